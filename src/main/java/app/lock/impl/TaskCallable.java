/*
 * Callable whose commandId picks one of nine tasks and casts target to the type that task needs.
 * The tasks are: read all tags, read the premium status, empty a reconcile task's three item
 * lists, or remove and delete a timestamped record. The others are: verify the master password and
 * then clear a folder name, check a pincode with checkMasterPassword, store a new pincode, lock
 * the app, or apply the fingerprint setting. Tasks run only for their side effects return
 * BubbleOverCloseEvent.INSTANCE as a completion value. A target of the wrong type for the command
 * fails with ClassCastException.
 */
package app.lock.impl;

import java.security.SecureRandom;
import java.util.concurrent.Callable;

import app.error.ApiException;
import app.events.BubbleOverCloseEvent;
import app.data.tasks.LoadTimestampTask;
import app.module.PremiumRepository;
import app.repository.AppUsageRepository;
import app.repository.FingerprintApi;
import app.repository.PinCodeRepository;
import app.security.EnrollmentCheck;
import app.security.FingerprintEnabledLoader;
import app.security.PincodeVerificationLoader;
import app.security.StoredPincodeLoader;
import app.security.tasks.PinStatusTask;
import task.ReconcileTask;

public final class TaskCallable implements Callable {
	public final int commandId;
	public final Object target;

	public TaskCallable(int commandId, Object context) {
		this.commandId = commandId;
		this.target = context;
	}

	@Override
	public final Object call() {
		switch (commandId) {
			case 0:
				AppLockRepository contract = (AppLockRepository) target;
				return contract.tagDao.getAllTags();
			case 1:
				PremiumRepository impl = (PremiumRepository) target;
				return impl.readPremiumStatus();
			case 2:
				ReconcileTask reconcileTask = (ReconcileTask) target;
				// All three lists are emptied before completing, so the next reconcile starts with
				// no items.
				reconcileTask.currentItems.clear();
				reconcileTask.addedItems.clear();
				reconcileTask.removedItems.clear();
				return BubbleOverCloseEvent.INSTANCE;
			case 3:
				LoadTimestampTask loadTimestampTask = (LoadTimestampTask) target;
				long timestamp = loadTimestampTask.timestamp;
				AppUsageRepository repository = loadTimestampTask.repository;
				// Marks the row removed, then deletes its record, with both calls keyed by the
				// task's timestamp.
				repository.removeById(timestamp);
				long id = loadTimestampTask.timestamp;
				repository.deleteRecord(id);
				return BubbleOverCloseEvent.INSTANCE;
			case 4:
				PinStatusTask pinStatusTask = (PinStatusTask) target;
				boolean isPasswordCorrect = pinStatusTask.repository.checkMasterPassword(pinStatusTask.cachedToken);
				if (isPasswordCorrect) {
					long lastChecked = pinStatusTask.lastChecked;
					// Runs only after a correct password and sets a null name for the lastChecked
					// id; a wrong password changes nothing and returns false.
					pinStatusTask.store.updateFolder(null, lastChecked);
					return true;
				}
				return false;
			case 5:
				EnrollmentCheck contract2 = (EnrollmentCheck) target;
				return contract2.store.checkMasterPassword(contract2.pincode);
			case 6:
				StoredPincodeLoader loader2 = (StoredPincodeLoader) target;
				char[] pincode = loader2.pincode;
				// A fresh random salt is drawn for each save and passed as savePincode's nowTime,
				// so it is stored as the PIN salt. Attempts are then reset and lockedAt is set.
				long salt = new SecureRandom().nextLong();

				PinCodeRepository contract3 = loader2.settings;
				contract3.savePincode(pincode, salt);
				contract3.resetAttemptCount();
				contract3.markLocked();
				return BubbleOverCloseEvent.INSTANCE;
			case 7:
				PincodeVerificationLoader loader3 = (PincodeVerificationLoader) target;
				loader3.fingerprintStore.lockApp();
				return BubbleOverCloseEvent.INSTANCE;
			default:
				FingerprintEnabledLoader loader4 = (FingerprintEnabledLoader) target;
				FingerprintApi contract4 = loader4.pincodeStore;
				// Missing hardware throws ApiException(5) and no enrolled fingerprints throws
				// ApiException(6). Otherwise the setting is written and the requested flag is
				// returned.
				if (!contract4.isHardwareDetected()) {
					throw new ApiException(5);
				}
				if (!contract4.hasEnrolledFingerprints()) {
					throw new ApiException(6);
				}
				if (contract4.hasEnrolledFingerprints()) {
					boolean fingerprintEnabled = loader4.fingerprintEnabled;
					PinCodeRepository pinCodeRepository = loader4.settings;
					if (fingerprintEnabled) {
						pinCodeRepository.enableFingerprint();
					} else {
						pinCodeRepository.disableFingerprint();
					}
				}
				boolean isFingerprintEnabled = loader4.fingerprintEnabled;
				return isFingerprintEnabled;
		}
	}
}
