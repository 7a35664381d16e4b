/*
 * Fills the dependency fields of a NoteListFragment from the AppComponent. a() stores the
 * activity, an ActivityHelper as presenter, a NoteContentListAdapter, a ClipboardHelper and a
 * NoteListPresenter as batchActionController, then two values taken directly from providers.
 * Inputs come from the fragment captured by the constructor, while fields are written on the
 * object passed to a(), which is cast again at each assignment. The deepest graph is the
 * NoteListPresenter's SearchTask, which wraps a TimestampSource, which in turn wraps a
 * NoteSaveUseCase with its own load, save and view-load steps.
 */
package app.di;

import app.backup.SwitchingUseCase;
import app.clipboard.ClipboardHelper;
import app.data.tasks.CountTask;
import app.data.tasks.SaveTask;
import app.data.tasks.UpdateTask;
import app.module.ActivityHelper;
import app.presenter.NoteListPresenter;
import search.NoteSearchTask;
import task.FilteredLoader;
import task.IntTask;
import task.ListLoader;
import task.MapLoader;
import task.SearchTask;
import task.TimestampSource;
import us.pelbero.note.ui.adapter.NoteContentListAdapter;
import us.pelbero.note.ui.fragment.NoteListFragment;
import usecase.NoteDeleteUseCase;
import usecase.NoteDetailLoadUseCase;
import usecase.NoteDetailUpdateUseCase;
import usecase.NoteSaveUseCase;
import usecase.NoteUpdateUseCase;
import usecase.NoteViewLoadUseCase;

public final class NoteListMembersInjector implements d6.a_2 {
  public final AppComponent component;

  /**
   * This field supplies x(), lockEvents and favoriteEvents. Here FilteredLoader receives
   * lockEvents, whereas the detail injector gives it deleteEvents.
   */
  public final NoteListFragment fragment;

  public NoteListMembersInjector(AppComponent appComp, NoteListFragment listFragment) {
    component = appComp;
    fragment = listFragment;
  }

  /**
   * a() runs x() and a1.g_2.t before obj is first cast, so an obj of the wrong type fails only
   * after that lookup, with ClassCastException.
   */
  @Override
  public final void a(Object obj) {
    // The x() result is cast to androidx.appcompat.app.g_2 and passed to a1.g_2.t before it
    // becomes the activity field.
    androidx.appcompat.app.g_2 appCompatActivity = (androidx.appcompat.app.g_2)fragment.x();
    a1.g_2.t(appCompatActivity);
    ((NoteListFragment)obj).activity = appCompatActivity;
    // the provider is queried even though its value is not passed on
    component.stringProviderF2.get();
    // x() is called again here rather than reusing appCompatActivity, and this second result also
    // goes through a1.g_2.t before ActivityHelper receives it.
    androidx.fragment.app.s_2 helperActivity = fragment.x();
    // The adapter and dataManager each make their own captureListenerProvider.get() call.
    // NoteListPresenter takes the fragment, the SearchTask, FilteredLoader, ListLoader, MapLoader,
    // IntTask, SwitchingUseCase, NoteDeleteUseCase, NoteDetailUpdateUseCase and NoteUpdateUseCase,
    // in that order.
    a1.g_2.t(helperActivity);
    ((NoteListFragment)obj).presenter = new ActivityHelper(helperActivity);
    ((NoteListFragment)obj).adapter = new NoteContentListAdapter(fragment.x(), component.captureListenerProvider.get(), fragment);
    ((NoteListFragment)obj).dataManager = component.captureListenerProvider.get();
    ((NoteListFragment)obj).tagDataHolder = new ClipboardHelper(component.clipboardManagerProvider.get(), component.getContext(), component.stringProviderH0.get(), component.stringsProviderH2.get(), component.stringProviderI2.get(), component.sharedPreferencesProvider.get());
    // the settings provider is queried even though its value is not passed on
    component.settingsProvider.get();
    ((NoteListFragment)obj).batchActionController = new NoteListPresenter(fragment, new SearchTask(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteListRepositoryProvider.get(), new TimestampSource(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), AppComponent.timestampSourceDependency(component), component.noteListRepositoryProvider.get(), new NoteSaveUseCase(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), new NoteDetailLoadUseCase(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteDetailRepositoryProvider.get()), new SaveTask(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), newPresenterHelper(), new CountTask(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteListRepositoryProvider.get())), new NoteViewLoadUseCase(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteViewRepositoryProvider.get()), component.settingsProvider.get(), component.mediaRepositoryProvider.get(), component.mediaTypeProvider.get(), component.stringProviderP1.get(), component.stringProviderQ1.get(), component.stringProviderR1.get())), component.noteDetailRepositoryProvider.get(), component.settingsProvider.get(), new NoteSearchTask(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteSearchRepositoryProvider.get()), component.stringProviderJ2.get()), new FilteredLoader(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteListRepositoryProvider.get(), fragment.lockEvents.q(c7.a_2.c), component.settingsProvider.get()), new ListLoader(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteListRepositoryProvider.get(), component.settingsProvider.get()), new MapLoader(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteListRepositoryProvider.get()), new IntTask(fragment.favoriteEvents.q(c7.a_2.c), component.noteTagRepositoryProvider.get(), component.noteTagProvider.get(), component.noteListRepositoryProvider.get()), new SwitchingUseCase(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteViewRepositoryProvider.get(), 1), new NoteDeleteUseCase(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteListRepositoryProvider.get()), new NoteDetailUpdateUseCase(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteDetailRepositoryProvider.get()), new NoteUpdateUseCase(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), newPresenterHelper()));
    ((NoteListFragment)obj).repository = component.resourcesProvider.get();
    ((NoteListFragment)obj).preferences = component.noteRepositoryProvider2.get();
  }

  /**
   * Builds a new UpdateTask on every call. a() uses it twice, inside SaveTask and inside
   * NoteUpdateUseCase, so those two receive distinct objects.
   */
  public final UpdateTask newPresenterHelper() {
    return new UpdateTask(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteListRepositoryProvider.get());
  }
}
