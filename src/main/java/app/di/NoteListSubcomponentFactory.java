/*
 * Creates a NoteListMembersInjector for the NoteListFragment given to a(), sharing this factory's
 * AppComponent.
 */
package app.di;

import us.pelbero.note.ui.fragment.NoteListFragment;

public final class NoteListSubcomponentFactory implements d6.a_2.a_3 {

  public final AppComponent component;

  public NoteListSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final d6.a_2 a(Object fragment) {
    // getClass() throws NullPointerException on null; a non-NoteListFragment then fails the cast
    // with ClassCastException.
    fragment.getClass();
    return new NoteListMembersInjector(component, (NoteListFragment) fragment);
  }
}
