// Stand-in for AppIntro's AppIntro: an activity that shows the added slides one at a time, with Skip, Next and Done.
package com.github.appintro;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/** Next moves one slide on; on the last slide Done takes its place. */
public abstract class AppIntro extends AppCompatActivity {
    private final ArrayList<Fragment> slides = new ArrayList<>();
    private int current;
    private int containerId;
    private Button nextButton;
    private Button doneButton;
    private AppIntroPageTransformerType transformer;
    private boolean colorTransitions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity keeps the container id that its restored slide asks for.
        containerId = savedInstanceState != null ? savedInstanceState.getInt("appintro:container") : View.generateViewId();
        FrameLayout root = new FrameLayout(this);
        FrameLayout pages = new FrameLayout(this);
        pages.setId(containerId);
        root.addView(pages);
        LinearLayout bar = new LinearLayout(this);
        bar.addView(button("SKIP", v -> onSkipPressed(slide())));
        bar.addView(new View(this), new LinearLayout.LayoutParams(0, 0, 1f));
        bar.addView(nextButton = button("NEXT", v -> next()));
        bar.addView(doneButton = button("DONE", v -> onDonePressed(slide())));
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
        updateButtons();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("appintro:container", containerId);
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(listener);
        return button;
    }

    public void addSlide(Fragment fragment) {
        slides.add(fragment);
        if (slides.size() == 1) getFragmentManager().beginTransaction().replace(containerId, fragment).commit();
        updateButtons();
    }

    public void setTransformer(AppIntroPageTransformerType transformer) {
        this.transformer = transformer;
    }

    /** When enabled, the next slide's background colour fades in from the one before. */
    public void setColorTransitionsEnabled(boolean enabled) {
        colorTransitions = enabled;
    }

    private Fragment slide() {
        return slides.isEmpty() ? null : slides.get(current);
    }

    private void updateButtons() {
        boolean last = current >= slides.size() - 1;
        nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
    }

    private void next() {
        if (current >= slides.size() - 1) return;
        Fragment old = slide();
        Drawable oldBackground = old.getView() != null ? old.getView().getBackground() : null;
        current++;
        Fragment slide = slide();
        // Slides change only when Next replaces the fragment, with no swiping and no way back,
        // unlike AppIntro, which pages its slides in a ViewPager that the user can swipe both
        // ways.
        getFragmentManager().beginTransaction().replace(containerId, slide).commit();
        getFragmentManager().executePendingTransactions();
        updateButtons();
        View view = slide.getView();
        // Any transformer type gives the same slide in from the side, unlike AppIntro, which
        // applies the chosen type's page transformation while the user swipes.
        if (view != null && transformer != null) {
            view.setTranslationX(findViewById(containerId).getWidth());
            view.animate().translationX(0);
        }
        if (view != null && colorTransitions && oldBackground instanceof ColorDrawable
                && view.getBackground() instanceof ColorDrawable)
            ObjectAnimator.ofArgb(view, "backgroundColor", ((ColorDrawable) oldBackground).getColor(),
                    ((ColorDrawable) view.getBackground()).getColor()).start();
        onSlideChanged(old, slide);
    }

    protected void onSkipPressed(Fragment currentFragment) {
    }

    protected void onDonePressed(Fragment currentFragment) {
    }

    protected void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
    }
}
