package us.pelbero.domain.note.repository;

import us.pelbero.domain.note.entity.PincodeEntity;

/**
 * Attempt counting and locking sit beside the stored pincode.
 */
public interface PincodeRepository {
  PincodeEntity findPincode(String pincode);

  void setAttempts(int attempts);

  void savePincode(PincodeEntity pincode);

  /**
   * The hash is passed as a char array rather than a String, so callers can overwrite it after
   * use.
   */
  void savePincodeHash(char[] hashCode, long timeStamp);

  boolean isPincodeSet();

  boolean verifyPincode(char[] pincodehash);

  void clearPincode();

  int getAttempts();

  void lockPincode();

  void unlock();

  long getLockTime();

  void resetAttempts();

  int getMaxAttempts();

  void incrementAttempts();

  void clearLock();

  boolean isLocked();
}
