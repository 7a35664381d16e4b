/*
 * Declares info, warning and error logging, plus a flush.
 */
package app.auth;

public interface ErrorLog {
    void flush();
    void logInfo(String msg, Object... args);
    void logError(Throwable t);
    void logWarning(String msg, Object... args);
}
