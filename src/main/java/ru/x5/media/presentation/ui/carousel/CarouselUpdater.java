/*
 * Runnable whose kind byte picks one of two updates for a CarouselBannerView. Kind 0 shows a
 * loading state. If pageContainer is empty it fills it with two placeholder pages, each holding a
 * ShimmerView tagged "carousel_shimmer"; it then makes pageContainer the pager's child, shows and
 * starts every tagged shimmer, and scrolls to page 0. Any other kind runs relayoutChildren and
 * then scrolls back to page 0.
 */
package ru.x5.media.presentation.ui.carousel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Objects;

import ru.x5.media.presentation.ui.ShimmerView;

public final class CarouselUpdater implements Runnable {
    public final byte kind;
    public final CarouselBannerView view;

    public CarouselUpdater(CarouselBannerView carouselBannerView, byte kind) {
        this.kind = kind;
        this.view = carouselBannerView;
    }

    @Override
    public final void run() {
        CarouselBannerView carouselBannerView = view;
        switch (this.kind) {
            case 0:
                LinearLayout linearLayout = carouselBannerView.pageContainer;
                CarouselScrollView carouselScrollView = carouselBannerView.pager;
                // Two shimmer placeholder pages while the content is loading
                if (linearLayout.getChildCount() <= 0) {
                    linearLayout.removeAllViews();
                    for (int i = 0; i < 2; i++) {
                        FrameLayout frameLayout = new FrameLayout(carouselBannerView.getContext());
                        // Placeholders are pageWidthPx wide and match the parent's height (-1);
                        // unlike AdCarouselUpdater they get no minimum height or outline clipping.
                        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(carouselBannerView.pageWidthPx, -1);
                        // Half the spacing goes on each inner side, so an odd pageSpacingPx of 9
                        // gives 4 per side and a gap of 8.
                        layoutParams.leftMargin = i == 0 ? 0 : carouselBannerView.pageSpacingPx / 2;
                        layoutParams.rightMargin = i == 1 ? 0 : carouselBannerView.pageSpacingPx / 2;
                        frameLayout.setLayoutParams(layoutParams);
                        ShimmerView shimmerView = new ShimmerView(Objects.requireNonNull(frameLayout.getContext()));
                        // The shimmer fills its page in both directions.
                        shimmerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        shimmerView.baseColor = carouselBannerView.shimmerDarkColor;
                        shimmerView.shaderDirty = true;
                        shimmerView.invalidate();
                        shimmerView.highlightColor = carouselBannerView.shimmerLightColor;
                        shimmerView.shaderDirty = true;
                        shimmerView.invalidate();
                        shimmerView.cornerRadiusDp = carouselBannerView.cornerRadiusDp;
                        shimmerView.cornerRadius = -1.0f;
                        shimmerView.invalidate();
                        // The tag is how the loop below finds this shimmer again inside its page.
                        shimmerView.setTag("carousel_shimmer");
                        frameLayout.addView(shimmerView);
                        linearLayout.addView(frameLayout);
                    }
                    // Equal side padding from contentSidePaddingPx insets the first and last pages
                    // from the scroll view's edges.
                    int i2 = carouselBannerView.contentSidePaddingPx;
                    linearLayout.setPadding(i2, 0, i2, 0);
                }
                if (!linearLayout.equals(linearLayout)) {
                    linearLayout.equals(carouselBannerView.measureContainer);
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
                // Lays the children out again, then resets the pager to the first page.
                carouselBannerView.relayoutChildren();
                carouselBannerView.pager.scrollToPage(0);
                if (carouselBannerView.measureContainer.getVisibility() == 0) {
                    carouselBannerView.ads.size();
                    return;
                }
                return;
        }
    }
}
