/*
 * Runnable whose kind byte picks one of two updates for an AdCarouselBannerView. Kind 0 shows a
 * loading state. If pageContainer is empty it fills it with two rounded placeholder pages, each
 * holding a ShimmerView tagged "carousel_shimmer"; it then makes pageContainer the pager's child,
 * shows and starts every tagged shimmer, and scrolls to page 0. Any other kind runs
 * performUiUpdate and then scrolls the pager back to page 0.
 */
package ru.x5.media.presentation.ui.carousel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Objects;

import ru.x5.media.presentation.ui.ShimmerView;
import ru.x5.media.presentation.ui.banner.RoundedOutlineProvider;

public final class AdCarouselUpdater implements Runnable {
    public final byte kind;
    public final AdCarouselBannerView view;

    public AdCarouselUpdater(AdCarouselBannerView adCarouselBannerView, byte kind) {
        this.kind = kind;
        this.view = adCarouselBannerView;
    }

    @Override
    public final void run() {
        AdCarouselBannerView adCarouselBannerView = view;
        switch (this.kind) {
            case 0:
                LinearLayout linearLayout = adCarouselBannerView.pageContainer;
                CarouselScrollView carouselScrollView = adCarouselBannerView.pager;
                // Two shimmer placeholder pages while the content is loading
                if (linearLayout.getChildCount() <= 0) {
                    linearLayout.removeAllViews();
                    for (int i = 0; i < 2; i++) {
                        FrameLayout frameLayout = new FrameLayout(adCarouselBannerView.getContext());
                        // Each placeholder is pageWidthPx wide and wraps its height (-2);
                        // pageHeightPx as minimum height keeps it from collapsing while it has no
                        // real content.
                        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(adCarouselBannerView.pageWidthPx, -2);
                        // Half the spacing goes on each inner side, so the first page has no left
                        // margin and the second none on the right; an odd pageSpacingPx of 15
                        // gives 7 per side and a gap of 14.
                        layoutParams.leftMargin = i == 0 ? 0 : adCarouselBannerView.pageSpacingPx / 2;
                        layoutParams.rightMargin = i == 1 ? 0 : adCarouselBannerView.pageSpacingPx / 2;
                        frameLayout.setLayoutParams(layoutParams);
                        frameLayout.setMinimumHeight(adCarouselBannerView.pageHeightPx);
                        // cornerRadiusDp becomes pixels for the outline, and setClipToOutline
                        // clips the page's content to that rounded shape.
                        float cornerRadius = adCarouselBannerView.cornerRadiusDp * frameLayout.getResources().getDisplayMetrics().density;
                        frameLayout.setOutlineProvider(new RoundedOutlineProvider(cornerRadius, (byte) 3));
                        frameLayout.setClipToOutline(true);
                        ShimmerView shimmerView = new ShimmerView(Objects.requireNonNull(frameLayout.getContext()));
                        shimmerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                        shimmerView.setMinimumHeight(adCarouselBannerView.pageHeightPx);
                        shimmerView.baseColor = adCarouselBannerView.shimmerDarkColor;
                        shimmerView.shaderDirty = true;
                        shimmerView.invalidate();
                        shimmerView.highlightColor = adCarouselBannerView.shimmerLightColor;
                        shimmerView.shaderDirty = true;
                        shimmerView.invalidate();
                        shimmerView.cornerRadiusDp = adCarouselBannerView.cornerRadiusDp;
                        shimmerView.cornerRadius = -1.0f;
                        shimmerView.invalidate();
                        // The tag is how the loop below finds this shimmer again inside its page.
                        shimmerView.setTag("carousel_shimmer");
                        frameLayout.addView(shimmerView);
                        linearLayout.addView(frameLayout);
                    }
                    // Equal side padding insets the first and last pages from the scroll view's
                    // edges.
                    int i2 = adCarouselBannerView.sidePaddingPx;
                    linearLayout.setPadding(i2, 0, i2, 0);
                }
                if (!linearLayout.equals(linearLayout)) {
                    linearLayout.equals(adCarouselBannerView.sizeContainer);
                }
                // If the pager holds anything else at index 0, its children are cleared and
                // pageContainer becomes its only child.
                if (carouselScrollView.getChildAt(0) != linearLayout) {
                    carouselScrollView.removeAllViews();
                    carouselScrollView.addView(linearLayout);
                }
                // Runs over every child, including pages built earlier, so a hidden placeholder
                // shows and restarts. Children that are not FrameLayouts, or that have no tagged
                // shimmer, are skipped.
                int childCount = linearLayout.getChildCount();
                for (int i3 = 0; i3 < childCount; i3++) {
                    View childAt = linearLayout.getChildAt(i3);
                    ShimmerView shimmerView2 = null;
                    FrameLayout frameLayout2 = childAt instanceof FrameLayout ? (FrameLayout) childAt : null;
                    if (frameLayout2 != null) {
                        shimmerView2 = (ShimmerView) frameLayout2.findViewWithTag("carousel_shimmer");
                    }
                    if (shimmerView2 != null) {
                        if (shimmerView2.getVisibility() != 0) {
                            shimmerView2.setVisibility(0);
                        }
                        shimmerView2.startShimmer();
                    }
                }
                // Returning to page 0 also pushes the new position through the pager's callbacks.
                carouselScrollView.scrollToPage(0);
                return;
            default:
                // Refreshes the content, then resets to the first page.
                adCarouselBannerView.performUiUpdate();
                adCarouselBannerView.pager.scrollToPage(0);
                if (adCarouselBannerView.sizeContainer.getVisibility() == 0) {
                    adCarouselBannerView.ads.size();
                }
                return;
        }
    }
}
