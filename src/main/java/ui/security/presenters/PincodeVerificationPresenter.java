/*
 * Drives the pincode verification fragment through a set of inner observers. start acts only when
 * the host's action type is 4, running the PincodeVerifier with PinLockedCallback. That callback
 * either starts the FingerprintStatusLoader with a PinRetryCallback or hides the prompt.
 * PinRetryCallback stops the loader, shows the outcome and schedules a PinCheckCallback on the
 * DelayedTimerSource. PinCheckCallback then accepts the passcode, reports too many attempts or
 * restarts the loader. The timer's subject holds the latest scheduled check so destroy can dispose
 * it. The other inner observers handle attempt results, passcode-difference checks and plain
 * acceptance.
 */
package ui.security.presenters;

import any.copy.io.basic.R;

import c9.PairResult;

import timer.DelayedTimerSource;

import f9.FingerprintResult;

import ha.BasePresenter;
import ha.BaseView;

import app.security.FingerprintStatusLoader;
import app.security.PasswordSaver;
import app.security.PincodeAndFingerprintLoader;
import app.security.PincodeVerificationLoader;
import app.security.PincodeVerifier;
import app.security.StoredPincodeLoader;

import java.util.concurrent.TimeUnit;

import us.pelbero.note.ui.fragment.PincodeVerificationFragment;

public final class PincodeVerificationPresenter extends BasePresenter {
   public final PincodeVerificationView view;
   /**
    * Shared by PinRetryCallback, which schedules checks on it, and by destroy, which disposes the
    * latest one.
    */
   public final DelayedTimerSource timer;
   public final PincodeAndFingerprintLoader settings;
   public final StoredPincodeLoader store;
   public final PasswordSaver store2;
   public final FingerprintStatusLoader router;
   public final PincodeVerifier sessionStore;
   public final PincodeVerificationLoader lockStore;

   public PincodeVerificationPresenter(PincodeVerificationFragment view, PincodeVerifier sessionStore, DelayedTimerSource timer, FingerprintStatusLoader router, PincodeAndFingerprintLoader settings, PasswordSaver store2, StoredPincodeLoader store, PincodeVerificationLoader lockStore) {
      // The base presenter receives the loaders in a different order from the constructor
      // parameters: router, lockStore, sessionStore, settings, store2, store.
      super(view, router, lockStore, sessionStore, settings, store2, store);
      this.view = view;
      this.timer = timer;
      this.settings = settings;
      this.store = store;
      this.store2 = store2;
      this.router = router;
      this.sessionStore = sessionStore;
      this.lockStore = lockStore;
   }

   @Override
   public final void destroy() {
      // The base teardown runs first, and then a pending delayed check is disposed if it is still
      // live.
      super.destroy();
      DelayedTimerSource timer = this.timer;
      if(!timer.subject.isDisposed()) {
         timer.subject.dispose();
      }
   }

   @Override
   public final void start() {
      PincodeVerificationFragment fragment = (PincodeVerificationFragment)this.view;
      PincodeVerificationFragment.PasscodeCallback callback = (PincodeVerificationFragment.PasscodeCallback)fragment.host;
      // The host must implement PasscodeCallback. For any action type other than 4, start does
      // nothing.
      boolean fingerprintMode = callback.getActionType() == 4;

      if(fingerprintMode) {
         PincodeVerificationPresenter.PinLockedCallback lockedCallback = new PincodeVerificationPresenter.PinLockedCallback();
         this.sessionStore.execute(lockedCallback);
      }

   }

   public interface PincodeVerificationView extends BaseView {
   }

   /**
    * Consumes a PairResult whose first element says whether the PIN was accepted and whose second
    * element is an attempt count. With (true, any) and host action type 3, the fragment moves on
    * to entering a new passcode; with any other action type the passcode is accepted. With (false,
    * 2), showIncorrectAttempt receives 2.
    */
   public final class PinAttemptCallback extends BasePresenter.BaseObserver {
      @Override
      public final void onNext(Object value) {
         PairResult result = (PairResult)value;
         PincodeVerificationPresenter presenter = PincodeVerificationPresenter.this;
         // Calling getClass throws NullPointerException if the outer presenter is null.
         presenter.getClass();
         PincodeVerificationView view = presenter.view;
         if(((Boolean)result.first).booleanValue()) {
            PincodeVerificationFragment fragment = (PincodeVerificationFragment)view;
            PincodeVerificationFragment.PasscodeCallback callback = (PincodeVerificationFragment.PasscodeCallback)fragment.host;
            if(callback.getActionType() == 3) {
               fragment.startEnterNewPasscode();
            } else {
               ((PincodeVerificationFragment.PasscodeCallback)fragment.host).onPasscodeAccepted();
            }
         } else {
            int attempts = ((Integer)result.second).intValue();
            ((PincodeVerificationFragment)view).showIncorrectAttempt(attempts);
         }
      }
   }

   /**
    * Runs when the delay scheduled by PinRetryCallback ends. It acts on the FingerprintResult
    * captured when the delay was scheduled and ignores the value the timer emits.
    */
   public final class PinCheckCallback extends BasePresenter.BaseObserver {
      public final FingerprintResult result;

      public PinCheckCallback(FingerprintResult result) {
         super();
         this.result = result;
      }

