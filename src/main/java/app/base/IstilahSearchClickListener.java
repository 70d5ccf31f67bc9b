package app.base;

import android.view.View;

import com.drasato.belajarakuntansidasar.IstilahActivity;

public final class IstilahSearchClickListener implements android.view.View.OnClickListener {
    public final IstilahActivity activity;

    public IstilahSearchClickListener(IstilahActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        // Searches with the text the search view last gave, then offers show-all in place of search.
        activity.isSearching = true;
        activity.loadTerms();
        activity.showAllButton.setVisibility(View.VISIBLE);
        activity.searchButton.setVisibility(View.INVISIBLE);
    }
}
