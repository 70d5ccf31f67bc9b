// Stand-in for Material's Snackbar: a bar with a message and an action at the bottom of the activity's content.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One bar shows at a time; duration -1 is short, 0 long, -2 until dismissed, else milliseconds. */
public class Snackbar {
    public static final int LENGTH_LONG = 0;
    static Snackbar shown;
    final ViewGroup parent;
    final LinearLayout bar;
    final int duration;

    Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        bar = new LinearLayout(parent.getContext());
        bar.setBackgroundColor(0xFF323232);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        float density = parent.getResources().getDisplayMetrics().density;
        bar.setMinimumHeight((int) (48 * density));
        bar.setElevation(6 * density);
        bar.setPadding((int) (16 * density), 0, (int) (8 * density), 0);
        TextView message = new TextView(parent.getContext());
        message.setText(text);
        message.setTextColor(Color.WHITE);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        // The bar always goes into the activity's content view, unlike Material, which walks up
        // from the given view and stops at the first CoordinatorLayout it finds, so this bar can't
        // be swiped away and doesn't animate in.
        View content = view.getRootView().findViewById(android.R.id.content);
        if (!(content instanceof ViewGroup)) throw new IllegalArgumentException("No suitable parent found from the given view.");
        return new Snackbar((ViewGroup) content, text, duration);
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        Button action = new Button(parent.getContext());
        action.setText(text);
        action.setTextColor(0xFF80CBC4);
        action.setBackgroundColor(Color.TRANSPARENT);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        bar.addView(action);
        return this;
    }

    public void show() {
        if (shown != null) shown.dismiss();
        shown = this;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        parent.addView(bar, params);
        if (duration != -2) bar.postDelayed(this::dismiss, duration == -1 ? 1500 : duration == 0 ? 2750 : duration);
    }

    void dismiss() {
        parent.removeView(bar);
        if (shown == this) shown = null;
    }
}
