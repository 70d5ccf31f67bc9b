package com.drasato.belajarakuntansidasar;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import app.billing.ProBilling;

import com.google.android.gms.ads.MobileAds;

import ads.AdRequest;
import ads.LoadAdError;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public class InformationActivity
  extends f.c_2
{
  /**
   * Stays null until the load callback succeeds, and is reset to null if loading fails.
   */
  public InterstitialAd interstitialAd;
  
  /**
   * Pro users never see the interstitial. For others it shows only when loading has finished;
   * otherwise the miss is just logged. Back navigation and finish run in every case.
   */
  public final void onBackPressed()
  {
    if (!ProBilling.isProActive(getApplicationContext())) {
      if (interstitialAd != null) {
        interstitialAd.show(this);
      } else {
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
      }
    }
    super.onBackPressed();
    finish();
  }
  
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    requestWindowFeature(1);
    getWindow().setFlags(1024, 1024);
    setContentView(2131492897);
    MobileAds.initialize(this, new InformationAdInitListener());
    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
    AdRequest adRequest = new AdRequest(adRequestBuilder);
    InterstitialAd.load(this, getString(2131886270), adRequest, new InterstitialAdLoadCallback()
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
    ((TextView)findViewById(2131296812)).setText(getString(2131886562) + " 1.1.9");
  }
}
