/*
 * Index 0 returns the clipboard service and throws a RuntimeException if the Context provides
 * none. Any other index wraps the FAQ tag string in an ItemInfo. Both read the Context from the
 * AppFactory passed to the constructor.
 */
package app.di2;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.b1;

import any.copy.io.basic.R;

import model.ItemInfo;

public final class ServiceFactory implements f6.b_2 {
    public final int index;
    public final f7.a_2 provider;

    public ServiceFactory(AppFactory appFactory, int i) {
        this.index = i;
        this.provider = appFactory;
    }

    @Override
    public final Object get() {
        int index = this.index;
        f7.a_2 provider2 = this.provider;
        switch (index) {
            case 0:
                ClipboardManager clipboardManager = (ClipboardManager) ((Context) provider2.get()).getSystemService("clipboard");
                if (clipboardManager != null) {
                    return clipboardManager;
                }
                throw new RuntimeException("Not Supported Service for ClipboardManager");
            default:
                String string = ((Context) provider2.get()).getString(R.string.tag_faq);
                // bit 0 marks the tagId property as set
                byte flags = (byte) 0;
                // OR-ing bit 0 into a zero byte gives 1. A non-null string therefore reaches the
                // ItemInfo branch, with Long.MIN_VALUE as its first argument.
                byte setFlags = (byte) (flags | 1);
                if (string == null) {
                    throw new NullPointerException("Null key");
                } else if (setFlags == 1) {
                    return new ItemInfo(Long.MIN_VALUE, string);
                } else {
                    StringBuilder sb = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        sb.append(" tagId");
                    }
                    throw new IllegalStateException(b1.g("Missing required properties:", sb));
                }
        }
    }
}
