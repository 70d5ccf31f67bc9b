/*
 * Builds a chapter page from fragment_chapter, whose root must be a TextView, and fills it with
 * the lesson name for the int "id" argument, read through a database helper opened and closed
 * within the call.
 */
package chapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.database.AccountingDbHelper;
import app.model.Content;

import com.drasato.belajarakuntansidasar.R;

/**
 * One lesson chapter: shows the name of the lesson whose id is the "id" argument.
 */
public class ChapterFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = (TextView) inflater.inflate(R.layout.fragment_chapter, container, false);
        AccountingDbHelper dbHelper = new AccountingDbHelper(inflater.getContext());
        // With no arguments this throws; a missing "id" reads as 0.
        title.setText(Content.nameOf(dbHelper, getArguments().getInt("id")));
        dbHelper.close();
        return title;
    }
}
