package us.pelbero.note.ui.fragment;

import android.content.Intent;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import app.base.InjectableFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;

import io.any.copy.activity.MainActivity;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.security.AppLockedSubscriber;
import us.pelbero.presentation.security.PincodeVerificationPresenter;

import java.util.Stack;
import java.util.concurrent.TimeUnit;

/**
 * Passcode entry screen. Pressed digits collect in digitStack and are drawn by digitAdapter. When
 * a new passcode is being set, the first full entry is kept in firstInputtedDigitStack and the
 * second entry is compared against it.
 */
public class PincodeVerificationFragment extends InjectableFragment implements PincodeVerificationPresenter.PincodeVerificationUI {
    public static final int INITIAL_VALUE = 0;
    /**
     * Holds the entered digits in press order. The adapter is built on this same instance, so any
     * change must be followed by digitAdapter.refresh() for the display to match.
     */
    public final Stack<Character> digitStack = new Stack<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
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

    public PasscodeDigitRecyclerViewAdapter digitAdapter;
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
     * Mismatched re-entries of a new passcode; from the third on the reset hint is shown.
     */
    public int errorCount;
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
    public final void initDialog() {}

    @Override
    public final void initViews() {

        rvDigits.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        digitAdapter = new PasscodeDigitRecyclerViewAdapter(digitStack);
        rvDigits.setAdapter(digitAdapter);

        // Every click subscription is added to disposables so that onDestroy can release them all
        // together.
        disposables.add(bindDigitButton(btnNumZero));
        disposables.add(bindDigitButton(btnNumOne));
        disposables.add(bindDigitButton(btnNumTwo));
        disposables.add(bindDigitButton(btnNumThree));
        disposables.add(bindDigitButton(btnNumFour));
        disposables.add(bindDigitButton(btnNumFive));
        disposables.add(bindDigitButton(btnNumSix));
        disposables.add(bindDigitButton(btnNumSeven));
        disposables.add(bindDigitButton(btnNumEight));
        disposables.add(bindDigitButton(btnNumNine));
        // Fails fast with the same message bindDigitButton uses if the view was not bound.
        if (imageButtonDelete == null) {
            throw new NullPointerException("view == null");
        }
        Observable<Object> deleteClicks = clicks(imageButtonDelete).observeOn(AndroidSchedulers.mainThread());
        Disposable deleteObserver = deleteClicks.subscribe(click -> {
            // A backspace on an empty pin does nothing, but the adapter still refreshes so the
            // display stays in step with the stack.
            if (!digitStack.isEmpty()) {
                digitStack.pop();
            }
            digitAdapter.refresh();
        });
        disposables.add(deleteObserver);
        if (btnClear == null) {
            throw new NullPointerException("view == null");
        }
        Observable<Object> clearClicks = clicks(btnClear).observeOn(AndroidSchedulers.mainThread());
        Disposable clearObserver = clearClicks.subscribe(click -> clearDigits());
        disposables.add(clearObserver);

    }

