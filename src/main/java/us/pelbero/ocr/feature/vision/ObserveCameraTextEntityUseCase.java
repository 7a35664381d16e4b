/*
 * Filters each frame from the injected source down to the text blocks whose value is at least as
 * long as the user's minimum-length preference. It then rate-limits the filtered arrays before
 * they reach the use case's subscriber.
 */
package us.pelbero.ocr.feature.vision;

import android.util.SparseArray;

import com.google.android.gms.vision.text.TextBlock;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public class ObserveCameraTextEntityUseCase extends UseCase<SparseArray<TextBlock>> {
	private final Observable<SparseArray<TextBlock>> source;

	final UserPreferenceRepository preferences;

	public ObserveCameraTextEntityUseCase(
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread,
			UserPreferenceRepository preferences,
			Observable<SparseArray<TextBlock>> source
	) {
		super(threadExecutor, postExecutionThread);
		this.source = source;
		this.preferences = preferences;
	}

	@Override
	protected final Observable<SparseArray<TextBlock>> buildUseCaseObservable() {
		// Each surviving block keeps the key it had in the source array, so keys still match the
		// detector's numbering; throttleFirst then lets through only the first array in each 100
		// ms window.
		return source.map(textBlocks -> {
			// The source size is only an upper bound on capacity. The preference is read again for
			// every block, so a changed minimum takes effect on the next frame.
			SparseArray<TextBlock> targets = new SparseArray<>(textBlocks.size());
			for (int i = 0; i < textBlocks.size(); i++) {
				int key = textBlocks.keyAt(i);
				TextBlock item = textBlocks.valueAt(i);
				// Blocks whose getValue() length is below getMinimumTextBlockLength() are dropped; a frame with every
				// block dropped still emits an empty array.
				boolean eligible = item.getValue().length() >= preferences.getMinimumTextBlockLength();
				if (eligible) {
					targets.put(key, item);
				}
			}
			return targets;
		}).throttleFirst(100, TimeUnit.MILLISECONDS).distinctUntilChanged();
	}

}
