package us.pelbero.note.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import app.base.InjectableFragment;

import butterknife.BindView;
import butterknife.OnClick;

import app.dispatch.CallbackDispatcher2;
import app.dispatch.CallbackDispatcher3;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;

import components.DigitAdapter;

import app.clipboard.DispatchHandler;

import app.ui.callback.DispatchListener;

import mvp.BasePresenter;

import ui.security.presenters.PincodeVerificationPresenter;
import presenters.TooManyAttemptsObserver;

import java.util.Stack;
import java.util.concurrent.TimeUnit;

/**
 * Passcode entry screen. Pressed digits collect in digitStack and are drawn by DigitAdapter. When
 * a new passcode is being set, the first full entry is kept in firstInputtedDigitStack and the
 * second entry is compared against it.
 */
public class PincodeVerificationFragment extends InjectableFragment implements PincodeVerificationPresenter.PincodeVerificationView {
    public static final int INITIAL_VALUE = 0;
    /**
     * Holds the entered digits in press order. The adapter is built on this same instance, so any
     * change must be followed by digitAdapter.refresh() for the display to match.
     */
    public final Stack<Character> digitStack = new Stack<>();
    public final l6.a_2 disposables = new l6.a_2();
    @BindView(R.id.passcode_hint)
    TextView hint;
    @BindView(R.id.reset_passcode)
    Button resetPasscode;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.left_chances_message)
    TextView leftChancesMessage;
    public PincodeVerificationPresenter presenter;
    public Animation shakeAnimation;

    public DigitAdapter digitAdapter;
    @BindView(R.id.ll_fingerprint)
    LinearLayout llFingerprint;
    @BindView(R.id.iv_fingerprint_icon)
    ImageView ivFingerprintIcon;
    @BindView(R.id.tv_fingerprint_status)
    TextView tvFingerprintStatus;

    @BindView(R.id.rv_digits)
    RecyclerView rvDigits;
    @BindView(R.id.btn_num_0)
    Button btnNumZero;
    @BindView(R.id.btn_num_1)
    Button btnNumOne;
    @BindView(R.id.btn_num_2)
    Button btnNumTwo;
    @BindView(R.id.btn_num_3)
    Button btnNumThree;
    @BindView(R.id.btn_num_4)
    Button btnNumFour;
    @BindView(R.id.btn_num_5)
    Button btnNumFive;
    @BindView(R.id.btn_num_6)
    Button btnNumSix;
    @BindView(R.id.btn_num_7)
    Button btnNumSeven;
    @BindView(R.id.btn_num_8)
    Button btnNumEight;
    @BindView(R.id.btn_num_9)
    Button btnNumNine;
    @BindView(R.id.image_btn_delete)
    ImageButton imageButtonDelete;
    @BindView(R.id.btn_clear)
    Button btnClear;

    public boolean settingNewPasscode;
    public int inputStep;
    /**
     * Copy of the first entry while a new passcode is being set. Null means no first entry exists
     * yet. It is saved and restored through StateSaver, so the re-entry step survives fragment
     * recreation. digitStack itself is not saved, so partial input is lost.
     */
    @State
    Stack<Character> firstInputtedDigitStack = null;

    public PincodeVerificationFragment() {
    }

    @Override
    public final void onInit() {}

    @Override
    public final void initViews() {

        rvDigits.setLayoutManager(new LinearLayoutManager(V0(), LinearLayoutManager.HORIZONTAL, false));
        digitAdapter = new DigitAdapter(digitStack);
        rvDigits.setAdapter(digitAdapter);

        // Every click subscription is added to disposables so that z0 can release them all
        // together.
        disposables.c(bindDigitButton(btnNumZero));
        disposables.c(bindDigitButton(btnNumOne));
        disposables.c(bindDigitButton(btnNumTwo));
        disposables.c(bindDigitButton(btnNumThree));
        disposables.c(bindDigitButton(btnNumFour));
        disposables.c(bindDigitButton(btnNumFive));
        disposables.c(bindDigitButton(btnNumSix));
        disposables.c(bindDigitButton(btnNumSeven));
        disposables.c(bindDigitButton(btnNumEight));
        disposables.c(bindDigitButton(btnNumNine));
        // Fails fast with the same message bindDigitButton uses if the view was not bound.
        if (imageButtonDelete == null) {
            throw new NullPointerException("view == null");
        }
        i6.f_2 deleteClicks = new w5.a_2(imageButtonDelete).q(k6.a_2.a());
        r6.g_2 deleteObserver = new r6.g_2<>(new CallbackDispatcher2(20, this));
        deleteClicks.d(deleteObserver);
        disposables.c(deleteObserver);
        if (btnClear == null) {
            throw new NullPointerException("view == null");
        }
        i6.f_2 clearClicks = new w5.a_2(btnClear).q(k6.a_2.a());
        r6.g_2 clearObserver = new r6.g_2<>(new DispatchHandler(16, this));
        clearClicks.d(clearObserver);
        disposables.c(clearObserver);

    }

    /**
     * Subscribes to clicks on one digit button and returns the observer. The caller must add it to
     * disposables, or it is never released. Only digit buttons get the 50 ms argument; the delete
     * and clear buttons have none.
     */
    public final r6.g_2 bindDigitButton(Button button) {
        if (button == null) {
            throw new NullPointerException("view == null");
        }
        t6.c throttledClicks = new w5.a_2(button).f(50L, TimeUnit.MILLISECONDS, c7.a_2.b);
        i6.f_2 digitClicks = new t6.w_2<>(throttledClicks, new CallbackDispatcher3(22, button)).q(k6.a_2.a());
        r6.g_2 observer = new r6.g_2<>(new DispatchListener(21, this));
        digitClicks.d(observer);
        return observer;
    }

    public final boolean hasFirstInput() {
        return firstInputtedDigitStack != null;
    }

    /**
     * Stack equality compares size and each element in order, and equals(null) is false. If there
     * is no first entry, this never matches.
     */
    public final boolean isPasscodeMatching() {
        return digitStack.equals(firstInputtedDigitStack);
    }

    /**
     * Copies the digits into a new stack before clearDigits empties digitStack. Keeping a
     * reference to digitStack instead would leave the saved first entry empty.
     */
    public final void startReenterPasscode() {
        if (digitStack == null) {
            firstInputtedDigitStack = null;
        } else {
            firstInputtedDigitStack = new Stack<>();
            firstInputtedDigitStack.addAll(digitStack);
        }
        clearDigits();
        resetPasscode.setVisibility(View.VISIBLE);
        llFingerprint.setVisibility(View.GONE);
        inputStep = 0;
        hint.setText(R.string.re_enter_new_passcode);
    }

    public final void startEnterNewPasscode() {
        settingNewPasscode = true;
        hint.setText(R.string.enter_new_passcode);
        clearDigits();
        info.setVisibility(View.INVISIBLE);
        leftChancesMessage.setVisibility(View.INVISIBLE);
    }

    /**
     * Drops the first entry, so the next complete input is treated as a first entry again.
     */
    public final void resetPasscodeEntry() {
        hint.setText(R.string.enter_new_passcode);
        inputStep = 0;
        firstInputtedDigitStack = null;
        resetPasscode.setVisibility(View.INVISIBLE);
        clearDigits();
    }

    public final void clearDigits() {
        // The adapter wraps this stack, so it must be refreshed after the clear or the old digits
        // stay visible.
        digitStack.clear();
        digitAdapter.refresh();
    }

    @Override
    public final void M0(Bundle outState) {
        // Persists only the @State fields, which here is firstInputtedDigitStack.
        StateSaver.saveInstanceState(this, outState);
    }

    @Override
    public final void t0(Bundle savedState) {
        super.t0(savedState);
        StateSaver.restoreInstanceState(this, savedState);
    }


    public final void showTooManyAttempts() {
        tvFingerprintStatus.setText(R.string.fingerprint_too_many_attempts_try_passcode);
    }

    public final void showErrorMessage(String message) {
        info.setText(message);
        info.setVisibility(View.VISIBLE);
        if (info != null) {
            if (shakeAnimation == null) {
                // Loaded once and reused for every later error.
                shakeAnimation = AnimationUtils.loadAnimation(x(), R.anim.shake);
                shakeAnimation.setInterpolator(new ShakeInterpolator());
            }
            info.startAnimation(shakeAnimation);
        }
        // Every error clears the input, so the next attempt starts from empty.
        clearDigits();
    }

    public final void onIncorrectPasscode(int failedAttempts) {
        // Allows 10 attempts. With failedAttempts 8, leftChances is 2 and the plural warning
        // appears. With 7, the generic message appears. At 10 or more, leftChances is 0 or less
        // and the failed-attempts use case runs instead.
        int leftChances = 10 - failedAttempts;
        if (leftChances > 0) {
            // show how many chances left to enter wrong
            boolean leftFewChances = failedAttempts >= 8;
            // The separate warning is visible only for the last two chances, at 8 or 9 failures.
            leftChancesMessage.setVisibility(leftFewChances ? View.VISIBLE : View.INVISIBLE);
            String message = leftFewChances ? P().getQuantityString(R.plurals.passcode_incorrect_plurals, leftChances, Integer.valueOf(leftChances)) : R(R.string.incorrect_passcode_try_again);
            showErrorMessage(message);
        } else {
            // if there is no chance left
            TooManyAttemptsObserver observer = new TooManyAttemptsObserver(presenter);
            presenter.failedAttemptsUseCase.execute(observer);
        }
    }

    /**
     * Unboxes the digits into a new char array in press order. An empty stack gives a zero-length
     * array.
     */
    public final char[] getPasscodeChars() {
        Character[] characters = digitStack.toArray(new Character[]{});
        char[] passcodeChar = new char[characters.length];
        for (int i = 0; i < characters.length; i++) {
            passcodeChar[i] = characters[i];
        }
        return passcodeChar;
    }

    public final void showFingerprintArea() {
        llFingerprint.setVisibility(View.VISIBLE);
        resetPasscode.setVisibility(View.GONE);
    }

    public final void hideFingerprintPrompt() {
        llFingerprint.setVisibility(View.GONE);
    }

    @OnClick(R.id.reset_passcode)
    public void onResetPasscodeButtonClicked(View resetButton) {
        resetPasscodeEntry();
        info.setVisibility(View.INVISIBLE);
    }

    public final void showFingerprintError(String errorMessage) {
        ivFingerprintIcon.setImageResource(R.drawable.icon_fingerprint_wrong);
        tvFingerprintStatus.setText(errorMessage);
        tvFingerprintStatus.setTextColor(x.b_2.d_2.a(activity, R.color.warning_color));
    }

    public final void showFingerprintPrompt() {
        ivFingerprintIcon.setVisibility(View.VISIBLE);
        tvFingerprintStatus.setVisibility(View.VISIBLE);
        tvFingerprintStatus.setTextColor(P().getColor(R.color.fingerprint_hint_color));
        tvFingerprintStatus.setText(R(R.string.touch_sensor));
        ivFingerprintIcon.setImageResource(R.drawable.icon_fingerprint_regular);
    }

    public final void showFingerprintSuccess() {
        ivFingerprintIcon.setImageResource(R.drawable.icon_fingerprint_recognize);
        tvFingerprintStatus.setTextColor(x.b_2.d_2.a(activity, android.R.color.holo_green_light));
        tvFingerprintStatus.setText(P().getString(R.string.fingerprint_success));
    }

    @Override
    public final void z0() {
        super.z0();
        // Releases every click subscription registered in initViews.
        disposables.e();
    }

    /**
     * Three oscillations, each one smaller than the last. For t in (0, 1/3] k is 1, for (1/3, 2/3]
     * it is 2, and after that it is 3. So the amplitude drops to 1/2 and then 1/3.
     */
    public final class ShakeInterpolator extends CycleInterpolator {

        public ShakeInterpolator() {
            super(3);
        }

        @Override
        public final float getInterpolation(float t) {
            float origin = super.getInterpolation(t);
            int k = (int) Math.ceil(t * 3);
            // At t = 0, k is 0, so the value is returned undivided to avoid dividing by zero.
            if (k > 0) {
                return origin / k;
            } else {
                return origin;
            }
        }
    }

    public interface PasscodeCallback {

        void onPasscodeCleared();

        int getMaxAttempts();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_passcode_validation;
    }

    @Override
    public final BasePresenter getComponent() {
        return presenter;
    }
}
