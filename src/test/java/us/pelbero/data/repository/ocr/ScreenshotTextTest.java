/*
 * Draws two known lines of black text on a white 900 by 400 bitmap and saves it as a PNG in the
 * app's cache directory. It then reads the file back through TextEntityDataRepository, which gets
 * its recogniser from the supplied factory. The test checks that each line comes back inside a
 * block, that the first block is labelled "en", and that its first corner lies above the first
 * baseline.
 */
package us.pelbero.data.repository.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.vision.text.TextRecognizer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import us.pelbero.domain.ocr.entity.TextBlockEntity;
import us.pelbero.domain.ocr.entity.TextEntity;

/** A screenshot with known words is read back as text blocks (OCR through the Vision replacement). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenshotTextTest {

    @Test
    public void wordsOfAScreenshotAreRecognisedWithTheirPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(900, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(56);
        // The y argument of drawText is the baseline, so the glyphs of this line sit above y 120.
        // The corner check at the end relies on that.
        canvas.drawText("MEETING AT NOON", 40, 120, paint);
        canvas.drawText("ROOM 42", 40, 300, paint);
        File screenshot = new File(app.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(screenshot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        TextEntityDataRepository repository = new TextEntityDataRepository(100, 100,
                new TextEntityHelper(new TextEntityMapper()), () -> new TextRecognizer.Builder(app).build());
        TextEntity text = repository.findText(screenshot.getPath());

        StringBuilder all = new StringBuilder();
        // Blocks are joined with newlines, so each expected line must come back within one block.
        // The joined text also serves as the assertion message, so a failure shows what was read.
        for (TextBlockEntity block : text.getBlocks()) all.append(block.getText()).append('\n');
        assertTrue(all.toString(), all.toString().contains("MEETING AT NOON"));
        assertTrue(all.toString(), all.toString().contains("ROOM 42"));
        TextBlockEntity first = text.getBlocks().get(0);
        assertEquals("en", first.getLabel());
        // The first block's first corner must lie above the first line's baseline at 120.
        assertTrue(first.getCornerPoints().get(0).getY() < 120);
    }
}
