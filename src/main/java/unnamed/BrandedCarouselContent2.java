/*
 * Stores every argument of an expanded branded carousel call so the call can be replayed later
 * against a composer. The constructor copies each parameter into a final field in the same order.
 * invoke casts its first argument to Composer2, checks that the second is an Integer, and forwards
 * all stored fields plus that composer to BrandedCarouselComponentKt.ExpandedBrandedCarousel. The
 * fields are final, so each invoke passes the same values and returns UnitValue.instance.
 */
package unnamed;

import java.util.List;

import com.solteza.involvement.feature.brandedCarousel.BrandedCarouselComponentKt;
import com.solteza.involvement.feature.brandedCarousel.BrandedCarouselViewModel;

public final class BrandedCarouselContent2 implements Combiner {
    public final Modifier6 state;
    public final long itemId;
    public final String title;
    public final String subtitle;
    public final int itemCount;
    public final List items;
    public final boolean showBadge;
    public final boolean showPrice;
    public final boolean showFavorite;
    public final boolean showBasket;
    public final boolean showDivider;
    public final boolean showCaption;
    public final int maxItems;
    public final String link;
    public final String caption;
    public final ComposeAction onClick;
    public final long titleColor;
    public final boolean isDark;
    public final boolean isLoading;
    public final long subtitleColor;
    public final String testTag;
    public final long captionColor;
    public final boolean isHighlighted;
    public final long borderColor;
    public final ComposeAction onItemClick;
    public final ComposeAction onSeeAllClick;
    public final BrandedCarouselViewModel carouselConfig;
    public final boolean isEnabled;
    public final ShapeSpec placeholder;
    /**
     * Despite the name, startIndex is never used as a position: invoke sets its lowest bit and
     * passes it through UiHelpers3.spreadBitPairs as a flag word, so for example 4 becomes 5
     * before spreading.
     */
    public final int startIndex;
    /**
     * Passed through UiHelpers3.spreadBitPairs as the last argument, without the lowest bit forced
     * on.
     */
    public final int endIndex;

    public BrandedCarouselContent2(Modifier6 modifier6, long j, String str, String str2, int i, List list, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i2, String str3, String str4, ComposeAction composeAction, long j2, boolean z7, boolean z8, long j3, String str5, long j4, boolean z9, long j5, ComposeAction composeAction2, ComposeAction composeAction3, BrandedCarouselViewModel brandedCarouselViewModel, boolean z10, ShapeSpec shape, int i3, int i4) {
        this.state = modifier6;
        this.itemId = j;
        this.title = str;
        this.subtitle = str2;
        this.itemCount = i;
        this.items = list;
        this.showBadge = z;
        this.showPrice = z2;
        this.showFavorite = z3;
        this.showBasket = z4;
        this.showDivider = z5;
        this.showCaption = z6;
        this.maxItems = i2;
        this.link = str3;
        this.caption = str4;
        this.onClick = composeAction;
        this.titleColor = j2;
        this.isDark = z7;
        this.isLoading = z8;
        this.subtitleColor = j3;
        this.testTag = str5;
        this.captionColor = j4;
        this.isHighlighted = z9;
        this.borderColor = j5;
        this.onItemClick = composeAction2;
        this.onSeeAllClick = composeAction3;
        this.carouselConfig = brandedCarouselViewModel;
        this.isEnabled = z10;
        this.placeholder = shape;
        this.startIndex = i3;
        this.endIndex = i4;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the second argument is cast to Integer and null-checked, but
        // its value never reaches the call.
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        int i = this.startIndex;
        // Arguments must stay in the exact order of ExpandedBrandedCarousel's parameters, since
        // many share the types boolean, long and String and a swap would still compile.
        BrandedCarouselComponentKt.ExpandedBrandedCarousel(this.state, this.itemId, this.title, this.subtitle, this.itemCount, this.items, this.showBadge, this.showPrice, this.showFavorite, this.showBasket, this.showDivider, this.showCaption, this.maxItems, this.link, this.caption, this.onClick, this.titleColor, this.isDark, this.isLoading, this.subtitleColor, this.testTag, this.captionColor, this.isHighlighted, this.borderColor, this.onItemClick, this.onSeeAllClick, this.carouselConfig, this.isEnabled, this.placeholder, composer2, UiHelpers3.spreadBitPairs(i | 1), UiHelpers3.spreadBitPairs(this.endIndex));
        return UnitValue.instance;
    }
}
