/*
 * Shows a full-screen information screen with a version label and loads one interstitial ad while
 * it is open. The load callback stores the ad in interstitialAd, or clears it on failure. Pressing
 * back shows the stored ad for non-pro users and then closes the screen in every case.
 */
package com.drasato.belajarakuntansidasar;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.ProBilling;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InformationActivity
  extends AppCompatActivity
{
  /**
   * Null until the load callback delivers an ad, and set back to null if loading fails.
   */
  public InterstitialAd interstitialAd;
  
  public final void onBackPressed()
  {
    // The ad is loaded for every user in onCreate; only showing it depends on pro status.
    if (!ProBilling.isProActive(getApplicationContext())) {
      if (interstitialAd != null) {
        interstitialAd.show(this);
      } else {
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
      }
    }
    // Both calls run after the ad check, so the screen closes whether or not an ad was shown.
    super.onBackPressed();
    finish();
  }
  
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Both window requests come before setContentView, as requestWindowFeature requires.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_information);
    MobileAds.initialize(this, new InformationAdInitListener());
    AdRequest adRequest = new AdRequest.Builder().build();
    InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback()
    {
      public final void onAdFailedToLoad(LoadAdError loadError)
      {
        Log.d("ERROR", loadError.toString());
        interstitialAd = null;
      }
      
      public final void onAdLoaded(InterstitialAd loadedAd)
      {
        interstitialAd = loadedAd;
        Log.i("ERROR", "onAdLoaded");
      }
    });
    ((TextView)findViewById(R.id.text_version)).setText(getString(R.string.version) + " 1.1.9");
  }
}
