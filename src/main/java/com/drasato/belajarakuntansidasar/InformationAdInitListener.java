/*
 * Receives the Mobile Ads initialization callback passed in by InformationActivity.
 */
package com.drasato.belajarakuntansidasar;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InformationAdInitListener implements OnInitializationCompleteListener
{
}
