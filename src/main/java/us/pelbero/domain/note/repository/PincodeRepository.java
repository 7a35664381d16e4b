/*
 * Declares PIN storage and lock state: saving, verifying or clearing a PIN passed as a char array,
 * counting failed attempts, recording the last unlock time, a PIN interval and a fingerprint
 * switch.
 */
package us.pelbero.domain.note.repository;

import us.pelbero.domain.note.entity.PincodeEntity;

public interface PincodeRepository {
  PincodeEntity parsePincodeBackup(String pincode);

  void setPincodeInterval(int attempts);

  void savePincode(PincodeEntity pincode);

  void savePincodeHash(char[] hashCode, long timeStamp);

  boolean isPincodeSet();

  boolean verifyPincode(char[] pincodehash);

  void clearPincode();

  int getAttempts();

  void incrementFailedAttempts();

  void resetFailedAttempts();

  long getLastUnlockTime();

  void markUnlocked();

  int getPincodeInterval();

  void enableFingerprint();

  void disableFingerprint();

  boolean isFingerprintEnabled();
}
