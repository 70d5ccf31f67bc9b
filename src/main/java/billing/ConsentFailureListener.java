package billing;

import android.util.Log;

import consent.ConsentInformation;
import consent.FormError;

public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    /** The consent information could not be updated: logs why. */
    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("ConsentHelper", "Consent update failed: " + formError.getMessage());
    }
}
