/*
 * Renders one large product card inside a composable item slot. invoke3 receives six untyped
 * arguments: the modifier, the product, the updated product, the index, the composer and the
 * changed flags. The constructor captures callbacks, experiment data and display options. invoke3
 * first builds a dirty bitmask from the changed flags and composer comparisons, then either skips
 * the group or builds analytics, remembered callback wrappers and style objects before calling
 * ProductCardViews.productCard with the updated product. The id byte picks one of two branches
 * that run the same steps and differ only in the tags given to the wrappers and in constant bits
 * of the final call.
 */
package unnamed;

import com.solteza.catalog.productCard.ProductCardType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProductCardSlotLambda implements Function6Action {
    /**
     * Selects the branch in invoke3: 0 takes the first branch and any other value takes the
     * second.
     */
    public final byte id;
    /**
     * Called with the product and the index. Its returned map goes, together with the built-in
     * analytics map, into the card's analytics argument.
     */
    public final BinaryFunction lambda;
    /**
     * Passed unchanged as the first argument of every ProductCardActions this class builds.
     */
    public final KmpProductCardExperimentData lambdaA;
    /**
     * Click callback. It is wrapped with the product, and the wrapper is remembered in a composer
     * slot.
     */
    public final UnaryFunction lambdaB;
    /**
     * Called with the product on every run to produce the click parameter map. Its result is not
     * remembered.
     */
    public final UnaryFunction lambdaC;
    /**
     * Passed at position 3 of the ProductCardStyle constructor.
     */
    public final boolean lambdaD;
    /**
     * Compared with product.id to decide whether this card is the current one.
     */
    public final String lambdaE;
    /**
     * Becomes the first argument of ProductCardSelection.
     */
    public final boolean lambdaF;
    /**
     * Selection callback. It is wrapped together with the product.
     */
    public final UnaryFunction lambdaG;
    /**
     * Selection-event callback. Its wrapper depends only on this function, not on the product.
     */
    public final UnaryFunction lambdaH;
    /**
     * primaryOption and secondaryOption pass straight through to productCard.
     */
    public final boolean primaryOption;
    public final boolean secondaryOption;
    /**
     * Each of the three action callbacks gets a wrapper bound to the product, remembered and
     * invalidated the same way as the click wrapper.
     */
    public final UnaryFunction onPrimaryAction;
    public final BinaryFunction onSecondaryAction;
    public final UnaryFunction onTertiaryAction;

    /**
     * The constructor stores parameters under different field names: onClickAction goes to
     * lambdaB, clickParams to lambdaC, isSelected to lambdaD, key to lambdaE, isSelectable to
     * lambdaF, onSelect to lambdaG and onSelectionEvent to lambdaH.
     */
    public ProductCardSlotLambda(BinaryFunction lambda, KmpProductCardExperimentData kmpProductCardExperimentData, UnaryFunction onClickAction, UnaryFunction clickParams, boolean isSelected, String key, boolean isSelectable, UnaryFunction onSelect, UnaryFunction onSelectionEvent, boolean primaryOption, boolean secondaryOption, UnaryFunction onPrimaryAction, BinaryFunction onSecondaryAction, UnaryFunction onTertiaryAction, byte id) {
        this.id = id;
        this.lambda = lambda;
        this.lambdaA = kmpProductCardExperimentData;
        this.lambdaB = onClickAction;
        this.lambdaC = clickParams;
        this.lambdaD = isSelected;
        this.lambdaE = key;
        this.lambdaF = isSelectable;
        this.lambdaG = onSelect;
        this.lambdaH = onSelectionEvent;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        byte id = this.id;
        EmptyMarker empty = ComposerConstants.EMPTY;
        UnaryFunction onTertiaryAction = this.onTertiaryAction;
        BinaryFunction onSecondaryAction = this.onSecondaryAction;
        UnaryFunction onPrimaryAction = this.onPrimaryAction;
        UnaryFunction lambdaH = this.lambdaH;
        UnaryFunction lambdaG = this.lambdaG;
        String lambdaE = this.lambdaE;
        UnaryFunction lambdaC = this.lambdaC;
        UnaryFunction lambdaB = this.lambdaB;
        BinaryFunction lambda = this.lambda;
        switch (id) {
            // In this branch the wrappers get the tags 3, 0, 7, 4, 0 and 5, in the order click,
            // select, selection event, primary, secondary, tertiary.
            case 0:
                {
                    ModifierChain modifierChain = (ModifierChain) obj;
                    ProductCardUiModel product = (ProductCardUiModel) obj2;
                    ProductCardUiModel updatedProduct = (ProductCardUiModel) obj3;
                    Integer index = (Integer) obj4;
                    int indexValue = index;
                    ComposerHandle composer = (ComposerHandle) obj5;
                    int changedFlags = (Integer) obj6;
                    // getClass() rejects a null modifier, product or updated product with
                    // NullPointerException.
                    modifierChain.getClass();
                    product.getClass();
                    updatedProduct.getClass();
                    int dirty;
                    // Each input has a three-bit slot in the flags: modifier bits 1-3, product
                    // bits 4-6, updated product bits 7-9, index bits 10-12. When the caller leaves
                    // a slot empty, the composer compares the value and writes the changed code
                    // (4, 32, 256, 2048) or the same code (2, 16, 128, 1024).
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(modifierChain) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        // When bit 0x40 is set, the product is checked with changedInstance
                        // instead of changed. Bit 0x200 plays the same role for the updated
                        // product.
                        dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 32 : 16;
                    }
                    if ((changedFlags & 0x180) == 0) {
                        dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(updatedProduct) : composer.changedInstance(updatedProduct)) ? 256 : 128;
                    }
                    // The index is a primitive int, so it goes through changedInt. For example,
                    // changedFlags 0 with all four inputs unchanged ends with flags 2+16+128+1024
                    // = 1170.
                    int flags = (changedFlags & 0xc00) == 0 ? dirty | (composer.changedInt(indexValue) ? 2048 : 1024) : dirty;
                    // Skips the card when none of the inputs changed
                    if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
                        ProductCardType type = ProductCardType.LARGE;
                        // W0 receives the built-in analytics map, built using the theme's isDark
                        // flag, and lambda's map for the same product and index. Its LinkedHashMap
                        // result becomes the analytics argument.
                        LinkedHashMap analytics = kotlin.collections.c.W0(ViewModel2.buildProductAnalytics(product, index, ((ThemeHolder) composer.consume(ThemeKt.provideData)).isDark, false),
                                (Map) lambda.invoke(product, index));
                        boolean clickChanged = composer.changed(lambdaB);
                        // productFlags equal to 32 means the product slot reports changed. With
                        // 0x40 set, the product is checked again with changedInstance instead.
                        int productFlags = flags & 0x70;
                        boolean clickInvalid = clickChanged | (productFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(product));
                        // Remembered values are read by position in a fixed order: click, select,
                        // selection event, primary, secondary, tertiary. Adding, removing or
                        // reordering a read would shift every later slot.
                        Object clickAction = composer.rememberedValue();
                        // A wrapper is rebuilt when its callback or the product changed, or when
                        // the slot still holds ComposerConstants.EMPTY. Otherwise the stored
                        // instance is reused.
                        if (clickInvalid || clickAction == empty) {
                            clickAction = new ProductCallbackLambda(lambdaB, product, (byte) 3);
                            composer.updateRememberedValue(clickAction);
                        }
                        ComposeAction onClick = (ComposeAction) clickAction;
                        // This map is computed anew on every run, unlike the remembered wrappers.
                        Map clickParams = (Map) lambdaC.invoke(product);
                        ProductCardActions actions = new ProductCardActions(lambdaA, null, onClick, clickParams, 6);
                        ProductCardStyle style;
                        // 32759 is 0x7FF7, which has every bit from 0 to 14 set except bit 3, the
                        // position where lambdaD is passed.
                        style = new ProductCardStyle(null, false, false, lambdaD, null, false, null, null, 0.0F, null, 32759);
                        // Marks the card as current when product.id equals lambdaE.
                        boolean isCurrent = EqualityUtils.areEqual(product.id, lambdaE);
                        boolean selectInvalid = composer.changed(lambdaG) | (productFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(product));
                        Object selectAction = composer.rememberedValue();
                        if (selectInvalid || selectAction == empty) {
                            selectAction = new ProductSelectLambda(lambdaG, product, (byte) 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        UnaryFunction onSelect = (UnaryFunction) selectAction;
                        // This wrapper ignores product changes and is rebuilt only when lambdaH
                        // changes or the slot is empty.
                        boolean selectionEventChanged = composer.changed(lambdaH);
                        Object selectionEventAction = composer.rememberedValue();
                        if (selectionEventChanged || selectionEventAction == empty) {
                            selectionEventAction = new CallbackAdapter(lambdaH, (byte) 7);
                            composer.updateRememberedValue(selectionEventAction);
                        }
                        BinaryFunction onSelectionEvent = (BinaryFunction) selectionEventAction;
                        // Combines lambdaF, the isCurrent result and the two remembered selection
                        // wrappers into a single selection object for the card.
                        ProductCardSelection selection = new ProductCardSelection(lambdaF, isCurrent, onSelect, onSelectionEvent, 16);
                        boolean primaryInvalid = composer.changed(onPrimaryAction) | (productFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(product));
                        Object primaryAction = composer.rememberedValue();
                        if (primaryInvalid || primaryAction == empty) {
                            primaryAction = new ProductCallbackLambda(onPrimaryAction, product, (byte) 4);
                            composer.updateRememberedValue(primaryAction);
                        }
                        ComposeAction onPrimary = (ComposeAction) primaryAction;
                        boolean secondaryInvalid = composer.changed(onSecondaryAction) | (productFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(product));
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryInvalid || secondaryAction == empty) {
                            secondaryAction = new ProductPairLambda(onSecondaryAction, product, (byte) 0);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        UnaryFunction onSecondary = (UnaryFunction) secondaryAction;
                        boolean tertiaryInvalid = composer.changed(onTertiaryAction) | (productFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(product));
                        Object tertiaryAction = composer.rememberedValue();
                        if (tertiaryInvalid || tertiaryAction == empty) {
                            tertiaryAction = new ProductCallbackLambda(onTertiaryAction, product, (byte) 5);
                            composer.updateRememberedValue(tertiaryAction);
                        }
                        ComposeAction onTertiary = (ComposeAction) tertiaryAction;
                        ProductCardUiModel defaultProduct = ProductCardUiModel.DEFAULT;
                        int shiftedFlags = flags >> 3;
                        // Modifier bits pass through as flags & 0xe. (flags >> 3) & 0x70 moves the
                        // updated product's bits 7-9 into the second slot, so its changed code 256
                        // becomes 32. (flags >> 3) & 0x380 moves the index bits 10-12 to bits 7-9
                        // of the second flags word, so 2048 becomes 256.
                        ProductCardViews.productCard(modifierChain, updatedProduct, type, false, false, false, primaryOption, secondaryOption, onPrimary, onSecondary, onTertiary, analytics, index, false, false,
                                null, selection, null, null, actions, style, false, false, composer, flags & 0xe | 0x1c0 | shiftedFlags & 0x70,
                                shiftedFlags & 0x380, 0, 6742064);
                    } else {
                        // Skipping leaves the group's previous output and remembered values in
                        // place. No callbacks are invoked and lambdaC is not called.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Runs the same steps as the first branch. Only the wrapper tags (12, 3, 16, 13, 3,
            // 14) and the final constants (0x301c0 instead of 0x1c0, and 6742032 instead of
            // 6742064) differ.
            default:
                {
                    ModifierChain modifierChain = (ModifierChain) obj;
                    ProductCardUiModel product = (ProductCardUiModel) obj2;
                    ProductCardUiModel updatedProduct = (ProductCardUiModel) obj3;
                    Integer index = (Integer) obj4;
                    int indexValue = index;
                    ComposerHandle composer = (ComposerHandle) obj5;
                    int changedFlags = (Integer) obj6;
                    modifierChain.getClass();
                    product.getClass();
                    updatedProduct.getClass();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(modifierChain) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 32 : 16;
                    }
                    if ((changedFlags & 0x180) == 0) {
                        dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(updatedProduct) : composer.changedInstance(updatedProduct)) ? 256 : 128;
                    }
                    // The dirty computation matches the first branch bit for bit, so the same 1170
                    // and 9362 arithmetic applies here.
                    int flags = (changedFlags & 0xc00) == 0 ? dirty | (composer.changedInt(indexValue) ? 2048 : 1024) : dirty;
                    // Skips the card when none of the inputs changed
                    if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
                        ProductCardType type = ProductCardType.LARGE;
                        LinkedHashMap analytics = kotlin.collections.c.W0(ViewModel2.buildProductAnalytics(product, index, ((ThemeHolder) composer.consume(ThemeKt.provideData)).isDark, false),
                                (Map) lambda.invoke(product, index));
                        boolean clickChanged = composer.changed(lambdaB);
                        int productFlags = flags & 0x70;
                        boolean clickInvalid = clickChanged | (productFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(product));
                        // Same slot order as the first branch: click, select, selection event,
                        // primary, secondary, tertiary.
                        Object clickAction = composer.rememberedValue();
                        if (clickInvalid || clickAction == empty) {
                            clickAction = new ProductCallbackLambda(lambdaB, product, (byte) 12);
                            composer.updateRememberedValue(clickAction);
                        }
                        ComposeAction onClick = (ComposeAction) clickAction;
                        Map clickParams = (Map) lambdaC.invoke(product);
                        ProductCardActions actions = new ProductCardActions(lambdaA, null, onClick, clickParams, 6);
                        ProductCardStyle style = new ProductCardStyle(null, false, false, lambdaD, null, false, null, null, 0.0F, null, 32759);
                        // Equality with lambdaE decides isCurrent, exactly as in the first branch.
                        boolean isCurrent = EqualityUtils.areEqual(product.id, lambdaE);
                        boolean selectInvalid = composer.changed(lambdaG) | (productFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(product));
                        Object selectAction = composer.rememberedValue();
                        if (selectInvalid || selectAction == empty) {
                            selectAction = new ProductSelectLambda(lambdaG, product, (byte) 3);
                            composer.updateRememberedValue(selectAction);
                        }
                        UnaryFunction onSelect = (UnaryFunction) selectAction;
                        boolean selectionEventChanged = composer.changed(lambdaH);
                        Object selectionEventAction = composer.rememberedValue();
                        if (selectionEventChanged || selectionEventAction == empty) {
                            selectionEventAction = new CallbackAdapter(lambdaH, (byte) 16);
                            composer.updateRememberedValue(selectionEventAction);
                        }
                        BinaryFunction onSelectionEvent = (BinaryFunction) selectionEventAction;
                        ProductCardSelection selection = new ProductCardSelection(lambdaF, isCurrent, onSelect, onSelectionEvent, 16);
                        boolean primaryInvalid = composer.changed(onPrimaryAction) | (productFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(product));
                        Object primaryAction = composer.rememberedValue();
                        if (primaryInvalid || primaryAction == empty) {
                            primaryAction = new ProductCallbackLambda(onPrimaryAction, product, (byte) 13);
                            composer.updateRememberedValue(primaryAction);
                        }
                        ComposeAction onPrimary = (ComposeAction) primaryAction;
                        boolean secondaryInvalid = composer.changed(onSecondaryAction) | (productFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(product));
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryInvalid || secondaryAction == empty) {
                            secondaryAction = new ProductPairLambda(onSecondaryAction, product, (byte) 3);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        UnaryFunction onSecondary = (UnaryFunction) secondaryAction;
                        boolean tertiaryInvalid = composer.changed(onTertiaryAction) | (productFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(product));
                        Object tertiaryAction = composer.rememberedValue();
                        if (tertiaryInvalid || tertiaryAction == empty) {
                            tertiaryAction = new ProductCallbackLambda(onTertiaryAction, product, (byte) 14);
                            composer.updateRememberedValue(tertiaryAction);
                        }
                        ComposeAction onTertiary = (ComposeAction) tertiaryAction;
                        ProductCardUiModel defaultProduct = ProductCardUiModel.DEFAULT;
                        int shiftedFlags = flags >> 3;
                        // The modifier, updated product and index flags are shifted exactly as in
                        // the first branch. The extra 0x30000 bits are ORed into the first flags
                        // word.
                        ProductCardViews.productCard(modifierChain, updatedProduct, type, false, false, false, primaryOption, secondaryOption, onPrimary, onSecondary, onTertiary, analytics, index, false, false,
                                null, selection, null, null, actions, style, false, false, composer, flags & 0xe | 0x301c0 | shiftedFlags & 0x70,
                                shiftedFlags & 0x380, 0, 6742032);
                    } else {
                        // Same skip path as the first branch: nothing is rebuilt and no callback
                        // runs.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
