package us.pelbero.app;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part, as a phone gives it: Google Play services are on the device. Robolectric has
 * none (and the registry serves no shadows-playservices), so this shadow answers the availability
 * check alone; everything else of Play services runs as it is. Registered for every run in
 * robolectric.properties.
 */
@Implements(GoogleApiAvailability.class)
public class PlayServices {
    /** What the device answers; a test that needs a device without Play services sets another code, and puts SUCCESS back. */
    public static int availability = ConnectionResult.SUCCESS;

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return availability;
    }
}
