/*
 * Grabs one frame from an ImageReader after a virtual display has been obtained. The first read
 * happens 200 ms after startCapture, and one retry follows 100 ms later. On success the Image and
 * the stop flag go into the shared InMemoryAppRepository and a capture broadcast is sent. The
 * listener is notified on success and on final failure, but not after the first miss.
 */
package us.pelbero.ocr.helper;

import android.content.Context;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;

import javax.inject.Provider;

import timber.log.Timber;

import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.service.ScreenshotMonitorService;

public class ImageCaptureHelper {


	private final ImageReader image;
	private final InMemoryAppRepository repository;
	private final Provider<VirtualDisplay> display;
	private final Handler handler;
	private final Context context;
	private final ImageCaptureCompletedListener listener;

	public ImageCaptureHelper(
			ImageReader image,
			InMemoryAppRepository repository,
			Provider<VirtualDisplay> display,
			Context context,
			ImageCaptureCompletedListener listener
	) {
		this.image = image;
		this.repository = repository;
		this.display = display;
		// new Handler() binds to the Looper of the constructing thread, so every delayed attempt
		// runs on that thread.
		this.handler = new Handler();
		this.context = context;
		this.listener = listener;
	}

	private void notifyListener() {
		if (listener != null) {
			listener.onCaptureCompleted();
		}
	}

	public final void startCapture(boolean shouldStopAfterCapture) {
		// 获取视图显示实例
		display.get();
		// Timeline: first attempt at 200 ms and, if it finds no image, the retry at 300 ms.
		handler.postDelayed(()->tryAcquireImage(true, shouldStopAfterCapture), 200);
	}

	// 首次获取失败时，延迟100ms后重试一次
	final void tryAcquireImage(final boolean first,
	                            final boolean shouldStopAfterCapture) {
		// acquireLatestImage returns null when no new frame is available yet.
		Image image = this.image.acquireLatestImage();
		if (image == null) {
			if (first) {
				handler.postDelayed(()->tryAcquireImage(false, shouldStopAfterCapture), 100);
				// 捕获不完整，没有将参数传递给监听器
				Timber.e("Failed to acquire latest image for the first time");
				return;
			}
			// 捕获失败两次，则发出失败通知
			Timber.e("Failed in retrying to capture the image");
			// Reaches the listener with the same callback as success, so the listener cannot tell
			// the two apart.
			notifyListener();
			return;
		}
		if (first) {
			Timber.e("Succeed in capturing the image");
		}
		else {
			Timber.e("Succeed in retrying to capture the image");
		}
		// 将图像内容保存在内存中
		InMemoryAppRepository instance = repository;
		// The repository is filled before the broadcast, so receivers can read the image and flag
		// from it.
		instance.capturing = shouldStopAfterCapture;
		instance.currentImage = image;
		context.sendBroadcast(ScreenshotMonitorService.buildCaptureBroadcastIntent(shouldStopAfterCapture));
		notifyListener();
	}

	public interface ImageCaptureCompletedListener {
		void onCaptureCompleted();
	}
}
