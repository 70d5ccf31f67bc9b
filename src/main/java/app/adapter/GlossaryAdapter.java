/*
 * Shows each GlossaryTerm's text in an item_list row whose root view is cast to a TextView, with
 * no click handling; rows follow the items list as it stands when the RecyclerView binds them.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.GlossaryTerm;

import com.drasato.belajarakuntansidasar.R;

import java.util.ArrayList;

/**
 * Glossary list: a row shows one term. context and items must be set before the list is shown.
 */
public final class GlossaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<GlossaryTerm> items;

    @Override
    public int getItemCount() {
        // items must be set before the RecyclerView first asks for a count, or this throws.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).term);
    }
}
