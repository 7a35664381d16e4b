/*
 * Provides two fixed settings pages. Position 0 is the OCR preference fragment, built with the
 * ocrEnabled flag given to the constructor, and any other position is the clipboard preference
 * fragment. getPageTitle follows the same split with two string resources.
 */
package us.pelbero.note.ui.adapter;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import any.copy.io.basic.R;

import us.pelbero.note.ui.fragment.ClipboardPreferenceFragment;
import us.pelbero.ocr.ui.fragment.OcrPreferenceFragment;

public class SettingsFragmentPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final boolean ocrEnabled;

    public SettingsFragmentPagerAdapter(final FragmentManager fm, Context context, boolean ocrEnabled) {
        super(fm);
        this.context = context;
        this.ocrEnabled = ocrEnabled;
    }

    @Override
    public final Fragment getItem(final int position) {
        // getCount caps positions at 2, so the else branch here and in getPageTitle serves only
        // position 1.
        if (position == 0) {
            return OcrPreferenceFragment.newInstance(ocrEnabled);
        } else {
            return ClipboardPreferenceFragment.newInstance();
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        String s;
        if (position == 0) {
            s = context.getString(R.string.image_to_text_settings);
        } else {
            s = context.getString(R.string.clipboard_settings);
        }
        return s;
    }

    @Override
    public final int getCount() {
        return 2;
    }

}
