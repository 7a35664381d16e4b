package us.pelbero.ocr.feature.vision;

import android.util.SparseArray;

import com.google.android.gms.vision.text.TextBlock;

/**
 * The view-side operations that TextBlockProcessorPresenter drives: showing blocks, hints, text or
 * errors, and closing the camera.
 */
public interface TextProcessorInterface {

	void showTextBlocks(SparseArray<TextBlock> value);

	void showText(String value);

	void showError(Throwable e);

	void closeCamera();

	boolean isCameraClosedAfterCopy();

	SparseArray<TextBlock> getTextBlocks();

	void showHint();

	void hideHint();
}
