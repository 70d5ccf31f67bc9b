// Stand-in for AppIntro's AppIntroFragment: a slide with a title, an image and a description on its colour.
package com.github.appintro;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.appintro.model.SliderPage;

/**
 * Builds its slide in code, so the library's title and description colours and fonts are not
 * applied.
 */
public class AppIntroFragment extends Fragment {
    public static AppIntroFragment newInstance(SliderPage page) {
        Bundle args = new Bundle();
        args.putCharSequence("title", page.title);
        args.putCharSequence("description", page.description);
        args.putInt("backgroundColor", page.backgroundColor);
        args.putInt("imageDrawable", page.imageDrawable);
        AppIntroFragment fragment = new AppIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        Context context = inflater.getContext();
        int padding = (int) (32 * context.getResources().getDisplayMetrics().density);
        LinearLayout slide = new LinearLayout(context);
        slide.setOrientation(LinearLayout.VERTICAL);
        slide.setGravity(Gravity.CENTER_HORIZONTAL);
        // The bottom padding leaves room for the intro's buttons.
        slide.setPadding(padding, padding, padding, padding * 2);
        slide.setBackgroundColor(args.getInt("backgroundColor"));
        slide.addView(text(context, args.getCharSequence("title"), 26));
        ImageView image = new ImageView(context);
        if (args.getInt("imageDrawable") != 0) image.setImageResource(args.getInt("imageDrawable"));
        slide.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        slide.addView(text(context, args.getCharSequence("description"), 16));
        return slide;
    }

    private static TextView text(Context context, CharSequence text, float size) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(size);
        // Text is always white here, whatever the page's colours.
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
