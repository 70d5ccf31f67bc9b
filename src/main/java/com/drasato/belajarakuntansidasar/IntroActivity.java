/*
 * Builds a three-slide introduction with the AppIntro library. Each slide has a title, a
 * description, a background color and an image. The slides use a parallax page transform and blend
 * colors between pages. Finishing or skipping the slides opens MainActivity.
 */
package com.drasato.belajarakuntansidasar;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.github.appintro.AppIntro;
import com.github.appintro.AppIntroFragment;
import com.github.appintro.AppIntroPageTransformerType;
import com.github.appintro.model.SliderPage;

public class IntroActivity
  extends AppIntro
{
  public final void onCreate(Bundle savedInstanceState)
  {
    // Window features must be requested before content is set, so this stays ahead of
    // super.onCreate.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    super.onCreate(savedInstanceState);
    // Slide one takes its background from a color resource, while slides two and three parse fixed
    // hex strings.
    SliderPage firstPage = new SliderPage();
    firstPage.setTitle(getString(R.string.welcome));
    firstPage.setDescription(getString(R.string.intro_desc_1));
    firstPage.setBackgroundColor(getResources().getColor(R.color.intro_background_1));
    firstPage.setImageDrawable(R.drawable.intro_1);
    addSlide(AppIntroFragment.newInstance(firstPage));
    SliderPage secondPage = new SliderPage();
    // The titles of slides two and three are upper-cased from their string resources using the
    // default locale; slide one keeps its resource text as is.
    secondPage.setTitle(getString(R.string.learn).toUpperCase());
    secondPage.setDescription(getString(R.string.intro_desc_2));
    secondPage.setBackgroundColor(Color.parseColor("#0D5C4C"));
    secondPage.setImageDrawable(R.drawable.intro_2);
    addSlide(AppIntroFragment.newInstance(secondPage));
    SliderPage thirdPage = new SliderPage();
    thirdPage.setTitle(getString(R.string.practice).toUpperCase());
    thirdPage.setDescription(getString(R.string.intro_desc_3));
    thirdPage.setBackgroundColor(Color.parseColor("#5C3F0D"));
    thirdPage.setImageDrawable(R.drawable.intro_3);
    addSlide(AppIntroFragment.newInstance(thirdPage));
    setTransformer(new AppIntroPageTransformerType.Parallax());
    // Turns on the library's color transitions, which blend between the background colors set on
    // each slide.
    setColorTransitionsEnabled(true);
  }
  
  /**
   * Done and Skip behave the same: each starts MainActivity with a plain intent and no extras.
   */
  public final void onDonePressed(Fragment currentFragment)
  {
    startActivity(new Intent(this, MainActivity.class));
  }
  
  public final void onSkipPressed(Fragment currentFragment)
  {
    startActivity(new Intent(this, MainActivity.class));
  }
  
  /**
   * Only delegates to AppIntro and adds no behavior of its own.
   */
  public final void onSlideChanged(Fragment oldFragment, Fragment newFragment)
  {
    super.onSlideChanged(oldFragment, newFragment);
  }
}
