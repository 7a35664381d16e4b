package us.pelbero.note.ui.activity.security;

import android.widget.RadioGroup;

import any.copy.io.basic.R;

import app.base.InjectableActivity;
import ui.listeners.PinIntervalListener;
import mvp.Presenter;
import ui.security.presenters.PincodeIntervalPresenter;

import butterknife.BindView;

/**
 * Picks the require-pin interval from a radio group. Each change goes to PinIntervalListener,
 * which holds this activity.
 */
public class PincodeIntervalActivity extends InjectableActivity implements PincodeIntervalPresenter.PincodeIntervalView {
    public static final int NO_SELECTION = 0;
    @BindView(R.id.require_pin_radio_group)
    RadioGroup radioGroup;
    public int selectedInterval;

    public PincodeIntervalPresenter presenter;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_pin_interval;
    }

    @Override
    public final void injectDependencies() {
    }

    @Override
    public final void setupViews() {
        radioGroup.setOnCheckedChangeListener(new PinIntervalListener(this));
    }

    @Override
    public final Presenter getComponent() {
        return presenter;
    }
}
