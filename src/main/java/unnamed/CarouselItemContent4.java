/*
 * A Compose item-content lambda with two behaviours, chosen by the variant byte that each
 * constructor sets. Variant 0 renders one product card for a list index; any other value renders
 * one row of weighted search results from a nested list. Both branches first work out Compose
 * dirty bits from the changed flags, then run or skip the body, and wrap their output in a replace
 * group. The product branch caches its cart, click and value callbacks in remembered slots keyed
 * on the view model, product and index, so recomposition reuses them until one of those changes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import com.solteza.carousel.feature.CarouselProductViewModel;
import com.solteza.search.ui.tc4.SearchContentTC4Kt;

public final class CarouselItemContent4 implements QuadFunction {
    /**
     * Set to 0 by the product-card constructor and 1 by the function-taking constructor; invoke
     * switches on it.
     */
    public final byte variant;
    public final List items;
    /**
     * Each of these four Object fields holds a different type per variant. In variant 0 they are a
     * ModifierChain, a Map of extras, a ContentModel2 and a CarouselProductViewModel. Otherwise
     * they are two BinaryFunctions, a TernaryFunction and a BinaryFunction. invoke casts them
     * back.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean isCompact;
    public final boolean isEnabled;
    public final Object callback;

    /**
     * Builds the search-row variant; the four functions are passed unchanged to
     * weightedResultsRow.
     */
    public CarouselItemContent4(List items, BinaryFunction primary, BinaryFunction secondary, TernaryFunction tertiary, boolean isCompact, boolean isEnabled, BinaryFunction callback) {
        this.variant = 1;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.isCompact = isCompact;
        this.isEnabled = isEnabled;
        this.callback = callback;
    }

    /**
     * The parameters arrive as item scope, index, composer and changed flags, in that order; both
     * branches return the unit singleton.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        Object callback = this.callback;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        List items = this.items;
        int changedBit = 4;
        boolean yes = true;
        boolean no = false;
        switch (variant) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    CarouselProductViewModel viewModel = (CarouselProductViewModel) callback;
                    int dirty;
                    // Bits 0x6 describe the item scope. If the caller left them unset, the
                    // composer is asked: 4 means changed, 2 means unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(itemScope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 do the same for the index: 32 means changed, 16 means unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // shouldExecute gets bit 0 and whether the masked bits differ from 146 (0x92).
                    // For example, dirty 0x92 (scope unchanged 2, index unchanged 16, bit 0x80)
                    // passes false. When shouldExecute returns false, skipToGroupEnd keeps the
                    // previous output.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Object item = items.get(index);
                        // After the later shift left by 3 and mask 0x380, only the original bits
                        // 0x70 survive, which carry the index flags into productCard's changed
                        // argument.
                        int itemDirty = dirty & 0x7e;
                        ProductCardUiModel product = (ProductCardUiModel) item;
                        composer.startReplaceGroup(-1558442058);
                        // Impression tracking is keyed by the product's tracking id, its list
                        // index and the compact flag.
                        ModifierChain withImpressionTracking = AppUtils6.withImpressionTracking((ModifierChain) primary, product.trackingId, index, isCompact);
                        Map extras = (Map) secondary;
                        Map share = AppUtils12.mergeWithPalette(((AppTheme) composer.consume(ThemeHolder.localTheme)).palette, extras);
                        ContentModel2 contentModel2 = (ContentModel2) tertiary;
                        boolean isOrangeDiscountEnabled = contentModel2.isOrangeDiscountEnabled;
                        boolean isHideOrangeLoyaltyPoints = contentModel2.isHideOrangeLoyaltyPoints;
                        // The cart is disabled only when the app mode is a StoreScreenBase and the
                        // store cart button flag is off.
                        boolean isCartDisabled = contentModel2.appMode instanceof StoreScreenBase && !contentModel2.isStoreCartButtonEnabled;
                        boolean invalidAction = composer.changedInstance(viewModel) | composer.changedInstance(product);
                        // Each rememberedValue call reads the next slot in this group, so these
                        // four remembered callbacks must keep their order across recompositions.
                        Object actionValue = composer.rememberedValue();
                        EmptyToken defaultToken = Defaults20.DEFAULT_TOKEN;
                        // A new action is built when the view model or product instance changed,
                        // or when the slot still holds the default token on first composition;
                        // otherwise the cached one is reused.
                        if (invalidAction || actionValue == defaultToken) {
                            actionValue = new ProductActionLambda(viewModel, product, (byte) 9);
                            composer.updateRememberedValue(actionValue);
                        }
                        QuadFunction cartAction = (QuadFunction) actionValue;
                        ProductCardMiniOptions productCardMiniOptions = new ProductCardMiniOptions(isCartDisabled, null, null, null, null, null, null, 0, 0, 0, null, cartAction, false, false,
                                1834999);
                        boolean invalidClickBase = composer.changedInstance(viewModel) | composer.changedInstance(product);
                        // Flips the index flags against 0x30: unchanged (16) gives 32, changed
                        // (32) gives 16, and unset (0) gives 48. Only the unset case exceeds 32.
                        int indexBits = dirty & 0x70 ^ 0x30;
                        // The index counts as changed either when it is flagged 32, or when it is
                        // unflagged and the composer reports a new int. For example, with flags 0
                        // and a new index, changedInt is true.
                        boolean invalidClick = invalidClickBase | (indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32);
                        Object clickValue = composer.rememberedValue();
                        if (invalidClick || clickValue == defaultToken) {
                            clickValue = new ProductIndexAction(viewModel, product, index, (byte) 0);
                            composer.updateRememberedValue(clickValue);
                        }
                        Action onClick = (Action) clickValue;
                        boolean invalidCallback = composer.changedInstance(viewModel) | composer.changedInstance(product) | (indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32);
                        Object callbackValue = composer.rememberedValue();
                        if (invalidCallback || callbackValue == defaultToken) {
                            callbackValue = new ProductIndexCallback(viewModel, product, index, (byte) 7);
                            composer.updateRememberedValue(callbackValue);
                        }
                        UnaryFunction onValue = (UnaryFunction) callbackValue;
                        boolean invalidSecondClick = composer.changedInstance(viewModel) | composer.changedInstance(product)
                                | (indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32 ? true : no);
                        Object secondClickValue = composer.rememberedValue();
                        if (invalidSecondClick || secondClickValue == defaultToken) {
                            secondClickValue = new ProductIndexAction(viewModel, product, index, (byte) 1);
                            composer.updateRememberedValue(secondClickValue);
                        }
                        Action onSecondClick = (Action) secondClickValue;
                        Integer boxedIndex = index;
                        ProductCardUiModel sample = ProductCardUiModel.SAMPLE;
                        // The palette-merged map, the three remembered callbacks, the mini options
                        // and the boxed index feed a single product card.
                        AppUtils5.productCard(withImpressionTracking, product, null, false, false, false, isOrangeDiscountEnabled, isHideOrangeLoyaltyPoints, onClick, onValue, onSecondClick, share, boxedIndex, false,
                                false, null, null, productCardMiniOptions, null, null, null, isEnabled, false, composer, 64, itemDirty << 3 & 0x380, 0,
                                6152252);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(itemScope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // In this variant each element of items is itself a list holding one row's
                        // results.
                        List list = (List) items.get(index);
                        composer.startReplaceGroup(1410465119);
                        // Only the first row (index 0) passes true to sectionPadding.
                        ModifierChain sectionPadding = SearchContentTC4Kt.sectionPadding(index != 0 ? false : yes, composer);
                        BinaryFunction first = (BinaryFunction) primary;
                        BinaryFunction second = (BinaryFunction) secondary;
                        TernaryFunction third = (TernaryFunction) tertiary;
                        BinaryFunction last = (BinaryFunction) callback;
                        // The row receives twice its index as its first argument; for example, row
                        // 3 passes 6.
                        SearchContentTC4Kt.weightedResultsRow(index * 2, list, first, second, third, isCompact, isEnabled, last, sectionPadding, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the product-card variant, which stores a modifier, extras map, content model and view
     * model in the Object fields.
     */
    public CarouselItemContent4(List items, ModifierChain primary, boolean isCompact, Map secondary, ContentModel2 tertiary, CarouselProductViewModel callback, boolean isEnabled) {
        this.variant = 0;
        this.items = items;
        this.primary = primary;
        this.isCompact = isCompact;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.isEnabled = isEnabled;
    }
}
