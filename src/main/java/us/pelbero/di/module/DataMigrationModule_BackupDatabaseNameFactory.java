/*
 * Supplies the backup database name to dependency injection from a static module method and
 * rejects null.
 */
package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMigrationModule_BackupDatabaseNameFactory implements Factory<String> {
	/**
	 * One shared instance is enough because the factory holds no state.
	 */
	private static final DataMigrationModule_BackupDatabaseNameFactory instance = new DataMigrationModule_BackupDatabaseNameFactory();

	public static Factory<String> create() {
		return instance;
	}

	@Override
	public final String get() {
		String backupDatabaseName = DataMigrationModule.backupDatabaseName();
		return Preconditions
				.checkNotNull(backupDatabaseName,
						"Cannot return null from a non-@Nullable @Provides method");
	}
}
