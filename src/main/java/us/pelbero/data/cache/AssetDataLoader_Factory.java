/*
 * Dagger factory that builds a new AssetDataLoader on each get with the AssetManager its provider
 * returns. Each create call returns a new factory.
 */
package us.pelbero.data.cache;

import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetDataLoader_Factory implements Factory<AssetDataLoader> {

    private final Provider<AssetManager> assetsProvider;

    private AssetDataLoader_Factory(Provider<AssetManager> assetsProvider) {
        this.assetsProvider = assetsProvider;
    }

    @Override
    public final AssetDataLoader get() {
        return new AssetDataLoader(
                assetsProvider.get()
        );
    }

    public static Factory<AssetDataLoader> create(Provider<AssetManager> assetsProvider) {
        return new AssetDataLoader_Factory(assetsProvider);
    }
}
