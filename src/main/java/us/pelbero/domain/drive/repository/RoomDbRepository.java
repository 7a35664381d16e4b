/*
 * Contract to read the database name and password and to replace the key.
 */
package us.pelbero.domain.drive.repository;

public interface RoomDbRepository {
  void replaceRoomKey(String rawKey);

  char[] getPassword();

  String getDatabaseName();
}
