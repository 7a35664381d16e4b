/*
 * Serves search history through a read-only content provider for one URI. Every query on that URI
 * returns the DAO's full history cursor. Every write entry point throws, and getType and query
 * throw IllegalArgumentException for any other URI. The DAO set is injected from the application
 * component on the first query, not in onCreate.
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

public class SearchHistoryContentProvider extends ContentProvider {

  public static final Uri          contentUri  = Uri.parse("content://any.copy.io.basic.note.search.provider/SEARCH_HISTORY");
  public static final UriMatcher   uriMatcher  = new UriMatcher(-1);
  /**
   * Null until the first matching query injects it.
   */
  public              DaoInterface dao;

  static {
    uriMatcher.addURI("any.copy.io.basic.note.search.provider", "SEARCH_HISTORY", 1);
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
      return ContentResolver.CURSOR_DIR_BASE_TYPE + "/any.copy.io.basic.note.search.provider.SEARCH_HISTORY";
    default:
      throw new IllegalArgumentException("Unknown URI: " + uri);
    }
  }

  @Override public Uri insert(@NonNull Uri uri, ContentValues values) {
    throw new RuntimeException("Unsupported action through content provider. Please use Room to write the table.");
  }

  @Override public boolean onCreate() {
    // Returns true with nothing opened, so the provider counts as started before any DAO exists.
    return true;
  }

  @Override public Cursor query(@NonNull Uri uri, String[] projection, String selection,
                                String[] selectionArgs, String sortOrder) {

    Cursor cursor;
    switch (uriMatcher.match(uri)) {
    case 1:
      // The context check and injection sit inside the matched case. An unknown URI therefore
      // throws before anything is injected, and a provider with no context returns null. Injection
      // needs the application object to be an AnyCopyApplication, or the cast throws.
      Context context = getContext();
      if (context == null) {
        return null;
      }
      // Providers start before Application.onCreate, so the DAOs are injected on the first query.
      if (dao == null) {
        ((AnyCopyApplication) context.getApplicationContext()).appComponent.injectSearchHistoryContentProvider(this);
      }
      // Projection, selection, selectionArgs and sortOrder are all ignored, so every query returns
      // the same full cursor.
      cursor = dao.searchHistoryDao()
                       .getAllCursor();
      // Observers of this URI re-query when notifyChange is called for it.
      cursor.setNotificationUri(context.getContentResolver(), uri);
      break;
    default:
      throw new IllegalArgumentException("Unknown URI: " + uri);
    }
    return cursor;
  }

  @Override
  public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new RuntimeException("Unsupported action through content provider. Please use Room to write the table.");
  }
}
