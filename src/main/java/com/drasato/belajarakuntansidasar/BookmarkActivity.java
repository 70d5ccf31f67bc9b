package com.drasato.belajarakuntansidasar;

import app.adapter.BookmarkAdapter;
import app.base.BaseActivity;
import app.base.BookmarkFinishClickListener;
import app.base.BookmarkOpenVersionListener;
import app.base.BookmarkSwipeCallback;
import app.model.Bookmark;
import app.query.BookmarkQueryTask;

import android.os.Bundle;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Bookmarks screen: lists the bookmarked lessons through BookmarkQueryTask, searches them like the
 * lessons screen, and deletes a bookmark when its row is swiped away.
 */
public class BookmarkActivity
  extends BaseActivity
{
  /**
   * Set in onCreate to the most recently created instance; BookmarkQueryTask reads the search from
   * it and sets bookmarks on it.
   */
  public static BookmarkActivity instance;
  public BookmarkAdapter bookmarkAdapter;
  public RecyclerView bookmarkView;
  public ArrayList<Bookmark> bookmarks;
  public LinearLayout emptyLayout;
  public boolean isSearching;
  public LinearLayout progressLayout;
  public String searchQuery;

  // Reloads the bookmark list in the background
  public final void refreshList()
  {
    BookmarkQueryTask bookmarkQueryTask = new BookmarkQueryTask();
    bookmarkQueryTask.items = new ArrayList<>();
    bookmarkQueryTask.context = this;
    bookmarkQueryTask.progressView = progressLayout;
    bookmarkQueryTask.emptyView = emptyLayout;
    bookmarkQueryTask.recyclerView = bookmarkView;
    bookmarkQueryTask.execute();
  }

  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_list);
    setSupportActionBar(findViewById(R.id.toolbar));
    getActionBar().setDisplayShowTitleEnabled(false);
    ((TextView)findViewById(R.id.text_title)).setText(R.string.bookmarks_title);
    instance = this;
    emptyLayout = findViewById(R.id.linear_empty);
    progressLayout = findViewById(R.id.linear_progress);
    bookmarkView = findViewById(R.id.recycler_view);
    bookmarkView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
    bookmarks = new ArrayList<>();
    // The list's own adapter comes from each refresh; this one serves the undo of a swipe.
    bookmarkAdapter = new BookmarkAdapter(this, bookmarks);
    new ItemTouchHelper(new BookmarkSwipeCallback(this, this)).attachToRecyclerView(bookmarkView);
    isSearching = false;
    searchQuery = "";
    findViewById(R.id.image_back).setOnClickListener(new BookmarkFinishClickListener(this));
    findViewById(R.id.button_pro).setOnClickListener(new BookmarkOpenVersionListener(this));
  }

  // Runs after onCreate and on each return here, so bookmarks added on a lesson screen show.
  public final void onResume()
  {
    super.onResume();
    refreshList();
  }

  public final boolean onCreateOptionsMenu(Menu menu)
  {
    // The glossary's menu: the search view alone.
    getMenuInflater().inflate(R.menu.menu_istilah, menu);
    SearchView searchView = (SearchView)menu.findItem(R.id.action_search).getActionView();
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
    {
      // Submitting and typing both search with the current text.
      public final boolean onQueryTextSubmit(String query)
      {
        isSearching = true;
        searchQuery = query;
        refreshList();
        return false;
      }

      public final boolean onQueryTextChange(String query)
      {
        isSearching = true;
        searchQuery = query;
        refreshList();
        return true;
      }
    });
    return true;
  }
}
