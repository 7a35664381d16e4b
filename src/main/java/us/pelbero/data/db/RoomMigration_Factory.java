/*
 * Dagger factory for RoomMigration with no dependencies. Every create call returns one shared
 * INSTANCE, while each get builds a fresh migration.
 */
package us.pelbero.data.db;

import dagger.internal.Factory;

public final class RoomMigration_Factory implements Factory<RoomMigration> {
  private static final RoomMigration_Factory INSTANCE = new RoomMigration_Factory();

  public static Factory<RoomMigration> create() {
    return INSTANCE;
  }

  @Override
  public RoomMigration get() {
    return new RoomMigration();
  }
}
