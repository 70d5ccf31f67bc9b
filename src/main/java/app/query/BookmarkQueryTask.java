/*
 * Loads bookmarks from the local database off the UI thread and shows them in a RecyclerView.
 * Before execute, the caller sets items, context, progressView, emptyView and recyclerView.
 * onPreExecute then attaches an adapter over items, shows the progress view and copies search
 * state from BookmarkActivity.instance. doInBackground queries the bookmark table, joined with
 * content and filtered by name when searching, and publishes each row, which onProgressUpdate
 * appends to items. onPostExecute attaches a fresh adapter, shows the empty view only when nothing
 * was found, and hands the list to the activity.
 */
package app.query;

import app.adapter.BookmarkAdapter;

import app.model.Bookmark;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.database.AccountingDbHelper;

import com.drasato.belajarakuntansidasar.BookmarkActivity;

import java.util.ArrayList;

public final class BookmarkQueryTask extends AsyncTask<Void, Bookmark, Void>
{
  public ArrayList<Bookmark> items;
  public BookmarkAdapter adapter;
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
    AccountingDbHelper accountingDbHelper = new AccountingDbHelper(context);

    String query;
    String[] args;
    // Only the keyword is bound as an argument; sortOrder is spliced into the SQL text, so it must
    // stay a fixed column expression like the one set in onPreExecute.
    if (searchMode)
    {
      query = "SELECT * FROM bookmark INNER JOIN content ON idcontent_bookmark=id_content WHERE name_content LIKE ? ORDER BY " + sortOrder + ";";
      // The keyword is wrapped in % on both sides, so a keyword of "kas" matches any name_content
      // containing kas anywhere.
      args = new String[] { "%" + keyword + "%" };
    }
    else
    {
      query = "SELECT * FROM bookmark ORDER BY " + sortOrder + ";";
      args = null;
    }

    int idBm;
    int idContent;
    Cursor crBm = accountingDbHelper.getReadableDatabase().rawQuery(query, args);
    if (crBm.getCount() != 0)
      while (crBm.moveToNext())
      {
        // Columns are read by position: column 0 becomes the bookmark id and column 1 the content
        // id, so this relies on those being the bookmark table's first two columns, which SELECT *
        // also lists first in the joined query.
        idBm = crBm.getInt(0);
        idContent = crBm.getInt(1);

        // The adapter already shows items, so each row is handed to the UI thread to add.
        publishProgress(new Bookmark(idBm, idContent));
      }
    crBm.close();
    accountingDbHelper.close();

    return null;
  }

  @Override
  public final void onPreExecute()
  {
    adapter = new BookmarkAdapter(context, items);
    recyclerView.setAdapter(adapter);
    progressView.setVisibility(View.VISIBLE);
    emptyView.setVisibility(View.GONE);

    BookmarkActivity bookmarkActivity = BookmarkActivity.instance;
    // These overwrite anything the caller set, so search mode and keyword always come from the
    // activity as it is when the task starts.
    searchMode = bookmarkActivity.isSearching;
    keyword = bookmarkActivity.searchQuery;
    sortOrder = "id_bookmark ASC";
  }

  @Override
  public final void onProgressUpdate(final Bookmark... values)
  {
    items.add(values[0]);
    adapter.notifyDataSetChanged();
  }

  @Override
  public final void onPostExecute(final Void result)
  {
    adapter.notifyDataSetChanged();
    adapter = new BookmarkAdapter(context, items);
    recyclerView.setAdapter(adapter);
    if (items.size() == 0) emptyView.setVisibility(View.VISIBLE);
    else emptyView.setVisibility(View.GONE);
    progressView.setVisibility(View.GONE);

    // The activity receives the same list object that was filled and shown, not a copy made here.
    BookmarkActivity.instance.bookmarks = items;
  }
}
