package com.drasato.belajarakuntansidasar.utils;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Date;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Load callback that stores the loaded app open ad in the ad manager. */
public final class AppOpenLoadCallback
		extends AppOpenAd.AppOpenAdLoadCallback {

	public final IntroAdmob.AppOpenAdManager manager;

	public AppOpenLoadCallback(IntroAdmob.AppOpenAdManager manager) {
		this.manager = manager;
	}

	/**
	 * Called when an app open ad has loaded.
	 *
	 * @param ad the loaded app open ad.
	 */
	@Override
	public void onAdLoaded(@NonNull AppOpenAd ad) {
		Log.d("AppOpenAdManager", "Ad was loaded.");
		manager.appOpenAd = ad;
		manager.isLoading = false;
		// The load time is recorded only on success. Both 4-hour expiry checks measure the ad's
		// age from it.
		manager.loadTimeMillis = (new Date()).getTime();
	}

	/**
	 * Called when an app open ad has failed to load.
	 *
	 * @param loadAdError the error.
	 */
	@Override
	public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
		Log.d("AppOpenAdManager", loadAdError.getMessage());
		// On failure any previous ad and its load time are kept. Only isLoading is cleared, so the
		// next loadAd can retry.
		manager.isLoading = false;
	}
}
