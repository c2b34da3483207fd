/*
 * Calls ProductCardBaseDetailsTC5Kt.productCardBaseDetailsTC5 again with a composer supplied at
 * call time and 22 values captured when this object was built. The constructor stores its 22 value
 * parameters and four int words one to one into fields. invoke passes the 22 values back in the
 * same order, followed by the composer, the three changed words and $default. The argument list is
 * positional, so adding, removing or reordering a parameter of the target means updating the
 * fields, the constructor and the call together.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardBaseDetails.ProductCardBaseDetailsTC5Kt;

public final class ProductCardContent7 implements Combiner {
    public final ModifierChain $modifier;
    public final boolean $enabled;
    public final ProductCardDetailsData $data;
    public final ProductCardDetailsState2 $productCardDetailsState;
    public final ProductCardToggles $productCardToggles;
    public final float $elevation;
    public final ProductCardDetailsTc5Appearance $productCardDetailsTc5Appearance;
    public final boolean $isDetailsButtonVisible;
    public final ProductCardDetailsTC5SheetsState $sheetsState;
    public final androidx.compose.foundation.lazy.b $lazyListState;
    public final ModifierChain $warning;
    public final CardActionHandler $onAddToCart;
    public final ValueCallback $onCounterChanged;
    public final ZeroArgFunction2 $onAddButtonClick;
    public final ProductCardContentSpec $contentSpec;
    public final CompositeScreen $lazyContent;
    public final ProductCardPriceSpec $productCardPriceSpec;
    public final ValueCallback $onShare;
    public final float $startPadding;
    public final float $endPadding;
    public final Combiner $bottomContent;
    public final ProductCardExtrasSpec $productCardExtrasSpec;
    /**
     * $changed, $changed1 and $changed2 are the three flag words the target takes right after the
     * composer, and $default comes last.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 1 ORed in before Forms.updateChangedFlags, so a
        // captured $changed of 6 goes in as 7; the other two words go through
        // Forms.updateChangedFlags with no OR.
        int changedFlags = Forms.updateChangedFlags(this.$changed | 1);
        int i = Forms.updateChangedFlags($changed1);
        int i2 = Forms.updateChangedFlags($changed2);
        // The composer is the only argument not captured; it comes from the first invoke argument,
        // cast to Composer2.
        ProductCardBaseDetailsTC5Kt.productCardBaseDetailsTC5($modifier, $enabled, $data, $productCardDetailsState, $productCardToggles, $elevation, $productCardDetailsTc5Appearance, $isDetailsButtonVisible, $sheetsState, $lazyListState, $warning, $onAddToCart, $onCounterChanged, $onAddButtonClick, $contentSpec, $lazyContent, $productCardPriceSpec, $onShare, $startPadding, $endPadding, $bottomContent, $productCardExtrasSpec, composer, changedFlags, i, i2, $default);
        return UnitValue.instance;
    }

    /**
     * Parameters map one to one onto fields in declaration order; lazyColumn is stored as
     * $lazyListState and modifierChain2 as $warning.
     */
    public ProductCardContent7(ModifierChain modifierChain, boolean z, ProductCardDetailsData productCardDetailsData, ProductCardDetailsState2 productCardDetailsState2, ProductCardToggles productCardToggles, float f, ProductCardDetailsTc5Appearance productCardDetailsTc5Appearance, boolean z2, ProductCardDetailsTC5SheetsState productCardDetailsTC5SheetsState, androidx.compose.foundation.lazy.b lazyColumn, ModifierChain modifierChain2, CardActionHandler cardActionHandler, ValueCallback function1, ZeroArgFunction2 zeroArgFunction2, ProductCardContentSpec productCardContentSpec, CompositeScreen compositeScreen, ProductCardPriceSpec productCardPriceSpec, ValueCallback function12, float f2, float f3, Combiner combiner, ProductCardExtrasSpec productCardExtrasSpec, int i, int i2, int i3, int i4) {
        this.$modifier = modifierChain;
        this.$enabled = z;
        this.$data = productCardDetailsData;
        this.$productCardDetailsState = productCardDetailsState2;
        this.$productCardToggles = productCardToggles;
        this.$elevation = f;
        this.$productCardDetailsTc5Appearance = productCardDetailsTc5Appearance;
        this.$isDetailsButtonVisible = z2;
        this.$sheetsState = productCardDetailsTC5SheetsState;
        this.$lazyListState = lazyColumn;
        this.$warning = modifierChain2;
        this.$onAddToCart = cardActionHandler;
        this.$onCounterChanged = function1;
        this.$onAddButtonClick = zeroArgFunction2;
        this.$contentSpec = productCardContentSpec;
        this.$lazyContent = compositeScreen;
        this.$productCardPriceSpec = productCardPriceSpec;
        this.$onShare = function12;
        this.$startPadding = f2;
        this.$endPadding = f3;
        this.$bottomContent = combiner;
        this.$productCardExtrasSpec = productCardExtrasSpec;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
        this.$default = i4;
    }
}
