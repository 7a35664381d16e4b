/*
 * Immutable record of a backup option and the last backup time, built through a fluent Builder.
 */
package us.pelbero.domain.note.entity;

public final class BackupInfoEntity {

  private final BackupOption backupOption;
  private final long lastBackupTime;

  private BackupInfoEntity(BackupOption backupOption, long lastBackupTime) {
    this.backupOption = backupOption;
    this.lastBackupTime = lastBackupTime;
  }

  public static Builder builder() {
    return new Builder();
  }

  public long getLastBackupTime() {
    return lastBackupTime;
  }

  /**
   * MANUALLY is the only option, and applyDefaults falls back to it.
   */
  public enum BackupOption {MANUALLY}

  public static final class Builder {
    private BackupOption backupOption;
    /**
     * Stays 0 when setLastBackupTime is never called.
     */
    private long lastBackupTime;

    Builder() {
    }

    public Builder setBackupOption(BackupOption backupOption) {
      this.backupOption = backupOption;
      return this;
    }

    /**
     * Fills in the option only when it is unset; without this call, build leaves backupOption
     * null.
     */
    public Builder applyDefaults() {
      if (backupOption == null) {
        backupOption = BackupOption.MANUALLY;
      }
      return this;
    }

    public Builder setLastBackupTime(long lastBackupTime) {
      this.lastBackupTime = lastBackupTime;
      return this;
    }

    public BackupInfoEntity build() {
      return new BackupInfoEntity(backupOption, lastBackupTime);
    }
  }
}
