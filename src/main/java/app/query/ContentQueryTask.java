/*
 * Loads content rows off the UI thread and shows them in a RecyclerView, optionally filtered by
 * name. onPreExecute shows the progress view, builds a ContentAdapter over the caller's items list
 * with its own database helper, and copies search state from BelajarActivity.instance.
 * doInBackground queries the content table and publishes one Content per row, which
 * onProgressUpdate appends to items. The adapter is attached to the RecyclerView only in
 * onPostExecute, which also toggles the empty and progress views. The caller must set items,
 * context and the three views before execute.
 */
package app.query;

import app.adapter.ContentAdapter;

import app.model.Content;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.database.AccountingDbHelper;

import com.drasato.belajarakuntansidasar.BelajarActivity;

import java.util.ArrayList;

public final class ContentQueryTask extends AsyncTask<Void, Content, Void>
{
  public ArrayList<Content> items;
  public ContentAdapter adapter;
  public Context context;
  public LinearLayout progressView;
  public LinearLayout emptyView;
  public RecyclerView recyclerView;
  public String keyword;
  public String sortOrder;
  public boolean searchMode;

  @Override
  public final Void doInBackground(final Void... params)
  {
    Content content;
    AccountingDbHelper accountingDbHelper = new AccountingDbHelper(context);

    String query;
    String[] args;
    if (searchMode)
    {
      // Searching matches name_content anywhere in the text, e.g. keyword "jurnal" is bound as
      // "%jurnal%", while sortOrder is concatenated as raw SQL.
      query = "SELECT * FROM content WHERE name_content LIKE ? ORDER BY " + sortOrder + ";";
      args = new String[] { "%" + keyword + "%" };
    }
    else
    {
      query = "SELECT * FROM content ORDER BY " + sortOrder + ";";
      args = null;
    }

    int idContent;
    Cursor crContent = accountingDbHelper.getReadableDatabase().rawQuery(query, args);
    if (crContent.getCount() != 0)
      while (crContent.moveToNext())
      {
        idContent = crContent.getInt(0);
        // name and path columns are read but not kept
        crContent.getString(1);
        crContent.getString(2);

        // Only the id is set on each Content; its other fields keep their defaults.
        content = new Content();
        content.id = idContent;
        publishProgress(content);
      }
    crContent.close();
    accountingDbHelper.close();

    return null;
  }

  @Override
  public final void onPreExecute()
  {
    progressView.setVisibility(View.VISIBLE);
    emptyView.setVisibility(View.GONE);

    adapter = new ContentAdapter();
    adapter.context = context;
    adapter.items = items;
    // The adapter gets its own helper, separate from the one doInBackground opens and closes.
    adapter.dbHelper = new AccountingDbHelper(context);

    BelajarActivity belajarActivity = BelajarActivity.instance;
    searchMode = belajarActivity.isSearching;
    keyword = belajarActivity.searchQuery;
    sortOrder = "id_content ASC";
  }

  @Override
  public final void onProgressUpdate(final Content... values)
  {
    super.onProgressUpdate(values);

    items.add(values[0]);
    // This adapter is not yet attached to the RecyclerView, so the rows reach the screen only once
    // onPostExecute attaches it.
    adapter.notifyDataSetChanged();
  }

  @Override
  public final void onPostExecute(final Void result)
  {
    recyclerView.setAdapter(adapter);
    if (items.size() == 0) emptyView.setVisibility(View.VISIBLE);
    else emptyView.setVisibility(View.GONE);
    progressView.setVisibility(View.GONE);
  }
}
