/*
 * Shows one lesson chosen by the integer "id" intent extra. It reads that lesson's title text from
 * the content table and sets the bookmark icon from whether the bookmark table holds the id. It
 * then adds the matching chapter fragment to the content container. A banner ad is added under a
 * pro-status check, and the request is sent later by a layout listener. The fields filled in
 * onCreate, such as contentId, isNotBookmarked and markButton, are public and stay set afterwards,
 * and the back and bookmark listeners are attached last.
 */
package com.drasato.belajarakuntansidasar;

import app.base.BaseActivity;
import app.base.ContentBookmarkClickListener;
import app.base.ContentFinishClickListener;
import app.billing.ProBilling;
import app.database.AccountingDbHelper;

import chapters.ChapterFragment1;
import chapters.ChapterFragment2;
import chapters.ChapterFragment3;
import chapters.ChapterFragment4;
import chapters.ChapterFragment5;
import chapters.ChapterFragment6;
import chapters.ChapterFragment8;
import chapters.ChapterFragment9;
import chapters.ChapterFragment10;
import chapters.ChapterFragment11;
import chapters.ChapterFragment12;
import chapters.ChapterFragment13;
import chapters.ChapterFragment14;
import chapters.ChapterFragment15;
import chapters.ChapterFragment16;
import chapters.ChapterFragment17;
import chapters.ChapterFragment18;
import chapters.ChapterFragment19;
import chapters.ChapterFragment20;
import chapters.ChapterFragment21;
import chapters.ChapterFragment22;
import chapters.ChapterFragment23;
import chapters.ReportFragment;

