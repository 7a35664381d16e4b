/*
 * Enumerates five setup states, starting with NOT_APPLICABLE and ending with ALL_SET.
 */
package us.pelbero.domain.ocr.entity;

public enum  EasyScreenshotStatus {
  NOT_APPLICABLE,
  SCREENSHOT_BUBBLE_DEACTIVATED,
  PENDING_DRAW_OVER_APP_PERMISSION,
  PENDING_TURN_ON_EASY_SCREEN_SHOT,
  ALL_SET,
}
