/*
 * Dagger factory for ImageConvertDataRepository that stores providers for the cache directory,
 * context, width and height. It resolves all four on every get() and returns a new repository each
 * time; create() is the only entry point, because the constructor is private.
 */
package us.pelbero.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ImageConvertDataRepository_Factory
        implements Factory<ImageConvertDataRepository> {

    private final Provider<File> cacheDirProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Integer> widthProvider;
    private final Provider<Integer> heightProvider;

    private ImageConvertDataRepository_Factory(Provider<File> cacheDirProvider,
                                               Provider<Context> contextProvider,
                                               Provider<Integer> widthProvider,
                                               Provider<Integer> heightProvider) {

        this.cacheDirProvider = cacheDirProvider;
        this.contextProvider = contextProvider;
        this.widthProvider = widthProvider;
        this.heightProvider = heightProvider;
    }

    @Override
    public ImageConvertDataRepository get() {
        // Argument order must match the repository constructor: cache directory, context, width,
        // height. The Integer values are unboxed into int parameters, so a null from either size
        // provider would throw here.
        return new ImageConvertDataRepository(cacheDirProvider.get(), contextProvider.get(),
                widthProvider.get(), heightProvider.get());
    }

    public static Factory<ImageConvertDataRepository> create(Provider<File> cacheDirProvider,
                                                             Provider<Context> contextProvider,
                                                             Provider<Integer> widthProvider,
                                                             Provider<Integer> heightProvider) {
        return new ImageConvertDataRepository_Factory(cacheDirProvider, contextProvider, widthProvider, heightProvider);
    }
}
