/*
 * Maps each entity from the filtered and sorted entity pipeline into a TextModel. It works out
 * whether the text counts as taken from the screen, picks a notification type from that and from
 * the user's preferences, formats the blocks, and attaches the entity. Preferences and the device
 * state are read again for every emission inside the map, so a setting changed between two
 * entities affects only the later model.
 */
package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.entity.TextBlockEntity;
import us.pelbero.domain.ocr.entity.TextEntity;
import us.pelbero.domain.ocr.entity.TextModel;
import us.pelbero.domain.ocr.repository.DeviceStateRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

@SuppressWarnings("WeakerAccess")
public class ObserveTextModelUseCase extends UseCase<TextModel> {
    final DeviceStateRepository deviceState;
    final FormattedValueMapper formatter;
    final UserPreferenceRepository userPreferences;
    private final ObserveTextEntityUseCase observeTextEntity;

    public ObserveTextModelUseCase(ThreadExecutor executor,
                                   PostExecutionThread postExecutionThread,
                                   FormattedValueMapper formattedValueMapper,
                                   UserPreferenceRepository userPreferenceRepository,
                                   ObserveTextEntityUseCase observeTextEntityUseCase,
                                   DeviceStateRepository deviceStateRepository) {
        super(executor, postExecutionThread);
        formatter = formattedValueMapper;
        observeTextEntity = observeTextEntityUseCase;
        userPreferences = userPreferenceRepository;
        deviceState = deviceStateRepository;
    }
    @Override protected final Observable<TextModel> buildUseCaseObservable() {
        return observeTextEntity.buildUseCaseObservable()
                .map(new Function<TextEntity, TextModel>() {
                    @Override public TextModel apply(TextEntity entity) {
                        // The TTL is read per entity, so each model carries the value current when
                        // that entity arrived.
                        final TextModel.Builder model = TextModel.builder()
                                .setNotificationTtl(userPreferences.getNotificationTtl());
                        final List<TextBlockEntity> blocks = entity.getBlocks();
                        final String savedText = entity.getText();
                        // text without a source, or matching the screenshot pattern, counts as taken from the screen
                        final boolean isTextOnScreen;
                        if (savedText == null) {
                            isTextOnScreen = true;
                        } else if (savedText.startsWith(deviceState.getSystemScreenshotFolder())) {
                            isTextOnScreen = false;
                        } else {
                            // In any other case, the text is on screen only if easy screenshot and
                            // auto pop-up are both on and the text contains the user's screenshot
                            // folder. The test is contains, not startsWith, so the folder may
                            // appear anywhere in the string.
                            final boolean easyScreenshotEnabled = userPreferences.isEasyScreenshotEnabled();
                            final boolean autoPopUpTextEnabled = userPreferences.isAutoPopUpTextEnabled();
                            isTextOnScreen = easyScreenshotEnabled
                                    && autoPopUpTextEnabled
                                    && savedText.contains(userPreferences.getScreenshotFolder());
                        }
                        // Both of these are assigned only in the non-empty branch, because an
                        // empty entity never uses them.
                        final TextModel.NotificationType clipboardAndNotificationType;
                        final TextModel.NotificationType toastType;
                        final TextModel.NotificationType result;
                        // With no blocks, only the source decides the outcome and the copy and
                        // notification preferences are ignored. For example, a text under the
                        // system screenshot folder gives TYPE_TOAST_WARNING_NO_TEXT_ON_IMAGE.
                        if (blocks.size() == 0) result = isTextOnScreen
                                ? TextModel.NotificationType.TYPE_TOAST_WARNING_NO_TEXT_ON_SCREENSHOT
                                : TextModel.NotificationType.TYPE_TOAST_WARNING_NO_TEXT_ON_IMAGE;
                        else {
                            // Copied plus the notification option gives clipboard and notification, copied
                            // alone gives clipboard, and anything else gives notification.
                            final boolean isTextCopiedToClipboard = userPreferences.isAnyCopyEnabled();
                            final boolean showNotification = userPreferences.isShowNotificationEnabled();
                            // Auto pop-up is read again here, because the earlier read happens
                            // only when the text was non-null and outside the system folder.
                            final boolean autoPopUpText = userPreferences.isAutoPopUpTextEnabled();
                            final boolean showClipboardAndNotification = isTextCopiedToClipboard && showNotification;
                            clipboardAndNotificationType = showClipboardAndNotification
                                    ? TextModel.NotificationType.TYPE_CLIPBOARD_AND_NOTIFICATION
                                    : isTextCopiedToClipboard
                                          ? TextModel.NotificationType.TYPE_CLIPBOARD
                                          : TextModel.NotificationType.TYPE_NOTIFICATION;
                            // Example: copying on gives TYPE_POPUP_AND_CLIPBOARD, and copying off
                            // gives TYPE_POPUP, whatever the notification setting is.
                            toastType = isTextCopiedToClipboard
                                        ? TextModel.NotificationType.TYPE_POPUP_AND_CLIPBOARD
                                        : TextModel.NotificationType.TYPE_POPUP;
                            // The toast types win only when the text is on screen and set to
                            // pop up. For example, null text with the auto pop-up on and
                            // isAnyCopyEnabled true gives TYPE_POPUP_AND_CLIPBOARD.
                            result = isTextOnScreen && autoPopUpText
                                    ? toastType
                                    : clipboardAndNotificationType;
                        }
                        // The formatter receives the blocks even when the list is empty, so a
                        // warning model still gets a formatted value.
                        return model.setNotificationType(result)
                                .setFormattedValue(formatter.formatTextBlocks(blocks))
                                .setTextEntity(entity)
                                .build();
                    }
                });
    }
}
