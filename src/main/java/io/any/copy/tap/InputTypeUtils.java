/*
 * Tells whether an EditText input type describes an email field. Implementing InputType lets its
 * constants be used unqualified.
 */
package io.any.copy.tap;

import android.text.InputType;

public final class InputTypeUtils implements InputType {
    public static boolean isEmailAddressType(int inputType) {
        // The class bits must equal TYPE_CLASS_TEXT, and the variation bits must equal one of the
        // two email variations. For example, a number-class type fails on the first test.
        return (inputType & TYPE_MASK_CLASS) == TYPE_CLASS_TEXT &&
                ((inputType & TYPE_MASK_VARIATION) == TYPE_TEXT_VARIATION_EMAIL_ADDRESS ||
                        ((inputType & TYPE_MASK_VARIATION) == TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS));
    }
}
