package us.pelbero.di.module;

import android.content.Context;

/**
 * Database naming:
 *  if a database with the default name exists, use it,
 *  else use the restored database name.
 */
public abstract class DataMigrationModule {
  static String defaultDatabaseName() {
    return "note.db";
  }

  /**
   * Choose a database name based on whether the default database exists.
   * @param context the context
   * @param defaultDatabaseName the name expected of the default database
   * @param restoredDatabaseName the name used when the default database does not exist
   * @return the database name to use.
   */
  static String chooseDatabaseName(Context context,
      String defaultDatabaseName,
      String restoredDatabaseName) {
    if (context.getDatabasePath(defaultDatabaseName).exists()) {
      return defaultDatabaseName;
    }

    return restoredDatabaseName;
  }

  static String restoredDatabaseName() {
    return "note_restored.db";
  }

}
