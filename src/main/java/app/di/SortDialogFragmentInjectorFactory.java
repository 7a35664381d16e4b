/*
 * Returns a new Injector2 for each SortDialogFragment. The AppComponent constructor argument is
 * not kept, and Injector2 is created without any arguments.
 */
package app.di;

import java.util.Objects;

import app.di.core.Injector2;
import dagger.android.AndroidInjector;
import us.pelbero.note.ui.fragment.SortDialogFragment;

public final class SortDialogFragmentInjectorFactory implements AndroidInjector.Factory {
    public SortDialogFragmentInjectorFactory(AppComponent appComponent) {
    }

    @Override
    public final AndroidInjector create(Object instance) {
        SortDialogFragment target = (SortDialogFragment) instance;
        // The cast accepts null, so this line is what rejects a null fragment, with
        // NullPointerException.
        Objects.requireNonNull(target);
        return new Injector2();
    }
}
