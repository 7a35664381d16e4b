/*
 * Looks up the most recently added image behind a content URI and turns it into an ImageEntity.
 * One MediaStore query with a fixed projection returns at most one row. The row is used only if it
 * was added within the last 60 seconds, and missing dimensions are read from the file header.
 * Every failure path (a null cursor, an empty cursor or a stale image) ends in an entity built
 * from an empty builder rather than null.
 */
package us.pelbero.data.repository.ocr;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import timber.log.Timber;

import us.pelbero.domain.ocr.entity.ImageEntity;
import us.pelbero.domain.ocr.repository.ImageEntityHelper;

public class ImageEntityAndroidHelper implements ImageEntityHelper {
    private final Context context;
    /**
     * These are the columns read from the cursor; each value is later fetched by column name, so
     * the order here has no effect.
     */
    private String[] projection = new String[]{MediaStore.Images.ImageColumns.DATA,    // imagePath
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,                         // bucket
            MediaStore.Images.ImageColumns.DATE_TAKEN,                                  // taken time
            MediaStore.Images.ImageColumns.TITLE,                                       // title
            MediaStore.Images.ImageColumns.WIDTH,                                       // width
            MediaStore.Images.ImageColumns.HEIGHT,                                      // height
            MediaStore.Images.ImageColumns.DATE_ADDED};


    public ImageEntityAndroidHelper(final Context context) {
        this.context = context;
    }

    @Override
    public final ImageEntity loadImageEntity(final String uriString) {
        final Uri imageUri = Uri.parse(uriString);
        final ImageEntity.Builder builder;
        // Milliseconds since the epoch as text, bound to the datetaken filter so only rows taken
        // up to now match.
        final String currentTime = String.valueOf(System.currentTimeMillis());
        final long IMAGE_EXPIRATION_SECONDS = 60L;

        // The sort string carries LIMIT 1, so with date_added descending the cursor holds at most
        // the newest matching row.
        final Cursor cursor = context.getContentResolver().query(
                imageUri,            // Uri
                projection,          // Projection
                "datetaken <= ? ",   // Selection
                new String[]{currentTime},   // Selection args
                "date_added DESC LIMIT 1"    // Sort order
        );

        if (cursor != null) {
            if (cursor.moveToNext()) {
                final String imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                Timber.d("cursor has been retrieved and detected image uri String:%s", imagePath);
                // DATE_ADDED is in seconds, so it is scaled to milliseconds. An image added 90
                // seconds ago gives diffInSeconds 90, which is above the 60 second limit, so it is
                // treated as expired.
                final long takenTime = 1000L * cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
                final long diffInSeconds = (System.currentTimeMillis() - takenTime) / 1000L;
                final boolean imageExpired = diffInSeconds > IMAGE_EXPIRATION_SECONDS;
                if (!imageExpired) {
                    final String bucket = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME));
                    final String title = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.TITLE));
                    final long dateTaken = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN));
                    int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH));
                    int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT));
                    final ImageEntity.Builder newBuilder = ImageEntity.builder();
                    // When the cursor reports 0 for either side, bounds-only decoding reads the
                    // dimensions from the file without allocating pixels; if that decode fails,
                    // outWidth and outHeight are -1.
                    if (width == 0 || height == 0) {
                        final BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(imagePath, options);
                        width = options.outWidth;
                        height = options.outHeight;
                        Timber.d("get image:%s, width:%s, height:%s via decodeFile", imagePath, width, height);
                    } else {
                        Timber.d("get image:%s, width:%s, height:%s via cursor", imagePath, width, height);
                    }

                    builder = newBuilder.setUriString(imagePath)
                            .setAlbumName(bucket)
                            .setTitle(title)
                            .setDateTaken(dateTaken)
                            .setDateAdded(takenTime)
                            .setWidth(width)
                            .setHeight(height);

                } else {
                    builder = null;
                    Timber.e("Image %s expired.  The diff is %s in seconds. Dummy Image Entity will be returned.",
                            imagePath, diffInSeconds);
                }
            } else {
                builder = null;
                Timber.e("Cursor is empty");
            }
            // The cursor is closed on both the expired and the valid path before returning; the
            // null branch has nothing to close.
            cursor.close();
        } else {
            builder = null;
            Timber.e("Cursor is null");
        }
        // Callers get a non-null entity in every case; an empty one signals that no usable image
        // was found.
        return builder != null ? builder.build() : ImageEntity.builder().build();
    }

}
