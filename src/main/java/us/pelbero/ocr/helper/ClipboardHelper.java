/*
 * Places plain text on the system clipboard under a fixed label, optionally confirmed by a toast.
 * copyAndTrack also records the copy through CopyActionTracker: it starts the note's
 * copy-frequency refresh before writing to the clipboard. It then reports whether the boolean
 * preference at prefKey is not set to true.
 */
package us.pelbero.ocr.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import any.copy.io.basic.R;

import us.pelbero.domain.note.interactor.RefreshNoteCopiedFrequencyUseCase;
import us.pelbero.ocr.feature.screenshot.CopyActionTracker;
import us.pelbero.ocr.feature.screenshot.CopyActionTracker$1;

public class ClipboardHelper {
	public final ClipboardManager clipboardManager;
	private final Context context;
	private final String label;
	public final CopyActionTracker copyTracker;
	private final String prefKey;
	private final SharedPreferences preferences;

	public ClipboardHelper(ClipboardManager clipboardManager,
	                       Context context,
	                       String label,
	                       CopyActionTracker copyTracker,
	                       String prefKey,
	                       SharedPreferences preferences) {
		this.clipboardManager = clipboardManager;
		this.context = context;
		this.label = label;
		this.copyTracker = copyTracker;
		this.prefKey = prefKey;
		this.preferences = preferences;
	}

	public final void copyText(String text, boolean showToast) {
		ClipData textData = ClipData.newPlainText(label, text);
		clipboardManager.setPrimaryClip(textData);
		if (showToast) {
			Toast.makeText(context, R.string.screen_shot_text_copied, Toast.LENGTH_SHORT).show();
		}
	}


	/**
	 * 复制文本并记录该条目的复制次数；返回偏好设置中的标志是否未被设置
	 */
	public final boolean copyAndTrack(long currentItemId, String text) {
		// The tracker keeps the text and gets a fresh refresh use case from its provider for each
		// copy; the note id is set before execute.
		copyTracker.lastCopiedText = text;
		RefreshNoteCopiedFrequencyUseCase automatic = copyTracker.refreshUseCaseProvider.get();
		automatic.noteId = currentItemId;
		automatic.execute(new CopyActionTracker$1(copyTracker));
		// hitDb is false at this point, so the copy toast is always shown here.
		boolean hitDb = false;
		copyText(text, !hitDb);

		// The result is true when prefKey is missing or false, and false only when it is stored as
		// true.
		hitDb = !preferences.getBoolean(prefKey, false);

		return hitDb;
	}


}
