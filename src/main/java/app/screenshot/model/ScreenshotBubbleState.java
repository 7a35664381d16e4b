/*
 * Lists five named states, whose ordinals follow the declaration order below.
 */
package app.screenshot.model;

public enum ScreenshotBubbleState {
    NOT_APPLICABLE,
    SCREENSHOT_BUBBLE_DEACTIVATED,
    PENDING_DRAW_OVER_APP_PERMISSION,
    PENDING_TURN_ON_EASY_SCREEN_SHOT,
    ALL_SET;

}
