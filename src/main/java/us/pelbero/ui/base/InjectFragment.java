package us.pelbero.ui.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Fragment injected through its Dagger subcomponent when it attaches; the subcomponent also hands
 * it the host activity.
 */
public abstract class InjectFragment extends Fragment {
    public AppCompatActivity activity;

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so injected fields are set before any lifecycle
        // callback of a subclass runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
