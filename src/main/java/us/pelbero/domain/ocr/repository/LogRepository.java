/*
 * Logging contract with plain, format-string, exception and formatted warning entry points.
 */
package us.pelbero.domain.ocr.repository;

public interface LogRepository {
    void log(String message);

    void logFormatted(String format, Object... params);

    void logException(Throwable ex);

    void logWarningFormatted(String format, Object... params);
}
