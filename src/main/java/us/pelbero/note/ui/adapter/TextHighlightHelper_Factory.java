/*
 * Supplies TextHighlightHelper instances through a Dagger Factory. create wraps a Context
 * provider, and each get call builds a new helper from whatever Context that provider returns at
 * that moment.
 */
package us.pelbero.note.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextHighlightHelper_Factory implements Factory<TextHighlightHelper> {
    private final Provider<Context> contextProvider;

    /**
     * The constructor is private, so instances are made only through create.
     */
    private TextHighlightHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static Factory<TextHighlightHelper> create(Provider<Context> contextProvider) {
        return new TextHighlightHelper_Factory(contextProvider);
    }

    @Override
    public final TextHighlightHelper get() {
        // Nothing is cached; each call returns a new helper.
        return new TextHighlightHelper(contextProvider.get());
    }
}
