/*
 * Picks the next startup step by reading the premium state once, then checking database status and
 * user preference flags. The premium stream is cut to a single value, with false used for a
 * timeout, an error or an empty stream, and map turns that value into one Status.
 */
package us.pelbero.domain.drive.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import us.pelbero.domain.drive.repository.DatabaseStatusRepository;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public class CheckDatabaseStatusUseCase extends UseCase<CheckDatabaseStatusUseCase.Status> {

  final DatabaseStatusRepository databaseStatusRepository;
  final UserPreferenceRepository userPreferenceRepository;
  private final PremiumStatusRepository premiumStatusRepository;

  public CheckDatabaseStatusUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PremiumStatusRepository premiumStatusRepository,
      DatabaseStatusRepository databaseStatusRepository,
      UserPreferenceRepository userPreferenceRepository) {
    super(threadExecutor, postExecutionThread);
    this.premiumStatusRepository = premiumStatusRepository;
    this.databaseStatusRepository = databaseStatusRepository;
    this.userPreferenceRepository = userPreferenceRepository;
  }

  @Override protected final Observable<Status> buildUseCaseObservable() {
    // If no premium value arrives within 1000 ms, timeout raises an error that onErrorReturnItem
    // turns into false; elementAt(0, false) keeps only the first value, or false if the stream
    // completes with none.
    return premiumStatusRepository.observePremium()
        .timeout(1000, TimeUnit.MILLISECONDS, Schedulers.computation())
        .onErrorReturnItem(false)
        .elementAt(0, false)
        .toObservable()
        .map((Function<Boolean, Status>) isPremiumPlanSubscribed -> {
          if (databaseStatusRepository.isDatabaseReady()) {
            return Status.INITIALIZED;
          }
          // Example: database not ready, premium true, restoration not skipped, account not
          // resolved and sign-in not declined gives SIGN_IN; with sign-in declined it falls
          // through to INITIALIZATION.
          if (isPremiumPlanSubscribed && !databaseStatusRepository.isRestorationSkipped()) {
            if (userPreferenceRepository.isAccountResolved()) {
              return Status.RESTORE;
            }
            if (!userPreferenceRepository.isSignInDeclined()) {
              return Status.SIGN_IN;
            }
          }
          return Status.INITIALIZATION;
        });
  }

  public enum Status {INITIALIZED, SIGN_IN, RESTORE, INITIALIZATION}
}
