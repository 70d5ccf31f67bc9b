package com.drasato.belajarakuntansidasar;

import app.base.BaseActivity;
import app.base.BelajarFinishClickListener;
import app.base.BelajarOpenVersionListener;
import app.query.ContentQueryTask;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lessons screen that lists the lessons through ContentQueryTask and reloads them each time the
 * search text changes. Its menu also opens the bookmarks.
 */
public class BelajarActivity
  extends BaseActivity
{
  /**
   * Set in onCreate to the most recently created instance; ContentQueryTask reads the search from it.
   */
  public static BelajarActivity instance;
  public LinearLayout emptyLayout;
  public boolean isSearching;
  public LinearLayout progressLayout;
  public RecyclerView resultsList;
  public String searchQuery;

  // Reloads the lesson list in the background
  public final void loadContents()
  {
    ContentQueryTask contentQueryTask = new ContentQueryTask();
    contentQueryTask.items = new ArrayList<>();
    contentQueryTask.context = this;
    contentQueryTask.progressView = progressLayout;
    contentQueryTask.emptyView = emptyLayout;
    contentQueryTask.recyclerView = resultsList;
    contentQueryTask.execute();
  }

  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_list);
    setSupportActionBar(findViewById(R.id.toolbar));
    // The screen's title is text_title, beside the back button, not the toolbar's own.
    getActionBar().setDisplayShowTitleEnabled(false);
    ((TextView)findViewById(R.id.text_title)).setText(R.string.lessons_title);
    instance = this;
    emptyLayout = findViewById(R.id.linear_empty);
    progressLayout = findViewById(R.id.linear_progress);
    resultsList = findViewById(R.id.recycler_view);
    resultsList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
    isSearching = false;
    searchQuery = "";
    loadContents();
    findViewById(R.id.image_back).setOnClickListener(new BelajarFinishClickListener(this));
    findViewById(R.id.button_pro).setOnClickListener(new BelajarOpenVersionListener(this));
  }

  public final boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.menu_belajar, menu);
    SearchView searchView = (SearchView)menu.findItem(R.id.action_search).getActionView();
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
    {
      // Submitting and typing both search with the current text.
      public final boolean onQueryTextSubmit(String query)
      {
        isSearching = true;
        searchQuery = query;
        loadContents();
        return false;
      }

      public final boolean onQueryTextChange(String query)
      {
        isSearching = true;
        searchQuery = query;
        loadContents();
        return true;
      }
    });
    return true;
  }

  public final boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() == R.id.action_bookmark)
    {
      startActivity(new Intent(this, BookmarkActivity.class));
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
