// Stand-in for the Google Drive Android API (not served): see Drive. Read from a file's stored
// metadata (LocalDrive).
package com.google.android.gms.drive;

import com.google.android.gms.drive.metadata.CustomPropertyKey;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class Metadata {
    private final DriveId driveId;
    final Properties properties;

    Metadata(DriveId driveId, Properties properties) {
        this.driveId = driveId;
        this.properties = properties;
    }

    public DriveId getDriveId() {
        return driveId;
    }

    public Map<CustomPropertyKey, String> getCustomProperties() {
        Map<CustomPropertyKey, String> map = new HashMap<>();
        for (String name : properties.stringPropertyNames()) {
            if (name.startsWith(LocalDrive.CUSTOM)) {
                String rest = name.substring(LocalDrive.CUSTOM.length());
                int colon = rest.indexOf(':');
                map.put(new CustomPropertyKey(rest.substring(colon + 1), Integer.parseInt(rest.substring(0, colon))), properties.getProperty(name));
            }
        }
        return map;
    }
}
