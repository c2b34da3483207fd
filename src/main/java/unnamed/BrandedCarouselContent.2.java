/*
 * Fills a lazy row for a branded product carousel when invoked with the row builder as its scope.
 * Items are added in order: the optional header, then either placeholderCount loading cards or the
 * real products deduplicated by id, then an optional footer. The constructor stores the display
 * flags, the style and the item callbacks, and they are only passed through to the per-item
 * content lambda. The builder is the only state this code changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import com.solteza.involvement.feature.brandedCarousel.BrandedCarouselViewModel;

public final class BrandedCarouselContent implements SingleArgFunction {
    public final ComposableFunction3 header;
    public final boolean isLoading;
    public final int placeholderCount;
    public final float itemWidth;
    public final boolean isCompact;
    public final List items;
    public final boolean showPrice;
    public final boolean showRating;
    public final boolean showDiscount;
    public final boolean showSubtitle;
    public final boolean showFavorite;
    public final Color5 style;
    public final BrandedCarouselViewModel itemCallbacks;
    public final boolean showFooter;
    public final float footerPadding;
    public final long footerDuration;
    public final ZeroArgFunction2 footerAction;

    /**
     * Parameter order differs from field order: itemWidth comes before placeholderCount, so
     * positional callers must follow this constructor, not the field list.
     */
    public BrandedCarouselContent(ComposableFunction3 header, boolean isLoading, float itemWidth, int placeholderCount, boolean isCompact, List items, boolean showPrice, boolean showRating, boolean showDiscount, boolean showSubtitle, boolean showFavorite, Color5 style, BrandedCarouselViewModel itemCallbacks, boolean showFooter, float footerPadding, long footerDuration, ZeroArgFunction2 footerAction) {
        this.header = header;
        this.isLoading = isLoading;
        this.itemWidth = itemWidth;
        this.placeholderCount = placeholderCount;
        this.isCompact = isCompact;
        this.items = items;
        this.showPrice = showPrice;
        this.showRating = showRating;
        this.showDiscount = showDiscount;
        this.showSubtitle = showSubtitle;
        this.showFavorite = showFavorite;
        this.style = style;
        this.itemCallbacks = itemCallbacks;
        this.showFooter = showFooter;
        this.footerPadding = footerPadding;
        this.footerDuration = footerDuration;
        this.footerAction = footerAction;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyItemsBuilder lazyRow = (LazyItemsBuilder) scope;
        // Throws NullPointerException when the scope is null, before any item is added.
        lazyRow.getClass();
        ComposableFunction3 header = this.header;
        if (header != null) {
            TripleConsumerAdapter headerAdapter = new TripleConsumerAdapter(header, (byte) 1);
            // A null header adds nothing, so the row then starts with the placeholders or the
            // products.
            LazyItemsBuilder.addItem(lazyRow, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1362152238, true, headerAdapter), 3);
        }

        // While loading, real items are never shown, and a placeholderCount of zero or less adds
        // no placeholders at all.
        if (this.isLoading) {
            for (int index = 0; index < this.placeholderCount; ++index) {
                MiniProductCardContent placeholder = new MiniProductCardContent(this.itemWidth, this.isCompact);
                LazyItemsBuilder.addItem(lazyRow, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-872207317, true, placeholder), 3);
            }
        } else {
            Iterable allItems = (Iterable) this.items;
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueItems = new ArrayList<>();

            // keep only the first item for each id
            for (Object item : allItems) {
                // HashSet.add returns false for an id already seen, so later duplicates are
                // dropped and order is kept: ids a, b, a, c give a, b, c and a size of 3. Each
                // element must be a CarouselProduct, or the cast throws.
                if (seenIds.add(((CarouselProduct) item).id)) {
                    uniqueItems.add(item);
                }
            }

            DependencyFactory8 keySelector = new DependencyFactory8((byte) 25);
            int size = uniqueItems.size();
            DispatchFunction keyFunction = new DispatchFunction(keySelector, uniqueItems, (byte) 26);
            ItemTypeLambda typeFunction = new ItemTypeLambda(uniqueItems, (byte) 5);
            MiniProductCardItem itemContent = new MiniProductCardItem(uniqueItems, this.isCompact, this.itemWidth, this.showSubtitle, this.showDiscount, this.showPrice, this.style, this.showFavorite, this.showRating, this.itemCallbacks);
            // The key function, the type function and the item content all read the same
            // deduplicated list, so the count passed here matches the indexes they receive.
            lazyRow.renderWithIndex(size, keyFunction, typeFunction, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContent));
        }

        if (this.showFooter) {
            ContentLambda9 footer = new ContentLambda9(this.footerPadding, this.footerDuration, this.footerAction);
            LazyItemsBuilder.addItem(lazyRow, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1517026179, true, footer), 3);
        }

        return UnitValue.instance;
    }
}
