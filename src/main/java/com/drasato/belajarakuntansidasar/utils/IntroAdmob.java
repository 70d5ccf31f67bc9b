package com.drasato.belajarakuntansidasar.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.drasato.belajarakuntansidasar.R;
import com.drasato.belajarakuntansidasar.SplashActivity;
import com.google.android.gms.ads.MobileAds;

import java.util.Date;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Application class that initializes the Mobile Ads SDK and manages app open ads. */
public class IntroAdmob extends Application
		implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

	public static final class AdsInitListener implements OnInitializationCompleteListener {
	}

	/** Marker type for the listener notified once an app open ad is done. */
	public interface OnShowAdCompleteListener {
	}

	/** Inner class that loads and shows app open ads. */
	public static final class AppOpenAdManager {
		/**
		 * isLoading blocks overlapping loads, isShowingAd blocks a second show, and loadTimeMillis
		 * ages the cached ad.
		 */
		public AppOpenAd appOpenAd = null;
		public boolean isLoading = false;
		public boolean isShowingAd = false;
		public long loadTimeMillis;

		public void loadAd(Activity activity) {
			// Do not load ad if there is an unused ad (younger than 4 hours) or one is already loading.
			if (isLoading || (appOpenAd != null && (new Date()).getTime() - loadTimeMillis < (1000L * 60 * 60 * 4))) { // 4 jam
				// No load starts while one is running or while a cached ad is younger than 4 hours
				// (14,400,000 ms).
				return;
			}
			isLoading = true;
			AdRequest request = new AdRequest.Builder().build();
			// The callback clears isLoading on both success and failure, so a later call can
			// retry.
			AppOpenAd.load(
					activity,
					activity.getString(R.string.app_open_ad_unit_id),
					request,
					AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
					new AppOpenLoadCallback(this));
		}
	}

	public AppOpenAdManager appOpenAdManager;

	/**
	 * Shows the cached app open ad over the splash. When none is usable, the listener completes at
	 * once and a new load starts.
	 */
	public void showAdIfAvailable(
			@NonNull final SplashActivity activity, @NonNull final SplashActivity.AdTimer.ShowAdListener onShowAdCompleteListener) {
		// If the app open ad is already showing, do not show the ad again.
		if (appOpenAdManager.isShowingAd) {
			Log.d("AppOpenAdManager", "The app open ad is already showing.");
			return;
		}

		// If the app open ad is not available yet, invoke the callback then load the ad.
		if (appOpenAdManager.appOpenAd == null
				|| (new Date()).getTime() - appOpenAdManager.loadTimeMillis >= (1000L * 60 * 60 * 4)) {
			// This is reached with no ad, or one loaded 4 hours ago or more, the same bound loadAd
			// uses. The listener runs first so the splash does not wait for the load.
			Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
			onShowAdCompleteListener.onShowAdComplete();
			appOpenAdManager.loadAd(activity);
			return;
		}

		appOpenAdManager.appOpenAd.setFullScreenContentCallback(
				new AppOpenFullScreenCallback(appOpenAdManager, onShowAdCompleteListener, activity));

		// The flag is set before show, so a call made while the ad is up returns early. The full
		// screen callback clears it.
		appOpenAdManager.isShowingAd = true;
		appOpenAdManager.appOpenAd.show(activity);
	}

	/** Initializes the Google Mobile Ads SDK and the app open ad manager. */
	@Override
	public void onCreate() {
		super.onCreate();

		registerActivityLifecycleCallbacks(this);
		// Initialize the Google Mobile Ads SDK.
		MobileAds.initialize(this, new AdsInitListener());
		// Observe the process lifecycle.
		ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

		// This is created in Application.onCreate, before any activity callback reads it.
		appOpenAdManager = new AppOpenAdManager();
	}

	/** LifecycleObserver method called when the app moves to foreground. */
	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onMoveToForeground() {
	}

	/** ActivityLifecycleCallback methods. */
	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityResumed(@NonNull Activity activity) {
	}

	@Override
	public void onActivityStopped(@NonNull Activity activity) {
	}

	@Override
	public void onActivityPaused(@NonNull Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
	}

	@Override
	public void onActivityDestroyed(@NonNull Activity activity) {
	}
}
