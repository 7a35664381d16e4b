/*
 * Checks strings against Android's built-in Patterns for email addresses, phone numbers and web
 * URLs; matches() requires the whole string to fit, not just a part of it.
 */
package us.pelbero.data.repository;

import android.util.Patterns;

import us.pelbero.domain.note.repository.PatternRepository;

public class PatternDataRepository implements PatternRepository {
    @Override
    public boolean isValidEmail(String text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    @Override
    public boolean isValidPhone(String text) {
        return Patterns.PHONE.matcher(text).matches();
    }

    @Override
    public boolean isValidUrl(String text) {
        return Patterns.WEB_URL.matcher(text).matches();
    }
}
