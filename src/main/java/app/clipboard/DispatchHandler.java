/*
 * Routes many unrelated callback interfaces through one class: each instance carries an integer
 * kind and a target object, and each interface method switches on kind to cast the target and run
 * the matching action. The kind given to the constructor must agree with the target's class,
 * because each branch casts the target without checking and a mismatch throws ClassCastException.
 * test, the two-argument apply and g ignore kind altogether, and every switch sends kinds it does
 * not list to its default branch. Branches start activities, set preference summaries, pick the
 * main text blocks of a recognized entity, choose a paged note query and drop short detected
 * blocks.
 */
package app.clipboard;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.v;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import any.copy.io.basic.R;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.any.copy.activity.GoogleDriveRestoreActivity;
import io.any.copy.activity.GoogleDriveSignInActivity;
import io.any.copy.tap.RecentNoteContentListAdapter;

import java.io.Serializable;
import java.util.List;

import aa.TextBlockDetector;

import c9.PairResult;

import d9.ApiException;

import app.permission.OcrSettingsFragment;
import app.permission.PremiumSettingsFragment;

import app.data.tasks.CountTask;
import app.data.tasks.ItemSyncTask;

import app.callbacks.DialogActionHandler;

import app.security.PincodeAndFingerprintLoader;

import app.dispatch.DispatchFunction;

import app.screenshot.model.TextElement;
import app.screenshot.model.TextEntity;

import n6.d_2;
import n6.e_2;

import n9.ClipboardTextTapScreen;
import n9.ScanCondition;
import n9.TextBlockSelector;
import n9.TextEntityProcessor;

import app.auth.AppSettings;
import app.auth.ErrorLog;

import app.note.dao.NoteDao;

import rkr.simplekeyboard.inputmethod.latin.settings.SettingsActivity;

import s1.g_2;

import app.ui.settings.DataController;
import app.ui.settings.GeneralSettingsFragment;
import app.ui.settings.OtherSettingsFragment;

import app.model.NoteTypeViewModel;

import us.pelbero.note.ui.fragment.PincodeVerificationFragment;

import z0.DataSource;
import z0.PagedList;

