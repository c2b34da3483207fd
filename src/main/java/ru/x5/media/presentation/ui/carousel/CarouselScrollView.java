/*
 * Horizontal pager over a single LinearLayout child whose own children are the pages.
 * getPageScrollX gives each page's scroll offset, getPosition turns the current scroll into a
 * fractional page index, and scrollToPage jumps to a page and reports through onPositionChanged
 * and onPageSelected. Each scroll change reports the position, a sideways drag past 8 px fires
 * onDragStart with true, and lifting or cancelling a touch posts a CallbackRunnable. While
 * swipeEnabled is false no touch is intercepted or handled.
 */
package ru.x5.media.presentation.ui.carousel;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import unnamed.VitrinaUtils;
import unnamed.o2f;

public final class CarouselScrollView extends HorizontalScrollView {
    public float touchStartX;
    public boolean isDragging;

    public boolean swipeEnabled = true;
    public int currentPage;

    public o2f onPositionChanged;

    public o2f onPageSelected;

    public o2f onDragStart;

    public CarouselScrollView(Context context) {
        super(context, null);
        setFillViewport(false);
        // Mode 2 is View.OVER_SCROLL_NEVER, so no edge effect shows at the ends.
        setOverScrollMode(2);
    }

    // Fractional page index derived from the current horizontal scroll offset
    public final float getPosition() {
        View child = getChildAt(0);
        LinearLayout linearLayout;
        if (child instanceof LinearLayout) {
            linearLayout = (LinearLayout) child;
        } else {
            linearLayout = null;
        }
        if (linearLayout == null || linearLayout.getChildCount() == 0) {
            return 0.0f;
        }
        int scrollX = getScrollX();
        if (scrollX < 0) {
            scrollX = 0;
        }
        // childCount here is the last page index; the loop checks one segment for each gap between
        // pages.
        int childCount = linearLayout.getChildCount() - 1;
        // When the content fits the viewport, nothing can scroll and the position stays 0.
        int maxScroll = Math.max(linearLayout.getWidth() - getWidth(), 0);
        if (childCount <= 0 || maxScroll <= 0) {
            return 0.0f;
        }
        scrollX = scrollX > maxScroll ? maxScroll : scrollX;
        int prevOffset = 0;
        for (int i = 0; i < childCount; i++) {
            // Page offsets are capped at maxScroll because the last pages may not be reachable.
            // With pages at 0, 300 and 600 and maxScroll 450, the segments are 0..300 and
            // 300..450, so scrollX 375 gives 1 + 75 / 150 = 1.5.
            int i2 = Math.min(getPageScrollX(i + 1), maxScroll);
            // Zero-length segments, where pages clamp to the same offset, are skipped, which also
            // avoids dividing by zero.
            if (i2 > prevOffset) {
                if (scrollX <= i2) {
                    return ((float) i) + (((float) (scrollX - prevOffset)) / ((float) (i2 - prevOffset)));
                }
                prevOffset = i2;
            }
        }
        // Reached when no later segment still contains scrollX, and reports the last index.
        return (float) childCount;
    }

    public final int getPageScrollX(int i) {
        View child = getChildAt(0);
        LinearLayout linearLayout = null;
        if (child instanceof LinearLayout) {
            linearLayout = (LinearLayout) child;
        }
        if (linearLayout == null) {
            return 0;
        }
        // The index is clamped into the page range, so a request past either end scrolls to the
        // first or last page.
        View childAt = linearLayout.getChildAt(VitrinaUtils.coerceInInt(i, 0, Math.max(linearLayout.getChildCount() - 1, 0)));
        if (childAt == null) {
            return 0;
        }
        // Measured from the container's left padding, so a padded first page sits at scroll 0; a
        // negative result clamps to 0.
        int left = childAt.getLeft() - linearLayout.getPaddingLeft();
        if (left < 0 ) {
            return 0;
        } else {
            return left;
        }
    }

    public final void scrollToPage(int page) {
        scrollTo(getPageScrollX(page), 0);
        o2f callback = onPositionChanged;
        if (callback != null) {
            // Called directly because scrollTo to the current offset does not trigger
            // onScrollChanged.
            callback.invoke(getPosition());
        }
        // currentPage changes only when the page differs, but onPageSelected receives the page in
        // both branches.
        if (page != currentPage ) {
            currentPage = page;
            o2f pageCallback = onPageSelected;
            if (pageCallback != null) {
                pageCallback.invoke(page);
                return;
            }
        } else {
            o2f pageCallback2 = onPageSelected;
            if (pageCallback2 != null) {
                pageCallback2.invoke(page);
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        boolean z;
        if (!swipeEnabled) {
            z = false;
        } else if (event.getActionMasked() == 0) {
            touchStartX = event.getX();
            isDragging = false;
            z = super.onInterceptTouchEvent(event);
        } else {
            // A horizontal move beyond the touch slop starts a drag
            if (event.getActionMasked() == 2 && !isDragging && Math.abs(event.getX() - touchStartX) > 8.0f) {
                isDragging = true;
                o2f callback = onDragStart;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }
            }
            z = super.onInterceptTouchEvent(event);
        }
        return z;
    }

    @Override
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
        super.onScrollChanged(i, i2, i3, i4);
        o2f callback = onPositionChanged;
        if (callback != null) {
            // Fires for drags, flings and scrollTo alike, so listeners follow every offset change.
            callback.invoke(getPosition());
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean z;

        if (!swipeEnabled) {
            z = false;
        } else {
            int action = motionEvent.getActionMasked();
            // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL. The flag only decides whether to
            // post the runnable, which runs after this event; the return value comes from the
            // superclass.
            z = action == 1 || action == 3;

            if (z) {
                post(new ru.x5.media.ads.facade.internal.CallbackRunnable(this, (byte)2));
            }

            z = super.onTouchEvent(motionEvent);
        }

        return z;
    }
}
