/*
 * Seeds a fixed set of date-format template notes in three languages whenever its observable is
 * subscribed. buildUseCaseObservable walks the Japanese, Chinese and US arrays in that order. It
 * hands each entry to createTemplate, which configures the injected CreateNoteUseCase with the
 * pattern, the locale's language code and type 3. All 18 notes are written one after another
 * inside a single callable, and then one VoidEntity is emitted.
 */
package us.pelbero.domain.note.interactor;

import java.util.Locale;

import io.reactivex.Observable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;

/**
 * Initializes the date templates for Japanese, Chinese and English.
 */
public class InitializeDateTemplateUseCase extends UseCase<VoidEntity> {

  private final CreateNoteUseCase createNoteUseCase;

  public InitializeDateTemplateUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CreateNoteUseCase createNoteUseCase) {
    super(threadExecutor, postExecutionThread);
    this.createNoteUseCase = createNoteUseCase;
  }

  /**
   * In SimpleDateFormat-style patterns, two single quotes stand for one literal apostrophe, so
   * "''yy" prints an apostrophe before a two-digit year.
   */
  public static final String[] usTemplates = new String[]{
      "M/d/yy",
      "EEEE, MMMM dd, yyyy",
      "EEE, MMM d, ''yy",
      "EEE, MMM d, yyyy",
      "MMM d, yyyy",
      "d, MMM, yyyy",
      "M/d/yyyy KK:mm a",
      "HH:mm",
      "M/d/yyyy HH:mm:ss"
  };
  public static final String[] chineseTemplates = new String[]{
      "yyyy年MM月dd日 HH时mm分ss秒",
      "yyyy年MM月dd日",
      "HH时mm分ss秒"
  };
  public static final String[] japaneseTemplates = new String[]{
      "yy/M/d",
      "yyyy/MM/dd",
      "yyyy年M月d日",
      "yyyy/M/d HH:mm",
      "HH時mm分",
      "a K時m分"
  };

  @Override
  protected final Observable<VoidEntity> buildUseCaseObservable() {
    return Observable.fromCallable(() -> {
      for (String templateString : japaneseTemplates) {
        createTemplate(templateString.trim(), Locale.JAPAN.getLanguage().trim());
      }
      for (String templateString : chineseTemplates) {
        createTemplate(templateString.trim(), Locale.CHINESE.getLanguage().trim());
      }
      for (String templateString : usTemplates) {
        createTemplate(templateString.trim(), Locale.US.getLanguage().trim());
      }
      return VoidEntity.create();
    });
  }

  /**
   * blockingFirst makes each template wait until its note is created, so an error from
   * CreateNoteUseCase is thrown out of the callable and stops the remaining templates.
   */
  final void createTemplate(String templateString, String language) {
    createNoteUseCase.configureWithType(templateString, language, 3)
        .buildUseCaseObservable().blockingFirst();
  }
}
