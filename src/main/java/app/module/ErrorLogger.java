/*
 * Forwards ErrorLog calls to AppLogger, passing format arguments through unchanged. Errors go to
 * its static logError, info messages go to logInfo, and warnings go to logDebug on the shared
 * AppLogger.logger instance.
 */
package app.module;

import app.auth.ErrorLog;
import app.log.AppLogger;

public final class ErrorLogger implements ErrorLog {

    @Override
    public void logError(Throwable e) {
        AppLogger.logError(e);
    }

    @Override
    public void logInfo(String message, Object... args) {
        AppLogger.logger.logInfo(message, args);
    }

    @Override
    public void logWarning(String message, Object... args) {
        AppLogger.logger.logDebug(message, args);
    }

    @Override
    public void flush() {
        AppLogger.logger.logInfo("Dummy image entity detected");
    }
}
