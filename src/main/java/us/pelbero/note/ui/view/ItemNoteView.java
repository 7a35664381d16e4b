/*
 * Lays out a note list row by hand: a left icon at the top-left, a right icon pinned to the right
 * edge, and two text views stacked between them, content above time. The instance initializer
 * inflates the children and binds the four fields before any measure or layout pass. onMeasure
 * measures the icons first, because the content text's width budget comes from their measured
 * widths plus margins. onLayout then places each child from those measured sizes and from the
 * MarginLayoutParams this group generates.
 */
package us.pelbero.note.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import any.copy.io.basic.R;

public class ItemNoteView extends ViewGroup {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView contentText;
    public final TextView timeText;

    {
        // Instance initializers run after the ViewGroup constructor, so getContext() is already
        // set here; inflating with attachToRoot true adds the children to this group, taking their
        // params from generateLayoutParams(AttributeSet).
        LayoutInflater.from(getContext()).inflate(R.layout.item_note_view_raw, this, true);
        leftIcon = (ImageView) findViewById(R.id.iv_left);
        contentText = (TextView) findViewById(R.id.tv_content);
        timeText = (TextView) findViewById(R.id.tv_time);
        rightIcon = (ImageView) findViewById(R.id.iv_right);
    }

    public ItemNoteView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public static void layoutChild(final View child, final int left,
                                   final int top, final int width, final int height) {

        // Moves the child's top-left by its left and top margins and fixes its size to width by
        // height; right and bottom margins play no part here, and params that are not
        // MarginLayoutParams fail the cast.
        final MarginLayoutParams childLp = (MarginLayoutParams) child
                .getLayoutParams();

        final int l = left + childLp.leftMargin;
        final int t = top + childLp.topMargin;
        final int r = l + width;
        final int b = t + height;

        child.layout(l, t, r, b);
    }

    @Override
    public final LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public final boolean shouldDelayChildPressedState() {
        // False shows a child's pressed state at once instead of after the tap delay used by
        // scrolling containers.
        return false;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r,
                               int b) {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        layoutChild(leftIcon, paddingLeft, paddingTop, leftIcon.getMeasuredWidth(), leftIcon
                .getMeasuredHeight());
        // The right icon always sticks to the right side.

        ImageView iv = this.rightIcon;
        int width = iv.getMeasuredWidth();
        int height = iv.getMeasuredHeight();
        MarginLayoutParams lp = (MarginLayoutParams) iv.getLayoutParams();

        int combinedWidth = r - l;
        // The two leftMargin terms cancel. With r - l 400, both paddings 16, icon 48 and
        // rightMargin 8: 400 - 16 - 48 - 8 = 328.
        int left = combinedWidth - paddingRight - width
                - lp.leftMargin - lp.rightMargin + lp.leftMargin;
        int top = lp.topMargin + paddingTop;
        // Margins are already part of left and top
        iv.layout(left, top, left + width, top + height);

        lp = (MarginLayoutParams) iv.getLayoutParams();
        int buttonSpace = iv.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        lp = (MarginLayoutParams) leftIcon.getLayoutParams();
        // Example: a left icon 48 wide with margins 8 and 8 and paddingLeft 16 gives 80.
        int textstart = leftIcon.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + paddingLeft;
        // Continuing both examples with right-icon margins 0 and 8, buttonSpace is 56 and v = 400
        // - 80 - 16 - 56 = 248.
        int v = combinedWidth - textstart - paddingRight - buttonSpace;

        layoutChild(contentText, textstart, paddingTop, v, contentText.getMeasuredHeight());
        lp = (MarginLayoutParams) contentText.getLayoutParams();
        // Content 60 tall with margins 0 and paddingTop 16 gives 76; layoutChild then adds the
        // time text's own top margin.
        int togo = contentText.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + paddingTop;
        layoutChild(timeText, textstart, togo, v, timeText.getMeasuredHeight());
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes are taken from the specs without checking the mode. Each child except the content
        // text is measured against the full parent spec with no space used by its siblings; the
        // content text is measured against the width left between the two icon blocks.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // We always occupy the whole width and height
        this.measureChildWithMargins(leftIcon, widthMeasureSpec, 0,
                heightMeasureSpec, 0);
        this.measureChildWithMargins(rightIcon, widthMeasureSpec, 0,
                heightMeasureSpec, 0);
        MarginLayoutParams leftLp = (MarginLayoutParams) leftIcon.getLayoutParams();
        MarginLayoutParams rightLp = (MarginLayoutParams) rightIcon.getLayoutParams();
        int iconsWidth = leftIcon.getMeasuredWidth() + leftLp.leftMargin + leftLp.rightMargin
                + rightIcon.getMeasuredWidth() + rightLp.leftMargin + rightLp.rightMargin;
        // iconsWidth is passed as widthUsed, so with an exact width of 400 and icon blocks of 64
        // and 56 the content text gets at most 280, less padding and its own margins.
        this.measureChildWithMargins(contentText, widthMeasureSpec, iconsWidth,
                heightMeasureSpec, 0);
        this.measureChildWithMargins(timeText, widthMeasureSpec, 0,
                heightMeasureSpec, 0);
        setMeasuredDimension(width, height);
    }
}