    /**
     * Clicks on a view as an Observable, as RxBinding's RxView.clicks gives them; disposing the
     * subscription removes the listener.
     */
    static Observable<Object> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(v -> emitter.onNext(v));
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }

    /**
     * Subscribes to clicks on one digit button and returns the subscription. The caller must add
     * it to disposables, or it is never released. Only digit buttons are throttled to one click
     * per 50 ms; the delete and clear buttons are not.
     */
    public final Disposable bindDigitButton(Button button) {
        if (button == null) {
            throw new NullPointerException("view == null");
        }
        Observable<Object> throttledClicks = clicks(button).throttleFirst(50L, TimeUnit.MILLISECONDS, Schedulers.computation());
        // Each digit button carries its digit as the first character of its tag. A null tag
        // throws NullPointerException and an empty one StringIndexOutOfBoundsException.
        Observable<Character> digitClicks = throttledClicks.map(click -> button.getTag().toString().charAt(0)).observeOn(AndroidSchedulers.mainThread());
        return digitClicks.subscribe(this::onDigitEntered);
    }

    /**
     * Handles one typed digit. The host's action type picks the flow once the fourth digit
     * arrives: 1 sets a first passcode (entered twice), 4 verifies at app start, 3 verifies the
     * old passcode and then takes a new one (entered twice), any other type verifies.
     */
    public final void onDigitEntered(Character ch) {
        digitStack.push(ch);
        digitAdapter.refresh();
        // Acts only when the fourth digit arrives. The check is ==, so a fifth push does not
        // trigger it again.
        if (digitStack.size() == 4) {
            int actionType = ((PasscodeCallback) activity).getActionType();
            int messageId = R.string.reset_passcode_info;
            if (actionType != 1) {
                if (actionType == 4) {
                    presenter.verifyPasscode(getPasscodeChars());
                } else if (settingNewPasscode) {
                    // The first complete entry only moves to the re-enter step. The second entry
                    // is compared with the first.
                    if (!hasFirstInput()) {
                        startReenterPasscode();
                    } else if (isPasscodeMatching()) {
                        presenter.changePasscode(getPasscodeChars());
                    } else {
                        // Mismatches 1 and 2 show "not match", the third and later the reset
                        // hint.
                        if (++errorCount < 3) {
                            messageId = R.string.passcodes_not_match;
                        }
                        showErrorMessage(getString(messageId));
                    }
                } else {
                    presenter.verifyPasscode(getPasscodeChars());
                }
            } else if (!hasFirstInput()) {
                startReenterPasscode();
            } else if (isPasscodeMatching()) {
                presenter.enrollPasscode(getPasscodeChars());
            } else {
                if (++errorCount < 3) {
                    messageId = R.string.passcodes_not_match;
                }
                showErrorMessage(getString(messageId));
            }
        }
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
    public final void onSaveInstanceState(Bundle outState) {
        // Persists only the @State fields, which here is firstInputtedDigitStack.
        StateSaver.saveInstanceState(this, outState);
    }

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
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
                shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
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
            String message = leftFewChances ? getResources().getQuantityString(R.plurals.passcode_incorrect_plurals, leftChances, Integer.valueOf(leftChances)) : getString(R.string.incorrect_passcode_try_again);
            showErrorMessage(message);
        } else {
            // if there is no chance left, the app is locked behind the master password
            AppLockedSubscriber observer = new AppLockedSubscriber(presenter);
            presenter.markAppLocked.execute(observer);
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
        tvFingerprintStatus.setTextColor(ContextCompat.getColor(activity, R.color.warning_color));
    }

    /**
     * Puts the fingerprint area back to its "touch the sensor" prompt.
     */
    @Override
    public final void onFingerprintError() {
        ivFingerprintIcon.setVisibility(View.VISIBLE);
        tvFingerprintStatus.setVisibility(View.VISIBLE);
        tvFingerprintStatus.setTextColor(getResources().getColor(R.color.fingerprint_hint_color));
        tvFingerprintStatus.setText(getString(R.string.touch_sensor));
        ivFingerprintIcon.setImageResource(R.drawable.icon_fingerprint_regular);
    }

    public final void showFingerprintSuccess() {
        ivFingerprintIcon.setImageResource(R.drawable.icon_fingerprint_recognize);
        tvFingerprintStatus.setTextColor(ContextCompat.getColor(activity, android.R.color.holo_green_light));
        tvFingerprintStatus.setText(getResources().getString(R.string.fingerprint_success));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases every click subscription registered in initViews.
        disposables.dispose();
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

    // PincodeVerificationUI. The host's action type (PasscodeCallback.getActionType) tells the
    // presenter the flow: 4 asks for the fingerprint too, 3 is the change flow.

    @Override
    public final boolean isFingerprintRequested() {
        return ((PasscodeCallback) activity).getActionType() == 4;
    }

    /**
     * True in the change flow, where a correct old passcode leads to entering a new one.
     */
    @Override
    public final boolean isChangePasscodeFlow() {
        return ((PasscodeCallback) activity).getActionType() == 3;
    }

    /**
     * The old passcode was right in the change flow: take the new one.
     */
    @Override
    public final void onOldPasscodeVerified() {
        startEnterNewPasscode();
    }

    /**
     * The passcode was right: the host is told the check passed.
     */
    @Override
    public final void onPasscodeVerified() {
        ((PasscodeCallback) activity).onPasscodeAccepted();
    }

    /**
     * A wrong passcode; failedAttempts is the repository's count of failures.
     */
    @Override
    public final void onPasscodeRejected(int failedAttempts) {
        onIncorrectPasscode(failedAttempts);
    }

    @Override
    public final void onPasscodeSaved() {
        ((PasscodeCallback) activity).onPasscodeAccepted();
    }

    @Override
    public final void onPasscodeChanged() {
        ((PasscodeCallback) activity).onPasscodeAccepted();
    }

    /**
     * The new passcode equals the old one: the entry is reset and a different one is asked for.
     */
    @Override
    public final void onPasscodeChangeFailed() {
        showErrorMessage(getString(R.string.passcode_should_be_different));
        resetPasscodeEntry();
    }

    /**
     * Ten wrong passcodes locked the app: back to the main screen, which asks for the master
     * password. FLAG_ACTIVITY_CLEAR_TOP reuses an existing main screen, and the host finishes so
     * back does not return here.
     */
    @Override
    public final void onAppLocked() {
        startActivity(MainActivity.createIntent(getActivity(), false).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }

    @Override
    public final void onFingerprintSettingEnabled() {
        showFingerprintArea();
    }

    @Override
    public final void onFingerprintSettingDisabled() {
        hideFingerprintPrompt();
    }

    @Override
    public final void onFingerprintSuccess() {
        showFingerprintSuccess();
    }

    @Override
    public final void onFingerprintFailed(String message) {
        showFingerprintError(message);
    }

    @Override
    public final void onVerificationSuccess() {
        ((PasscodeCallback) activity).onPasscodeAccepted();
    }

    @Override
    public final void onFingerprintLockout() {
        showTooManyAttempts();
    }

    // The presenter does not call the members below.

    @Override
    public final void showFingerprintSection() {
        showFingerprintArea();
    }

    @Override
    public final void hideFingerprintSection() {
        hideFingerprintPrompt();
    }

    /**
     * The PIN pad itself never locks; ten wrong passcodes lock the app (onAppLocked).
     */
    @Override
    public final boolean isPinPadLocked() {
        return false;
    }

    /**
     * A full passcode is waiting for its result.
     */
    @Override
    public final boolean isVerificationPending() {
        return digitStack.size() == 4;
    }

    @Override
    public final boolean isFingerprintAreaVisible() {
        return llFingerprint.getVisibility() == View.VISIBLE;
    }

    @Override
    public final boolean isAwaitingReentry() {
        return hasFirstInput();
    }

    @Override
    public final char[] getPasscode() {
        return getPasscodeChars();
    }

    public interface PasscodeCallback {

        void onPasscodeAccepted();

        int getActionType();
    }

    /**
     * What the fragment's subcomponent takes from it: the host activity.
     */
    public static class FragmentModule {
        public static AppCompatActivity provideActivity(PincodeVerificationFragment fragment) {
            return (AppCompatActivity) fragment.getActivity();
        }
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
