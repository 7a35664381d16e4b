/*
 * Draws one detected text block on a TextBlockView: a white outlined box at the block's mapped
 * bounds, plus each component's text. It also hit-tests a touch point against those same mapped
 * bounds. Both steps map coordinates through the inherited mapX and mapY, so they follow the
 * view's current scale factors and facing.
 */
package us.pelbero.ocr.feature.vision;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.gms.vision.text.Text;
import com.google.android.gms.vision.text.TextBlock;

import java.util.List;

import us.pelbero.ocr.ui.view.TextBlockView;

/**
 * 为一个文本块编写的专用图形实例。
 */
public class OcrGraphic extends Graphic {

	/**
	 * Key under which the presenter's formatGraphic files this block in a one-entry array; it
	 * stays 0 unless assigned.
	 */
	int key;

	/**
	 * Static and created lazily by the first constructor, so every instance shares the same two
	 * Paint objects.
	 */
	private static Paint boxPaint = null;
	private static Paint textPaint = null;

	final TextBlock block;

	public OcrGraphic(TextBlockView view, TextBlock block) {
		super(view);
		this.block = block;
		if (boxPaint == null) {
			boxPaint = new Paint();
			boxPaint.setColor(Color.WHITE);
			boxPaint.setStyle(Paint.Style.STROKE);
			boxPaint.setStrokeWidth(4.0f);
		}
		if (textPaint == null) {
			textPaint = new Paint();
			textPaint.setColor(Color.WHITE);
			textPaint.setTextSize(54.0f);
		}
		// postInvalidate may be called off the UI thread and schedules a redraw that includes the
		// new graphic.
		view.postInvalidate();
	}

	@Override
	public final void draw(Canvas canvas) {
		// A null block draws nothing rather than failing on getBoundingBox.
		if (block == null) {
			return;
		}
		RectF rect = new RectF(block.getBoundingBox());
		rect.left = mapX(rect.left);
		rect.top = mapY(rect.top);
		rect.right = mapX(rect.right);
		rect.bottom = mapY(rect.bottom);
		canvas.drawRect(rect, boxPaint);
		List<? extends Text> textComponents = block.getComponents();
		// Each component's text is drawn with its mapped left and bottom as the baseline origin.
		for(Text text : textComponents) {
			float left = mapX(text.getBoundingBox().left);
			float bottom = mapY(text.getBoundingBox().bottom);
			canvas.drawText(text.getValue(), left, bottom, textPaint);
		}
	}

	@Override
	public final boolean contains(float x, float y) {
		TextBlock item = block;
		if (item == null) {
			return false;
		}
		RectF boundingBox = new RectF(item.getBoundingBox());
		boundingBox.left = mapX(boundingBox.left);
		boundingBox.top = mapY(boundingBox.top);
		boundingBox.right = mapX(boundingBox.right);
		boundingBox.bottom = mapY(boundingBox.bottom);
		// The comparisons are strict, so a point lying exactly on an edge counts as outside.
		return (boundingBox.left < x && boundingBox.right > x
				&& boundingBox.top < y && boundingBox.bottom > y);
	}
}
