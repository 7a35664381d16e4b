package us.pelbero.note.ui.activity.security;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import any.copy.io.basic.R;

import app.base.InjectableActivity;

import butterknife.BindView;

import us.pelbero.domain.note.interactor.security.UpdatePincodeIntervalUseCase;
import us.pelbero.presentation.presenter.Presenter;
import us.pelbero.presentation.security.IntervalSavedSubscriber;
import us.pelbero.presentation.security.PincodeIntervalPresenter;

/**
 * Picks the require-pin interval from a radio group. Each change is saved through the presenter's
 * UpdatePincodeIntervalUseCase.
 */
public class PincodeIntervalActivity extends InjectableActivity implements PincodeIntervalPresenter.PincodeIntervalUI {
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
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int c = PincodeIntervalActivity.NO_SELECTION;
            // interval in minutes
            switch (group.getCheckedRadioButtonId()) {
            case R.id.require_pin_radio_0:
                // In minutes: 60 is an hour, 720 twelve hours, 1440 a day and 10080 a week.
                c = 1;
                break;
            case R.id.require_pin_radio_1:
                c = 5;
                break;
            case R.id.require_pin_radio_2:
                c = 60;
                break;
            case R.id.require_pin_radio_3:
                c = 720;
                break;
            case R.id.require_pin_radio_4:
                c = 1440;
                break;
            case R.id.require_pin_radio_5:
                c = 10080;
                break;
            default:
                // Any other button, or none checked, maps to 0.
                c = 0;
                break;
            }
            // Saves only when the choice differs from selectedInterval, so reselecting writes
            // nothing.
            if (c != selectedInterval) {
                UpdatePincodeIntervalUseCase useCase = presenter.updatePincodeIntervalUseCase;
                useCase.interval = c;
                useCase.execute(new IntervalSavedSubscriber(presenter));
            }
        });
    }

    /**
     * Checks the radio button of the stored interval. selectedInterval is set first, so the
     * change listener sees no new choice and saves nothing.
     */
    @Override
    public final void showInterval(int minutes) {
        // The raw value is stored even when it matches no case below.
        selectedInterval = minutes;
        // Any value outside 0, 1, 5, 60, 720 and 1440 falls back to this button. 720 is 12 h and
        // 1440 is 24 h.
        int radioId = R.id.require_pin_radio_5;
        switch (minutes) {
        case 0:
            radioId = R.id.require_pin_radio_00;
            break;
        case 1:
            radioId = R.id.require_pin_radio_0;
            break;
        case 5:
            radioId = R.id.require_pin_radio_1;
            break;
        case 60:
            radioId = R.id.require_pin_radio_2;
            break;
        case 720:
            radioId = R.id.require_pin_radio_3;
            break;
        case 1440:
            radioId = R.id.require_pin_radio_4;
        }
        ((RadioButton) findViewById(radioId)).setChecked(true);
    }

    /**
     * The emitted value is ignored: the caller gets RESULT_OK and the screen closes.
     */
    @Override
    public final void showIntervalSaved() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public final Presenter getComponent() {
        return presenter;
    }
}