import banner.AdSizeHelper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ContentActivity
  extends BaseActivity
{
  /**
   * Holds the chapter fragment and carries the fade-in animation set in onCreate.
   */
  public FrameLayout contentContainer;
  /**
   * Copied from the "id" extra; it selects the content row, the bookmark lookup and the fragment
   * case.
   */
  public int contentId;
  /**
   * Second column of the matching content row, or "" when no row matches; shown in the title view.
   */
  public String contentText;
  /**
   * Kept after onCreate; its readable database is opened once and used for all three queries.
   */
  public AccountingDbHelper databaseHelper;
  public ImageView homeButton;
  /**
   * True when no bookmark row has idcontent_bookmark equal to contentId; set together with the
   * icon so the flag and the drawable agree.
   */
  public boolean isNotBookmarked;
  public ImageView markButton;
  public TextView textContent;
  
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_content);
    Toolbar toolbar = findViewById(R.id.toolbar);
    // Mobile Ads is initialized on every visit before the banner is built, with
    // ContentAdInitListener as the callback.
    MobileAds.initialize(this, new ContentAdInitListener());
    AdRequest adRequest = new AdRequest.Builder().build();
    FrameLayout adContainer = findViewById(R.id.banner_container);
    AdView adView = new AdView(this);
    adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
    // The banner size comes from AdSizeHelper, given this activity and the container the banner is
    // added to next.
    adView.setAdSize(AdSizeHelper.getAdSize(this, adContainer));
    adContainer.addView(adView);
    // The banner is only shown and loaded when isProActive is false
    if (!ProBilling.isProActive(getApplicationContext()))
    {
      // The else branch uses View.GONE, so a hidden banner takes no layout space.
      adView.setVisibility(View.VISIBLE);
      // No request is sent here: ContentLayoutAdListener calls loadAd on each global layout of the
      // container, so the first load waits until the container has been laid out.
      adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutAdListener(adView, adRequest));
    }
    else
    {
      adView.setVisibility(View.GONE);
    }
    contentContainer = findViewById(R.id.content_container);
    markButton = findViewById(R.id.image_bookmark);
    textContent = findViewById(R.id.text_title);
    homeButton = findViewById(R.id.image_back);
    Bundle extras = getIntent().getExtras();
    // A launch without extras makes getExtras return null and this line throws a
    // NullPointerException; with extras but no "id" key, getInt returns 0, which falls to the
    // switch's default, so no fragment is added.
    contentId = extras.getInt("id");
    databaseHelper = new AccountingDbHelper(this);
    SQLiteDatabase database = databaseHelper.getReadableDatabase();
    Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
    // setAnimation only attaches the fade-in to the container; no start call follows, and the
    // fragment added below appears inside that container.
    contentContainer.setAnimation(animation);
    // contentId is an int, so the query text holds only digits; for example, id 7 gives "SELECT *
    // FROM content WHERE id_content=7;".
    Cursor contentCursor = database.rawQuery("SELECT * FROM content WHERE id_content=" + contentId + ";", null);
    contentText = "";
    // getCount is checked before moveToFirst so an unknown id leaves contentText as "" instead of
    // reading from an empty cursor; index 1 is the second column of SELECT *.
    if (contentCursor.getCount() != 0)
    {
      contentCursor.moveToFirst();
      contentText = contentCursor.getString(1);
    }
    contentCursor.close();
    // Only whether this query returns any rows matters; its columns are never read.
    Cursor bookmarkCursor = database.rawQuery("SELECT * FROM bookmark WHERE idcontent_bookmark=" + contentId + ";", null);
    Cursor allBookmarksCursor = database.rawQuery("SELECT * FROM bookmark;", null);
    // Any matching row, one or several, counts as bookmarked.
    if (bookmarkCursor.getCount() != 0)
    {
      markButton.setImageResource(R.drawable.ic_bookmarked);
      isNotBookmarked = false;
    }
    else
    {
      markButton.setImageResource(R.drawable.ic_not_bookmarked);
      isNotBookmarked = true;
    }
    allBookmarksCursor.getCount();
    // All three cursors are closed before the fragment is added, so none outlives onCreate.
    bookmarkCursor.close();
    allBookmarksCursor.close();
    // When no content row was found, the empty string leaves the title blank.
    textContent.setText(contentText);
    // One Bundle serves the whole switch; only the case that runs puts its id into it.
    Bundle arguments = new Bundle();
    Fragment fragment;
    FragmentManager fragmentManager;
    FragmentTransaction transaction;
    // Each content id shows its own fragment in the content container
    try
    {
      // Worked cases: contentId 7 puts id 7 in the arguments and adds a ReportFragment tagged
      // "LAPORAN_FRAG". Id 1 adds ChapterFragment1 with no tag. Ids 2 to 6 and 8 to 23 add the
      // same-numbered ChapterFragment tagged "HOME_FRAG". Any other id reaches default and leaves
      // the container without a fragment.
      switch (contentId)
      {
      // Placing default first does not change matching; it is taken only when no case equals
      // contentId.
      default: 
        break;
      case 22: 
        arguments.putInt("id", 22);
        fragment = new ChapterFragment22();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        // R.id.content_container is the view of contentContainer, so the fragment goes inside the
        // animated container.
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        // commit schedules the add rather than running it at once, so the fragment is attached
        // after this method continues.
        transaction.commit();
        break;
      case 21: 
        arguments.putInt("id", 21);
        fragment = new ChapterFragment21();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 20: 
        arguments.putInt("id", 20);
        fragment = new ChapterFragment20();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 19: 
        arguments.putInt("id", 19);
        fragment = new ChapterFragment19();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 18: 
        arguments.putInt("id", 18);
        fragment = new ChapterFragment18();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 17: 
        arguments.putInt("id", 17);
        fragment = new ChapterFragment17();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 16: 
        arguments.putInt("id", 16);
        fragment = new ChapterFragment16();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 15: 
        arguments.putInt("id", 15);
        fragment = new ChapterFragment15();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 14: 
        arguments.putInt("id", 14);
        fragment = new ChapterFragment14();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 13: 
        arguments.putInt("id", 13);
        fragment = new ChapterFragment13();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 12: 
        arguments.putInt("id", 12);
        fragment = new ChapterFragment12();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 11: 
        arguments.putInt("id", 11);
        fragment = new ChapterFragment11();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 10: 
        arguments.putInt("id", 10);
        fragment = new ChapterFragment10();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 9: 
        arguments.putInt("id", 9);
        fragment = new ChapterFragment9();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 8: 
        arguments.putInt("id", 8);
        fragment = new ChapterFragment8();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 7: 
        arguments.putInt("id", 7);
        // Case 7 differs from its neighbours in fragment class and tag, but still passes its id
        // under the "id" key.
        fragment = new ReportFragment();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "LAPORAN_FRAG");
        transaction.commit();
        break;
      case 6: 
        arguments.putInt("id", 6);
        fragment = new ChapterFragment6();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 5: 
        arguments.putInt("id", 5);
        fragment = new ChapterFragment5();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 4: 
        arguments.putInt("id", 4);
        fragment = new ChapterFragment4();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 3: 
        arguments.putInt("id", 3);
        fragment = new ChapterFragment3();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 2: 
        arguments.putInt("id", 2);
        fragment = new ChapterFragment2();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      case 1: 
        arguments.putInt("id", 1);
        fragment = new ChapterFragment1();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        // Case 1 passes a null tag, so this fragment has no tag to be looked up by.
        transaction.add(R.id.content_container, fragment, null);
        transaction.commit();
        break;
      case 23: 
        arguments.putInt("id", 23);
        fragment = new ChapterFragment23();
        fragment.setArguments(arguments);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_container, fragment, "HOME_FRAG");
        transaction.commit();
        break;
      }
    }
    catch (Exception exception)
    {
      // Any exception from creating or committing a fragment is rethrown unchecked with the
      // original as its cause, so onCreate fails and the listeners below are never attached.
      throw new RuntimeException(exception);
    }
    // These listeners are attached only after contentId, contentText and isNotBookmarked are set.
    homeButton.setOnClickListener(new ContentFinishClickListener(this));
    markButton.setOnClickListener(new ContentBookmarkClickListener(this));
  }
}
