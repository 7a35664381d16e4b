/*
 * Presenter for the date template tag list. On start it runs only the note count task, with a
 * default BaseAction as observer. The other two tasks are kept in fields and handed to the base
 * class.
 */
package app.presenter;

import base.BasePresenter;
import task.CounterTask;
import task.FilteredLoader;
import task.FormatTask;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;

public final class DateTemplatePresenter extends BasePresenter
{
    public final FilteredLoader noteCountUseCase;
    public final CounterTask templateUseCase;
    public final FormatTask templateTagUseCase;

    public DateTemplatePresenter(DateTemplateListTagFragment dateTemplateListTagFragment, FilteredLoader noteCountUseCase, CounterTask templateUseCase, FormatTask templateTagUseCase)
    {
        // The base class receives the fragment as its view, together with all three tasks.
        super(dateTemplateListTagFragment, noteCountUseCase, templateUseCase, templateTagUseCase);
        this.noteCountUseCase = noteCountUseCase;
        this.templateUseCase = templateUseCase;
        this.templateTagUseCase = templateTagUseCase;
    }

    @Override
    public void start()
    {
        final BaseAction action = new BaseAction();
        noteCountUseCase.execute(action);
    }
}
