/*
 * Holds one shared instance, created on first access of SingletonHolder, with a kind-0 handler
 * bound to it and an optional clipboard listener.
 */
package app.clipboard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ServiceHolder {

    @NonNull
    public final DispatchHandler handler = new DispatchHandler(0, this);

    @Nullable
    public ClipboardListener clipboardListener;

    public static final class SingletonHolder {

        public static final ServiceHolder instance = new ServiceHolder();
    }
}
