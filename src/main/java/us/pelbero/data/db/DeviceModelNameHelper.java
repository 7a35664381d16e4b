/*
 * Upper-cases a letter when it comes first or after whitespace and leaves all other characters
 * unchanged; null or empty input is returned as is. A digit does not end the word start, so "note
 * 4a" becomes "Note 4A".
 */
package us.pelbero.data.db;

import android.text.TextUtils;

public class DeviceModelNameHelper {

	public static String capitalizeWords(String text) {

		String txt = text;
		if (!TextUtils.isEmpty(txt)) {
			char[] array = txt.toCharArray();
			boolean whitespace = true;
			StringBuilder sb = new StringBuilder();
			for (char c : array) {

				if (whitespace && Character.isLetter(c)) {

					sb.append(Character.toUpperCase(c));

					whitespace = false;
				} else {

					if (Character.isWhitespace(c)) {

						whitespace = true;
					}
					sb.append(c);
				}
			}
			txt = sb.toString();
		}
		return txt;
	}
}
