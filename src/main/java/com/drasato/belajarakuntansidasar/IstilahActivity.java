/*
 * Shows the glossary screen. A list is filled by a background GlossaryQueryTask, with loading,
 * empty and progress layouts, a search field in the toolbar menu, and buttons to go back, search
 * and show all. Each search text change or submit stores the text in searchQuery, sets isSearching
 * and starts a fresh load through loadTerms. The static instance field points at the most recently
 * created screen, and the banner ad follows the same pro-status check as ContentActivity.
 */
package com.drasato.belajarakuntansidasar;

import app.base.BaseActivity;
import app.base.IstilahBackClickListener;
import app.base.IstilahSearchClickListener;
import app.base.IstilahShowAllClickListener;
import app.billing.ProBilling;
import app.query.GlossaryQueryTask;

import banner.AdSizeHelper;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class IstilahActivity
  extends BaseActivity
{
  /**
   * Set in onCreate and never cleared, so it refers to the last IstilahActivity created.
   */
  public static IstilahActivity instance;
  public ImageView backButton;
  public LinearLayout progressLayout;
  /**
   * False until the search view reports text; the menu listener sets it true on every change or
   * submit.
   */
  public boolean isSearching;
  public LinearLayout loadingLayout;
  public LinearLayout emptyLayout;
  public RecyclerView resultsList;
  /**
   * Holds the latest text from the search view, or "" before any input.
   */
  public String searchQuery;
  public Button searchButton;
  public Button showAllButton;
  
  // Reloads the term list in the background
  public final void loadTerms()
  {
    // INVISIBLE hides loadingLayout but keeps its space.
    loadingLayout.setVisibility(View.INVISIBLE);
    // The layout manager and fixed-size flag are set again on every call, before the task is
    // created.
    LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
    resultsList.setLayoutManager(layoutManager);
    resultsList.setHasFixedSize(true);
    // Each call makes a new task with its own empty item list, so no list is carried over from an
    // earlier call.
    GlossaryQueryTask glossaryQueryTask = new GlossaryQueryTask();
    glossaryQueryTask.items = new ArrayList<>();
    glossaryQueryTask.recyclerView = resultsList;
    glossaryQueryTask.progressView = progressLayout;
    glossaryQueryTask.context = this;
    glossaryQueryTask.emptyView = emptyLayout;
    // execute returns without waiting, and this method does not touch the list afterwards.
    glossaryQueryTask.execute();
  }
  
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_istilah);
    // The toolbar becomes the action bar, so the search item from onCreateOptionsMenu appears in
    // it.
    setSupportActionBar(findViewById(R.id.toolbar));
    instance = this;
    MobileAds.initialize(this, new IstilahAdInitListener());
    AdRequest adRequest = new AdRequest.Builder().build();
    FrameLayout adContainer = findViewById(R.id.banner_container);
    AdView adView = new AdView(this);
    adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
    adView.setAdSize(AdSizeHelper.getAdSize(this, adContainer));
    adContainer.addView(adView);
    // The banner is only shown and loaded when isProActive is false
    if (!ProBilling.isProActive(getApplicationContext()))
    {
      adView.setVisibility(View.VISIBLE);
      adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new IstilahLayoutAdListener(adView, adRequest));
    }
    else
    {
      adView.setVisibility(View.GONE);
    }
    emptyLayout = findViewById(R.id.linear_empty);
    progressLayout = findViewById(R.id.linear_progress);
    resultsList = findViewById(R.id.recycler_view);
    TextView textView = findViewById(R.id.text_title);
    backButton = findViewById(R.id.image_back);
    showAllButton = findViewById(R.id.button_show_all);
    searchButton = findViewById(R.id.button_search);
    loadingLayout = findViewById(R.id.linear_loading);
    // Starting state: emptyLayout is visible, progressLayout is gone, and showAllButton is invisible
    // but keeps its space.
    emptyLayout.setVisibility(View.VISIBLE);
    progressLayout.setVisibility(View.GONE);
    showAllButton.setVisibility(View.INVISIBLE);
    // isSearching and searchQuery are reset before the first loadTerms, which therefore runs with
    // an empty query.
    isSearching = false;
    searchQuery = "";
    loadTerms();
    backButton.setOnClickListener(new IstilahBackClickListener(this));
    searchButton.setOnClickListener(new IstilahSearchClickListener(this));
    showAllButton.setOnClickListener(new IstilahShowAllClickListener(this));
  }
  
  public final boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.menu_istilah, menu);
    SearchView searchView = (SearchView)menu.findItem(R.id.action_search).getActionView();
    // setIconified(false) opens the search field already expanded instead of as an icon.
    searchView.setIconified(false);
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
    {
      // Submit and change do the same thing: record the query, mark the screen as searching, and
      // reload. So every text callback starts a new loadTerms.
      public final boolean onQueryTextSubmit(String query)
      {
        isSearching = true;
        searchQuery = query;
        loadTerms();
        // Returning false lets the SearchView also perform its default submit action.
        return false;
      }
      
      public final boolean onQueryTextChange(String query)
      {
        isSearching = true;
        searchQuery = query;
        loadTerms();
        // Returning true marks the text change as handled by this listener.
        return true;
      }
    });
    return true;
  }
}
