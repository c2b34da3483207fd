/*
 * Page listener for the replacements pager that reacts only to page selection. It reads whether
 * the replacement at the model's current page is marked as removed. If that differs from the
 * adapter's showRemoved flag, it updates the flag and reruns the visibility host for the view of
 * the newly selected page.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import dev.selvedex.RenderableView;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsRenderable;

public final class ReplacementsPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ReplacementsRenderable renderable;

    public ReplacementsPageChangeListener(ReplacementsRenderable replacementsRenderable) {
        this.renderable = replacementsRenderable;
    }

    @Override
    public void onPageScrollStateChanged(int n) {
    }

    @Override
    public void onPageScrolled(int n, float f, int n2) {
    }

    @Override
    public void onPageSelected(int n) {
        boolean bl;
        OrderProductReplacement orderProductReplacement;
        ReplacementsRenderable replacementsRenderable = this.renderable;
        ReplacementSelection selection = ((ReplacementsState) replacementsRenderable.getModel()).selection;
        // The item is looked up by the model's currentPage, not by the position passed in. With no
        // selection or no item there, the flag is false.
        if (selection != null && (orderProductReplacement = (OrderProductReplacement) selection.items.get(((ReplacementsState) replacementsRenderable.getModel()).currentPage)) != null) {
            bl = orderProductReplacement.removed;
        } else {
            bl = false;
        }
        ReplacementsAdapter adapter = replacementsRenderable.adapter;
        // Nothing happens when the flag is unchanged, so no view lookup is made in that case.
        if (adapter.showRemoved != bl) {
            adapter.showRemoved = bl;
            View viewPager = replacementsRenderable.viewPager;
            // If there is no pager view, or no page view for that position, the flag is still
            // updated but no view is refreshed.
            if (viewPager != null) {
                // Pages are tagged with their position, so the selected page is found by its index.
                RenderableView view = (RenderableView) viewPager.findViewWithTag(Integer.valueOf(n));
                if (view != null) {
                    WeakHashMap hosts = VisibilityTracker.hosts;
                    VisibilityTracker.runHostFor(view);
                }
            }
        }
    }
}
