/*
 * Keeps stored values encrypted. writeValue encrypts before handing the value to the AppCache, and
 * readValue decrypts what the cache returns. Keys stay in plain text; only values are transformed.
 */
package us.pelbero.data.cache;

import android.annotation.SuppressLint;

import us.pelbero.data.repository.security.Encryption;

public class AppCacheManager {

    private final AppCache cache;
    private final Encryption encryption;

    @SuppressLint("HardwareIds")
    public AppCacheManager(AppCache cache, Encryption encryption) {
        this.cache = cache;
        this.encryption = encryption;
    }

    public final String readValue(String key) {
        return encryption.decrypt(cache.getValue(key));
    }

    public final void writeValue(String key, String value) {
        cache.putValue(key, encryption.encrypt(value));
    }

}
