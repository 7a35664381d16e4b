/*
 * Sends domain-layer log calls to Timber, with the level set by the method: plain messages at
 * debug, formatted messages and throwables at error, and formatted warnings at warn.
 */
package us.pelbero.data.repository;

import timber.log.Timber;

import us.pelbero.domain.ocr.repository.LogRepository;

public class LogDataRepository implements LogRepository {

    @Override
    public void log(String message) {
        Timber.d(message);
    }

    @Override
    public void logFormatted(String s, Object... args) {
        Timber.e(s, args);
    }

    @Override
    public void logException(Throwable throwable) {
        Timber.e(throwable);
    }

    @Override
    public void logWarningFormatted(String s, Object... args) {
        Timber.w(s, args);
    }
}
