/*
 * Gives a FaqFragment a ListHolder presenter over a FaqLoader and FaqDataSource chain, plus a
 * FaqAdapter built from faqFragment.L().
 */
package app.di;

import java.io.File;

import app.faq.FaqDataSource;
import app.faq.FaqLoader;
import app.permission.FaqFragment;
import app.presenter2.ListHolder;

public final class NoteEditorMembersInjector implements d6.a_2 {
  public final AppComponent component;

  public final FaqFragment faqFragment;

  public NoteEditorMembersInjector(AppComponent ac, FaqFragment of) {
    component = ac;
    faqFragment = of;

  }

  @Override
  public void a(Object target) {
    FaqFragment instance = (FaqFragment) target;
    // obtained but not used
    File file = component.filesDirProvider.get();
    a1.g_2.t(faqFragment.refreshSubject);
    // The presenter's view and the loader's refreshSubject both come from the fragment stored at
    // construction, not from the target; the same refreshSubject field is first passed to a1.g_2.t
    // above.
    instance.presenter = new ListHolder(
      faqFragment,
      new FaqLoader(
        component.noteTagProvider.get(),
        component.noteTagRepositoryProvider.get(),
        new FaqDataSource(
          component.assetsHelperProvider.get(),
          component.noteTagProvider.get(),
          component.ocrProvider.get(),
          component.noteTagRepositoryProvider.get(),
          component.settingsProvider.get()
        ),
        faqFragment.refreshSubject
      )
    );
    instance.adapter = new FaqFragment.FaqAdapter(faqFragment.L());
  }
}
