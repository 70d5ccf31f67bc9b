package com.drasato.belajarakuntansidasar;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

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
    // super.onCreate. 1 is Window.FEATURE_NO_TITLE and 1024 is FLAG_FULLSCREEN.
    requestWindowFeature(1);
    getWindow().setFlags(1024, 1024);
    super.onCreate(savedInstanceState);
    SliderPage firstPage = new SliderPage();
    firstPage.setTitle(getString(2131886566));
    firstPage.setDescription(getString(2131886271));
    firstPage.setBackgroundColor(getResources().getColor(2131034896));
    firstPage.setImageDrawable(2131165423);
    // Slides appear in the order they are added: first, second, third.
    addSlide(AppIntroFragment.newInstance(firstPage));
    SliderPage secondPage = new SliderPage();
    secondPage.setTitle(getString(2131886198).toUpperCase());
    secondPage.setDescription(getString(2131886272));
    secondPage.setBackgroundColor(Color.parseColor("#0D5C4C"));
    secondPage.setImageDrawable(2131165426);
    addSlide(AppIntroFragment.newInstance(secondPage));
    SliderPage thirdPage = new SliderPage();
    thirdPage.setTitle(getString(2131886526).toUpperCase());
    thirdPage.setDescription(getString(2131886273));
    thirdPage.setBackgroundColor(Color.parseColor("#5C3F0D"));
    thirdPage.setImageDrawable(2131165425);
    addSlide(AppIntroFragment.newInstance(thirdPage));
    setTransformer(new AppIntroPageTransformerType.Parallax());
    // Swiping blends each slide's background color into the next one.
    setColorTransitionsEnabled(true);
  }
  
  /**
   * Done and Skip both open MainActivity. This activity is not finished here, so it stays on the
   * back stack.
   */
  public final void onDonePressed(Fragment currentFragment)
  {
    startActivity(new Intent(this, MainActivity.class));
  }
  
  public final void onSkipPressed(Fragment currentFragment)
  {
    startActivity(new Intent(this, MainActivity.class));
  }
  
  public final void onSlideChanged(Fragment oldFragment, Fragment newFragment)
  {
    super.onSlideChanged(oldFragment, newFragment);
  }
}
