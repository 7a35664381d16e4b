/*
 * Dagger factory that builds a new Migration15To16 on each get() call, pulling one instance from
 * each provider. Callers supply the password store, key generator, PIN repository and context; the
 * logger provider is fixed inside the constructor.
 */
package app.dbkey;

import android.content.Context;
import app.auth.PasswordStore;
import app.module.AppLogger;
import app.module.AppLoggerProvider;
import app.pincode.PinCodeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class Migration15To16Factory implements Factory<Migration15To16> {

    public final Provider<Context> contextProvider;
    public final Provider<PasswordStore> passwordStoreProvider;
    public final Provider<AppLogger> loggerProvider;
    public final Provider<KeyGenerator> keyGeneratorProvider;
    public final Provider<PinCodeRepository> pincodeStoreProvider;

    public Migration15To16Factory(
            Provider<PasswordStore> passwordStoreProvider,
            Provider<KeyGenerator> keyGeneratorProvider,
            Provider<PinCodeRepository> pincodeStoreProvider,
            Provider<Context> contextProvider) {
        // The logger comes from AppLoggerProvider's shared holder rather than from a constructor
        // argument, so callers cannot substitute it.
        this.loggerProvider = AppLoggerProvider.Holder.INSTANCE;
        this.passwordStoreProvider = passwordStoreProvider;
        this.keyGeneratorProvider = keyGeneratorProvider;
        this.pincodeStoreProvider = pincodeStoreProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Migration15To16 get() {
        // Arguments are reordered here because Migration15To16's constructor takes them in a
        // different order than this factory does.
        Migration15To16 instance = new Migration15To16(
                passwordStoreProvider.get(),
                loggerProvider.get(),
                keyGeneratorProvider.get(),
                pincodeStoreProvider.get(),
                contextProvider.get());
        return instance;
    }
}
