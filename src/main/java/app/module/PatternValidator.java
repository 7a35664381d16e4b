/*
 * Checks strings against Android's built-in Patterns for web URLs, email addresses and phone
 * numbers. matches() requires the whole value to fit, not just a substring.
 */
package app.module;

import android.util.Patterns;

import app.render.InputValidator;

public final class PatternValidator implements InputValidator {
    @Override
    public boolean isWebUrl(String value) {
        return Patterns.WEB_URL.matcher(value).matches();
    }

    @Override
    public boolean isEmail(String value) {
        return Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    @Override
    public boolean isPhone(String value) {
        return Patterns.PHONE.matcher(value).matches();
    }
}
