/*
 * Maps a list of tab titles to pages: the titles list, set from outside, decides both the page
 * count and which fragment each position gets. Each page is picked by comparing its title with
 * four label providers. The result is a note list, an all-notes list, a template list or a folder
 * fragment. The adapter also remembers the last object passed to j in currentFragment.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.l0_2;

import java.util.List;

import app.di2.AppFactory;
import app.di2.AssetListFactory;
import app.di2.LayoutFactory;
import app.di2.TabFactory;
import app.model.NoteTypeData;
import app.model.NoteTypeParcel;
import app.model.NoteTypeViewModel;
import app.provider.Provider;

import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;
import us.pelbero.note.ui.fragment.FolderFragment;
import us.pelbero.note.ui.fragment.NoteListFragment;

/**
 * Adapter class for ViewPager page containing Note.
 */
public final class NotePagerAdapter extends l0_2 {

    public final Provider<String> noteTabLabel;

    public final Provider<String> allTabLabel;

    public final Provider<String> folderTabLabel;

    public final Provider<String> templateTabLabel;

    /**
     * Must be assigned before l is called; while it is null, c reports zero pages and l throws.
     */
    public List<String> titles;

    public Fragment currentFragment;

    public NotePagerAdapter(d0_2 fragmentManager,
                            AppFactory noteTabLabel,
                            LayoutFactory allTabLabel,
                            TabFactory folderTabLabel,
                            AssetListFactory templateTabLabel) {
        super(fragmentManager);
        this.noteTabLabel = noteTabLabel;
        this.allTabLabel = allTabLabel;
        this.folderTabLabel = folderTabLabel;
        this.templateTabLabel = templateTabLabel;
    }

    @Override
    public Fragment l(int position) {
        Fragment fragment;
        final NoteTypeParcel noteType;

        if (titles == null) {
            throw new RuntimeException("Invalid State");
        }

        // Titles are matched in a fixed order (note, all, template, folder), so if two providers
        // return the same label the earlier branch wins. For example, titles [note label, folder
        // label] at position 1 yield a FolderFragment, and a title matching no label throws.
        String pageTitle = titles.get(position);
        if (noteTabLabel.get().equals(pageTitle)) {
            String noteTitle = noteTabLabel.get();
            // The note tab's parcel carries id type 3, id Long.MIN_VALUE and the tab label as its
            // name.
            NoteTypeData.Builder builder = NoteTypeViewModel.NoteTypeModel.newBuilder();
            builder.setIdType(3);
            builder.setId(Long.MIN_VALUE);
            builder.name = noteTitle;
            noteType = builder.build();

            fragment = NoteListFragment.newInstance(noteType);
        } else if (allTabLabel.get().equals(pageTitle)) {
            noteType = NoteTypeViewModel.NoteTypeModel.create(null);

            fragment = NoteListFragment.newInstance(noteType);
        } else if (templateTabLabel.get().equals(pageTitle)) {
            fragment = new DateTemplateListTagFragment();
        } else if (folderTabLabel.get().equals(pageTitle)) {
            fragment = new FolderFragment();
        } else {
            throw new RuntimeException("Invalid position");
        }
        return fragment;
    }


    @Override
    public int c() {
        return titles != null ? titles.size() : 0;
    }

    @Override
    public CharSequence e(int position) {
        return titles.get(position);
    }

    @Override
    public int d() {
        return -2;
    }

    @Override
    public void j(ViewGroup container, int position, Object object) {
        // Only the reference is kept; the same arguments are then handed on to super.j unchanged.
        if (currentFragment != object) {
            currentFragment = (Fragment) object;
        }
        super.j(container, position, object);
    }
}
