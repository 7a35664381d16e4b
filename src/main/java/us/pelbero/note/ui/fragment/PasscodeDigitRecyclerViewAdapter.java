/*
 * Shows a fixed row of four passcode dots and fills one dot for each character in a stack that the
 * caller owns. The adapter keeps a reference to that same stack, not a copy. The caller pushes or
 * pops digits on it and then calls refresh so that every dot is rebound against the new stack
 * size.
 */
package us.pelbero.note.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import java.util.Stack;

public class PasscodeDigitRecyclerViewAdapter extends RecyclerView.Adapter {
    private int digitCount;
    private Stack<Character> digits;

    public PasscodeDigitRecyclerViewAdapter(Stack<Character> digits) {
        this.digits = digits;
        digitCount = 4;
    }

    /**
     * Redraws the dots after the caller changed its stack.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Always four items, however many digits the stack holds.
        return digitCount;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of the inflated layout must be an ImageView, because onBindViewHolder casts
        // itemView to one.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_passcode_digit, parent, false);
        return new PasscodeDigitViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PasscodeDigitViewHolder viewHolder = (PasscodeDigitViewHolder) holder;
        // A dot is filled when its position is below the stack size. With 2 digits entered,
        // positions 0 and 1 get the gray dot and positions 2 and 3 the light gray one. With 4 or
        // more digits, all four are gray.
        int currentDigitCount = digits.size();
        ((ImageView) viewHolder.itemView).setImageResource(currentDigitCount > position ? R.drawable.shape_passcode_dot_gray
                : R.drawable.shape_passcode_dot_light_gray);
    }

    protected static class PasscodeDigitViewHolder extends RecyclerView.ViewHolder {

        PasscodeDigitViewHolder(View v) {
            super(v);
        }
    }

}
