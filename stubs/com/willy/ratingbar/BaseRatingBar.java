// Stand-in for SimpleRatingBar (com.github.ome450901:SimpleRatingBar, not on Maven Central): a row of
// star images showing the rating, which a tap sets when the bar isn't an indicator.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private int numStars = 5;
    private float stepSize = 1f;
    private float rating = 0f;
    private boolean indicator = false;
    private boolean clearRatingEnabled = true;
    private boolean scrollable = true;
    private int emptyDrawableRes = 0;
    private int filledDrawableRes = 0;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        buildStars();
    }

    private void buildStars() {
        removeAllViews();
        for (int i = 0; i < numStars; i++) {
            final int star = i + 1;
            ImageView view = new ImageView(getContext());
            view.setOnClickListener(v -> {
                if (indicator) return;
                setRating(clearRatingEnabled && rating == star ? 0f : star, true);
            });
            addView(view);
        }
        showRating();
    }

    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            int res = i < rating ? filledDrawableRes : emptyDrawableRes;
            if (res != 0) ((ImageView) getChildAt(i)).setImageResource(res);
        }
    }

    private void setRating(float value, boolean fromUser) {
        float stepped = stepSize > 0 ? Math.round(value / stepSize) * stepSize : value;
        rating = Math.max(0f, Math.min(numStars, stepped));
        showRating();
        if (listener != null) listener.onRatingChange(this, rating, fromUser);
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public float getRating() {
        return rating;
    }

    public void setNumStars(int numStars) {
        this.numStars = Math.max(1, numStars);
        buildStars();
    }

    public int getNumStars() {
        return numStars;
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
    }

    public float getStepSize() {
        return stepSize;
    }

    public void setIsIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    public boolean isIndicator() {
        return indicator;
    }

    public void setClearRatingEnabled(boolean enabled) {
        clearRatingEnabled = enabled;
    }

    public boolean isClearRatingEnabled() {
        return clearRatingEnabled;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public void setEmptyDrawableRes(int res) {
        emptyDrawableRes = res;
        showRating();
    }

    public void setFilledDrawableRes(int res) {
        filledDrawableRes = res;
        showRating();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }
}
