package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.IstilahActivity;

public final class IstilahShowAllClickListener implements android.view.View.OnClickListener {
    public final IstilahActivity activity;

    public IstilahShowAllClickListener(IstilahActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        // Drops the search and lists every term again; the search button comes back.
        activity.isSearching = false;
        activity.searchQuery = "";
        activity.loadTerms();
        activity.showAllButton.setVisibility(View.INVISIBLE);
        activity.searchButton.setVisibility(View.VISIBLE);
    }
}
