/*
 * Runs a text recognizer over one bitmap and converts the detected blocks into a domain
 * TextEntity. extractTextEntity is static and works only from its arguments. Each block goes
 * through TextEntityMapper, and the image path is stored as the entity's text.
 */
package us.pelbero.data.repository.ocr;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.domain.ocr.entity.TextBlockEntity;
import us.pelbero.domain.ocr.entity.TextEntity;

public class TextEntityHelper {
    private final TextEntityMapper factory;

    public TextEntityHelper(final TextEntityMapper factory){
        this.factory = factory;
    }

    public static TextEntity extractTextEntity(
            final String imagePath, final Bitmap croppedBitmap, final TextRecognizer textRecognizer){
        final Frame.Builder builder = new Frame.Builder();
        // Sets the bitmap together with its width and height
        builder.setBitmap(croppedBitmap);
        // detect returns a SparseArray, and blocks are read by position with valueAt, so its int
        // keys are ignored and the order follows the array's ascending key order.
        final SparseArray<TextBlock> detectedTextBlocks = textRecognizer.detect(builder.build());
        final List<TextBlockEntity> convertedTextBlock = new ArrayList<>(detectedTextBlocks.size());
        for (int i = 0; i < detectedTextBlocks.size(); i++){
            final TextBlock textBlock = detectedTextBlocks.valueAt(i);
            final TextBlockEntity newTextEntity = TextEntityMapper.toTextBlockEntity(textBlock);
            convertedTextBlock.add(newTextEntity);
        }
        return TextEntity.builder().setBlocks(convertedTextBlock).setText(imagePath).build();
    }
}
