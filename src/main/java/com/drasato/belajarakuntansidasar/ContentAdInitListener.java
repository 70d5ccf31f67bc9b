/*
 * Receives the Mobile Ads initialization callback passed in by ContentActivity.
 */
package com.drasato.belajarakuntansidasar;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ContentAdInitListener implements OnInitializationCompleteListener
{
}
