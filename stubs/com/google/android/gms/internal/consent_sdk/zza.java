// Stand-in for the consent SDK's internal entry point: hands out the consent information.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import consent.ConsentInformation;

public final class zza {
    private final ConsentInformation consentInformation = new ConsentInformation();

    public static zza zza(Context context) {
        return new zza();
    }

    public ConsentInformation zzb() {
        return consentInformation;
    }
}
