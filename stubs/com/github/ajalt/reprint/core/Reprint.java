// Stand-in for Reprint (com.github.ajalt.reprint, not served; the fingerprint sensor is a device):
// no sensor here, so no hardware is present and no fingerprint is registered.
package com.github.ajalt.reprint.core;

import android.content.Context;

public final class Reprint {
    private Reprint() {
    }

    public static void initialize(Context context) {
    }

    public static boolean isHardwarePresent() {
        return false;
    }

    public static boolean hasFingerprintRegistered() {
        return false;
    }
}
