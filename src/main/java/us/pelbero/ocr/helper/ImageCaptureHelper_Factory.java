/*
 * Dagger factory for ImageCaptureHelper. Each get() builds a new helper from the image reader,
 * repository, context and listener resolved at that moment. It passes the VirtualDisplay provider
 * itself, so the display is obtained only when startCapture calls it.
 */
package us.pelbero.ocr.helper;

import android.content.Context;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;

public final class ImageCaptureHelper_Factory implements Factory {
	private final Provider<ImageReader> imageReaderProvider;

	private final Provider<InMemoryAppRepository> repositoryProvider;

	private final Provider<VirtualDisplay> virtualDisplayProvider;

	private final Provider<Context> contextProvider;

	private final Provider<ImageCaptureHelper.ImageCaptureCompletedListener> listenerProvider;

	/**
	 * The constructor is private; instances come from create.
	 */
	private ImageCaptureHelper_Factory(Provider<ImageReader> imageReaderProvider, Provider<InMemoryAppRepository> repositoryProvider, Provider<VirtualDisplay> virtualDisplayProvider, Provider<Context> contextProvider, Provider<ImageCaptureHelper.ImageCaptureCompletedListener> listenerProvider) {
		this.imageReaderProvider = imageReaderProvider;
		this.repositoryProvider = repositoryProvider;
		this.virtualDisplayProvider = virtualDisplayProvider;
		this.contextProvider = contextProvider;
		this.listenerProvider = listenerProvider;
	}

	/**
	 * The providers are only stored here; none is called until get().
	 */
	public static Factory<ImageCaptureHelper> create(Provider<ImageReader> imageReaderProvider, Provider<InMemoryAppRepository> repositoryProvider, Provider<VirtualDisplay> virtualDisplayProvider, Provider<Context> contextProvider, Provider<ImageCaptureHelper.ImageCaptureCompletedListener> listenerProvider) {
		return new ImageCaptureHelper_Factory(imageReaderProvider, repositoryProvider, virtualDisplayProvider, contextProvider, listenerProvider);
	}

	@Override
	public final ImageCaptureHelper get() {
		// The repository and listener providers decide whether helpers share those objects; this
		// factory never caches them.
		return new ImageCaptureHelper(imageReaderProvider.get(), repositoryProvider.get(), virtualDisplayProvider, contextProvider.get(), listenerProvider.get());
	}
}
