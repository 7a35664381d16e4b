/*
 * Creates one NoteDetailListFragmentInjector per fragment, sharing this factory's component.
 */
package app.di;

import java.util.Objects;

import injector.Injector;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class NoteDetailListFragmentInjectorFactory implements Injector.Factory {
  public final AppComponent component;

  public NoteDetailListFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Injector create(Object instance) {
    // A null fragment survives the cast and is stopped by requireNonNull. A different type fails
    // with ClassCastException.
    NoteDetailListFragment fragment = (NoteDetailListFragment) instance;
    Objects.requireNonNull(fragment);
    return new NoteDetailListFragmentInjector(component, fragment);
  }
}
