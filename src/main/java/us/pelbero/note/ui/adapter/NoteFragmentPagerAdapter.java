/*
 * Builds the pages of a tabbed note screen from a list of title strings. Each page's fragment type
 * is chosen by matching its title against four injected title providers, so titles and the
 * providers' values must agree. getCount reports zero until titles is assigned, and getItem throws
 * without it. setPrimaryItem tracks the fragment on show. getItemPosition makes every page count
 * as changed whenever the data set is reported changed.
 */
package us.pelbero.note.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import javax.inject.Provider;

import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;
import us.pelbero.note.ui.fragment.FolderFragment;
import us.pelbero.note.ui.fragment.NoteListFragment;
import us.pelbero.note.ui.view_model.NoteListViewModel;
import us.pelbero.ui.base.PresenterFragment;

public class NoteFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private final Provider<String> templateTitleProvider;
    private final Provider<String> folderTitleProvider;
    private final Provider<String> notesTitleProvider;
    private final Provider<String> untaggedTitleProvider;

    /**
     * Updated by setPrimaryItem to the fragment it is given.
     */
    public Fragment currentFragment;

    /**
     * Must be assigned before the pager asks for pages; its order sets the page order, and every
     * entry must equal one provider's value.
     */
    public List<String> titles;

    public NoteFragmentPagerAdapter(FragmentManager fragmentManager,
                                    Provider<String> notesTitleProvider,
                                    Provider<String> untaggedTitleProvider,
                                    Provider<String> folderTitleProvider,
                                    Provider<String> templateTitleProvider) {
        super(fragmentManager);
        this.notesTitleProvider = notesTitleProvider;
        this.untaggedTitleProvider = untaggedTitleProvider;
        this.folderTitleProvider = folderTitleProvider;
        this.templateTitleProvider = templateTitleProvider;
    }

    @Override
    public final Fragment getItem(int position) {
        if (null == titles) {
            throw new RuntimeException("Invalid State");
        }
        PresenterFragment fragment;
        // The page type comes from string equality, not position; with titles holding the folder
        // title and then the notes title, position 0 yields a FolderFragment and position 1 a
        // NoteListFragment.
        String title = titles.get(position);

        if (notesTitleProvider.get().equals(title)) {
            fragment = NoteListFragment.newInstance(NoteListViewModel.NoteTypeParam.byName(notesTitleProvider.get()));
        } else if (untaggedTitleProvider.get().equals(title)) {
            // The untagged page is a note list built from a search with a null keyword rather than
            // from a name.
            fragment = NoteListFragment.newInstance(NoteListViewModel.NoteTypeParam.search(null));
        } else if (templateTitleProvider.get().equals(title)) {
            fragment = DateTemplateListTagFragment.newInstance();
        } else if (folderTitleProvider.get().equals(title)) {
            fragment = FolderFragment.newInstance();
        } else {
            // A title equal to none of the four provider values cannot be turned into a page and
            // throws.
            throw new RuntimeException("Invalid position");
        }

        return fragment;
    }

    // Remembers the fragment passed in as the current one.
    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        // object is the fragment this adapter created for the page, which is why it can be cast to
        // Fragment.
        if (currentFragment != object) {
            currentFragment = (Fragment) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Assumes titles is set; with titles null, getCount returns 0, so no title should be asked
        // for.
        return titles.get(position);
    }

    @Override
    public final int getCount() {
        return titles != null ? titles.size() : 0;
    }

    @Override
    public final int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page after
        // notifyDataSetChanged, so a changed titles list takes effect.
        return POSITION_NONE;
    }
}
