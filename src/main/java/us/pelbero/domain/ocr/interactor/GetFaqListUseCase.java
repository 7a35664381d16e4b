/*
 * Loads the FAQ entries for the user's preferred language as a list, reading and parsing the
 * repository's JSON only when the returned observable is subscribed.
 */
package us.pelbero.domain.ocr.interactor;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.entity.FaqEntity;
import us.pelbero.domain.ocr.repository.FaqListRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public class GetFaqListUseCase extends UseCase<List<FaqEntity>> {

  final Gson gson;
  final FaqListRepository faqListRepository;
  final UserPreferenceRepository userPreferenceRepository;

  public GetFaqListUseCase(Gson gson, ThreadExecutor threadExecutor,
      FaqListRepository faqListRepository, PostExecutionThread postExecutionThread,
      UserPreferenceRepository userPreferenceRepository) {
    super(threadExecutor, postExecutionThread);
    this.gson = gson;
    this.faqListRepository = faqListRepository;
    this.userPreferenceRepository = userPreferenceRepository;
  }

  @Override public final Observable<List<FaqEntity>> buildUseCaseObservable() {
    return Observable.fromCallable(() -> {

      // Both the language and the JSON are read at subscription time, so a language change is seen
      // by the next subscription.
      String json = faqListRepository.getFaqAnswer(userPreferenceRepository.getPreferredLanguage());
      Object faqs;
      if (json == null) {
        faqs = null;
      } else {
        faqs = gson.fromJson(json, FaqEntity[].class);
      }
      // Gson yields an array, which Arrays.asList wraps in a fixed-size list backed by it, so
      // adding or removing entries throws.
      return Arrays.asList((FaqEntity[]) faqs);
    });
  }
}
