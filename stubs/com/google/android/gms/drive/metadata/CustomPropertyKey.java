// Stand-in for the Google Drive Android API (not served): see com.google.android.gms.drive.Drive.
package com.google.android.gms.drive.metadata;

public final class CustomPropertyKey {
    private final String key;
    private final int visibility;

    /**
     * Key and visibility go unchecked; Drive's constructor rejects bad key names and unknown
     * visibilities.
     */
    public CustomPropertyKey(String key, int visibility) {
        this.key = key;
        this.visibility = visibility;
    }

    public String getKey() {
        return key;
    }

    public int getVisibility() {
        return visibility;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CustomPropertyKey && ((CustomPropertyKey) o).key.equals(key) && ((CustomPropertyKey) o).visibility == visibility;
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + visibility;
    }

    @Override
    public String toString() {
        return "CustomPropertyKey(" + key + "," + visibility + ")";
    }
}
