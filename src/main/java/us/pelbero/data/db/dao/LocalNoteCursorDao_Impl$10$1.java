/*
 * Converts each page of rows that Room's LimitOffsetDataSource loads for a note query into Note
 * objects. LocalNoteCursorDao_Impl$10 builds it with the DAO's database, a prepared statement and
 * the table name "note". The base class runs the statement one LIMIT/OFFSET window at a time,
 * watches that table for changes and hands each window's cursor to convertRows. convertRows looks
 * up columns by name, reads each row's values with null handling and builds one Note per row.
 */
package us.pelbero.data.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.paging.LimitOffsetDataSource;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.data.db.bean.Note;

class LocalNoteCursorDao_Impl$10$1 extends LimitOffsetDataSource<Note> {
  final LocalNoteCursorDao_Impl$10 this$1;
  
  /**
   * The database, statement and table list go unchanged to LimitOffsetDataSource; inputTables
   * names the tables whose writes invalidate this source.
   */
  LocalNoteCursorDao_Impl$10$1(LocalNoteCursorDao_Impl$10 this$1, RoomDatabase db, RoomSQLiteQuery query, String... inputTables) {
    super(db, query, inputTables);
    this.this$1 = this$1;
  }
  
  // Maps every row of the page cursor to a Note.
  @Override
  protected final List<Note> convertRows(Cursor cursor) {
    // Column positions are looked up once per page, before the row loop. getColumnIndexOrThrow
    // raises IllegalArgumentException when a name is absent, so the statement must select all
    // nineteen columns named here.
    int _cursorIndexOfNoteId = cursor.getColumnIndexOrThrow("_id");
    int _cursorIndexOfContent = cursor.getColumnIndexOrThrow("CONTENT");
    int _cursorIndexOfCreated = cursor.getColumnIndexOrThrow("CREATED");
    int _cursorIndexOfModified = cursor.getColumnIndexOrThrow("MODIFIED");
    int _cursorIndexOfLastUsed = cursor.getColumnIndexOrThrow("LAST_USED");
    int _cursorIndexOfFrequency = cursor.getColumnIndexOrThrow("FREQUENCY");
    int _cursorIndexOfStatus = cursor.getColumnIndexOrThrow("STATUS");
    int _cursorIndexOfOldStatus = cursor.getColumnIndexOrThrow("OLD_STATUS");
    int _cursorIndexOfUnlockTs = cursor.getColumnIndexOrThrow("UNLOCK_TS");
    int _cursorIndexOfNoteType = cursor.getColumnIndexOrThrow("TYPE");
    int _cursorIndexOfTitle = cursor.getColumnIndexOrThrow("TITLE");
    int _cursorIndexOfLockPassword = cursor.getColumnIndexOrThrow("LOCK");
    int _cursorIndexOfParentId = cursor.getColumnIndexOrThrow("PARENT_ID");
    // The three encrypted* fields take their values from PARENT_OBJECT_ID, OBJECT_ID and SOURCE,
    // and colorIndex, reminderFlag and attachmentCount below take theirs from LEVEL, DIRTY and
    // FLAG.
    int _cursorIndexOfEncryptedContent = cursor.getColumnIndexOrThrow("PARENT_OBJECT_ID");
    int _cursorIndexOfEncryptedSalt = cursor.getColumnIndexOrThrow("OBJECT_ID");
    int _cursorIndexOfEncryptedIv = cursor.getColumnIndexOrThrow("SOURCE");
    int _cursorIndexOfColorIndex = cursor.getColumnIndexOrThrow("LEVEL");
    int _cursorIndexOfReminderFlag = cursor.getColumnIndexOrThrow("DIRTY");
    int _cursorIndexOfAttachmentCount = cursor.getColumnIndexOrThrow("FLAG");
    // Sized to this page's row count; when the cursor has no rows the loop is skipped and an empty
    // list is returned.
    List<Note> _result = new ArrayList(cursor.getCount());
    // Each row is visited once, in cursor order, and that order is kept in the result.
    while (cursor.moveToNext()) {
      Long unencryptedNoteId, unencryptedCreated, unencryptedModified, unencryptedLastUsed, unencryptedUnlockTs, unencryptedParentId;
      Integer unencryptedFrequency, unencryptedStatus, unencryptedOldStatus, unencryptedNoteType;
      String unencryptedContent, unencryptedTitle, unencryptedLockPassword;
      // getString returns null for a NULL value, so text columns need no isNull guard.
      unencryptedContent = cursor.getString(_cursorIndexOfContent);
      // Numeric columns are guarded by isNull because getLong and getInt return 0 for NULL; for
      // example a NULL CREATED gives a null Long, while a stored 0 gives 0L.
      if (cursor.isNull(_cursorIndexOfCreated)) {
        unencryptedCreated = null;
      } else {
        unencryptedCreated = Long.valueOf(cursor.getLong(_cursorIndexOfCreated));
      } 
      if (cursor.isNull(_cursorIndexOfModified)) {
        unencryptedModified = null;
      } else {
        unencryptedModified = Long.valueOf(cursor.getLong(_cursorIndexOfModified));
      } 
      if (cursor.isNull(_cursorIndexOfLastUsed)) {
        unencryptedLastUsed = null;
      } else {
        unencryptedLastUsed = Long.valueOf(cursor.getLong(_cursorIndexOfLastUsed));
      } 
      if (cursor.isNull(_cursorIndexOfFrequency)) {
        unencryptedFrequency = null;
      } else {
        unencryptedFrequency = Integer.valueOf(cursor.getInt(_cursorIndexOfFrequency));
      } 
      if (cursor.isNull(_cursorIndexOfStatus)) {
        unencryptedStatus = null;
      } else {
        unencryptedStatus = Integer.valueOf(cursor.getInt(_cursorIndexOfStatus));
      } 
      if (cursor.isNull(_cursorIndexOfOldStatus)) {
        unencryptedOldStatus = null;
      } else {
        unencryptedOldStatus = Integer.valueOf(cursor.getInt(_cursorIndexOfOldStatus));
      } 
      if (cursor.isNull(_cursorIndexOfUnlockTs)) {
        unencryptedUnlockTs = null;
      } else {
        unencryptedUnlockTs = Long.valueOf(cursor.getLong(_cursorIndexOfUnlockTs));
      } 
      if (cursor.isNull(_cursorIndexOfNoteType)) {
        unencryptedNoteType = null;
      } else {
        unencryptedNoteType = Integer.valueOf(cursor.getInt(_cursorIndexOfNoteType));
      } 
      unencryptedTitle = cursor.getString(_cursorIndexOfTitle);
      unencryptedLockPassword = cursor.getString(_cursorIndexOfLockPassword);
      if (cursor.isNull(_cursorIndexOfParentId)) {
        unencryptedParentId = null;
      } else {
        unencryptedParentId = Long.valueOf(cursor.getLong(_cursorIndexOfParentId));
      } 
      // Title is passed before content, the reverse of the order they were read above; the twelve
      // arguments are positional, so their order must match the Note constructor.
      Note _item = new Note(unencryptedTitle, unencryptedContent, unencryptedCreated, unencryptedModified, unencryptedLastUsed, unencryptedFrequency, unencryptedStatus, unencryptedOldStatus, unencryptedUnlockTs, unencryptedNoteType, unencryptedLockPassword, unencryptedParentId);
      // The id and the six remaining values are not constructor arguments, so they are set on the
      // built Note's fields.
      if (cursor.isNull(_cursorIndexOfNoteId)) {
        unencryptedNoteId = null;
      } else {
        unencryptedNoteId = Long.valueOf(cursor.getLong(_cursorIndexOfNoteId));
      } 
      _item.noteId = unencryptedNoteId;
      _item.encryptedContent = cursor.getString(_cursorIndexOfEncryptedContent);
      _item.encryptedSalt = cursor.getString(_cursorIndexOfEncryptedSalt);
      _item.encryptedIv = cursor.getString(_cursorIndexOfEncryptedIv);
      if (cursor.isNull(_cursorIndexOfColorIndex)) {
        _item.colorIndex = null;
      } else {
        _item.colorIndex = Integer.valueOf(cursor.getInt(_cursorIndexOfColorIndex));
      } 
      if (cursor.isNull(_cursorIndexOfReminderFlag)) {
        _item.reminderFlag = null;
      } else {
        _item.reminderFlag = Integer.valueOf(cursor.getInt(_cursorIndexOfReminderFlag));
      } 
      if (cursor.isNull(_cursorIndexOfAttachmentCount)) {
        _item.attachmentCount = null;
      } else {
        _item.attachmentCount = Integer.valueOf(cursor.getInt(_cursorIndexOfAttachmentCount));
      } 
      _result.add(_item);
    } 
    // The cursor is not closed here; it stays open for whoever called convertRows.
    return _result;
  }
}
