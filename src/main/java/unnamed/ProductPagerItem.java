/*
 * Page content for a horizontal pager. It captures the page URL list, product details, the select
 * callback, the badge and price flags, and the pager state. For each page index it calls
 * PagerImagesKt.pagerImage with that page's URL and whether the page is the current one.
 */
package unnamed;

import com.solteza.feedbacks.product.details.view.ui.components.PagerImagesKt;

import java.util.List;

public final class ProductPagerItem implements QuadFunction {
    public final List pageItems;
    public final ProductFeedbackDetails details;
    public final Action onSelect;
    public final boolean showBadge;
    public final boolean showPrice;
    public final androidx.compose.foundation.pager.d pagerState;

    public ProductPagerItem(
            List pageItems,
            ProductFeedbackDetails details,
            Action onSelect,
            boolean showBadge,
            boolean showPrice,
            androidx.compose.foundation.pager.d pagerState
    ) {
        this.pageItems = pageItems;
        this.details = details;
        this.onSelect = onSelect;
        this.showBadge = showBadge;
        this.showPrice = showPrice;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke4(Object $this$HorizontalPager, Object page, Object $composer, Object $changed) {
        PagerItemScope scope = (PagerItemScope) $this$HorizontalPager;
        int pageIndex = (Integer) page;
        UiComposer composer = (UiComposer) $composer;
        int changedFlags = (Integer) $changed;
        scope.getClass();
        // The page index uses the second 3-bit slot (bits 4-6). A slot left at 0 is filled by
        // comparing the index, giving 32 if it changed and 16 if not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changedInt(pageIndex) ? 32 : 16;
        }
        // Runs unless changedFlags & 145 equals 144, that is, bit 0 clear and bits 4 and 7 both
        // set.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
            // pageIndex must lie within pageItems, and each item must be a String, or this call
            // throws.
            String url = (String) pageItems.get(pageIndex);
            // isCurrent is true when the pager state's k() equals this page's index.
            boolean isCurrent = pagerState.k() == pageIndex;
            PagerImagesKt.pagerImage(url, details, onSelect, showBadge, showPrice, isCurrent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
