/*
 * Renders ProductCardBottomSheetHeaderTC5 for the sheet state, expanded flag and available height
 * it receives, together with the four card objects stored at construction. Before rendering it
 * fills in change bits for those three arguments. When the composer allows skipping, it skips the
 * body and ends the composer instead.
 */
package unnamed;

public final class ProductCardContent8 implements FiveArgFunction {
    public final ProductCardDetailsData cardState;
    public final ProductCardDetailsTc5Appearance cardStyle;

    public final ProductCardActions cardActions;

    public final CompositeScreen cardLayout;

    public ProductCardContent8(ProductCardDetailsData productCardDetailsData, ProductCardDetailsTc5Appearance productCardDetailsTc5Appearance, ProductCardActions productCardActions, CompositeScreen compositeScreen) {
        this.cardState = productCardDetailsData;
        this.cardStyle = productCardDetailsTc5Appearance;
        this.cardActions = productCardActions;
        this.cardLayout = compositeScreen;
    }


    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4, Object p5) {
        ShapeTransformer sheetState = (ShapeTransformer) p1;
        boolean isExpanded = ((Boolean) p2).booleanValue();
        float availableHeight = ((Float) p3).floatValue();
        Composer2 composer = (Composer2) p4;
        int changed = ((Integer) p5).intValue();

        sheetState.getClass();
        // Record which arguments changed unless the caller already knows
        if ((changed & 6) == 0) {
            changed |= composer.changed(sheetState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.booleanAt(isExpanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composer.floatAt(availableHeight) ? 256 : 128;
        }
        // With nothing known in advance and no argument changed, changed becomes 2 + 16 + 128 =
        // 146, and 146 & 1171 is not 1170, so the second argument is true.
        if (composer.setBooleanAt(changed & 1, (changed & 1171) != 1170)) {
            // changed & 1022 clears bit 0 and every bit from 1024 up before the mask is passed on.
            com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardComponentKt.ProductCardBottomSheetHeaderTC5(sheetState, isExpanded, availableHeight, this.cardState, this.cardStyle, this.cardActions, this.cardLayout, composer, changed & 1022);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }


}
