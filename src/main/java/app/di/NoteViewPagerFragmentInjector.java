/*
 * Injects a NoteViewPagerFragment with a dialog, a NotePagerAdapter, a NoteViewPagerPresenter and
 * four tab title fields. The adapter and the presenter's TagListTask draw on the same four
 * AppComponent factory fields. The stored fragment supplies the activity, the fragment manager,
 * the page stream and the presenter view.
 */
package app.di;

import app.auth.AppSettings;
import app.presenter.NoteViewPagerPresenter;
import app.ui.adapter.NotePagerAdapter;
import executor.TaskDispatcher;
import executor.TaskExecutor;
import task.TagListTask;
import us.pelbero.note.ui.fragment.NoteViewPagerFragment;
import util.Objects2;

public final class NoteViewPagerFragmentInjector implements d6.a_2 {
    public final AppComponent appComponent;
    public final NoteViewPagerFragment fragment;

    public NoteViewPagerFragmentInjector(AppComponent appComponent, NoteViewPagerFragment noteViewPagerFragment) {
        this.appComponent = appComponent;
        this.fragment = noteViewPagerFragment;
    }

    @Override
    public final void a(Object instance) {
        NoteViewPagerFragment noteViewPagerFragment = (NoteViewPagerFragment) instance;
        NoteViewPagerFragment noteViewPagerFragment2 = this.fragment;
        androidx.appcompat.app.g_2 activity = (androidx.appcompat.app.g_2) noteViewPagerFragment2.x();
        Objects2.checkNotNull(activity);
        noteViewPagerFragment.dialog = activity;
        // The result of I() goes through Objects2.checkNotNull before the adapter receives it as
        // its first argument.
        androidx.fragment.app.d0_2 fragmentManager = noteViewPagerFragment2.I();
        Objects2.checkNotNull(fragmentManager);
        AppComponent appComponent = this.appComponent;
        // The adapter takes the factories in the order app, layout, tab, asset list, while
        // TagListTask takes app, tab, layout, asset list, so each call site must follow its own
        // constructor's order.
        noteViewPagerFragment.pagerAdapter = new NotePagerAdapter(fragmentManager, appComponent.appFactory, appComponent.layoutFactory, appComponent.tabFactory, appComponent.assetListFactory);
        TaskExecutor taskExecutor = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher = appComponent.noteTagRepositoryProvider.get();
        AppSettings appSettings = appComponent.settingsProvider.get();
        // The page stream is derived with c7.a_2.b, not the c7.a_2.c value that the other
        // injectors here pass to q.
        i6.f_2 pageObservable = noteViewPagerFragment2.pageSubject.q(c7.a_2.b);
        noteViewPagerFragment.presenter = new NoteViewPagerPresenter(noteViewPagerFragment2, new TagListTask(taskExecutor, taskDispatcher, appSettings, pageObservable, appComponent.appFactory, appComponent.tabFactory, appComponent.layoutFactory, appComponent.assetListFactory, appComponent.folderProvider.get()));
        // The tab title fields receive the factory objects themselves, the same ones given to the
        // adapter and the task.
        noteViewPagerFragment.allTabTitle = appComponent.appFactory;
        noteViewPagerFragment.archiveTabTitle = appComponent.tabFactory;
        noteViewPagerFragment.starredTabTitle = appComponent.layoutFactory;
        noteViewPagerFragment.trashTabTitle = appComponent.assetListFactory;
    }
}
