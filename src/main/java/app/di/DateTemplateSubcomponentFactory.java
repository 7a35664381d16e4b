/*
 * Creates an injector for a DateTemplateListTagFragment by pairing the AppComponent with the
 * fragment given to a().
 */
package app.di;

import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;

public final class DateTemplateSubcomponentFactory implements d6.a_2.a_3 {

  public final AppComponent component;

  public DateTemplateSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final d6.a_2 a(Object fragment) {
    // getClass() throws NullPointerException on a null argument before the cast is reached.
    fragment.getClass();
    return new DateTemplateListTagFragmentInjector(component, (DateTemplateListTagFragment) fragment);
  }
}
