/*
 * Factory whose factoryId picks one of two objects, each built from two providers read on every
 * get(). Id 0 yields a PinCodeManager from a HashUtil and a SettingsStore. Any other id yields a
 * ScreenshotNotifier from a Context and a NotificationManager. The providers must return those
 * types in that order, or the casts fail.
 */
package app.lock.impl;

import android.app.NotificationManager;
import android.content.Context;

import app.di.Factory;
import app.di.Provider;
import app.notify.ScreenshotNotifier;
import app.settings.SettingsStore;
import app.util.HashUtil;

public final class PinManagerProvider implements Factory {
	public final int factoryId;
	public final Provider delegate;
	public final Provider secondDelegate;

	public PinManagerProvider(Provider delegate0, Provider provider, int factoryId) {
		this.factoryId = factoryId;
		delegate = delegate0;
		this.secondDelegate = provider;
	}

	@Override
	public final Object get() {
		switch (factoryId) {
			case 0:
				HashUtil pinCodeHashing = (HashUtil) delegate.get();
				SettingsStore settings = (SettingsStore) secondDelegate.get();
				return new PinCodeManager(pinCodeHashing, settings);
			default:
				return new ScreenshotNotifier((Context) delegate.get(),
						(NotificationManager) secondDelegate.get());
		}
	}
}
