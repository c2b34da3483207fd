/*
 * Watches scroll changes of a NestedScrollView. The first time the renderable's section becomes
 * visible enough, it marks the renderable and notifies the renderable's section listener.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyRenderable;

public final class LoyaltyScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final UnifiedSectionLoyaltyRenderable renderable;
    public final NestedScrollView scrollView;

    public LoyaltyScrollListener(UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable, NestedScrollView nestedScrollView) {
        this.renderable = unifiedSectionLoyaltyRenderable;
        this.scrollView = nestedScrollView;
    }

    @Override
    public final void onScrollChanged() {
        LoyaltySectionListener listener;
        // The flag is set below after the first report, so every later scroll event returns here
        // at once.
        if (this.renderable.flag) {
            return;
        }
        View linearLayout = this.renderable.linearLayout;
        NestedScrollView nestedScrollView = this.scrollView;
        if (linearLayout == null) {
            return;
        }
        // Reports the section once, when at least half of it lies inside the visible scroll area.
        try {
            Rect rect2 = new Rect();
            linearLayout.getDrawingRect(rect2);
            // Maps the section's drawing rect into the scroll view's content coordinates; this
            // throws IllegalArgumentException when the section is not a descendant of the scroll
            // view, which is caught below.
            nestedScrollView.offsetDescendantRectToMyCoords(linearLayout, rect2);
            Rect rect = new Rect(0, 0, nestedScrollView.getWidth(), nestedScrollView.getHeight());
            // Shifting by scrollY puts the viewport in content coordinates: height 1000 and
            // scrollY 400 give 400 to 1400, so a 400-tall section at 1200 to 1600 overlaps by 200,
            // which meets 400 / 2.
            rect.top += nestedScrollView.getScrollY();
            rect.bottom += nestedScrollView.getScrollY();
            Rect intersection = new Rect();
            if (!intersection.setIntersect(rect, rect2) || intersection.height() < (linearLayout.getHeight() / 2)) {
                return;
            }
        } catch (IllegalArgumentException e) {
            return;
        }
        this.renderable.flag = true;
        listener = this.renderable.getListener();
        if (listener != null) {
            listener.onSectionShown();
        }
    }
}
