/*
 * Dagger factory that builds a new NotificationHelper on each get() from the current Context and
 * NotificationManager. Because the constructor registers channels, each get() also registers them
 * again.
 */
package us.pelbero.ocr.helper;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHelper_Factory implements Factory {
	private final Provider<Context> contextProvider;

	private final Provider<NotificationManager> notificationManagerProvider;

	/**
	 * The constructor is private; instances come from create.
	 */
	private NotificationHelper_Factory(Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
		this.contextProvider = contextProvider;
		this.notificationManagerProvider = notificationManagerProvider;
	}

	public static Factory<NotificationHelper> create(Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
		return new NotificationHelper_Factory(contextProvider, notificationManagerProvider);
	}

	@Override
	public final NotificationHelper get() {
		// Both providers are resolved on every call; nothing is cached here.
		return new NotificationHelper(contextProvider.get(), notificationManagerProvider.get());
	}
}
