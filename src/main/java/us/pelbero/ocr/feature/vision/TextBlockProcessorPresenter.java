/*
 * Links the camera text stream and text formatting to a view. observeTextBlocks subscribes to the
 * filtered block stream and turns each array into hint and display calls. formatGraphic and
 * formatTextBlocks pass chosen blocks to FormatValueUseCase, and its string result is shown and
 * may close the camera. Errors from either use case go to view.showError.
 */
package us.pelbero.ocr.feature.vision;

import android.util.SparseArray;

import com.google.android.gms.vision.text.TextBlock;

import io.reactivex.observers.DisposableObserver;

import timber.log.Timber;

public class TextBlockProcessorPresenter {

	private final FormatValueUseCase formatUseCase;
	private final TextProcessorInterface view;
	public final ObserveCameraTextEntityUseCase textUseCase;

	public TextBlockProcessorPresenter(
			FormatValueUseCase formatUseCase,
			TextProcessorInterface view,
			ObserveCameraTextEntityUseCase useCase
	) {
		this.formatUseCase = formatUseCase;
		this.view = view;
		this.textUseCase = useCase;
	}

	public final void observeTextBlocks() {
		textUseCase.execute(new TextBlockSubscriber());
	}

	public final void formatTextBlocks(SparseArray<TextBlock> textBlocks) {
		// Input reaches the formatting use case through this shared field, so it is set before
		// execute, and a later call replaces it.
		formatUseCase.textBlocks = textBlocks;
		formatUseCase.execute(new FormattedValueSubscriber());
	}

	protected class FormattedValueSubscriber extends DisposableObserver<String> {

		@Override
		public final void onNext(String value) {
			// The text is shown first; the camera is closed afterwards only if the view asks for
			// that.
			view.showText(value);
			if (view.isCameraClosedAfterCopy()) {
				view.closeCamera();
			}
		}

		@Override
		public final void onError(Throwable e) {
			view.showError(e);
		}

		@Override
		public final void onComplete() {
			// nothing
		}
	}

	protected class TextBlockSubscriber extends DisposableObserver<SparseArray<TextBlock>> {

		@Override
		public final void onNext(SparseArray<TextBlock> value) {
			// 如果textBlocks为null或size为0，为提示而显示视图
			SparseArray<TextBlock> textBlocks = view.getTextBlocks();
			// The view's current blocks are checked before showTextBlocks replaces them, so the
			// hint appears only on a change from no blocks to some. An empty incoming array hides
			// the hint but leaves the view's blocks unchanged.
			if ((textBlocks == null || textBlocks.size() == 0)
					&& value.size() > 0) {
				view.showHint();
			}
			// 如果收到0，隐藏视图提示
			if (value.size() == 0) {
				view.hideHint();
			}
			// 否则将文本块pass到view
			else {
				view.showTextBlocks(value);
			}

		}

		@Override
		public final void onError(Throwable e) {
			view.showError(e);
		}

		@Override
		public final void onComplete() {
			// nothing
		}
	}

	/**
	 * A null graphic and a block with a null value are both only logged; otherwise the block is
	 * wrapped under graphic.key and formatted.
	 */
	public final boolean formatGraphic(OcrGraphic graphic) {
		TextBlock text = null;
		if (graphic != null) {
			text = graphic.block;
			if (text != null && text.getValue() != null) {
				SparseArray<TextBlock> textBlocks = new SparseArray<>();
				// text data is found
				textBlocks.put(graphic.key, text);
				formatTextBlocks(textBlocks);
			} else {
				Timber.w("text data is null");
			}
		} else {
			Timber.w("no text detected");
		}
		// True whenever the graphic carries a block, even when getValue() is null and nothing was
		// formatted.
		return text != null;
	}
}
