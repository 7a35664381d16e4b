package us.pelbero.ocr.feature.vision;

import android.util.SparseArray;

import com.google.android.gms.vision.text.TextBlock;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.data.repository.ocr.TextEntityMapper;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.entity.TextBlockEntity;
import us.pelbero.domain.ocr.interactor.FormattedValueMapper;
import us.pelbero.domain.ocr.interactor.SortTextBlockEntityListUseCase;

/**
 * Formats the camera's text blocks into one value: each block is mapped to a TextBlockEntity, the
 * list is sorted top to bottom, left to right, and the texts are joined by the formatter.
 */
public class FormatValueUseCase extends UseCase<String> {

	/**
	 * Set before each execute; read when the use case runs.
	 */
	public SparseArray<TextBlock> textBlocks;

	private final TextEntityMapper textEntityMapper;
	private final FormattedValueMapper formattedValueMapper;
	private final SortTextBlockEntityListUseCase sortTextBlockEntityListUseCase;

	public FormatValueUseCase(
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread,
			TextEntityMapper textEntityMapper,
			FormattedValueMapper formattedValueMapper,
			SortTextBlockEntityListUseCase sortTextBlockEntityListUseCase
	) {
		super(threadExecutor, postExecutionThread);
		this.textEntityMapper = textEntityMapper;
		this.formattedValueMapper = formattedValueMapper;
		this.sortTextBlockEntityListUseCase = sortTextBlockEntityListUseCase;
	}

	@Override
	protected final Observable<String> buildUseCaseObservable() {
		return Observable.just(textBlocks).map(blocks -> {
			List<TextBlockEntity> entities = new ArrayList<>(blocks.size());
			for (int i = 0; i < blocks.size(); i++) {
				entities.add(TextEntityMapper.toTextBlockEntity(blocks.valueAt(i)));
			}
			return entities;
		}).flatMap(entities -> {
			sortTextBlockEntityListUseCase.blocks = entities;
			return sortTextBlockEntityListUseCase.buildUseCaseObservable();
		}).map(formattedValueMapper::formatTextBlocks);
	}
}
