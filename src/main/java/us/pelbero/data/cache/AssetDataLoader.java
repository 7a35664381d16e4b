/*
 * Reads a whole asset file into a UTF-8 string. Any failure is logged and rethrown as an unchecked
 * RuntimeException.
 */
package us.pelbero.data.cache;

import android.content.res.AssetManager;

import java.io.InputStream;

import timber.log.Timber;

public class AssetDataLoader {

    private final AssetManager assets;

    public AssetDataLoader(AssetManager assets) {
        this.assets = assets;
    }

    public final String readAsset(String fileName) {
        String json;
        try {
            InputStream is = assets.open(fileName);

            // available() is taken as the full size and one read fills the buffer; an empty asset
            // gives an empty string.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");

        } catch (Exception e) {
            Timber.e(e);
            throw new RuntimeException(e);
        }

        return json;
    }
}
