/*
 * Fills the dependency fields of a NoteDetailListFragment. The constructor captures the
 * AppComponent and one fragment. a() then assigns the activity, a NoteDetailPresenter assembled
 * from tasks and use cases, a content list adapter, a clipboard helper and several values taken
 * directly from component providers. Most tasks and use cases take noteTagProvider and then
 * noteTagRepositoryProvider first, followed by the repository they need. Each a() call constructs
 * new presenter, adapter and helper objects; what the provider get() calls return is up to those
 * providers.
 */
package app.di;

import app.backup.SwitchingUseCase;
import app.clipboard.ClipboardHelper;
import app.data.tasks.CountTask;
import app.data.tasks.ItemSyncTask;
import app.data.tasks.UpdateTask;
import app.presenter.NoteDetailPresenter;
import app.ui.adapter.SearchHighlighter;
import task.FilteredLoader;
import task.IntTask;
import task.LongTask;
import us.pelbero.note.ui.adapter.NoteDetailContentListAdapter;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;
import usecase.NoteDetailUseCase;
import usecase.NoteListActionUseCase;
import usecase.NoteMoveUseCase;
import usecase.NoteViewLoadUseCase;
import usecase.NoteViewSwitchUseCase;
import usecase.NoteViewUseCase;

public final class NoteDetailListMembersInjector implements d6.a_2 {
  public final AppComponent component;

  /**
   * This is the fragment captured at construction. a() reads x(), the event streams, lockedIds and
   * noteType from this field, not from the object it is given.
   */
  public final NoteDetailListFragment fragment;

  public NoteDetailListMembersInjector(AppComponent appComp, NoteDetailListFragment detailFragment) {
    component = appComp;
    fragment = detailFragment;
  }

  @Override
  public final void a(Object obj) {
    // The cast throws ClassCastException if obj is not a NoteDetailListFragment. Fields are then
    // written on frag, while their inputs come from the fragment field.
    NoteDetailListFragment frag = (NoteDetailListFragment)obj;

    // The x() result is cast to androidx.appcompat.app.g_2 and passed to a1.g_2.t before it is
    // stored in frag.activity. The cast throws ClassCastException for any other type.
    androidx.appcompat.app.g_2 activity = (androidx.appcompat.app.g_2)fragment.x();
    a1.g_2.t(activity);
    frag.activity = activity;
    // The presenter's constructor is positional: the fragment, then fifteen collaborators.
    // newPresenterHelper() is called twice, once as a direct argument and once inside
    // ItemSyncTask, so each gets its own UpdateTask. FilteredLoader, LongTask and IntTask take
    // deleteEvents, lockEvents and favoriteEvents after q(c7.a_2.c). LongTask and IntTask also
    // take noteTagRepositoryProvider before noteTagProvider, the reverse of every other task here.
    frag.presenter = new NoteDetailPresenter(fragment, new FilteredLoader(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteListRepositoryProvider.get(), fragment.deleteEvents.q(c7.a_2.c), component.settingsProvider.get()), new LongTask(fragment.lockEvents.q(c7.a_2.c), component.noteTagRepositoryProvider.get(), component.noteTagProvider.get(), component.noteListRepositoryProvider.get()), new NoteListActionUseCase(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteListRepositoryProvider.get()), newPresenterHelper(), new ItemSyncTask(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), newPresenterHelper(), new CountTask(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteListRepositoryProvider.get()), component.noteListRepositoryProvider.get()), new IntTask(fragment.favoriteEvents.q(c7.a_2.c), component.noteTagRepositoryProvider.get(), component.noteTagProvider.get(), component.noteListRepositoryProvider.get()), new app.security.tasks.PinStatusTask(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteSyncProvider.get(), component.noteListRepositoryProvider.get()), new app.security.FingerprintEnabledChecker(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteSyncProvider.get()), new app.security.tasks.SessionTask(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteListRepositoryProvider.get()), new app.security.tasks.TokenTask(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteListRepositoryProvider.get()), new app.security.tasks.PinVerifyTask(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteListRepositoryProvider.get()), new NoteViewSwitchUseCase(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), new SwitchingUseCase(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteViewRepositoryProvider.get(), 1), new NoteViewUseCase(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteViewRepositoryProvider.get())), new NoteMoveUseCase(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteDetailRepositoryProvider.get()), new app.security.tasks.DelayedTask(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.fileProvider.get()), new NoteDetailUseCase(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteDetailRepositoryProvider.get(), new NoteViewLoadUseCase(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteViewRepositoryProvider.get()), component.noteViewRepositoryProvider.get()));
    // x() is called twice on this line, once for the adapter and once for SearchHighlighter. The
    // adapter also receives the fragment, its lockedIds and the result of noteType.f().
    frag.adapter = new NoteDetailContentListAdapter(fragment.x(), fragment, fragment.lockedIds, fragment.noteType.f(), new SearchHighlighter(fragment.x()));
    // ClipboardHelper takes these six values in this order, the same construction
    // NoteListMembersInjector uses for tagDataHolder.
    frag.helper = new ClipboardHelper(component.clipboardManagerProvider.get(), component.getContext(), component.stringProviderH0.get(), component.stringsProviderH2.get(), component.stringProviderI2.get(), component.sharedPreferencesProvider.get());
    // repository comes from resourcesProvider and dataSource from noteRepositoryProvider2.
    // NoteListMembersInjector uses the same pairing for repository and preferences.
    frag.repository = component.resourcesProvider.get();
    frag.dataSource = component.noteRepositoryProvider2.get();
    frag.helper2 = component.captureListenerProvider.get();
    frag.snapHelper = new androidx.recyclerview.widget.a0_2();
  }

  /**
   * Builds a new UpdateTask from the noteTag, noteTagRepository and noteList providers on every
   * call. Because a() calls it twice, the presenter and ItemSyncTask receive distinct objects.
   */
  public final UpdateTask newPresenterHelper() {
    return new UpdateTask(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteListRepositoryProvider.get());
  }
}
