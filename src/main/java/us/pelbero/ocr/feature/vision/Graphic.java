package us.pelbero.ocr.feature.vision;

import android.graphics.Canvas;

import us.pelbero.ocr.ui.view.TextBlockView;

/**
 * Base class for a custom graphics object to be rendered within the graphic overlay.  Subclass
 * this and implement the {@link Graphic#draw(Canvas)} method to define the
 * graphics element.
 */
public abstract class Graphic {

	TextBlockView view;

	public Graphic(TextBlockView view) {
		this.view = view;
	}

	public abstract void draw(Canvas canvas);

	public abstract boolean contains(float x, float y);

	/**
	 * Adjusts a horizontal value of the supplied value from the preview scale to the view
	 * scale.
	 */
	private float scaleX(float vertical) {
		return vertical * view.widthScaleFactor;
	}

	/**
	 * Adjusts the x co-ordinate from the preview's coordinate system to the view coordinate
	 * system, mirroring it when the view's facing is 1.
	 */
	public final float mapX(float vertical) {
		// With facing 1 the x axis is mirrored: width 1080, factor 1.5 and x 100 give 1080 - 150 =
		// 930.
		if (view.facing == 1) {
			return view.getWidth() - scaleX(vertical);
		} else {
			return scaleX(vertical);
		}
	}

	/**
	 * Adjusts the y co-ordinate from the preview's coordinate system to the view coordinate
	 * system.
	 */
	public final float mapY(float vertical) {
		return view.heightScaleFactor * vertical;
	}
}
