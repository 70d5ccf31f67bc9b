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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import ads.AdRequest;
import ads.AdView;

/**
 * Glossary screen that lists terms through GlossaryQueryTask and reloads them each time the search
 * text changes.
 */
public class IstilahActivity
  extends BaseActivity
{
  /**
   * Set in onCreate to the most recently created instance; nothing in this class clears it.
   */
  public static IstilahActivity instance;
  public ImageView backButton;
  public LinearLayout emptyLayout;
  public boolean isSearching;
  public LinearLayout loadingLayout;
  public LinearLayout resultsLayout;
  public RecyclerView resultsList;
  public String searchQuery;
  public Button searchButton;
  public Button showAllButton;
  
  // Reloads the term list in the background
  public final void loadTerms()
  {
    // 4 is View.INVISIBLE, which hides loadingLayout but keeps its space.
    loadingLayout.setVisibility(4);
    LinearLayoutManager layoutManager = new LinearLayoutManager(1);
    resultsList.setLayoutManager(layoutManager);
    resultsList.setHasFixedSize(true);
    RecyclerView recyclerView = resultsList;
    LinearLayout emptyView = emptyLayout;
    LinearLayout resultsView = resultsLayout;
    // A new task with an empty item list is built on every call; no earlier task is reused.
    GlossaryQueryTask glossaryQueryTask = new GlossaryQueryTask();
    glossaryQueryTask.items = new ArrayList<>();
    glossaryQueryTask.recyclerView = recyclerView;
    glossaryQueryTask.progressView = emptyView;
    glossaryQueryTask.context = this;
    glossaryQueryTask.emptyView = resultsView;
    glossaryQueryTask.execute(new Void[0]);
  }
  
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(2131492898);
    setSupportActionBar((Toolbar)findViewById(2131296786));
    instance = this;
    MobileAds.initialize(this, new IstilahAdInitListener());
    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
    AdRequest adRequest = new AdRequest(adRequestBuilder);
    FrameLayout adContainer = (FrameLayout)findViewById(2131296326);
    AdView adView = new AdView(this);
    adView.setAdUnitId(getString(2131886180));
    adView.setAdSize(AdSizeHelper.getAdSize(this, adContainer));
    adContainer.addView(adView);
    // The banner is only shown and loaded when isProActive is false
    if (!ProBilling.isProActive(getApplicationContext()))
    {
      adView.setVisibility(0);
      adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new IstilahLayoutAdListener(adView, adRequest));
    }
    else
    {
      adView.setVisibility(8);
    }
    resultsLayout = ((LinearLayout)findViewById(2131296545));
    emptyLayout = ((LinearLayout)findViewById(2131296548));
    resultsList = ((RecyclerView)findViewById(2131296496));
    TextView textView = (TextView)findViewById(2131296811);
    backButton = ((ImageView)findViewById(2131296522));
    showAllButton = ((Button)findViewById(2131296371));
    searchButton = ((Button)findViewById(2131296365));
    loadingLayout = ((LinearLayout)findViewById(2131296542));
    // Starting state: resultsLayout is visible, emptyLayout is gone (8 is View.GONE), and
    // showAllButton is invisible but keeps its space.
    resultsLayout.setVisibility(0);
    emptyLayout.setVisibility(8);
    showAllButton.setVisibility(4);
    isSearching = false;
    searchQuery = "";
    // Runs only after every view loadTerms touches has been looked up and isSearching and
    // searchQuery have been reset.
    loadTerms();
    backButton.setOnClickListener(new IstilahBackClickListener(this));
    searchButton.setOnClickListener(new IstilahSearchClickListener(this));
    showAllButton.setOnClickListener(new IstilahShowAllClickListener(this));
  }
  
  public final boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(2131623936, menu);
    SearchView searchView = (SearchView)menu.findItem(2131296581).getActionView();
    // false opens the search field already expanded instead of as an icon.
    searchView.setIconified(false);
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
    {
      // a and b do the same thing: record the query, mark the screen as searching, and reload. So
      // every text callback starts a new loadTerms.
      public final void a(String query)
      {
        isSearching = true;
        searchQuery = query;
        loadTerms();
      }
      
      public final void b(String query)
      {
        isSearching = true;
        searchQuery = query;
        loadTerms();
      }
    });
    // Returning true makes the inflated menu show.
    return true;
  }
}
