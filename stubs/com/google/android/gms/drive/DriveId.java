// Stand-in for the Google Drive Android API (not served): see Drive. A file of the local app folder
// is named by its resource id; encodeToString/decodeFromString turn it into text and back.
package com.google.android.gms.drive;

public final class DriveId {
    private static final String PREFIX = "DriveId:";

    final String resourceId;

    DriveId(String resourceId) {
        this.resourceId = resourceId;
    }

    public static DriveId decodeFromString(String s) {
        if (s == null || !s.startsWith(PREFIX)) {
            throw new IllegalArgumentException("Invalid DriveId: " + s);
        }
        return new DriveId(s.substring(PREFIX.length()));
    }

    public String encodeToString() {
        return PREFIX + resourceId;
    }

    /** The local app folder holds files only (0); a folder would be 1. */
    public int getResourceType() {
        return 0;
    }

    public DriveFile asDriveFile() {
        return new LocalDrive.FileImpl(this);
    }
}
