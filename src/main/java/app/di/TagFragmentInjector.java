/*
 * Wires a TagFragment. inject() stores the x() result as its AppCompatActivity and builds a
 * TagAdapter. It then creates a TagPresenter from an AddTagUseCase, a RenameTagUseCase and a
 * DeleteTagUseCase, each taking tagRepositoryProvider's value; the delete case also takes
 * tagLinkRepositoryProvider's. The remaining fields are copied directly from component providers.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;

import app.presenter.TagPresenter;
import app.tag.AddTagUseCase;
import app.tag.DeleteTagUseCase;
import app.tag.RenameTagUseCase;
import app.util.Objects2;
import dagger.android.AndroidInjector;
import us.pelbero.note.ui.adapter.TagAdapter;
import us.pelbero.note.ui.fragment.TagFragment;

public final class TagFragmentInjector implements AndroidInjector {
    public final TagFragment fragment;
    public final AppComponent component;

    public TagFragmentInjector(AppComponent appComponent, TagFragment fragment) {
        this.component = appComponent;
        this.fragment = fragment;
    }

    @Override
    public final void inject(Object instance) {
        TagFragment target = (TagFragment) instance;
        AppCompatActivity activity = (AppCompatActivity) fragment.x();
        Objects2.requireNonNull(activity);
        target.activity = activity;
        // resolved, but the value is not used
        this.component.tagStringProvider.get();
        // The adapter calls x() again instead of reusing the checked activity, and it receives the
        // constructor's fragment as its second argument.
        target.adapter = new TagAdapter(fragment.x(), fragment);
        target.tagPresenter = this.component.captureListenerProvider.get();
        target.presenter = new TagPresenter(fragment, new AddTagUseCase(this.component.noteTagProvider.get(), this.component.noteTagRepositoryProvider.get(), this.component.tagRepositoryProvider.get()),
                new RenameTagUseCase(this.component.noteTagProvider.get(), this.component.noteTagRepositoryProvider.get(), this.component.tagRepositoryProvider.get()),
                new DeleteTagUseCase(this.component.noteTagProvider.get(), this.component.noteTagRepositoryProvider.get(), this.component.tagRepositoryProvider.get(), this.component.tagLinkRepositoryProvider.get()));
        target.repository = this.component.repositoryProvider.get();
        target.database = this.component.databaseProvider.get();
    }
}
