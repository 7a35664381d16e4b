/*
 * Renders a string as black text on a white bitmap, saves it as a JPEG in the given directory and
 * returns the file's absolute path. render lays the text out with a StaticLayout wrapped to the
 * width minus a 20-pixel margin on each side. It estimates the image height from the line count,
 * draws the text onto the bitmap, then compresses the bitmap to disk. Any failure while writing is
 * rethrown as a RuntimeException, and the bitmap is recycled in a finally block in both cases.
 */
package app.module;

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

import app.log.AppLogger;
import app.render.ImageRenderer;

public final class TextImageRenderer implements ImageRenderer {
    public final File directory;
    public final Context context;
    /**
     * Bitmap width in pixels; the text wraps 40 pixels narrower to leave side margins.
     */
    public final int width;
    /**
     * Smallest bitmap height; shorter text is padded out to this height and centred.
     */
    public final int minHeight;

    public TextImageRenderer(File directory, Context context, int width, int minHeight) {
        this.directory = directory;
        this.context = context;
        this.width = width;
        this.minHeight = minHeight;
    }

    @Override
    public String render(String content) {
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.LINEAR_TEXT_FLAG);
        textPaint.setColor(Color.BLACK);
        // Converts 26 sp to pixels for the current display and truncates the result, so a scaled
        // density of 2 gives 52 pixels.
        float scaledPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26, context.getResources()
                .getDisplayMetrics());
        int textSize = (int) scaledPixels;
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // The ascent is negative, so it is negated, and 3 pixels of padding are added above the
        // text.
        int heightText = (int) (-textPaint.ascent() + 3);

        StaticLayout staticLayout = new StaticLayout(
                content,
                0, content.length(),
                textPaint,
                width - 40,
                Layout.Alignment.ALIGN_NORMAL,
                1,
                1,
                false
        );

        // Per-line height is the padded ascent plus the descent plus 3 more pixels. For example,
        // ascent -48 and descent 13 give 51 + 13 + 3 = 67.
        int height = (int) (heightText + textPaint.descent() + 3);
        int lineCount = staticLayout.getLineCount();
        // The height uses this fixed per-line estimate rather than the layout's own height, plus
        // 10 pixels. With 67-pixel lines, 2 lines give 144.
        int totalHeight = (lineCount * height) + 10;
        int yPos;

        // Short text is centred inside minHeight. For example, minHeight 300 and total 130 give
        // yPos 85. Taller text starts at the top.
        if (minHeight > totalHeight)
            yPos = (minHeight - totalHeight) / 2;
        else
            yPos = 0;

        // The bitmap is at least minHeight tall. RGB_565 has no alpha channel, which fits the
        // opaque white fill and the JPEG output.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(totalHeight, minHeight) , Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawPaint(paint);
        // Shifts drawing 20 pixels right for the left margin and down by yPos for vertical
        // centring.
        canvas.translate(20, yPos);
        staticLayout.draw(canvas);
        if (bitmap == null)
            throw new RuntimeException("Image too large");
        try {
            File folder = directory;
            // Creates only a single directory level. The result of mkdir is only logged, so a
            // failure shows up when the output stream is opened.
            if (!folder.exists())
                AppLogger.logger.logInfo("Created cache folder success : %s", folder.mkdir());
            File file = new File(folder, System.currentTimeMillis() + ".jpg");
            FileOutputStream outputStream = new FileOutputStream(file);
            BufferedOutputStream stream = new BufferedOutputStream(outputStream);
            try {
                // Compresses at JPEG quality 70 of 100, and the stream is closed in finally even
                // if compress or flush throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                stream.flush();
            } finally {
                stream.close();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            // Runs after the path is returned or the exception is wrapped, so the bitmap's pixels
            // are released on every path through this try.
            bitmap.recycle();
        }
    }
}
