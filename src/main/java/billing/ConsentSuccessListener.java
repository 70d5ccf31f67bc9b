package billing;

import android.util.Log;

import com.google.android.ump.ConsentInformation;

public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentHelper helper;

    public ConsentSuccessListener(ConsentHelper helper) {
        this.helper = helper;
    }

    /** The consent information is up to date: records its status in the log. */
    @Override
    public void onConsentInfoUpdateSuccess() {
        Log.d("ConsentHelper", "Consent status: " + helper.consentInformation.getConsentStatus());
    }
}
