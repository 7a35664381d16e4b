/*
 * Factory whose factoryId chooses among six objects built from one delegate provider. They are an
 * AppUsageAdapter over a NoteStore, a preference key string, the asset manager, the delegate's own
 * value, the overlay-permission flag and the media projection service. The one-argument
 * constructor fixes id 0 and takes its mapper provider from the NoteMapperProvider holder. The
 * three-argument form accepts any presenter, which case 0 must be able to cast to Provider.
 */
package app.lock.impl;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.projection.MediaProjectionManager;
import android.provider.Settings;

import any.copy.io.basic.R;

import app.di.Factory;
import app.di.Provider;
import app.note.dao.NoteStore;
import app.util.Objects2;
import notes.di.NoteMapper;
import notes.di.NoteMapperProvider;

public final class ServiceProvider implements Factory {
	public final int factoryId;
	public final Provider delegate;
	public final Object presenter;

	public ServiceProvider(Provider delegate) {
		// Fixes the mapper provider, so get() with id 0 obtains its NoteMapper from this shared
		// holder.
		this.presenter = NoteMapperProvider.MapperProviderHolder.INSTANCE;
		this.delegate = delegate;
		factoryId = 0;
	}

	public ServiceProvider(Object presenter, Factory delegate, int factoryId) {
		this.presenter = presenter;
		this.delegate = delegate;
		this.factoryId = factoryId;
	}

	@Override
	public final Object get() {
		switch (factoryId) {
			case 0: {
				NoteStore dao = (NoteStore) delegate.get();
				// With the three-argument constructor, a presenter that is not a Provider throws
				// ClassCastException here.
				NoteMapper mapper = (NoteMapper) ((Provider) presenter).get();
				return new AppUsageAdapter(dao, mapper);
			}
			case 1: {
				Context context = (Context) delegate.get();
				String key = context.getString(R.string.pref_key_app_usage_supported);
				Objects2.checkNotNull(key);
				return key;
			}
			case 2: {
				Context context = (Context) delegate.get();
				AssetManager assets = context.getAssets();
				Objects2.checkNotNull(assets);
				return assets;
			}
			case 3: {
				Object instance = delegate.get();
				Objects2.checkNotNull(instance);
				return instance;
			}
			case 4:
				// Checked on every call and returned as a boxed Boolean, so it reflects the
				// overlay permission at the time of the call.
				return Settings.canDrawOverlays((Context) delegate.get());
			default: {
				Context context = (Context) delegate.get();
				// The service name matches Context.MEDIA_PROJECTION_SERVICE; checkNotNull rejects
				// a null service.
				MediaProjectionManager manager = (MediaProjectionManager) context.getSystemService("media_projection");
				Objects2.checkNotNull(manager);
				return manager;
			}
		}
	}
}
