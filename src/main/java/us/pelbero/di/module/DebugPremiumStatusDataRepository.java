package us.pelbero.di.module;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import us.pelbero.domain.ocr.repository.PremiumStatusRepository;

public class DebugPremiumStatusDataRepository implements PremiumStatusRepository {
  PublishSubject<Boolean> statusSubject = PublishSubject.create();

  private boolean premium = true;

  @Override
  public Observable<Boolean> observePremium() {
    return Observable.just(premium);
  }

  @Override
  public Observable<Boolean> setPremium(boolean premiumStatus) {
    return Observable.just(premium);
  }

  @Override
  public Observable<Boolean> observeTrialStatus() {
    return statusSubject;
  }

  @Override
  public boolean isPremium() {
    return premium;
  }
}
