package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.OpenContentClickListener;
import app.database.AccountingDbHelper;
import app.model.Content;

import com.drasato.belajarakuntansidasar.R;

import java.util.ArrayList;

/**
 * Lessons list: a row shows the lesson name read through dbHelper and opens the lesson on a tap.
 * context, items and dbHelper must be set before the list is shown.
 */
public final class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<Content> items;
    public AccountingDbHelper dbHelper;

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
        int id = items.get(position).id;
        ((TextView) holder.itemView).setText(Content.nameOf(dbHelper, id));
        holder.itemView.setOnClickListener(new OpenContentClickListener(context, id));
    }
}
