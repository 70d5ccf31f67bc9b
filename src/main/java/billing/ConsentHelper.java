package billing;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

/** Holds what the consent request needs: the asking screen and the consent information. */
public final class ConsentHelper {
    public Activity activity;
    public ConsentInformation consentInformation;
}