      @Override
      public final void onNext(Object value) {
         FingerprintResult result = this.result;
         PincodeVerificationPresenter presenter = PincodeVerificationPresenter.this;
         // Success is tested before the lock state, so a result that reports both is treated as
         // accepted. A result that reports neither starts a new PinRetryCallback on the router so
         // another reading can come in.
         if(result.isSuccess()) {
            PincodeVerificationView view = presenter.view;
            ((PincodeVerificationFragment.PasscodeCallback)((PincodeVerificationFragment)view).host).onPasscodeAccepted();
         } else if(result.isLocked()) {
            PincodeVerificationFragment fragment = (PincodeVerificationFragment)presenter.view;
            fragment.showTooManyAttempts();
         } else {
            PincodeVerificationPresenter.PinRetryCallback retryCallback = presenter.new PinRetryCallback();
            presenter.router.execute(retryCallback);
         }
      }
   }

   /**
    * onComplete tells the fragment that the old passcode was verified. onNext handles a single
    * result.
    */
   public final class PinRetryCallback extends BasePresenter.BaseObserver {
      @Override
      public final void onComplete() {
         PincodeVerificationFragment fragment = (PincodeVerificationFragment)PincodeVerificationPresenter.this.view;
         fragment.onOldPasscodeVerified();
      }

      @Override
      public final void onNext(Object value) {
         FingerprintResult result = (FingerprintResult)value;
         PincodeVerificationPresenter presenter = PincodeVerificationPresenter.this;
         // The router is stopped before any feedback is shown. Only PinCheckCallback restarts it,
         // and only when the result is neither a success nor a lock.
         presenter.router.stop();
         boolean success = result.isSuccess();
         PincodeVerificationView view = presenter.view;
         PincodeVerificationFragment fragment;
         if(success) {
            fragment = (PincodeVerificationFragment)view;
            fragment.showFingerprintSuccess();
         } else {
            String message = result.getMessage();
            fragment = (PincodeVerificationFragment)view;
            fragment.showFingerprintError(message);
         }

         // delay before the result is acted on, in milliseconds
         int delay;
         // Success waits 600 ms, a locked result 100 ms and any other failure 1000 ms, so an error
         // message stays visible the longest.
         if(result.isSuccess()) {
            view.getClass();
            delay = 600;
         } else {
            boolean locked = result.isLocked();
            view.getClass();
            if(locked) {
               delay = 100;
            } else {
               delay = 1000;
            }
         }

         TimeUnit unit = TimeUnit.MILLISECONDS;
         DelayedTimerSource timer = presenter.timer;
         // The delay is set before createTimer builds the timer that the check callback subscribes
         // to.
         timer.setDelay(delay, unit);
         PincodeVerificationPresenter.PinCheckCallback checkCallback = presenter.new PinCheckCallback(result);
         // The timer runs on the timer's scheduler and delivers on the main thread, so
         // PinCheckCallback touches the fragment from the main thread.
         timer.createTimer().subscribeOn(timer.scheduler).observeOn(timer.dispatcher.mainThread()).subscribe(checkCallback);
         // Only the most recently scheduled callback is kept, and that is the one destroy
         // disposes.
         timer.subject = checkCallback;
      }
   }

   /**
    * True means the new passcode passed the difference check, so it is accepted. False shows the
    * passcode_should_be_different message and clears the entry so the user can type again.
    */
   public final class PinDifferentCallback extends BasePresenter.BaseObserver {
      @Override
      public final void onNext(Object value) {
         boolean different = ((Boolean)value).booleanValue();
         PincodeVerificationFragment fragment = (PincodeVerificationFragment)PincodeVerificationPresenter.this.view;
         if(different) {
            PincodeVerificationFragment.PasscodeCallback callback = (PincodeVerificationFragment.PasscodeCallback)fragment.host;
            callback.onPasscodeAccepted();
         } else {
            String message = fragment.R(R.string.passcode_should_be_different);
            fragment.showInfoMessage(message);
            fragment.resetPasscodeEntry();
         }
      }
   }

   /**
    * True starts the router with a PinRetryCallback and then shows the fingerprint layout. False
    * hides the fingerprint prompt.
    */
   public final class PinLockedCallback extends BasePresenter.BaseObserver {
      @Override
      public final void onNext(Object value) {
         boolean enabled = ((Boolean)value).booleanValue();
         PincodeVerificationFragment fragment = (PincodeVerificationFragment)PincodeVerificationPresenter.this.view;
         if(enabled) {
            FingerprintStatusLoader router = PincodeVerificationPresenter.this.router;
            PincodeVerificationPresenter.PinRetryCallback retryCallback = PincodeVerificationPresenter.this.new PinRetryCallback();
            router.execute(retryCallback);
            fragment.showFingerprintLayout();
         } else {
            fragment.hideFingerprintPrompt();
         }
      }
   }

   /**
    * Accepts the passcode whenever it emits. The emitted value is ignored.
    */
   public final class PinSuccessCallback extends BasePresenter.BaseObserver {
      @Override
      public final void onNext(Object value) {
         PincodeVerificationFragment.PasscodeCallback callback = (PincodeVerificationFragment.PasscodeCallback)((PincodeVerificationFragment)PincodeVerificationPresenter.this.view).host;
         callback.onPasscodeAccepted();
      }
   }
}
