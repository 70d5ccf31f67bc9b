package com.drasato.belajarakuntansidasar;

import android.view.ViewTreeObserver;

import o1.g;
import o1.i_2;

// Hands the ad request to the banner whenever the container is laid out
public final class IstilahLayoutAdListener implements ViewTreeObserver.OnGlobalLayoutListener
{
  public final g adRequest;
  public final i_2 adView;
  
  public IstilahLayoutAdListener(i_2 adView, g adRequest)
  {
    this.adView = adView;
    this.adRequest = adRequest;
  }
  
  /**
   * Runs on every global layout, not just once, and passes the same adRequest to adView each time.
   */
  public final void onGlobalLayout()
  {
    adView.a(adRequest);
  }
}
