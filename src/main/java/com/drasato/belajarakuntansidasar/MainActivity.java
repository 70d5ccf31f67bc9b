/*
 * Builds the home screen. On creation it requests consent info through the User Messaging
 * Platform, initializes Mobile Ads and adds a banner sized by AdSizeHelper that only non-pro users
 * load. It also runs StartupTasks, logs a Firebase select-content event and wires each card and
 * button to a listener that receives this activity. The public view and animation fields are
 * filled in onCreate, so those listeners can read them only after that method has run. Leaving
 * with the back key takes two presses within three seconds.
 */
package com.drasato.belajarakuntansidasar;

import base.AboutClickListener;
import app.base.BaseActivity;
import base.GuideClickListener;
import base.LearnClickListener;
import base.MainLayoutClickListener;
import base.PracticeClickListener;
import base.StartClickListener;

import banner.AdSizeHelper;

import billing.ConsentFailureListener;
import billing.ConsentHelper;
import billing.ConsentSuccessListener;
import app.billing.ProBilling;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import startup.StartupTasks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends BaseActivity {

	public CardView cardBelajar, cardLatihan, cardPanduan, cardTentang;
	public RelativeLayout mainLayout;
	public Button startButton;
	public Animation clickAnimation;
	/**
	 * Counts back presses in the current three-second window; 0 means the next press only warns.
	 */
	public int backPressCount = 0;

	@Override
	public void onBackPressed() {
		// Example: a press at 0 s shows the toast and sets the count to 1. A second press at 2 s
		// goes home, while one at 4 s finds the count reset to 0 by the delayed task and warns
		// again.
		if (backPressCount == 0) {
			Toast.makeText(MainActivity.this, R.string.toast_press_back, Toast.LENGTH_SHORT).show();
			backPressCount++;
			// Handler() binds to the calling thread's looper, so the reset runs on the UI thread
			// alongside onBackPressed.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					backPressCount = 0;
				}}, 3000);
		} else {
			// Starts the launcher as a new task, sending the user to the home screen before super
			// finishes this activity.
			Intent homeIntent = new Intent(Intent.ACTION_MAIN);
			homeIntent.addCategory(Intent.CATEGORY_HOME);
			homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(homeIntent);
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		ConsentHelper uiConsentHelper = new ConsentHelper();
		// The helper gets the activity and the consent information through its fields before
		// requestConsentInfoUpdate runs, and the ConsentSuccessListener is built around that same
		// helper.
		uiConsentHelper.activity = this;
		ConsentRequestParameters appConsentRequestParameters = new ConsentRequestParameters.Builder()
				.setTagForUnderAgeOfConsent(false).build();
		uiConsentHelper.consentInformation = UserMessagingPlatform.getConsentInformation(uiConsentHelper.activity);
		uiConsentHelper.consentInformation.requestConsentInfoUpdate(uiConsentHelper.activity, appConsentRequestParameters, new ConsentSuccessListener(uiConsentHelper), new ConsentFailureListener());

		MobileAds.initialize(this, new AdsInitListener());
		// Request an ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		FrameLayout adContainer = findViewById(R.id.linearLayoutAdView);
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
		// The banner size is computed from the container view, so the container is looked up
		// before the AdView is sized and added.
		mAdView.setAdSize(AdSizeHelper.getAdSize(this, adContainer));
		adContainer.addView(mAdView);

		// Start loading the ad if necessary.
		if (!ProBilling.isProActive(getApplicationContext())) {
			mAdView.setVisibility(View.VISIBLE);
			// The request is sent from the container's global layout callback rather than here;
			// pro users get a hidden view and no request at all.
			adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
					new LayoutAdLoader(mAdView, adRequest));
		} else {
			mAdView.setVisibility(View.GONE);
		}

		StartupTasks.run(this);
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle params = new Bundle();
		params.putString(FirebaseAnalytics.Param.ITEM_ID, "Ac1");
		params.putString(FirebaseAnalytics.Param.ITEM_NAME, "MainActivity");
		params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

		LinearLayout mainLinearLayout = findViewById(R.id.main);
		cardBelajar = findViewById(R.id.card_belajar);
		cardLatihan = findViewById(R.id.card_latihan);
		cardPanduan = findViewById(R.id.card_panduan);
		cardTentang = findViewById(R.id.card_tentang);
		mainLayout = findViewById(R.id.main_relative_layout);
		startButton = findViewById(R.id.startButton);
		clickAnimation = AnimationUtils.loadAnimation(this,R.anim.click_animation);
		// A repeat count of 1 with REVERSE plays the animation forward and then back, 100 ms each,
		// for about 200 ms per click.
		clickAnimation.setRepeatCount(1);
		clickAnimation.setRepeatMode(Animation.REVERSE);
		clickAnimation.setDuration(100);
		// Each listener receives this activity, which gives it access to the public card, layout,
		// button and animation fields set above.
		cardTentang.setOnClickListener(new AboutClickListener(this));
		cardPanduan.setOnClickListener(new GuideClickListener(this));
		cardLatihan.setOnClickListener(new PracticeClickListener(this));
		cardBelajar.setOnClickListener(new LearnClickListener(this));
		mainLayout.setOnClickListener(new MainLayoutClickListener(this));
		startButton.setOnClickListener(new StartClickListener(this));
	}

	public static final class AdsInitListener implements OnInitializationCompleteListener {
	}

	/**
	 * Global layout listener that calls loadAd on the stored banner with the stored request each
	 * time a layout pass is reported.
	 */
	public static final class LayoutAdLoader implements ViewTreeObserver.OnGlobalLayoutListener {
		public final AdView adView;
		public final AdRequest adRequest;

		public LayoutAdLoader(AdView adView, AdRequest adRequest) {
			this.adView = adView;
			this.adRequest = adRequest;
		}

		@Override
		public void onGlobalLayout() {
			// Load an ad into the AdMob banner view.
			adView.loadAd(adRequest);
		}
	}
}