public final class DispatchHandler implements ClipboardListener.ClipCallback, g_2.f_2, BottomNavigationView.b_2, v,
        e_2, n6.b_2, d_2, n6.g_2, Preference.e_2, Preference.d_2 {

    /**
     * Selects the branch in each switched method; the same number means different things in
     * different methods, for example 2 only matters to a and 19 only to f.
     */
    public final int kind;

    /**
     * Cast by each branch to the type that branch expects; it is set once in the constructor and
     * never reassigned.
     */
    public final Object target;

    public DispatchHandler(int i1, Object obj2) {

        this.kind = i1;

        this.target = obj2;
    }

    /**
     * Kind 9 treats the argument as a Throwable and passes it to the tap screen's logger; every
     * other kind ignores the argument and calls handleVerificationEvent on the pincode fragment.
     */
    @Override
    public final void accept(Object obj0) {

        Object this_obj = this.target;

        switch (this.kind) {

            case 9:
                {
                    Throwable th_0 = (Throwable) obj0;

                    ((ClipboardTextTapScreen) this_obj).logger.report(th_0);

                    return;
                }

            default:
                ((PincodeVerificationFragment) this_obj).handleVerificationEvent();
        }
    }

    /**
     * Ignores both the argument and kind, and passes only when the scan condition's preferences
     * are enabled and its monitor is active; the monitor is not queried once the preferences are
     * off.
     */
    @Override
    public final boolean test(Object obj0) {

        ScanCondition this_obj = (ScanCondition) this.target;

        return this_obj.preferences.isEnabled() && this_obj.monitor.isActive();
    }

    /**
     * Pairs the first list with the position of each element of the second list inside it; indexOf
     * gives -1 for an absent element, so first [a, b, c] and second [c, x] give indexes [2, -1].
     * If either list is empty, the index array is null rather than empty.
     */
    @Override
    public final Object apply(Object obj0, Object obj1) {

        List list = (List) obj0;

        List list1 = (List) obj1;

        PairResult result;

        if (list.size() != 0 && list1.size() != 0) {

            // Position of each element of the second list inside the first one.
            Integer[] indexes = new Integer[list1.size()];

            for (int i = 0; i < list1.size(); i++) {
                indexes[i] = list.indexOf(list1.get(i));
            }

            result = new PairResult<>(list, indexes);
        } else {
            result = new PairResult<>(list, null);
        }

        return result;
    }

    /**
     * Kind 2 opens SettingsActivity from the activity target; every other kind opens the Google
     * Drive sign-in screen with extra_switch_account set to true, so its result returns to the
     * restore activity under request code 1.
     */
    @Override
    public final void a(g_2 materialDialog) {

        Object field_of_this = this.target;

        switch (this.kind) {

            case 2:
                {
                    Context context = (AppCompatActivity) field_of_this;

                    context.startActivity(new Intent(context, SettingsActivity.class));

                    return;
                }

            default:
                {
                    ComponentActivity activity = (GoogleDriveRestoreActivity) field_of_this;

                    Intent intent = new Intent(activity, GoogleDriveSignInActivity.class)
                            .putExtra("extra_switch_account", true);

                    activity.startActivityForResult(intent, 1);
                }
        }
    }

    /**
     * Both branches return true once they have acted.
     */
    @Override
    public final boolean b(Preference preference) {

        Object field = this.target;

        switch (this.kind) {

            // Sets up a warning with the clear-all-data consequence plus ok and cancel texts; the
            // data controller is only handed to a DialogActionHandler of kind 21 stored in u, so
            // no data is cleared in this method.
            case 14:
                {
                    DataController controller = ((GeneralSettingsFragment) field).dataController;

                    g_2.a_2 builder = new g_2.a_2(controller.context);

                    builder.j(R.string.warning);

                    builder.a(R.string.clear_all_data_consequence);

                    builder.g(R.string.ok);

                    builder.u = new DialogActionHandler(21, controller);

                    builder.f(R.string.cancel).i();

                    return true;
                }

            // Any other kind opens the open-source licenses screen from the Google Play services
            // licenses library.
            default:
                {
                    OtherSettingsFragment this_obj = (OtherSettingsFragment) field;

                    this_obj.startActivity(new Intent(this_obj.x(), OssLicensesMenuActivity.class));

                    return true;
                }
        }
    }

    /**
     * Ignores kind and hands the argument, cast to PagedList, to the adapter's j method.
     */
    @Override
    public final void g(Object ignore) {
        ((RecentNoteContentListAdapter) this.target).j((PagedList) ignore);
    }

    /**
     * Each branch derives a display text from the new value, passes it to the preference's P
     * method and returns true.
     */
    @Override
    public final boolean f(Preference preference, Serializable obj1) {

        Object field_this = this.target;

        switch (this.kind) {

            // For a ListPreference the text is T at the index of the new value; a non-list
            // preference gets the raw value as a string.
            case 19:
                {
                    OcrSettingsFragment fragment = (OcrSettingsFragment) field_this;

                    String value = obj1.toString();

                    if (preference instanceof ListPreference) {

                        ListPreference listPreference = (ListPreference) preference;

                        int index = listPreference.findIndexOfValue(value);

                        CharSequence summary;

                        if (index >= 0) {
                            summary = listPreference.T[index];
                        } else {
                            // When the value is not found, two keys fall back to fixed summaries
                            // and any other key gets null; for example, an unmatched value under
                            // the notification ttl key shows pref_summary_notification_ttl.
                            String key = preference.o;

                            if (fragment.R(R.string.pref_key_minimum_text_block_length).equals(key)) {
                                summary = fragment.R(R.string.pref_summary_minimum_text_block_length);
                            } else if (fragment.R(R.string.pref_key_notification_ttl).equals(key)) {
                                summary = fragment.R(R.string.pref_summary_notification_ttl);
                            } else {
                                summary = null;
                            }
                        }

                        preference.P(summary);
                    } else {
                        preference.P(value);
                    }

                    return true;
                }

            // The preference is cast to ListPreference without checking, and the count-down timer
            // summary is used when findIndexOfValue returns -1.
            default:
                {
                    PremiumSettingsFragment fragment = (PremiumSettingsFragment) field_this;

                    String value = obj1.toString();

                    ListPreference listPreference = (ListPreference) preference;

                    int index = listPreference.findIndexOfValue(value);

                    preference.P(index >= 0 ? listPreference.T[index]
                            : fragment.R(R.string.pref_summary_count_down_timer));

                    return true;
                }
        }
    }

    /**
     * The argument's type depends on kind, and each branch casts it before use.
     */
    @Override
    public final Object apply(Object _keyword) {

        Object field_this = this.target;

        switch (this.kind) {

            // A true argument aborts with ApiException(13); otherwise the task's label is copied
            // into its cached CountTask before execute runs, so the count uses this task's label,
            // and the result is chained to a DispatchFunction of kind 7.
            case 6:
                {
                    ItemSyncTask task = (ItemSyncTask) field_this;

                    if ((Boolean) _keyword) {
                        throw new ApiException(13);
                    }

                    String label = task.label;

                    CountTask countTask = task.cache;

                    countTask.label = label;

                    return countTask.execute().i(new DispatchFunction(7, task));
                }

            // True gives (TRUE, 0); false gives (FALSE, the stored attempt count), so the count is
            // only reported on failure.
            case 7:
                {
                    PincodeAndFingerprintLoader loader = (PincodeAndFingerprintLoader) field_this;

                    PairResult result;

                    if ((Boolean) _keyword) {
                        result = new PairResult<>(Boolean.TRUE, 0);
                    } else {
                        Integer count = loader.settings.getAttemptCount();

                        result = new PairResult<>(Boolean.FALSE, count);
                    }

                    return result;
                }

            // Trims leading and trailing whitespace, so " abc " becomes "abc".
            case 10:
                return ((String) _keyword).trim();

            // The null check runs before selector.entity is assigned, so a null argument leaves
            // the selector untouched.
            case 12:
                {
                    TextEntityProcessor processor = (TextEntityProcessor) field_this;

                    TextEntity entity = (TextEntity) _keyword;

                    TextBlockSelector selector = processor.selector;

                    if (entity == null) {
                        throw new IllegalArgumentException();
                    }

                    selector.entity = entity;

                    return selector.process();
                }

            // Narrows a recognized text entity to its dominant elements; nothing changes unless
            // the settings are snapshotted, analytics or reminders is on, and the entity has at
            // least one element.
            case 13:
                {
                    TextBlockSelector selector = (TextBlockSelector) field_this;

                    TextEntity entity = (TextEntity) _keyword;

                    AppSettings settings = selector.settings;

                    if (settings.isSnapshotted() && (settings.isAnalyticsEnabled() || settings.isRemindersEnabled())
                            && entity.elements().size() > 0) {

                        // This timestamp pass runs only with analytics on and can already cut the
                        // entity down to one or two elements before the length pass below.
                        if (settings.isAnalyticsEnabled()) {

                            List<TextElement> elements = entity.elements();

                            PairResult largestPair = TextBlockSelector.findLargestPair(elements, true);

                            TextElement largest = (TextElement) largestPair.first;

                            TextElement secondLargest = (TextElement) largestPair.second;

                            ErrorLog errorLog = selector.errorLog;

                            // Every other element is at most half as large as the largest one.
                            boolean onlyLargest = true;

                            for (TextElement element : elements) {
                                // An element fails when the largest value divided by its own is
                                // under 2: with a largest of 10, an element of 4 passes and one of
                                // 6 fails.
                                if (!element.equals(largest) && largest.timestamp() / element.timestamp() < 2) {
                                    onlyLargest = false;
                                    break;
                                }
                            }

                            if (onlyLargest) {
                                errorLog.record("couldOnlyApplyLargest");

                                entity = TextBlockSelector.keepOnly(entity, largest, null);
                            } else {
                                // The second try also ignores the second largest; if every
                                // remaining element passes, the two largest are kept.
                                boolean largestTwo = true;

                                for (TextElement element : elements) {
                                    if (!element.equals(largest) && !element.equals(secondLargest)
                                            && largest.timestamp() / element.timestamp() < 2) {
                                        largestTwo = false;
                                        break;
                                    }
                                }

                                if (largestTwo) {
                                    errorLog.record("couldJustOnlyApplyLargestAndSecondLargest");

                                    entity = TextBlockSelector.keepOnly(entity, largest, secondLargest);
                                }
                            }
                        }

                        // The length pass reads the entity as the timestamp pass left it.
                        List<TextElement> elements = entity.elements();

                        PairResult longestPair = TextBlockSelector.findLargestPair(elements, false);

                        TextElement longest = (TextElement) longestPair.first;

                        TextElement secondLongest = (TextElement) longestPair.second;

                        int minRatio = selector.minRatio;

                        boolean onlyLongest = true;

                        // Lengths use integer division, so with minRatio 3 a 20-character longest
                        // and a 7-character element give 2 and fail; if every other element
                        // passes, only the longest is kept by the final return.
                        for (TextElement element : elements) {
                            if (!element.equals(longest)
                                    && longest.text().length() / element.text().length() < minRatio) {
                                onlyLongest = false;
                                break;
                            }
                        }

                        if (!onlyLongest) {

                            // A stricter recheck: the second longest needs a ratio of at least 3
                            // and every other element a ratio above minRatio, not equal to it.
                            // With minRatio 3 and a longest of 30, a second longest of 10 passes,
                            // but any other element of 10 gives 3 and fails.
                            boolean longestDominates = true;

                            for (TextElement element : elements) {
                                if (!element.equals(longest) && (element.equals(secondLongest)
                                        ? longest.text().length() / secondLongest.text().length() < 3
                                        : longest.text().length() / element.text().length() <= minRatio)) {
                                    longestDominates = false;
                                    break;
                                }
                            }

                            if (!longestDominates) {

                                // The last try keeps the two longest when every other element
                                // reaches minRatio; otherwise the entity is returned as it stands.
                                boolean twoDominate = true;

                                for (TextElement element : elements) {
                                    if (!element.equals(longest) && !element.equals(secondLongest)
                                            && longest.text().length() / element.text().length() < minRatio) {
                                        twoDominate = false;
                                        break;
                                    }
                                }

                                if (twoDominate) {
                                    entity = TextBlockSelector.keepOnly(entity, longest, secondLongest);
                                }

                                return entity;
                            }
                        }

                        // Reached when the longest alone dominates by either of the two checks
                        // above.
                        return TextBlockSelector.keepOnly(entity, longest, null);
                    }

                    // The preconditions failed, so the entity is returned unchanged.
                    return entity;
                }

            // The model's id type picks a NoteDao query; types 1 and 6 also pass the model's id,
            // and any type outside 1 to 7 throws "not supported".
            case 17:
                {
                    NoteTypeViewModel viewModel = (NoteTypeViewModel) field_this;

                    NoteTypeViewModel.NoteTypeModel noteTypeModel = (NoteTypeViewModel.NoteTypeModel) _keyword;

                    NoteDao dataSourceFactory = viewModel.dataSourceFactory;

                    DataSource.Factory factory;

                    switch (noteTypeModel.getIdType()) {

                        case 1:
                            factory = dataSourceFactory.listForIdType1(noteTypeModel.getId());
                            break;

                        // A null keyword lists every note; otherwise the keyword is wrapped in
                        // percent signs, so tea becomes %tea%.
                        case 2:
                            {
                                String keyWord = noteTypeModel.getKeyWord();

                                if (keyWord == null) {
                                    factory = dataSourceFactory.findAll();
                                    break;
                                }

                                String pattern = "%" + keyWord + "%";

                                String sortOrder = noteTypeModel.getSortOrder();

                                if (sortOrder == null) {
                                    factory = dataSourceFactory.searchByModifiedDesc(pattern);
                                    break;
                                }

                                // The sort-order string selects the search query, and any string
                                // not listed here, including the modified descending one, uses
                                // searchByModifiedDesc.
                                switch (sortOrder) {
                                    case "CONTENT COLLATE NOCASE ASC":
                                        factory = dataSourceFactory.searchByContentAsc(pattern);
                                        break;
                                    case "CONTENT COLLATE NOCASE DESC":
                                        factory = dataSourceFactory.searchByContentDesc(pattern);
                                        break;
                                    case "LAST_USED COLLATE NOCASE ASC":
                                        factory = dataSourceFactory.searchByLastUsedAsc(pattern);
                                        break;
                                    case "LAST_USED COLLATE NOCASE DESC":
                                        factory = dataSourceFactory.searchByLastUsedDesc(pattern);
                                        break;
                                    case "FREQUENCY COLLATE NOCASE ASC":
                                        factory = dataSourceFactory.searchByFrequencyAsc(pattern);
                                        break;
                                    case "FREQUENCY COLLATE NOCASE DESC":
                                        factory = dataSourceFactory.searchByFrequencyDesc(pattern);
                                        break;
                                    case "MODIFIED COLLATE NOCASE ASC":
                                        factory = dataSourceFactory.searchByModifiedAsc(pattern);
                                        break;
                                    default:
                                        factory = dataSourceFactory.searchByModifiedDesc(pattern);
                                        break;
                                }
                                break;
                            }

                        case 3:
                            factory = dataSourceFactory.listForIdType3();
                            break;

                        case 4:
                            factory = dataSourceFactory.listForIdType4();
                            break;

                        case 5:
                            factory = dataSourceFactory.listForIdType5();
                            break;

                        case 6:
                            factory = dataSourceFactory.listForIdType6(noteTypeModel.getId());
                            break;

                        case 7:
                            factory = dataSourceFactory.listForIdType7();
                            break;

                        default:
                            throw new RuntimeException("not supported");
                    }

                    // The config is checked before the factory, so when both are missing the
                    // config message is the one thrown.
                    PagedList.Config config = viewModel.pagedListConfig;

                    if (config == null) {
                        throw new IllegalArgumentException("PagedList.Config must be provided");
                    }

                    if (factory == null) {
                        throw new IllegalArgumentException("DataSource.Factory must be provided");
                    }

                    return new z0.f_2(null, factory, config).b;
                }

            default:
                {
                    TextBlockDetector detector = (TextBlockDetector) field_this;

                    SparseArray blocks = (SparseArray) _keyword;

                    // Keeps only the blocks that reach the configured minimum length.
                    SparseArray filtered = new SparseArray<>(blocks.size());

                    // Keys are kept as they are, so surviving blocks keep their original ids; with
                    // a minimum of 3, a block "ab" is dropped and "abc" is kept.
                    for (int i = 0; i < blocks.size(); i++) {

                        int key = blocks.keyAt(i);

                        a4.c block = (a4.c) blocks.valueAt(i);

                        if (block.getValue().length() >= detector.settings.minimumTextBlockLength()) {
                            filtered.put(key, block);
                        }
                    }

                    return filtered;
                }
        }
    }
}
