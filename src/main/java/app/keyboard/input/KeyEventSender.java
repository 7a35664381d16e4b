/*
 * Turns a character code from the keyboard into editor input. Decimal digits become a pair of
 * synthetic key events and every other character is committed as text through the shared
 * InputHelper. onCodeInput reads the LayoutData carried in the KeyState payload to decide whether
 * the code belongs to the current layout. Only layout keys and other-symbol characters go on to
 * raise the state's level. performEditorAction refreshes the helper's input connection before it
 * sends an editor action.
 */
package app.keyboard.input;

import android.os.SystemClock;
import android.view.KeyEvent;

import a1.Objects2;

import d8.KeyEventData;

import locale.InputHelper;

import j8.LayoutData;

import java.util.Arrays;
import java.util.TreeSet;

import k8.KeyCache;

import layout.solver.KeyState;

import rkr.simplekeyboard.inputmethod.latin.LatinIME;

public final class KeyEventSender {
   public final KeyCache keyCache;
   public final TreeSet<Long> keyTimes;
   public final LatinIME ime;
   public final InputHelper inputHelper;

   public KeyEventSender(LatinIME ime) {
      this.keyCache = new KeyCache();
      this.keyTimes = new TreeSet<>();
      this.ime = ime;
      this.inputHelper = new InputHelper(ime);
   }

   /**
    * Takes the layout from state.payload, so the payload must be a LayoutData. After a layout key
    * or an other-symbol character, state.level is at least 1.
    */
   public final void onCodeInput(KeyEventData event, KeyState state) {
      LayoutData layout = (LayoutData)state.payload;
      int[] codes = layout.keys.codes;
      int code = event.code;
      boolean isLayoutKey;
      // Arrays.binarySearch needs layout.keys.codes sorted in ascending order. A non-negative
      // index means the code is on the current layout.
      if(Arrays.binarySearch(codes, code) >= 0) {
         isLayoutKey = true;
      } else {
         isLayoutKey = false;
      }

      // 28 is Character.OTHER_SYMBOL
      if(!isLayoutKey && Character.getType(code) != 28) {
         // digits are sent as KEYCODE_0..KEYCODE_9 key events
         if(code >= 48 && code <= 57) {
            // Maps '0'..'9' (48..57) to the key codes 7..16. For example, '5' is 53, and 53 - 48 +
            // 7 = 12, which is KEYCODE_5.
            this.sendDownUpKeyEvents(code - 48 + 7);
            return;
         }

         // This path returns before the level update, so codes that are neither on the layout nor
         // other symbols leave state.level unchanged.
         this.inputHelper.commitText(1, Objects2.toText(code));
         return;
      }

      if(code >= 48 && code <= 57) {
         this.sendDownUpKeyEvents(code - 48 + 7);
      } else {
         this.inputHelper.commitText(1, Objects2.toText(code));
      }

      // Raises the level to at least 1 and never lowers it. A level of 0 becomes 1, and a level of
      // 3 stays 3.
      state.level = Math.max(state.level, 1);
   }

   public final void sendDownUpKeyEvents(int keyCode) {
      long eventTime = SystemClock.uptimeMillis();
      // Builds an ACTION_DOWN event (action 0) from the virtual keyboard device (-1) with flags 6,
      // which is FLAG_SOFT_KEYBOARD (2) | FLAG_KEEP_TOUCH_MODE (4).
      KeyEvent down = new KeyEvent(eventTime, eventTime, 0, keyCode, 0, 0, -1, 0, 6);
      this.inputHelper.sendKeyEvent(down);
      // The ACTION_UP event reuses the down time so the pair reads as one press, but it takes a
      // fresh event time.
      KeyEvent up = new KeyEvent(eventTime, SystemClock.uptimeMillis(), 1, keyCode, 0, 0, -1, 0, 6);
      this.inputHelper.sendKeyEvent(up);
   }

   public final void performEditorAction(int actionId) {
      InputHelper helper = this.inputHelper;
      // Fetches the current connection on every call, because the editor bound to the IME can
      // change between actions. hasConnection keeps the action from being sent when there is none.
      helper.inputConnection = helper.ime.getCurrentInputConnection();
      if(helper.hasConnection()) {
         helper.inputConnection.performEditorAction(actionId);
      }

   }
}
