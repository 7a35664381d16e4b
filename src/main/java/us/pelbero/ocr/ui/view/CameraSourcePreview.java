package us.pelbero.ocr.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

import timber.log.Timber;

/**
 * Shows the camera preview on a surface, with the text block overlay laid over it. The camera
 * starts once it is requested and the surface exists, whichever comes last.
 */
public class CameraSourcePreview extends ViewGroup {

	private final SurfaceView surfaceView;
	private boolean surfaceAvailable;

	public boolean startRequested;
	public CameraSource cameraSource;
	public TextBlockView overlay;

	public CameraSourcePreview(Context context, AttributeSet attrs) {
		super(context, attrs);
		surfaceView = new SurfaceView(context);
		surfaceView.getHolder().addCallback(new SurfaceCallback());
		addView(surfaceView);
	}

	/**
	 * Starts the camera on the preview surface and gives the overlay the frame size and facing.
	 */
	public void start() throws IOException {
		if (startRequested && surfaceAvailable && cameraSource != null) {
			cameraSource.start(surfaceView.getHolder());
			if (overlay != null) {
				Size size = cameraSource.getPreviewSize();
				boolean portrait = getContext().getResources().getConfiguration().orientation
						== Configuration.ORIENTATION_PORTRAIT;
				int width = portrait ? size.getHeight() : size.getWidth();
				int height = portrait ? size.getWidth() : size.getHeight();
				overlay.setCameraInfo(width, height, cameraSource.getCameraFacing());
				overlay.clear();
			}
			startRequested = false;
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		for (int i = 0; i < getChildCount(); ++i) {
			getChildAt(i).layout(0, 0, right - left, bottom - top);
		}
	}

	private class SurfaceCallback implements SurfaceHolder.Callback {
		@Override
		public void surfaceCreated(SurfaceHolder surface) {
			surfaceAvailable = true;
			try {
				start();
			} catch (IOException e) {
				Timber.e(e, "Could not start camera source.");
			}
		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder surface) {
			surfaceAvailable = false;
		}
	}
}
