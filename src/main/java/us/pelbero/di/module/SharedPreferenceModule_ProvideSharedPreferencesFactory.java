/*
 * Produces SharedPreferences for dependency injection by taking a value from an injected Provider
 * and passing it through a static module method, rejecting a null result. Nothing is cached here,
 * so each get call repeats the whole chain.
 */
package us.pelbero.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
	private final SharedPreferenceModule module;
	private final Provider<SharedPreferences> provider;

	private SharedPreferenceModule_ProvideSharedPreferencesFactory(SharedPreferenceModule module, Provider<SharedPreferences> provider) {
		this.module = module;
		this.provider = provider;
	}

	public static Factory<SharedPreferences> create(SharedPreferenceModule module, Provider<SharedPreferences> provider) {
		return new SharedPreferenceModule_ProvideSharedPreferencesFactory(module, provider);
	}

	@Override
	public final SharedPreferences get() {
		SharedPreferences sharedPreferences = SharedPreferenceModule.provideSharedPreferences(this.provider.get());
		// A null result makes checkNotNull throw a NullPointerException carrying this message
		// rather than inject null.
		return Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
	}
}
