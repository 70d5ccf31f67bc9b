package billing;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    /** The consent information could not be updated: logs why. */
    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("ConsentHelper", "Consent update failed: " + formError.getMessage());
    }
}
