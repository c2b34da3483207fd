/*
 * Plays two roles, picked by constructor overload. Variant 0 measures and lays out a single row of
 * shimmerGridItems equal-width loading placeholders. Variant 1 draws the reviews loading indicator
 * in a composer. The layout pass measures each placeholder with free height to learn its natural
 * height, takes the first result as the row height, then remeasures every placeholder at that
 * exact size and hands them to RowPlacement with an 8-unit gap.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.reviews.feature.ui.ReviewsScreenContentKt;

import java.util.ArrayList;

public final class RowMeasurePolicy2 implements Combiner2 {
    public final byte variant;
    public final int shimmerGridItems;
    public final boolean isDark;

    /**
     * The two constructors differ only in argument order, and that order alone sets the variant.
     */
    public RowMeasurePolicy2(final int shimmerGridItems, final boolean isDark) {
        this.variant = 0;
        this.shimmerGridItems = shimmerGridItems;
        this.isDark = isDark;
    }

    public RowMeasurePolicy2(final boolean isDark, final int shimmerGridItems) {
        this.variant = 1;
        this.isDark = isDark;
        this.shimmerGridItems = shimmerGridItems;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int shimmerGridItems = this.shimmerGridItems;
        final boolean isDark = this.isDark;
        switch (this.variant) {
            case 0: {
                final ListComposable listComposable = (ListComposable) p1;
                final Constraints constraints = (Constraints) p2;
                final int pixelSize = listComposable.toPx(8.0F);
                final long packedValue = constraints.packedValue;
                // Splits the max width into equal columns after removing the gaps between them.
                // For example, width 360, 3 items and gap 8 give (360 - 2 * 8) / 3 = 114. A count
                // of zero would divide by zero.
                int itemWidth = (Constraints.maxWidth(packedValue) - (shimmerGridItems - 1) * pixelSize) / shimmerGridItems;
                // Clamps the width to 0 when the gaps exceed the available width, so a negative
                // width never reaches the constraints.
                if (itemWidth < 0) {
                    itemWidth = 0;
                }
                final long value = Constraints2.create(itemWidth, itemWidth, 0, Constraints.maxHeight(packedValue));
                final ArrayList list = new ArrayList<>(shimmerGridItems);
                for (int j = 0; j < shimmerGridItems; j++) {
                    // Each subcomposition gets its own key (measure-0, measure-1 and so on),
                    // distinct from the place- keys of the second pass.
                    final String concatIntString = ToStringHelpers.concatIntString(j, "measure-");
                    final ShimmerItemLambda content = new ShimmerItemLambda((byte) 8, isDark);
                    list.add(Integer.valueOf(((Placeable) kotlin.collections.a.r0(listComposable.buildList(concatIntString,
                            new ComposableLambdaImpl(1311053598, true, content)))).measure(value).height));
                }
                // Only the first measured height is used; with an empty list the height falls back
                // to 0.
                final Integer first = (Integer) kotlin.collections.a.F0(list);
                int itemHeight;
                if (first != null) {
                    itemHeight = first;
                } else {
                    itemHeight = 0;
                }
                if (((itemWidth >= 0 ? 1 : 0) & (itemHeight >= 0 ? 1 : 0)) == 0) {
                    PreconditionErrors.throwIllegalArgument("width and height must be >= 0");
                }
                // Fixed width and height force every placeholder to the same size as the first one
                // measured.
                final long create2 = Constraints2.createConstraints(itemWidth, itemWidth, itemHeight, itemHeight);
                final ArrayList dst = new ArrayList<>(shimmerGridItems);
                for (int k = 0; k < shimmerGridItems; k++) {
                    final String concatIntString2 = ToStringHelpers.concatIntString(k, "place-");
                    final ShimmerItemLambda content = new ShimmerItemLambda((byte) 9, isDark);
                    dst.add(((Placeable) kotlin.collections.a.r0(listComposable.buildList(concatIntString2,
                            new ComposableLambdaImpl(1229449408, true, content)))).measure(create2));
                }
                final int maxWidth2 = Constraints.maxWidth(packedValue);
                final RowPlacement placement = new RowPlacement(dst, itemWidth, pixelSize, (byte) 1);
                // The row reports the full max width and the item height as its size.
                return listComposable.layout(maxWidth2, itemHeight, kotlin.collections.c.M0(), placement);
            }
            default: {
                final Composer composer = (Composer) p1;
                // In this variant the stored int is not an item count; it goes through
                // spreadBitPairs after its lowest bit is set.
                ReviewsScreenContentKt.loadingIndicator(isDark, composer, UiHelpers3.spreadBitPairs(shimmerGridItems | 1));
                return UnitValue.instance;
            }
        }
    }
}
