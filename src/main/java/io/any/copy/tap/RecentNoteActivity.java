package io.any.copy.tap;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import any.copy.io.basic.R;

import app.base.InjectableActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.data.db.bean.Note;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.note.ui.fragment.RateHelper;
import us.pelbero.note.ui.view_model.NoteListViewModel;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.presentation.note.RecentNotePresenter;
import us.pelbero.presentation.presenter.Presenter;

/**
 * Recent notes by type, one tab each, for the double-tap plugin: the tapped note goes back to the
 * caller as text.
 */
public class RecentNoteActivity extends InjectableActivity implements RecentNotePresenter.RecentNoteUI, RecentNoteListFragment.Callback {
    /**
     * The tag whose notes make the first tab (the component gives the auto folder name).
     */
    public String string;
    public UserPreferenceRepository userPreferenceRepository;
    public RateHelper rateHelper;
    public DateHelper dateHelper;
    public RecentNotePresenter recentNotePresenter;

    ViewPager viewPager;
    TabLayout tabLayout;
    Toolbar toolbar;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_recent_note;
    }

    @Override
    public final void injectDependencies() {
    }

    @Override
    public final Presenter getComponent() {
        return recentNotePresenter;
    }

    /**
     * The layout brings its own toolbar, so the activity's theme must have no action bar.
     */
    @Override
    public final void setupViews() {
        setSupportActionBar(toolbar);
    }

    @Override
    public final String getTagName() {
        return string;
    }

    /**
     * The tag's id arrives from the presenter; then the tabs are built: the tag's notes,
     * favourites and date templates.
     */
    @Override
    public final void showTagId(long tagId) {
        final List<NoteListViewModel.NoteTypeParam> noteTypes = new ArrayList<>();
        noteTypes.add(NoteListViewModel.NoteTypeParam.byIdAndName(tagId, string));
        noteTypes.add(NoteListViewModel.NoteTypeParam.byName(getString(R.string.tab_favorite)));
        noteTypes.add(NoteListViewModel.NoteTypeParam.byLabel(getString(R.string.tab_date_template)));
        viewPager.setAdapter(new RecentRootNoteFragmentPagerAdapter(getSupportFragmentManager(), noteTypes));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * A date template (type 3) gives the current date in its pattern, as its row shows it.
     */
    @Override
    public final void onNoteClick(Note note) {
        final String text = note.folderId == 3 ? DateHelper.formatNoteDate(note) : note.content;
        setResult(RESULT_OK, new Intent().putExtra(Intent.EXTRA_TEXT, text));
        finish();
    }
}
