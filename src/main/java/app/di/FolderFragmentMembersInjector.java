/*
 * Fills a FolderFragment's fields with the cast result of fragment.x(), a FolderAdapter, a
 * FolderPresenter and several provider values. The presenter gets three new tasks, the last
 * wrapping its own CountTask, all built from the tag, tag-repository and note-list repository
 * providers.
 */
package app.di;

import app.data.tasks.CountTask;
import app.data.tasks.DeleteTask;
import app.data.tasks.LoadTimestampTask;
import app.data.tasks.NoteLabelTask;
import app.presenter.FolderPresenter;
import us.pelbero.note.ui.adapter.FolderAdapter;
import us.pelbero.note.ui.fragment.FolderFragment;

public final class FolderFragmentMembersInjector implements d6.a_2 {
  public final AppComponent component;

  public final FolderFragment fragment;

  public FolderFragmentMembersInjector(AppComponent ac, FolderFragment of) {
    component = ac;
    fragment = of;

  }

  @Override
  public void a(Object target) {
    FolderFragment instance = (FolderFragment) target;
    // The cast throws ClassCastException unless fragment.x() returns an
    // androidx.appcompat.app.g_2; the result is passed to a1.g_2.t before it is stored.
    androidx.appcompat.app.g_2 hostActivity =
            (androidx.appcompat.app.g_2) fragment.x();
    a1.g_2.t(hostActivity);
    instance.hostActivity = hostActivity;
    // fragment.x() is called a second time here instead of reusing hostActivity.
    instance.adapter = new FolderAdapter(fragment.x(), fragment);
    instance.helper = component.captureListenerProvider.get();
    // obtained but not used
    component.settingsProvider.get();
    // The presenter's view is the fragment stored at construction, which
    // FolderFragmentInjectorFactory supplies from the target it was given.
    instance.presenter = new FolderPresenter(
            fragment,
            new LoadTimestampTask(
                    component.noteTagProvider.get(),
                    component.noteTagRepositoryProvider.get(),
                    component.noteListRepositoryProvider.get()),
            new app.data.tasks.DeleteTask(
                    component.noteTagProvider.get(),
                    component.noteTagRepositoryProvider.get(),
                    component.noteListRepositoryProvider.get()),
            new NoteLabelTask(
                    component.noteTagProvider.get(),
                    component.noteTagRepositoryProvider.get(),
                    component.noteListRepositoryProvider.get(),
                    new CountTask(
                            component.noteTagProvider.get(),
                            component.noteTagRepositoryProvider.get(),
                            component.noteListRepositoryProvider.get())
            )
    );
    instance.repository = component.resourcesProvider.get();
    instance.dataSource = component.noteRepositoryProvider2.get();
  }
}
