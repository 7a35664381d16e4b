/*
 * Creates a TagFragmentInjector for each TagFragment, passing the stored component.
 */
package app.di;

import java.util.Objects;

import dagger.android.AndroidInjector;
import us.pelbero.note.ui.fragment.TagFragment;

public final class TagFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public TagFragmentInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        TagFragment target = (TagFragment) instance;
        // Null clears the cast, so it is rejected here with NullPointerException. A wrong type has
        // already thrown ClassCastException.
        Objects.requireNonNull(target);
        return new TagFragmentInjector(this.component, target);
    }
}
