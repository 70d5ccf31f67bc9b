package app.base;

import android.content.Context;
import android.view.View;

import com.drasato.belajarakuntansidasar.ContentActivity;

public final class OpenContentClickListener implements android.view.View.OnClickListener {
    public final Context context;
    public final int contentId;

    public OpenContentClickListener(Context ctx, int id) {
        context = ctx;
        contentId = id;
    }

    @Override
    public final void onClick(View v) {
        // The lesson screen reads which lesson to show from the int extra "id".
        android.content.Intent i = new android.content.Intent(context, ContentActivity.class);
        i.putExtra("id", contentId);
        context.startActivity(i);
    }
}
