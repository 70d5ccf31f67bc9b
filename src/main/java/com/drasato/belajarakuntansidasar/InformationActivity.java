package com.drasato.belajarakuntansidasar;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import app.billing.ProBilling;

import com.google.android.gms.ads.MobileAds;

import o1.g;
import o1.m_2;

public class InformationActivity
  extends f.c_2
{
  /**
   * Stays null until the load callback succeeds, and is reset to null if loading fails.
   */
  public B1.a interstitialAd;
  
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
    g.a adRequestBuilder = new g.a();
    g adRequest = new g(adRequestBuilder);
    B1.a.load(this, getString(2131886270), adRequest, new B1.b_2()
    {
      public final void onAdFailedToLoad(m_2 loadError)
      {
        Log.d("ERROR", loadError.toString());
        interstitialAd = null;
      }
      
      public final void onAdLoaded(Object loadedAd)
      {
        interstitialAd = (B1.a)loadedAd;
        Log.i("ERROR", "onAdLoaded");
      }
    });
    ((TextView)findViewById(2131296812)).setText(getString(2131886562) + " 1.1.9");
  }
}
