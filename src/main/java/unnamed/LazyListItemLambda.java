/*
 * Composable row item that, when allowed to run, converts the optional item size and the item
 * spacing through density.B0 and calls RowContent with the captured model, handler, list state,
 * padding and behavior. The two offsets are summed into one argument. When composer.A returns
 * false, the body is skipped and composer.k() is called instead.
 */
package unnamed;

public final class LazyListItemLambda implements d3f {
    public final RowContentModel model;
    public final RowContentHandler handler;
    public final boolean enabled;
    public final androidx.compose.foundation.lazy.b listState;
    public final RowContentPadding padding;
    public final RowContentBehavior behavior;
    public final float spacing;
    public final Integer itemSize;
    public final DensityProvider density;
    public final int itemSpacing;
    public final int visibleCount;
    public final int startOffset;
    public final int extraOffset;

    public LazyListItemLambda(RowContentModel model, RowContentHandler handler, boolean enabled,
            androidx.compose.foundation.lazy.b listState, RowContentPadding padding, RowContentBehavior behavior,
            float spacing, Integer itemSize, DensityProvider density, int itemSpacing, int visibleCount,
            int startOffset, int extraOffset) {
        this.model = model;
        this.handler = handler;
        this.enabled = enabled;
        this.listState = listState;
        this.padding = padding;
        this.behavior = behavior;
        this.spacing = spacing;
        this.itemSize = itemSize;
        this.density = density;
        this.itemSpacing = itemSpacing;
        this.visibleCount = visibleCount;
        this.startOffset = startOffset;
        this.extraOffset = extraOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vh8 composer = (vh8) obj;
        int changed = (Integer) obj2;
        // composer.A receives bit 0 of changed and whether its low two bits differ from 2: changed
        // 2 gives (0, false), and changed 3 gives (1, true).
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            Integer itemSize = this.itemSize;
            tsa density = this.density;
            // Item size is optional; converted to a boxed dp value only when present
            vmb itemSizeDp;
            // A null itemSize reaches RowContent as null rather than as a converted zero.
            if (itemSize != null) {
                float value = density.B0(itemSize);
                itemSizeDp = new vmb(value);
            } else {
                itemSizeDp = null;
            }
            float spacingDp = density.B0(itemSpacing);
            // For example, startOffset 16 and extraOffset 8 reach RowContent as 24.
            int offset = startOffset + extraOffset;
            // The changed mask passed on is always 0, whatever mask this lambda received.
            RowContentKt.RowContent(model, handler, enabled, listState, padding, this.behavior, spacing, itemSizeDp,
                    spacingDp, visibleCount, offset, composer, 0);
        } else {
            composer.k();
        }
        return k120.a;
    }
}
