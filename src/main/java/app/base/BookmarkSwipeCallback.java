package app.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;

import app.billing.SwipeToDeleteCallback;

import com.drasato.belajarakuntansidasar.BookmarkActivity;
import com.drasato.belajarakuntansidasar.R;

public final class BookmarkSwipeCallback extends SwipeToDeleteCallback {
    public final BookmarkActivity activity;

    public BookmarkSwipeCallback(BookmarkActivity act, Context context) {
        activity = act;
        a = -1;
        background = new ColorDrawable();
        // parseColor yields an opaque ARGB int: "#b80f0a" becomes 0xFFB80F0A, with alpha 0xFF.
        backgroundColor = Color.parseColor("#b80f0a");
        clearPaint = new Paint();
        // CLEAR mode makes drawing with this paint erase pixels to transparent instead of painting
        // a colour.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        deleteIcon = D.b_2.getDrawable(context, R.drawable.ic_delete_white_24dp);
        deleteIcon.setTint(Color.WHITE);
        // The icon size is cached once here; a drawable without an intrinsic size reports -1.
        iconWidth = deleteIcon.getIntrinsicWidth();
        iconHeight = deleteIcon.getIntrinsicHeight();
    }
}
