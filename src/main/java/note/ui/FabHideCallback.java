/*
 * A listener for a FloatingActionButton's hide and show events. When the button is hidden it sets
 * the stored button to INVISIBLE; the show event is ignored.
 */
package note.ui;

import android.annotation.SuppressLint;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Makes the fab button invisible once it has been hidden.
 */
public final class FabHideCallback extends FloatingActionButton.OnVisibilityChangedListener {

    /**
     * onHidden acts on this stored button, not on the button passed to the callback.
     */
    public final FloatingActionButton button;

    public FabHideCallback(FloatingActionButton button) {
        this.button = button;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onHidden(FloatingActionButton floatingActionButton) {
        // INVISIBLE keeps the button's layout space, unlike GONE.
        button.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onShown(FloatingActionButton floatingActionButton) {

    }
}
