/*
 * Maps each premium-status emission to an easy screenshot status. At each emission it reads the
 * preference, the overlay permission, the cache and the bubble flag as they are at that moment.
 * Nothing else triggers a new status: a change to the permission, the cache or the bubble flag is
 * seen only at the next premium emission.
 */
package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.entity.EasyScreenshotStatus;
import us.pelbero.domain.ocr.repository.DeviceStateRepository;
import us.pelbero.domain.ocr.repository.InMemoryRepository;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public class LoadEasyScreenshotStatusUseCase extends UseCase<EasyScreenshotStatus> {

  /**
   * Public and written from outside; because it is read inside the map, a new value takes effect
   * at the next premium emission, not immediately.
   */
  public boolean screenshotBubbleActive;
  private final PremiumStatusRepository premiumStatusRepository;
  final UserPreferenceRepository userPreferenceRepository;
  final DeviceStateRepository deviceStateRepository;
  final InMemoryRepository inMemoryRepository;

  public LoadEasyScreenshotStatusUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PremiumStatusRepository premiumStatusRepository,
      UserPreferenceRepository userPreferenceRepository,
      DeviceStateRepository deviceStateRepository, InMemoryRepository inMemoryRepository) {

    super(threadExecutor, postExecutionThread);
    this.premiumStatusRepository = premiumStatusRepository;
    this.userPreferenceRepository = userPreferenceRepository;
    this.deviceStateRepository = deviceStateRepository;
    this.inMemoryRepository = inMemoryRepository;
  }

  /**
   * Non-premium always gives NOT_APPLICABLE. For premium, easy screenshot on or an active bubble
   * leads to the same permission and cache checks; with neither, SCREENSHOT_BUBBLE_DEACTIVATED.
   */
  @Override protected final Observable<EasyScreenshotStatus> buildUseCaseObservable() {

    // One status per premium emission; an error from the premium stream or from any check ends the
    // stream.
    return premiumStatusRepository.observePremium()
        .map(isPremium -> {

          if (isPremium) {
            // The preference takes precedence: when it is enabled, the bubble flag is never read.
            if (userPreferenceRepository.isEasyScreenshotEnabled()) {
              // Overlay permission with cached state gives ALL_SET, the permission without it
              // PENDING_TURN_ON_EASY_SCREEN_SHOT, otherwise PENDING_DRAW_OVER_APP_PERMISSION.
              if (deviceStateRepository.isDrawOverlayPermissionGranted()) {
                // The cache is consulted only once overlay permission is granted, so without
                // permission a cached state still gives PENDING_DRAW_OVER_APP_PERMISSION.
                if (inMemoryRepository.isCached()) {
                  return EasyScreenshotStatus.ALL_SET;
                } else {
                  return EasyScreenshotStatus.PENDING_TURN_ON_EASY_SCREEN_SHOT;
                }
              } else {
                return EasyScreenshotStatus.PENDING_DRAW_OVER_APP_PERMISSION;
              }
            } else {
              // Same checks as the easy screenshot branch; a change to either branch must be made in both
              // to keep the statuses matching.
              if (screenshotBubbleActive) {
                if (deviceStateRepository.isDrawOverlayPermissionGranted()) {
                  if (inMemoryRepository.isCached()) {
                    return EasyScreenshotStatus.ALL_SET;
                  } else {
                    return EasyScreenshotStatus.PENDING_TURN_ON_EASY_SCREEN_SHOT;
                  }
                } else {
                  return EasyScreenshotStatus.PENDING_DRAW_OVER_APP_PERMISSION;
                }
              } else {
                return EasyScreenshotStatus.SCREENSHOT_BUBBLE_DEACTIVATED;
              }
            }
          } else {
            // Non-premium returns before any preference, permission or cache read, so those
            // repositories are not touched.
            return EasyScreenshotStatus.NOT_APPLICABLE;
          }
        });
  }
}
