package us.pelbero.ocr.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

import us.pelbero.ocr.feature.vision.Graphic;

/**
 * Draws the graphics of the recognised text blocks over the camera preview. The camera's preview
 * size and facing give the factors that map frame coordinates onto this view.
 */
public class TextBlockView<T extends Graphic> extends View {

	/**
	 * Held while graphics are added, removed, drawn or hit-tested.
	 */
	public final Object lock = new Object();
	public final Set<T> graphics = new HashSet<>();

	public float widthScaleFactor = 1.0f;
	public float heightScaleFactor = 1.0f;
	public int facing;

	private int previewWidth;
	private int previewHeight;

	public TextBlockView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void clear() {
		synchronized (lock) {
			graphics.clear();
		}
		postInvalidate();
	}

	public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
		synchronized (lock) {
			this.previewWidth = previewWidth;
			this.previewHeight = previewHeight;
			this.facing = facing;
		}
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		synchronized (lock) {
			if (previewWidth != 0 && previewHeight != 0) {
				widthScaleFactor = (float) getWidth() / (float) previewWidth;
				heightScaleFactor = (float) getHeight() / (float) previewHeight;
			}
			for (T graphic : graphics) {
				graphic.draw(canvas);
			}
		}
	}
}
