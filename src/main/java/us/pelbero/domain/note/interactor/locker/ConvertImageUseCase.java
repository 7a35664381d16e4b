/*
 * Converts text through the image conversion repository at subscription, rejects input over a
 * length limit and delays the emitted result by one second.
 */
package us.pelbero.domain.note.interactor.locker;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.ImageConvertRepository;

public class ConvertImageUseCase extends UseCase<String> {

  final ImageConvertRepository imageConvertRepository;
  public String text;

  public ConvertImageUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ImageConvertRepository imageConvertRepository) {
    super(threadExecutor, postExecutionThread);
    this.imageConvertRepository = imageConvertRepository;
  }

  @Override protected final Observable<String> buildUseCaseObservable() {
    return Observable.fromCallable(() -> {
      // check length
      if (text.length() > 10000) {
        throw new RuntimeException("No more than 10K characters supported.");
      }
      return imageConvertRepository.convertImage(text);
    }).delay(1000, TimeUnit.MILLISECONDS);
  }
}
