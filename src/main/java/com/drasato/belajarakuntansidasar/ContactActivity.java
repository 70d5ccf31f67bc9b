/*
 * Starts loading an interstitial as the screen is created and keeps it in interstitialAd once
 * loaded. The send and back listeners are built with this activity, so they can reach messageField
 * and the ad through it.
 */
package com.drasato.belajarakuntansidasar;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import app.base.BaseActivity;
import app.base.ContactFinishClickListener;
import app.base.SendEmailClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Contact screen: the typed message goes out as an e-mail; free users then get the interstitial.
 */
public class ContactActivity extends BaseActivity {

	public EditText messageField;
	/**
	 * Stays null until the load callback runs, and goes back to null if loading fails, so a click
	 * before then finds no ad.
	 */
	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The load is asynchronous: onCreate goes on to wire the buttons at once, and one of the
		// callbacks below runs later.
		InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd ad) {
						interstitialAd = ad;
					}

					@Override
					public void onAdFailedToLoad(LoadAdError adError) {
						Log.d("ERROR", adError.toString());
						interstitialAd = null;
					}
				});
		messageField = findViewById(R.id.edit_message);
		findViewById(R.id.button_send).setOnClickListener(new SendEmailClickListener(this));
		findViewById(R.id.image_back_contact).setOnClickListener(new ContactFinishClickListener(this));
	}
}
