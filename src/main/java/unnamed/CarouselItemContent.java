/*
 * Renders one carousel page as a composable lambda. The page index picks an item from the pager's
 * items list. An alignment is derived from that item, the pager's cross-axis alignment and the
 * label flag. The item is then drawn in a boxed layout with the stored modifier, paddings and
 * spacing.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.ContentAlignment;

public final class CarouselItemContent implements QuadFunction {
    public final PaddingValue padding;
    public final float spacing;
    public final VitPager state;
    public final boolean showLabel;
    public final PaddingValue offsetPadding;
    public final Address7 modifier;

    public CarouselItemContent(VitPager vitPager, Address7 modifier, boolean showLabel, PaddingValue padding, float spacing, PaddingValue offsetPadding) {
        this.state = vitPager;
        this.modifier = modifier;
        this.showLabel = showLabel;
        this.padding = padding;
        this.spacing = spacing;
        this.offsetPadding = offsetPadding;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changedArg) {
        int intValue2 = ((Integer) page).intValue();
        Composer2 composer2 = (Composer2) composerArg;
        int intValue3 = ((Integer) changedArg).intValue();
        // When the bits under mask 48 are clear, the page index's change state is filled in: 32 if
        // the composer reports it changed, otherwise 16.
        if ((intValue3 & 48) == 0) {
            intValue3 |= composer2.changedInt(intValue2) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 145 equal 144; for example,
        // 144 gives false and 160 gives true. A false result skips to the group end.
        if (composer2.setBooleanAt(intValue3 & 1, (intValue3 & 145) != 144)) {
            Alignment2 alignment;
            // The page index must be a valid index into the pager's items, and that element is
            // cast to AlignmentSpec.
            AlignmentSpec selector = (AlignmentSpec) this.state.items.get(intValue2);
            ContentAlignment contentAlignment = this.state.crossAxisAlignment;
            boolean showLabel = this.showLabel;
            alignment = ComposeLayoutHelpers.alignmentFor(selector, contentAlignment, showLabel);
            ComposeLayoutHelpers.BoxedContentLayout(selector, this.modifier, showLabel, this.padding, this.spacing, this.offsetPadding, alignment, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
