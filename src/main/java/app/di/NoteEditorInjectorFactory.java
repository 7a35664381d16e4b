/*
 * Casts the target to FaqFragment, rejecting null through getClass(), and returns a new
 * NoteEditorMembersInjector bound to that fragment.
 */
package app.di;

import app.permission.FaqFragment;

public final class NoteEditorInjectorFactory implements d6.a_2.a_3 {
  public final AppComponent component;

  public NoteEditorInjectorFactory(AppComponent ac) {
    component = ac;

  }

  @Override
  public d6.a_2 a(Object target) {
    FaqFragment instance = (FaqFragment) target;
    instance.getClass();
    return new NoteEditorMembersInjector(component, instance);
  }
}
