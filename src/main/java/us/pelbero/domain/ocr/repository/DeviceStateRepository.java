package us.pelbero.domain.ocr.repository;

/**
 * All device state queries are synchronous; none returns an Observable, so callers get an
 * immediate answer.
 */
public interface DeviceStateRepository {
    boolean isDrawOverlayPermissionGranted();

    boolean isStoragePermissionGranted();

    boolean isPreMarshmallow();

    String getSystemScreenshotFolder();
}
