/*
 * Binds the given bookmark list to item_list rows. Each bind reads the lesson name from the
 * content table by the bookmark's idContent and sets a click listener carrying that id, so names
 * are never cached and always match the database at bind time.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.OpenContentClickListener;
import app.database.AccountingDbHelper;
import app.model.Bookmark;
import app.model.Content;

import com.drasato.belajarakuntansidasar.R;

import java.util.ArrayList;

/**
 * Bookmarks list: a row shows the name of the bookmarked lesson and opens that lesson on a tap.
 */
public final class BookmarkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<Bookmark> items;
    /**
     * Made in the constructor from the same context; every bind queries the database through it.
     */
    public AccountingDbHelper databaseHelper;

    public BookmarkAdapter(Context context, ArrayList<Bookmark> items) {
        this.context = context;
        this.items = items;
        databaseHelper = new AccountingDbHelper(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The root of item_list must be a TextView for the cast below; a lesson id with no content
        // row shows an empty name.
        int idContent = items.get(position).idContent;
        ((TextView) holder.itemView).setText(Content.nameOf(databaseHelper, idContent));
        holder.itemView.setOnClickListener(new OpenContentClickListener(context, idContent));
    }
}
