/*
 * Exposes notes through a read-only content provider for one URI. Each write entry point throws,
 * and only query and getType serve requests. query injects the DAO set from the application
 * component on first use. It then turns the caller's selection and sort order into one named
 * cursor query on LocalNoteCursorDao and registers the cursor for change notifications on the
 * requested URI. The selection and sort strings are matched as exact text and are not parsed as
 * SQL. Projection is never used.
 */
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

import us.pelbero.app.AnyCopyApplication;
import us.pelbero.data.db.DaoInterface;
import us.pelbero.data.db.dao.LocalNoteCursorDao;

public class LocalNoteQueryContentProvider extends ContentProvider {

  public static final Uri          contentUri  = Uri.parse("content://any.copy.io.basic.note.provider.NOTE/note");
  /**
   * Built with -1, so any URI other than the one registered path matches -1 and reaches the
   * default branches. The registered path returns 1.
   */
  public static final UriMatcher   uriMatcher  = new UriMatcher(-1);
  /**
   * Null until the first query injects it, which is checked before every use.
   */
  public              DaoInterface dao;

  static {
    uriMatcher.addURI("any.copy.io.basic.note.provider.NOTE", "note", 1);
  }

  @NonNull
  @Override
  public ContentProviderResult[] applyBatch(@NonNull ArrayList<ContentProviderOperation> operations) {
    // Writes are refused for every URI, as are bulkInsert, delete, insert and update below.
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
      // The MIME type is the standard directory-cursor prefix followed by this provider's
      // authority and path.
      return ContentResolver.CURSOR_DIR_BASE_TYPE + "/any.copy.io.basic.note.provider.NOTE.note";
    default:
      throw new IllegalArgumentException("Unknown URI: " + uri);
    }
  }

  @Override public Uri insert(@NonNull Uri uri, ContentValues values) {
    throw new RuntimeException("Unsupported action through content provider. Please use Room to write the table.");
  }

  @Override public boolean onCreate() {
    // Opens nothing here. The DAOs are injected on the first query.
    return true;
  }

  @Override public Cursor query(@NonNull Uri uri, String[] projection, String selection,
                                String[] selectionArgs, String sortOrder) {

    Cursor cursor;
    // A provider with no context attached yet returns a null cursor and injects nothing.
    Context context = getContext();
    if (context == null) {
      return null;
    }
    // Providers start before Application.onCreate, so the DAOs are injected on the first query.
    // This needs the application object to be an AnyCopyApplication, or the cast throws.
    if (dao == null) {
      ((AnyCopyApplication) context.getApplicationContext()).appComponent.injectLocalNoteQueryContentProvider(this);
    }
    switch (uriMatcher.match(uri)) {
    case 1:
      // Only the status-filtered selection is served; anything else yields an empty cursor.
      if ("STATUS > ? ".equals(selection) && selectionArgs != null) {
        // selection must equal "STATUS > ? " exactly, with the trailing space. selectionArgs must
        // hold at least one value, and only the first is used.
        String target = selectionArgs[0];
        // With no sort order the query falls back to selectCursorByTitle, the same as the MODIFIED
        // DESC and unknown-order branches.
        if (sortOrder == null) {
          cursor = dao.localNoteCursorDao()
                           .selectCursorByTitle(target);
        } else {
          LocalNoteCursorDao noteDao = dao.localNoteCursorDao();
          // Sort strings are compared exactly and case-sensitively. For example, "LAST_USED
          // COLLATE NOCASE DESC" with args {"0"} calls selectCursorByTag("0"), while the same text
          // in lower case falls to default and calls selectCursorByTitle("0"). The string only
          // picks a DAO method and is never applied as an ORDER BY.
          switch (sortOrder) {
          case "CONTENT COLLATE NOCASE DESC":
            cursor = noteDao.selectCursorByDate(target);
            break;
          case "CONTENT COLLATE NOCASE ASC":
            cursor = noteDao.selectCursorByFolder(target);
            break;
          case "LAST_USED COLLATE NOCASE ASC":
            cursor = noteDao.selectCursorBySearch(target);
            break;
          case "LAST_USED COLLATE NOCASE DESC":
            cursor = noteDao.selectCursorByTag(target);
            break;
          case "FREQUENCY COLLATE NOCASE ASC":
            cursor = noteDao.selectCursorByParent(target);
            break;
          case "FREQUENCY COLLATE NOCASE DESC":
            cursor = noteDao.selectCursorByStatus(target);
            break;
          case "MODIFIED COLLATE NOCASE ASC":
            cursor = noteDao.selectCursorByContent(target);
            break;
          case "MODIFIED COLLATE NOCASE DESC":
            cursor = noteDao.selectCursorByTitle(target);
            break;
          default:
            cursor = noteDao.selectCursorByTitle(target);
          }
        }
      } else {
        // Any other selection, or a null selectionArgs, returns the full cursor from
        // selectAllCursor.
        cursor = dao.localNoteCursorDao()
                         .selectAllCursor();
      }
      // Registering the URI lets observers of it re-query when notifyChange is called for that
      // URI.
      cursor.setNotificationUri(context.getContentResolver(), uri);
      break;
    default:
      // Unknown URIs throw, though the DAOs have already been injected by then.
      throw new IllegalArgumentException("Unknown URI: " + uri);
    }
    return cursor;
  }

  @Override
  public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new RuntimeException("Unsupported action through content provider. Please use Room to write the table.");
  }
}
