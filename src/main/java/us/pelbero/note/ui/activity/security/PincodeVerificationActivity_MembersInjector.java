/*
 * Writes a given PasscodeVerificationObserver into a PincodeVerificationActivity's observer field.
 */
package us.pelbero.note.ui.activity.security;

public final class PincodeVerificationActivity_MembersInjector {
    public static void injectObserver(PincodeVerificationActivity instance,
            PasscodeVerificationObserver observer) {
        instance.observer = observer;
    }
}
