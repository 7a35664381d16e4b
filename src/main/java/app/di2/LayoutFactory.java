/*
 * Index 0 returns the note-list tab title from string resources. Any other index inflates the
 * bubble close layout into a new FrameLayout. Both take their Context from the AppFactory the
 * constructor requires as provider.
 */
package app.di2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import any.copy.io.basic.R;

import bubble.BubbleModule;
import common.Objects2;
import core.StringModule;

public final class LayoutFactory implements f6.b_2 {
    public final Object arg;
    public final f7.a_2 provider;
    public final int index;

    public LayoutFactory(Object obj, AppFactory appFactory, int i) {
        this.index = i;
        this.arg = obj;
        this.provider = appFactory;
    }

    @Override
    public final Object get() {
        int i = this.index;
        f7.a_2 provider2 = this.provider;
        Object obj = this.arg;
        switch (i) {
            case 0:
                StringModule lifecycleOwner = (StringModule) obj;
                Context context = (Context) provider2.get();
                lifecycleOwner.getClass();
                String string = context.getString(R.string.tab_note_list);
                Objects2.requireNonNull(string);
                return string;
            default:
                BubbleModule bubbleModule = (BubbleModule) obj;
                Context context2 = (Context) provider2.get();
                bubbleModule.getClass();
                LayoutInflater from = LayoutInflater.from(context2);
                // Inflating with a null parent attaches the view nowhere and leaves its root
                // layout parameters unresolved. The caller must add it to a window or container
                // itself.
                FrameLayout frameLayout = (FrameLayout) from.inflate(R.layout.layout_bubble_close, null);
                Objects2.requireNonNull(frameLayout);
                return frameLayout;
        }
    }
}
