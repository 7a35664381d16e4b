/*
 * Runs OCR on an image file: findText decodes the file into a bitmap, hands it to a fresh text
 * recognizer, and returns the detected blocks. Decoding escalates in stages: full size first, then
 * a power-of-two sample fitted to the minimum dimensions, then samples 1 to 5. It throws
 * RuntimeException if the file is missing, larger than 20 MiB or still undecodable. The minimum
 * sizes come from the constructor and only steer the second stage.
 */
package us.pelbero.data.repository.ocr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.vision.text.TextRecognizer;

import java.io.File;

import javax.inject.Provider;

import timber.log.Timber;

import us.pelbero.domain.ocr.entity.TextEntity;
import us.pelbero.domain.ocr.repository.TextEntityRepository;

public class TextEntityDataRepository implements TextEntityRepository {
    /**
     * A Provider rather than an instance, so recognizeText obtains a new recognizer on each call.
     */
    private final Provider<TextRecognizer> recognizerProvider;
    private final TextEntityHelper textEntityHelper;
    private final int minWidth;
    private final int minHeight;

    public TextEntityDataRepository(
            final int minWidth,
            final int minHeight,
            final TextEntityHelper textEntityHelper,
            final Provider<TextRecognizer> recognizerProvider) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.recognizerProvider = recognizerProvider;
        this.textEntityHelper = textEntityHelper;
    }

    /**
     * For a 3000x4000 image with minimums 750x1000, the halves are 1500x2000. Sample 1 passes and
     * doubles to 2. Sample 2 gives 750x1000, which still meets both minimums, so it doubles to 4.
     * Sample 4 gives 375x500 and stops, so 4 is returned. An image no larger than the minimums on
     * both sides keeps 1.
     */
    private static int calculateInSampleSize(
            final BitmapFactory.Options options,
            final int minWidth,
            final int minHeight
    ) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > minHeight || width > minWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= minHeight
                    && (halfWidth / inSampleSize) >= minWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Each call takes its own recognizer from the provider, so none is shared between
     * recognitions. release() is called on it after detection.
     */
    private TextEntity recognizeText(final String imagePath, final Bitmap croppedBitmap) {
        final TextRecognizer textRecognizer = recognizerProvider.get();
        final TextEntity result = TextEntityHelper.extractTextEntity(imagePath, croppedBitmap, textRecognizer);
        textRecognizer.release();
        return result;
    }

    /**
     * Last resort: tries inSampleSize 1 through 5 in turn and returns the first bitmap decoded, or
     * null after five failures.
     */
    private static Bitmap decodeBitmapBrutally(final String imagePath) {
        final int StartSample = 1;
        final int MaxSample = 5;
        Bitmap bitmap = null;
        int j = StartSample;
        // j is incremented after the successful decode too, so the success log reports j - 1 and
        // the failure log shows 6.
        for (; bitmap == null && j <= MaxSample; j++) {
            final BitmapFactory.Options optionsBrutal = new BitmapFactory.Options();
            optionsBrutal.inSampleSize = j;
            optionsBrutal.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(imagePath, optionsBrutal);
        }
        if (bitmap == null) {
            Timber.e("Tried to decode the image brutally, " +
                            "but still failed to decode sampled bitmap :%s at sample : %s",
                    imagePath,
                    j);
        } else {
            Timber.e("Tried to decode the image brutally, " +
                            "and succeed in decoding sampled bitmap :%s at sample : %s",
                    imagePath,
                    j - 1);
        }
        return bitmap;
    }

    private Bitmap decodeSampledBitmap(final String imagePath) {
        // The limit is 20 MiB, that is 20971520 bytes; a larger file is refused before any
        // decoding.
        final int MaxFileSize = 20 * 1024 * 1024;
        if (!new File(imagePath).exists()) {
            Timber.e("Image not existed : %s", imagePath);
            throw new RuntimeException("File Not Existed :" + imagePath);
        }
        final File imageFile = new File(imagePath);
        if (imageFile.length() > MaxFileSize) {
            Timber.e("Image is too large  : %s", imageFile.length());
            throw new RuntimeException("File Too Large : " + imagePath);
        }
        final BitmapFactory.Options optionsFirst = new BitmapFactory.Options();
        optionsFirst.inSampleSize = 1;
        // Full-size decode first; the sampled path below runs only when this returns null.
        Bitmap croppedBitmap = BitmapFactory.decodeFile(imagePath, optionsFirst);
        if (croppedBitmap != null) {
            Timber.d("Succeed in decoding bitmap at sample one : %s", imagePath);
        } else {
            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled in, which is all
            // calculateInSampleSize needs.
            BitmapFactory.decodeFile(imagePath, options);

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, minWidth, minHeight);
            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;
            croppedBitmap = BitmapFactory.decodeFile(imagePath, options);
            if (croppedBitmap == null) {
                Timber.e("Failed to decode sampled bitmap :%s at sample : %s",
                        imagePath,
                        options.inSampleSize);
            } else {
                Timber.w("Succeed in decoding sampled bitmap :%s at sample : %s",
                        imagePath,
                        options.inSampleSize);
            }
            if (croppedBitmap == null) {
                // Reached only when both the full-size decode and the computed-sample decode
                // returned null; sample 1 is tried again as the first brutal attempt.
                croppedBitmap = decodeBitmapBrutally(imagePath);
                if (croppedBitmap == null) {
                    Timber.e("Exhausted option to decode bitmap :%s", imagePath);
                    throw new RuntimeException("Could not retrieve the bitmap.");
                }
            }
        }
        return croppedBitmap;
    }

    @Override
    public final TextEntity findText(final String imagePath) {
        // Null is rejected before any file access.
        if (imagePath == null) {
            throw new IllegalArgumentException();
        }
        final TextEntity result;

        // Any failure to decode propagates as a RuntimeException from here, so recognition never
        // runs without a bitmap.
        final Bitmap croppedBitmap = decodeSampledBitmap(imagePath);

        result = recognizeText(imagePath, croppedBitmap);

        // When no block is found, recognition is repeated on a newly decoded bitmap and on the
        // same bitmap, each with its own recognizer. These counts only go to the log, and result
        // stays the first recognition.
        final int size = result.getBlocks().size();
        if (size == 0) {
            Timber.e("text entity image url :%s, text block count : 0", imagePath);
            final int sizeNew = recognizeText(imagePath, decodeSampledBitmap(imagePath)).getBlocks().size();
            final int sizeLegacy = recognizeText(imagePath, croppedBitmap).getBlocks().size();
            if (sizeNew > 0 || sizeLegacy > 0) {
                Timber.e("new text entity image url :%s, sizeNew : %s, size legacy: %s",
                        imagePath,
                        sizeNew,
                        sizeLegacy);
            } else {
                Timber.e("confirm failure of analyze image");
            }
        } else {
            Timber.w("text entity image url :%s, text block count : %s",
                    imagePath,
                    size);
        }
        return result;
    }
}
