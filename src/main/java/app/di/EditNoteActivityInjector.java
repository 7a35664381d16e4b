/*
 * Builds the NoteEditPresenter for an EditNoteActivity and assigns it, with a value from
 * captureListenerProvider, to the activity passed to a(). The constructor prepares the view source
 * once from the activity. Each a() call then assembles a new graph of tasks and use cases from the
 * AppComponent's providers, with three helper methods supplying the repeated UpdateTask, CountTask
 * and NoteDataSource pieces. Most collaborators take the noteTagProvider and
 * noteTagRepositoryProvider values as their first two arguments, followed by one or more
 * repository values.
 */
package app.di;

import task.FilteredLoader;
import task.IntTask;
import task.TimeTask;
import task.TimestampSource;
import app.data.tasks.CountTask;
import app.data.tasks.ItemSyncTask;
import app.data.tasks.SaveTask;
import app.data.tasks.UpdateTask;
import app.backup.SwitchingUseCase;
import app.presenter.NoteEditPresenter;
import app.usecase.NoteCountUseCase;
import app.usecase.NoteDataSource;
import app.usecase.NoteDeleteUseCase;
import app.usecase.NoteEditUseCase;
import app.usecase.NoteMoveUseCase;
import app.usecase.NoteSaveUseCase;
import app.usecase.TagCountUseCase;
import app.usecase.TagListUseCase;
import us.pelbero.note.ui.activity.note.EditNoteActivity;

public final class EditNoteActivityInjector implements d6.a_2 {

    public final AppComponent component;

    /**
     * The activity bound at construction; a() reads toggleStatusRelay and deleteRelay from this
     * field, not from the target it is given.
     */
    public final EditNoteActivity activity;

    /**
     * Built once in the constructor by wrapping f6.c.a(activity) with f6.a_2.a; a() takes the
     * presenter's view from it on each call.
     */
    public f7.a_2<NoteEditPresenter.NoteEditView> presenterProvider;

    public EditNoteActivityInjector(AppComponent ac, EditNoteActivity activity) {
        this.component = ac;
        this.activity = activity;
        presenterProvider = f6.a_2.a(f6.c.a(activity));
    }


    @Override
    public void a(Object target) {
        // The cast throws ClassCastException for any target that is not an EditNoteActivity; the
        // target is used only to receive the assigned fields.
        EditNoteActivity instance = (EditNoteActivity) target;
        NoteEditPresenter.NoteEditView view = presenterProvider.get();
        // Every object created with new below is made again on each a() call, so repeated
        // injection yields a separate presenter and task graph, while provider values are whatever
        // those providers return. IntTask's arguments differ in order from its siblings: the relay
        // comes first, then the noteTagRepositoryProvider value before the noteTagProvider value.
        NoteEditPresenter presenter = new NoteEditPresenter(
            view,
            new IntTask(
                activity.toggleStatusRelay.q(c7.a_2.c),
                component.noteTagRepositoryProvider.get(),
                component.noteTagProvider.get(),
                component.noteListRepositoryProvider.get()
            ),
            new TimeTask(
                component.noteTagProvider.get(),
                component.noteTagRepositoryProvider.get(),
                component.noteListRepositoryProvider.get()
            ),
            new FilteredLoader(
                component.noteTagProvider.get(),
                component.noteTagRepositoryProvider.get(),
                component.noteListRepositoryProvider.get(),
                activity.deleteRelay.q(c7.a_2.c),
                component.settingsProvider.get()
            ),
            new NoteSaveUseCase(
                component.noteTagProvider.get(),
                component.noteTagRepositoryProvider.get(),
                component.noteListRepositoryProvider.get()
            ),
            createNoteLocalSource(),
            new NoteDeleteUseCase(
                component.noteTagProvider.get(),
                component.noteTagRepositoryProvider.get(),
                component.noteDetailRepositoryProvider.get(),
                createNoteDataSource(),
                component.noteViewRepositoryProvider.get()
            ),
            new TimestampSource(
                component.noteTagProvider.get(),
                component.noteTagRepositoryProvider.get(),
                new TimestampSource.Slot(component.slotValueProvider.get()),
                component.noteListRepositoryProvider.get(),
                new NoteEditUseCase(
                    component.noteTagProvider.get(),
                    component.noteTagRepositoryProvider.get(),
                    new NoteCountUseCase(
                        component.noteTagProvider.get(),
                        component.noteTagRepositoryProvider.get(),
                        component.noteDetailRepositoryProvider.get()
                    ),
                    new SaveTask(
                        component.noteTagProvider.get(),
                        component.noteTagRepositoryProvider.get(),
                        createNoteLocalSource(),
                        createNoteRepository()
                    ),
                    createNoteDataSource(),
                    component.settingsProvider.get(),
                    component.mediaRepositoryProvider.get(),
                    component.mediaTypeProvider.get(),
                    component.noteEditFirstStringProvider.get(),
                    component.noteEditSecondStringProvider.get(),
                    component.noteEditThirdStringProvider.get()
                )
            ),
            new TagListUseCase(
                component.noteTagProvider.get(),
                component.noteTagRepositoryProvider.get(),
                new SwitchingUseCase(
                    component.noteTagProvider.get(),
                    component.noteTagRepositoryProvider.get(),
                    component.noteViewRepositoryProvider.get(),
                    1
                ),
                new TagCountUseCase(
                    component.noteTagProvider.get(),
                    component.noteTagRepositoryProvider.get(),
                    component.noteViewRepositoryProvider.get()
                )
            ),
            new NoteMoveUseCase(
                component.noteTagProvider.get(),
                component.noteTagRepositoryProvider.get(),
                component.noteDetailRepositoryProvider.get()
            ),
            new ItemSyncTask(
                component.noteTagProvider.get(),
                component.noteTagRepositoryProvider.get(),
                createNoteLocalSource(),
                createNoteRepository(),
                component.noteListRepositoryProvider.get()
            )
        );
        // If any constructor in the graph throws, the activity's presenter field is left unchanged
        // and tagStore is not assigned.
        instance.presenter = presenter;
        instance.tagStore = component.captureListenerProvider.get();
    }

    /**
     * Builds a new NoteDataSource from the tag, tag-repository and note-view repository values;
     * a() calls it twice, so NoteDeleteUseCase and NoteEditUseCase get separate instances.
     */
    public NoteDataSource createNoteDataSource() {
        return new NoteDataSource(
            component.noteTagProvider.get(),
            component.noteTagRepositoryProvider.get(),
            component.noteViewRepositoryProvider.get()
        );
    }

    /**
     * Builds a new CountTask from the tag, tag-repository and note-list repository values; a()
     * calls it for SaveTask and ItemSyncTask, each getting its own instance.
     */
    public CountTask createNoteRepository() {
        return new CountTask(
            component.noteTagProvider.get(),
            component.noteTagRepositoryProvider.get(),
            component.noteListRepositoryProvider.get()
        );
    }

    /**
     * Builds a new UpdateTask from the same three values as createNoteRepository; a() calls it
     * three times, once as a direct presenter argument and once each inside SaveTask and
     * ItemSyncTask.
     */
    public UpdateTask createNoteLocalSource() {
        return new UpdateTask(
            component.noteTagProvider.get(),
            component.noteTagRepositoryProvider.get(),
            component.noteListRepositoryProvider.get()
        );
    }
}
