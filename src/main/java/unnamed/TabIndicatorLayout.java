/*
 * Lays out a TabLayout's tab views in a row and paints a drawable taken from the tab layout before
 * the row's own drawing. The drawable's left and right edges follow a tab. They either snap
 * through updateIndicatorForTab or move through a ValueAnimator that feeds a
 * CrossfadeUpdateListener. draw sets the top and bottom on every frame from a gravity value.
 * onLayout and onMeasure keep this in step with size changes, and state is shared with the tab
 * layout through fields that are read and written on it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorLayout extends LinearLayout {
    public static final int INDICATOR_GRAVITY;
    public ValueAnimator indicatorAnimator;
    public final TabLayout tabLayout;

    static {
        INDICATOR_GRAVITY = 0;
    }

    public TabIndicatorLayout(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        // ViewGroups skip draw by default. Clearing this flag lets the overridden draw run so the
        // indicator can appear.
        setWillNotDraw(false);
    }

    public final void animateIndicatorToTab(int position, int duration, boolean animate) {
        TabLayout tabLayout = this.tabLayout;
        // Returns when the tab layout's stored value already equals position, so repeated calls
        // for the same tab neither start nor re-target an animation.
        if (tabLayout.a == position) {
            return;
        }
        View currentTab = getChildAt(tabLayout.getSelectedTabPosition());
        View targetTab = getChildAt(position);
        // A missing target child falls back to snapping to the currently selected tab.
        if (targetTab != null) {
            tabLayout.a = position;
            CrossfadeUpdateListener crossfadeUpdateListener = new CrossfadeUpdateListener(this, currentTab, targetTab);
            if (animate) {
                ValueAnimator valueAnimator = new ValueAnimator();
                this.indicatorAnimator = valueAnimator;
                valueAnimator.setInterpolator(tabLayout.K);
                valueAnimator.setDuration(duration);
                valueAnimator.setFloatValues(0.0f, 1.0f);
                valueAnimator.addUpdateListener(crossfadeUpdateListener);
                valueAnimator.start();
                return;
            }
            // The non-animated path reuses the existing animator and swaps its listener, so an
            // animator must already exist. onLayout calls it this way only while an animator is
            // running.
            this.indicatorAnimator.removeAllUpdateListeners();
            this.indicatorAnimator.addUpdateListener(crossfadeUpdateListener);
            return;
        }
        updateIndicatorForTab(tabLayout.getSelectedTabPosition());
    }

    @Override
    public final void draw(Canvas canvas) {
        int bottom;
        TabLayout tabLayout = this.tabLayout;
        Drawable drawable = tabLayout.o;
        // The height comes from the drawable's current bounds, as set by setIndicatorHeight, and
        // falls back to the intrinsic height when it is negative.
        int intrinsicHeight = drawable.getBounds().height();
        if (intrinsicHeight < 0) {
            intrinsicHeight = drawable.getIntrinsicHeight();
        }
        // Vertical placement of the indicator depends on the tab layout's gravity setting.
        int gravity = tabLayout.C;
        // intrinsicHeight is reused as the top edge. Example for a 48 px row and a 4 px indicator:
        // gravity 0 gives 44 to 48, 1 gives 22 to 26, 2 gives 0 to 4, 3 spans 0 to 48, and any
        // other value collapses to 0 to 0.
        if (gravity == 0) {
            intrinsicHeight = getHeight() - intrinsicHeight;
            bottom = getHeight();
        } else if (gravity == 1) {
            bottom = (getHeight() + intrinsicHeight) / 2;
            intrinsicHeight = (getHeight() - intrinsicHeight) / 2;
        } else if (gravity == 2) {
            bottom = intrinsicHeight;
            intrinsicHeight = 0;
        } else if (gravity != 3) {
            intrinsicHeight = 0;
            bottom = 0;
        } else {
            intrinsicHeight = 0;
            bottom = getHeight();
        }
        Drawable indicator = tabLayout.o;
        // Zero width, as left by the -1 to -1 bounds from updateIndicatorPosition, skips painting.
        // Drawing before super.draw puts the indicator beneath the child tabs.
        if (indicator.getBounds().width() > 0) {
            Rect bounds = indicator.getBounds();
            indicator.setBounds(bounds.left, intrinsicHeight, bounds.right, bottom);
            indicator.draw(canvas);
        }
        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ValueAnimator valueAnimator = this.indicatorAnimator;
        TabLayout tabLayout = this.tabLayout;
        // While an animation runs, a relayout re-targets the running animator's listener.
        // Otherwise the indicator snaps, first adopting the selected position when the stored
        // value is -1.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            animateIndicatorToTab(tabLayout.getSelectedTabPosition(), -1, false);
            return;
        }
        int position = tabLayout.a;
        if (position == -1) {
            position = tabLayout.getSelectedTabPosition();
            tabLayout.a = position;
        }
        updateIndicatorForTab(position);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY. Equal-width tabs are worked out only when the width
        // is fixed and the tab layout's A or D field holds the value checked below.
        if (View.MeasureSpec.getMode(widthMeasureSpec) != 1073741824) {
            return;
        }
        TabLayout tabLayout = this.tabLayout;
        int tabMode = tabLayout.A;
        if (tabMode != 1 && tabLayout.D != 2) {
            return;
        }
        int childCount = getChildCount();
        int index = 0;
        int largestTabWidth = 0;
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View childAt = getChildAt(childIndex);
            if (childAt.getVisibility() == 0) {
                largestTabWidth = Math.max(largestTabWidth, childAt.getMeasuredWidth());
            }
        }
        if (largestTabWidth <= 0) {
            return;
        }
        boolean remeasure = true;
        // The tabs fit when the count times the widest visible width stays within the measured
        // width less 16 dp on each side. Example: 3 tabs with a widest of 100 px in a 360 px row
        // at 2x density need 300 px, but only 296 px remain, so the else branch runs. Invisible
        // children still count in the product.
        if (largestTabWidth * childCount <= getMeasuredWidth() - (((int) ViewUtils.dpToPx(getContext(), 16)) * 2)) {
            remeasure = false;
            while (index < childCount) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getChildAt(index).getLayoutParams();
                if (layoutParams.width != largestTabWidth || layoutParams.weight != 0.0f) {
                    layoutParams.width = largestTabWidth;
                    layoutParams.weight = 0.0f;
                    remeasure = true;
                }
                index++;
            }
        } else {
            tabLayout.A = 0;
            tabLayout.l(false);
        }
        if (remeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public final void setIndicatorHeight(int height) {
        TabLayout tabLayout = this.tabLayout;
        Drawable drawable = tabLayout.o;
        Rect bounds = drawable.getBounds();
        // Top is reset to 0 and bottom to height, so only the height carries over; draw moves the
        // drawable vertically on each frame.
        drawable.setBounds(bounds.left, 0, bounds.right, height);
        requestLayout();
    }

    public final void updateIndicatorForTab(int position) {
        TabLayout tabLayout = this.tabLayout;
        // Skips when G1 is non-zero, unless the indicator is in the -1, -1 hidden state, in which
        // case it is placed on the tab anyway.
        if (tabLayout.G1 != 0 && (tabLayout.getTabSelectedIndicator().getBounds().left != -1 || tabLayout.getTabSelectedIndicator().getBounds().right != -1)) {
            return;
        }
        View childAt = getChildAt(position);
        com.google.android.material.tabs.a interpolator = tabLayout.J;
        Drawable drawable = tabLayout.o;
        interpolator.getClass();
        RectF tabBounds = com.google.android.material.tabs.a.a(tabLayout, childAt);
        // Only left and right come from the tab's computed rectangle. Top and bottom keep their
        // current values, which draw then overwrites.
        drawable.setBounds((int) tabBounds.left, drawable.getBounds().top, (int) tabBounds.right, drawable.getBounds().bottom);
        tabLayout.a = position;
    }

    public final void updateIndicatorPosition(View view, View view2, float f) {
        TabLayout tabLayout = this.tabLayout;
        // With no source view, or one of zero width, left and right become -1. This gives zero
        // width, so draw hides the indicator until a later update.
        if (view != null && view.getWidth() > 0) {
            tabLayout.J.b(tabLayout, view, view2, f, tabLayout.o);
        } else {
            Drawable indicator = tabLayout.o;
            indicator.setBounds(-1, indicator.getBounds().top, -1, tabLayout.o.getBounds().bottom);
        }
        // Schedules a redraw on the next animation frame so each step becomes visible.
        postInvalidateOnAnimation();
    }
}
