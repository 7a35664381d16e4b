package us.pelbero.note.ui.adapter;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import app.note.dao.NoteDao;
import app.dbkey.NoteDatabase;

import us.pelbero.app.AnyCopyApplication;

/**
 * Read-only provider over the note table. Every write path throws, so writes must go through Room.
 */
public class LocalNoteQueryContentProvider extends ContentProvider {

  public static final Uri          contentUri  = Uri.parse("content://any.copy.io.basic.note.provider.NOTE/note");
  /**
   * -1 is the code match returns for an unmatched URI. Code 1 is the only one registered.
   */
  public static final UriMatcher   uriMatcher  = new UriMatcher(-1);
  public              NoteDatabase database;

  static {
    // The authority and path must agree with contentUri. Code 1 is the value that getType and
    // query switch on.
    uriMatcher.addURI("any.copy.io.basic.note.provider.NOTE", "note", 1);
  }

  @NonNull
  @Override
  public ContentProviderResult[] applyBatch(@NonNull ArrayList<ContentProviderOperation> operations) {
    throw new RuntimeException("Unsupported action through content provider. Please use Room to write the table.");
  }

  @Override
  public int bulkInsert(@NonNull Uri uri, @NonNull ContentValues[] values) {
    throw new RuntimeException("Unsupported action through content provider. Please use Room to write the table.");
  }

  @Override
  public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
    throw new RuntimeException("Unsupported action through content provider. Please use Room to write the table.");
  }

  @Override public String getType(@NonNull Uri uri) {
    switch (uriMatcher.match(uri)) {
    case 1:
      // Directory type, since a query can return many rows.
      return ContentResolver.CURSOR_DIR_BASE_TYPE + "/any.copy.io.basic.note.provider.NOTE.note";
    default:
      throw new IllegalArgumentException("Unknown URI: " + uri);
    }
  }

  @Override public Uri insert(@NonNull Uri uri, ContentValues values) {
    throw new RuntimeException("Unsupported action through content provider. Please use Room to write the table.");
  }

  @Override public boolean onCreate() {
    // Opens nothing here. The database is fetched inside each query.
    return true;
  }

  @Override public Cursor query(@NonNull Uri uri, String[] projection, String selection,
                                String[] selectionArgs, String sortOrder) {

    Cursor cursor;
    Context context = getContext();
    // Without a context the query returns a null cursor rather than throwing.
    if (context == null) {
      return null;
    }
    // The database is looked up again on every query. This needs the application object to be an
    // AnyCopyApplication, or the cast throws.
    database = ((AnyCopyApplication) context.getApplicationContext()).appComponent.noteDatabaseProvider.get();
    switch (uriMatcher.match(uri)) {
    case 1:
      // Only the status-filtered selection is served; anything else yields an empty cursor.
      if ("STATUS > ? ".equals(selection) && selectionArgs != null) {
        // Only the first argument is read. An empty array throws ArrayIndexOutOfBoundsException.
        String target = selectionArgs[0];
        // With no sort order the query falls back to queryNoteLinks, the same as the MODIFIED DESC
        // and unknown-order branches.
        if (sortOrder == null) {
          cursor = database.getNoteDao()
                           .queryNoteLinks(target);
        } else {
          NoteDao noteDao = database.getNoteDao();
          // Strings switch by exact, case-sensitive equality, so any variation in spelling or
          // spacing falls to the default branch.
          switch (sortOrder) {
          case "CONTENT COLLATE NOCASE DESC":
            cursor = noteDao.queryNoteContent(target);
            break;
          case "CONTENT COLLATE NOCASE ASC":
            cursor = noteDao.queryNoteSummary(target);
            break;
          case "LAST_USED COLLATE NOCASE ASC":
            cursor = noteDao.queryNoteArchive(target);
            break;
          case "LAST_USED COLLATE NOCASE DESC":
            cursor = noteDao.queryNoteImages(target);
            break;
          case "FREQUENCY COLLATE NOCASE ASC":
            cursor = noteDao.queryNoteFolders(target);
            break;
          case "FREQUENCY COLLATE NOCASE DESC":
            cursor = noteDao.queryNoteDates(target);
            break;
          case "MODIFIED COLLATE NOCASE ASC":
            cursor = noteDao.queryNoteAttachments(target);
            break;
          case "MODIFIED COLLATE NOCASE DESC":
            cursor = noteDao.queryNoteLinks(target);
            break;
          default:
            cursor = noteDao.queryNoteLinks(target);
          }
        }
      } else {
        cursor = database.getNoteDao()
                         .empty();
      }
      // Set for the empty cursor too, so observers of this URI are told when changes are notified
      // on it.
      cursor.setNotificationUri(context.getContentResolver(), uri);
      break;
    default:
      // Unknown URIs throw, though the database has already been fetched by then.
      throw new IllegalArgumentException("Unknown URI: " + uri);
    }
    return cursor;
  }

  @Override
  public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new RuntimeException("Unsupported action through content provider. Please use Room to write the table.");
  }
}
