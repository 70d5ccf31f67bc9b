/*
 * Loads glossary terms off the UI thread and shows them in a RecyclerView, optionally filtered by
 * term text. onPreExecute shows the progress view and copies search state from
 * IstilahActivity.instance. doInBackground queries the istilah table and appends one GlossaryTerm
 * per row directly to items from the background thread. No adapter exists while the list fills:
 * onPostExecute builds a GlossaryAdapter over the finished list, attaches it and toggles the empty
 * and progress views. The caller must set items, context and the three views before execute.
 */
package app.query;

import app.adapter.GlossaryAdapter;

import app.model.GlossaryTerm;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.database.AccountingDbHelper;

import com.drasato.belajarakuntansidasar.IstilahActivity;

import java.util.ArrayList;

public final class GlossaryQueryTask extends AsyncTask<Void, Void, Void>
{
  public ArrayList<GlossaryTerm> items;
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
    if (searchMode)
    {
      // The filter is on isi_istilah with the keyword wrapped in %, so it matches the keyword
      // anywhere in that column.
      query = "SELECT * FROM istilah WHERE isi_istilah LIKE ? ORDER BY " + sortOrder + ";";
      args = new String[] { "%" + keyword + "%" };
    }
    else
    {
      query = "SELECT * FROM istilah ORDER BY " + sortOrder + ";";
      args = null;
    }

    String termGlossary;
    Cursor crGlossary = accountingDbHelper.getReadableDatabase().rawQuery(query, args);
    if (crGlossary.getCount() != 0)
      while (crGlossary.moveToNext())
      {
        // Column 0 is read and discarded; only column 1 is kept, as the term text.
        crGlossary.getInt(0);
        termGlossary = crGlossary.getString(1);

        GlossaryTerm glossaryTerm = new GlossaryTerm();
        glossaryTerm.term = termGlossary;

        items.add(glossaryTerm);
      }
    crGlossary.close();
    accountingDbHelper.close();

    return null;
  }

  @Override
  public final void onPreExecute()
  {
    progressView.setVisibility(View.VISIBLE);
    emptyView.setVisibility(View.GONE);

    IstilahActivity istilahActivity = IstilahActivity.instance;
    searchMode = istilahActivity.isSearching;
    keyword = istilahActivity.searchQuery;
    sortOrder = "id_istilah ASC";
  }

  @Override
  public final void onPostExecute(final Void result)
  {
    GlossaryAdapter glossaryAdapter = new GlossaryAdapter();
    glossaryAdapter.context = context;
    glossaryAdapter.items = items;
    recyclerView.setAdapter(glossaryAdapter);
    if (items.size() == 0) emptyView.setVisibility(View.VISIBLE);
    else emptyView.setVisibility(View.GONE);
    progressView.setVisibility(View.GONE);
  }
}
