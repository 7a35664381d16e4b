/*
 * Sets a RecyclerBinActivity's presenter to a RecyclerBinPresenter. The presenter is built from a
 * provider created at construction from the activity and from two SyncTask objects.
 */
package app.di;

import app.presenter.RecyclerBinPresenter;
import app.view.BaseView;
import task.SyncTask;
import us.pelbero.note.ui.activity.note.RecyclerBinActivity;

public final class RecyclerBinMembersInjector implements d6.a_2 {
    public final AppComponent component;
    public f7.a_2<BaseView> presenterProvider;

    public RecyclerBinMembersInjector(AppComponent appComp, RecyclerBinActivity act) {
        this.component = appComp;
        // The provider wraps f6.c.a(act), so it is tied to the activity given to the constructor,
        // not to the object later passed to a().
        this.presenterProvider = f6.a_2.a(f6.c.a(act));
    }

    @Override
    public final void a(Object obj) {
        RecyclerBinActivity act = (RecyclerBinActivity) obj;
        act.presenter = new RecyclerBinPresenter(this.presenterProvider.get(), this.newEditorHelper(), this.newEditorHelper());
    }

    /**
     * Returns a new SyncTask on every call. a() calls it twice, so the presenter's second and
     * third arguments are distinct objects.
     */
    public final SyncTask newEditorHelper() {
        return new SyncTask(this.component.noteTagProvider.get(), this.component.noteTagRepositoryProvider.get(), this.component.noteListRepositoryProvider.get());
    }
}
