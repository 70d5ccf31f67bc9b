package com.drasato.belajarakuntansidasar;

import android.view.ViewTreeObserver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

// Hands the ad request to the banner whenever the container is laid out
public final class ContentLayoutAdListener implements ViewTreeObserver.OnGlobalLayoutListener
{
  public final AdRequest adRequest;
  public final AdView adView;
  
  public ContentLayoutAdListener(AdView adView, AdRequest adRequest)
  {
    this.adView = adView;
    this.adRequest = adRequest;
  }
  
  /**
   * Runs on every global layout, not just once, and passes the same adRequest to adView each time.
   */
  public final void onGlobalLayout()
  {
    adView.loadAd(adRequest);
  }
}
