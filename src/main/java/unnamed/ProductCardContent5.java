/*
 * Composable body that draws a product card. It remembers a LazyListStateCheck tied to lazyState,
 * builds a themed modifier from containerColor and that check, and places a transparent
 * productCardBox. The box's content is a remembered ProductCardBaseDetailsContent. Every other
 * constructor value passes through unchanged to that details content, so this class holds no state
 * beyond what it was built with. It is invoked with a scope, a composer and an Integer of changed
 * flags, in that order.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardBaseDetails.ProductCardBaseDetailsContent;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardComponents;

public final class ProductCardContent5 implements ComposableFunction3 {
    public final long containerColor;
    /**
     * Used twice: as the key for the remembered check and as an argument to the details content.
     */
    public final androidx.compose.foundation.lazy.b lazyState;
    public final float spacing;
    public final boolean enabled;
    public final ProductCardDetailsTc5Appearance priceState;
    public final ProductCardDetailsData ratingState;
    public final ProductCardToggles badgeState;
    public final ProductCardImageState imageState;
    public final boolean showFavorite;
    public final MutableHolder actionState;
    public final SingleArgFunction eventHandler;
    public final float elevation;
    public final boolean selected;
    public final IntValueProperty sizeState;
    public final MutableHolder extraSlot;

    public ProductCardContent5(
            long containerColor,
            androidx.compose.foundation.lazy.b lazyState,
            float spacing,
            boolean enabled,
            ProductCardDetailsTc5Appearance priceState,
            ProductCardDetailsData ratingState,
            ProductCardToggles badgeState,
            ProductCardImageState imageState,
            boolean showFavorite,
            MutableHolder actionState,
            SingleArgFunction eventHandler,
            float elevation,
            boolean selected,
            IntValueProperty sizeState,
            MutableHolder extraSlot
    ) {
        this.containerColor = containerColor;
        this.lazyState = lazyState;
        this.spacing = spacing;
        this.enabled = enabled;
        this.priceState = priceState;
        this.ratingState = ratingState;
        this.badgeState = badgeState;
        this.imageState = imageState;
        this.showFavorite = showFavorite;
        this.actionState = actionState;
        this.eventHandler = eventHandler;
        this.elevation = elevation;
        this.selected = selected;
        this.sizeState = sizeState;
        this.extraSlot = extraSlot;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeScope2 composeScope = (ComposeScope2) scope;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        composeScope.getClass();
        // The card is built only when composer.setBooleanAt, given bit 0 of changed and whether
        // the 0x11 bits differ from 16, returns true; otherwise composer.end() is called and
        // nothing is placed.
        if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
            long transparent = Color5.Transparent;
            androidx.compose.foundation.lazy.b lazyState = this.lazyState;
            boolean stateChanged = composer.changed2(lazyState);
            Object remembered = composer.rememberedValue();
            // The check is rebuilt when the composer reports lazyState changed or only
            // DEFAULT_TOKEN is stored; otherwise the stored instance is reused.
            if (stateChanged || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new LazyListStateCheck(lazyState, (byte)11);
                // Stored back into the composer so the next pass finds it instead of rebuilding.
                composer.setValue(remembered);
            }

            ZeroArgFunction2 stateCheck = (ZeroArgFunction2) remembered;
            // containerColor reaches the card only through themedModifier, since the box's own
            // colour argument is transparent; the details content gets the same lazyState
            // reference that keyed the remembered check.
            ProductCardComponents.productCardBox(
                    transparent,
                    ComposeDrawUtils.themedModifier(0, this.containerColor, composer, stateCheck, ModifierCompanion.INSTANCE),
                    null,
                    ComposableLambdaFactory.rememberLambda(
                            1613921284,
                            new ProductCardBaseDetailsContent(
                                    this.spacing,
                                    this.enabled,
                                    this.priceState,
                                    this.ratingState,
                                    this.badgeState,
                                    this.imageState,
                                    this.showFavorite,
                                    this.actionState,
                                    this.eventHandler,
                                    lazyState,
                                    this.elevation,
                                    this.selected,
                                    this.sizeState,
                                    this.extraSlot
                            ),
                            composer
                    ),
                    composer,
                    3078,
                    4
            );
        } else {
            composer.end();
        }

        // Both the drawing path and the end() path return unit.
        return UnitValue.instance;
    }
}
