package com.drasato.belajarakuntansidasar.utils;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.drasato.belajarakuntansidasar.SplashActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Listener for when an app open ad is shown, dismissed, or fails to show due to an error.
 */
public final class AppOpenFullScreenCallback
		extends FullScreenContentCallback {

	public final IntroAdmob.AppOpenAdManager manager;
	public final IntroAdmob.OnShowAdCompleteListener callback;
	public final Activity activity;

	public AppOpenFullScreenCallback(IntroAdmob.AppOpenAdManager manager, SplashActivity.AdTimer.ShowAdListener callback, SplashActivity activity) {
		this.manager = manager;
		this.callback = callback;
		this.activity = activity;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
		// Clear the reference so the used ad is no longer considered available.
		manager.appOpenAd = null;
		// State is reset before the listener runs, so the listener sees no ad and no showing flag.
		// The cast always holds because the constructor only accepts a ShowAdListener.
		manager.isShowingAd = false;
		((SplashActivity.AdTimer.ShowAdListener) callback).onShowAdComplete();
		// appOpenAd is now null, so loadAd starts a fresh load unless one is already running.
		manager.loadAd(activity);
	}

	@Override
	public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
		Log.d("AppOpenAdManager", adError.getMessage());
		// Clear the reference so the failed ad is no longer considered available.
		manager.appOpenAd = null;
		// A failed show is handled like a dismissal: the ad is dropped, the splash continues and a
		// new load begins.
		manager.isShowingAd = false;
		((SplashActivity.AdTimer.ShowAdListener) callback).onShowAdComplete();
		manager.loadAd(activity);
	}

	@Override
	public void onAdShowedFullScreenContent() {
		Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
	}
}
