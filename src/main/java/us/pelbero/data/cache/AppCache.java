package us.pelbero.data.cache;

/**
 * String key-value store plus a device identifier, used by AppCacheManager.
 */
public interface AppCache {

    String getValue(String key);

    void putValue(String key, String value);

    String getDeviceId();

}
