/*
 * Creates one RecentNoteListFragmentInjector per fragment, sharing this factory's component.
 */
package app.di;

import java.util.Objects;

import injector.Injector;
import io.any.copy.tap.RecentNoteListFragment;

public final class RecentNoteListFragmentInjectorFactory implements Injector.Factory {
  public final AppComponent component;

  public RecentNoteListFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Injector create(Object instance) {
    // Null passes the cast and is stopped by requireNonNull. Any other type throws
    // ClassCastException.
    RecentNoteListFragment fragment = (RecentNoteListFragment) instance;
    Objects.requireNonNull(fragment);
    return new RecentNoteListFragmentInjector(component, fragment);
  }
}
