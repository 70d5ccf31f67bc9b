/*
 * Shows the free-or-pro subscription screen. onCreate preloads an interstitial ad, finds the
 * views, builds a ProBilling object wired to three price views and three product ids, starts its
 * billing client and then calls refreshProState. refreshProState switches between the free and pro
 * layouts based on ProBilling.isProActive, and for pro users it fills in the purchase date and the
 * days left. Pressing back shows a loaded interstitial to non-pro users before the screen
 * finishes. The most recently created instance is kept in a static field.
 */
package com.drasato.belajarakuntansidasar;

import M.Z_2;

import app.base.BaseActivity;
import app.base.DeveloperPageClickListener;
import app.base.SubscriptionsPageClickListener;
import app.base.VersionDetailsToggleListener;
import app.base.VersionFirstTabClickListener;
import app.base.VersionSecondTabClickListener;
import app.base.VersionThirdTabClickListener;

import app.billing.DateFormats;
import billing.BillingSetupListener;
import app.billing.ProBilling;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class VersionActivity extends BaseActivity {

	/**
	 * Assigned on each onCreate, so it holds the most recently created screen.
	 */
	public static VersionActivity instance;
	public Animation clickAnimation;
	public LinearLayout proLayout, freeLayout;
	public CardView cardMonth, cardThreeMonth, cardYear;
	public TextView priceText, statusText, versionText, detailText, expiryDateText, daysLeftText;
	public Button buyMonthButton, buyThreeMonthButton, buyYearButton;
	public InterstitialAd interstitialAd;
	public ProBilling proManager;

	public static final class AdsInitListener implements OnInitializationCompleteListener {
	}

	/**
	 * Reads proManager and the layout fields, so it must not run before onCreate has set them.
	 */
	public void refreshProState() {
		proManager.updatePriceViews();
		if (ProBilling.isProActive(getApplicationContext())) {
			freeLayout.setVisibility(View.GONE);
			proLayout.setVisibility(View.VISIBLE);
			updateExpiryInfo();
		} else {
			freeLayout.setVisibility(View.VISIBLE);
			proLayout.setVisibility(View.GONE);
		}
		// Repeats the same update 200 ms later on the calling thread's looper, so a state change
		// within that window is shown without a second call.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				proManager.updatePriceViews();
				if (ProBilling.isProActive(getApplicationContext())) {
					freeLayout.setVisibility(View.GONE);
					proLayout.setVisibility(View.VISIBLE);
					updateExpiryInfo();
				} else {
					freeLayout.setVisibility(View.VISIBLE);
					proLayout.setVisibility(View.GONE);
				}
			}}, 200);
	}

	public void updateExpiryInfo() {
		// The purchase time is formatted with the shared DateFormats.dateFormat; the days left are
		// computed below from a separate stored string.
		expiryDateText.setText(DateFormats.dateFormat.format(ProBilling.getProPurchaseTime(getApplicationContext())));
		Date currentDate = new Date();
		ProBilling.startConnection(VersionActivity.this);
		SimpleDateFormat myFormat = DateFormats.dateFormat;

		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		// The stored string must match DateFormats.dateFormat. If parse fails, the ParseException
		// is printed and daysLeftText keeps its previous text.
		String proExpireTime = sharedPref.getString("proTanggalBayar", "");
		Date dateExpire = null;
		try {
			dateExpire = myFormat.parse(proExpireTime);
			long diff = dateExpire.getTime() - currentDate.getTime();
			// There are 86,400,000 ms in a day and the division truncates, so an expiry 36 hours
			// away gives 1 day and one 20 hours away gives 0.
			long days = diff / (24 * 60 * 60 * 1000);
			// A past date stays negative and falls to the "0" branch.
			if (days > 0) {
				daysLeftText.setText(days + " " + getString(R.string.days));
			} else {
				daysLeftText.setText("0 " + getString(R.string.days));
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		// super runs first. interstitialAd stays null until the load callback below succeeds, so
		// only a loaded ad is shown, and finish ends the activity either way.
		super.onBackPressed();
		if (!ProBilling.isProActive(getApplicationContext())) {
			if (interstitialAd != null) {
				interstitialAd.show(VersionActivity.this);
			} else {
				Log.d("TAG", "The interstitial ad wasn't ready yet.");
			}
		}
		VersionActivity.this.finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_version);
		instance = this;

		MobileAds.initialize(this, new AdsInitListener());
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd ad) {
						// Sets the field that onBackPressed reads; a failed load leaves it null,
						// so no ad is shown.
						interstitialAd = ad;
						Log.i("ERROR", "onAdLoaded");
					}

					@Override
					public void onAdFailedToLoad(LoadAdError adError) {
						Log.d("ERROR", adError.toString());
						interstitialAd = null;
					}
				});

		buyMonthButton = findViewById(R.id.buy_button);
		buyThreeMonthButton = findViewById(R.id.buy_button_three_months);
		buyYearButton = findViewById(R.id.buy_button_year);
		LinearLayout versionLayout = findViewById(R.id.version_layout);
		proLayout = findViewById(R.id.pro_layout);
		priceText = findViewById(R.id.price_button);
		LinearLayout monthLayout = findViewById(R.id.month_layout);
		cardMonth = findViewById(R.id.card_month);
		statusText = findViewById(R.id.status_button);
		LinearLayout threeMonthLayout = findViewById(R.id.three_month_layout);
		cardThreeMonth = findViewById(R.id.card_three_month);
		cardYear = findViewById(R.id.card_year);
		versionText = findViewById(R.id.version_button);
		freeLayout = findViewById(R.id.free_layout);
		detailText = findViewById(R.id.versionTextView);
		expiryDateText = findViewById(R.id.versionPaidTextView);
		daysLeftText = findViewById(R.id.versionPaidDaysTextView);
		// Placeholder text that stays until the billing object updates the three price views.
		statusText.setText("?");
		versionText.setText("?");
		priceText.setText("?");

		clickAnimation = AnimationUtils.loadAnimation(this,R.anim.click_animation);
		clickAnimation.setRepeatCount(1);
		clickAnimation.setRepeatMode(Animation.REVERSE);
		clickAnimation.setDuration(100);

		ProBilling billing = new ProBilling();
		billing.productDetailsList = new ArrayList<>();
		ArrayList<String> productIds = new ArrayList<>();
		// billing.skuIds is the same list object as productIds, so the ids added below are visible
		// through billing.
		billing.skuIds = productIds;
		billing.context = this;
		billing.firstPriceView = priceText;
		billing._secondPriceView = statusText;
		billing.thirdPriceView = versionText;
		proManager = billing;
		productIds.add("bulananpro");
		productIds.add("tigabulanpro");
		productIds.add("tahunanpro");
		Z_2 billingConfig = new Z_2();
		billing.billingClient = new Z0.c_2(billingConfig, this, billing);
		// The client is built with this activity and the billing object, then given a
		// BillingSetupListener that wraps the same object.
		billing.billingClient.h(new BillingSetupListener(billing));
		// Called only after proManager is assigned, because refreshProState calls
		// proManager.updatePriceViews.
		refreshProState();
		buyYearButton.setOnClickListener(new DeveloperPageClickListener(this));
		cardMonth.setOnClickListener(new VersionFirstTabClickListener(this));
		cardThreeMonth.setOnClickListener(new VersionThirdTabClickListener(this));
		cardYear.setOnClickListener(new VersionSecondTabClickListener(this));
		buyThreeMonthButton.setOnClickListener(new SubscriptionsPageClickListener(this));
		buyMonthButton.setOnClickListener(new VersionDetailsToggleListener(this));
	}
}
