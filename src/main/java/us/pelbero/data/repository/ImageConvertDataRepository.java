/*
 * Renders a string as black 26sp text on a white image and saves it as a JPEG in the cache
 * directory, returning the file's absolute path. convertImage lays out and draws the text at the
 * configured width and at least the configured height, then hands the bitmap to saveBitmap, which
 * writes and recycles it.
 */
package us.pelbero.data.repository;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import timber.log.Timber;

import us.pelbero.domain.note.repository.ImageConvertRepository;

public class ImageConvertDataRepository implements ImageConvertRepository {

    private final Context context;
    private final File cacheDir;
    private final int width;
    private final int height;

    public ImageConvertDataRepository(File cacheDir, Context context,
                                      int width, int height) {
        this.cacheDir = cacheDir;
        this.context = context;
        this.width = width;
        this.height = height;
    }

    /**
     * Writes the bitmap as JPEG at quality 70 to a file named after the current time in
     * milliseconds, then recycles it and returns the path. Any I/O failure is rethrown as a
     * RuntimeException, and the bitmap cannot be used after this call.
     */
    private String saveBitmap(final Bitmap bitmap) {
        try {
            if (!cacheDir.exists()) {
                // mkdir creates only the last folder, not missing parents; its result is only
                // logged, and writing goes ahead either way.
                boolean success = cacheDir.mkdir();
                Timber.d("Created cache folder success : %s", success);
            }
            final File destinationFile = new File(cacheDir, System.currentTimeMillis() + ".jpg");
            final FileOutputStream outputStream = new FileOutputStream(destinationFile);
            try {
                BufferedOutputStream bos = new BufferedOutputStream(outputStream);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos);
                bos.flush();
                bos.close();
            } finally {
                outputStream.close();
            }
            bitmap.recycle();
            return destinationFile.getAbsolutePath();
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public String convertImage(String text) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        textPaint.setColor(Color.BLACK);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26,
                context.getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Height of the text above the baseline plus 3px; ascent() is negative, hence the minus.
        int currentTextHeight = (int) (-textPaint.ascent() + 3f);

        int padding = 20;
        // Text wraps 20px in from each side; for example, a width of 720 gives maxWidth 680.
        int maxWidth = width - padding * 2;

        StaticLayout sl = new StaticLayout(text, 0, text.length(), textPaint, maxWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 1.0f, false);
        int lines = sl.getLineCount();

        int lineHeight = (int) (textPaint.descent() + currentTextHeight + 3f);
        // Estimated text height: each line gets the descent plus the padded ascent plus 3px, with
        // 10px added overall; for example, 4 lines of 40px give 170.
        int linesHeight = lines * lineHeight + 10;

        // Center the text vertically when it is shorter than the image
        int startY = 0;
        if (height > linesHeight) {
            startY = (height - linesHeight) / 2;
        }

        // The image takes the larger of text height and configured height, so long text makes the
        // image taller instead of being cut off.
        final Bitmap bitmap = Bitmap.createBitmap(width, Math.max(linesHeight, height), Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(Color.WHITE);
        canvas.drawPaint(backgroundPaint);

        // Moves the origin so the layout draws 20px from the left edge and at the centering offset
        // from the top.
        canvas.translate(padding, startY);
        sl.draw(canvas);

        if (bitmap != null) {
            return saveBitmap(bitmap);
        }
        throw new RuntimeException("Image too large");
    }
}
