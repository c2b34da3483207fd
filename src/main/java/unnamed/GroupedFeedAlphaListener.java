/*
 * Fades the title view in as the app bar collapses, mapping the scrolled share of the total scroll
 * range to alpha.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedRenderable;

public final class GroupedFeedAlphaListener implements AppBarLayout.OnOffsetChangedListener {
    public final GroupedFeedRenderable renderable;

    public GroupedFeedAlphaListener(GroupedFeedRenderable groupedFeedRenderable) {
        this.renderable = groupedFeedRenderable;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int it) {
        int noIndex = GroupedFeedRenderable.NO_INDEX;
        // A zero range would cause division by zero, so alpha is left unchanged in that case.
        if (appBarLayout.getTotalScrollRange() != 0) {
            int offset = (-it) * 100;
            // Integer percentage of the collapsed range, turned into a 0..1 alpha
            float alphaPercent = ((float) (offset / appBarLayout.getTotalScrollRange())) / ((float) 100);
            View view = this.renderable.titleView;
            if (view != null) {
                view.setAlpha(alphaPercent);
            }
        }
    }
}
