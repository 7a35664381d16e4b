package us.pelbero.ui.base;

import app.base.InjectableFragment;

/**
 * Fragment run by a presenter: the common supertype of the pages NoteFragmentPagerAdapter builds
 * (the note list, the folders and the date templates).
 */
public abstract class PresenterFragment extends InjectableFragment {
}
