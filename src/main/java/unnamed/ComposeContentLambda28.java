/*
 * One Compose callback class covers six unrelated composable calls. Each constructor stores its
 * arguments in the same generic fields and sets caseIndex to a fixed value from 0 to 5.
 * invoke(composer, changed) then switches on that index, casts the fields back and calls the
 * matching composable. Which argument lands in which field differs per constructor, so every cast
 * in invoke must stay paired with the constructor that sets the same caseIndex. Cases 1 to 5 call
 * a composable with the stored arguments. Case 0 instead emits a layout node with a column measure
 * policy and renders a basket item and an optional footer inside it.
 */
package unnamed;

import java.util.Map;

public final class ComposeContentLambda28 implements Combiner {
    /**
     * Chooses the branch in invoke. Each constructor sets a fixed value, 0 through 5, and the
     * default branch handles 5.
     */
    public final byte caseIndex;
    public final Object modifier;
    public final Object value;
    public final Object extra;
    /**
     * In case 0 this goes straight to BasketItem as its second argument. In cases 1 to 5 it is
     * ORed with 1 and passed through UiHelpers3.spreadBitPairs.
     */
    public final int changedBits;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object content;

    /**
     * Case 0 stores the modifier chain, the basket item, the int given to BasketItem, the block
     * state, the flag passed to BasketItem, the footer toggle and the footer, which may be null.
     */
    public ComposeContentLambda28(ModifierChain modifierChain, BasketItemUiModel basketItemUiModel, int i, BasketBlockState basketBlockState, boolean z, boolean z2, ComposableFunction3 composableFunction3) {
        this.caseIndex = 0;
        this.modifier = modifierChain;
        this.value = basketItemUiModel;
        this.changedBits = i;
        this.extra = basketBlockState;
        this.flagOne = z;
        this.flagTwo = z2;
        this.content = composableFunction3;
    }

    /**
     * Case 1 keeps its arguments in the order BnplSummaryBlockKt.switcher needs them: two flags,
     * two one-argument callbacks, a zero-argument callback and a map.
     */
    public ComposeContentLambda28(boolean z, boolean z2, OneArgFunction function1, OneArgFunction function12, ZeroArgFunction2 zeroArgFunction2, Map map, int i) {
        this.caseIndex = 1;
        this.flagOne = z;
        this.flagTwo = z2;
        this.modifier = function1;
        this.value = function12;
        this.extra = zeroArgFunction2;
        this.content = map;
        this.changedBits = i;
    }

    /**
     * Case 2 reduces the trailing int i2 to flagTwo, true when it is nonzero. invoke turns it back
     * into 1 or 0, so i2 = 6 reaches LmsBannerWrapper as 1.
     */
    public ComposeContentLambda28(ModifierChain modifierChain, OneArgFunction function1, LmsBannerModel lmsBannerModel, boolean z, String str, int i, int i2) {
        this.caseIndex = 2;
        this.modifier = modifierChain;
        this.value = function1;
        this.extra = lmsBannerModel;
        this.flagOne = z;
        this.content = str;
        this.changedBits = i;
        this.flagTwo = i2 != 0;
    }

    /**
     * Case 3 keeps a String in extra, whereas cases 0, 2 and 5 keep models or a view model there.
     */
    public ComposeContentLambda28(ModifierChain modifierChain, HorizontalSwipeListener horizontalSwipeListener, String str, boolean z, boolean z2, androidx.compose.runtime.internal.a aVar, int i) {
        this.caseIndex = 3;
        this.modifier = modifierChain;
        this.value = horizontalSwipeListener;
        this.extra = str;
        this.flagOne = z;
        this.flagTwo = z2;
        this.content = aVar;
        this.changedBits = i;
    }

    /**
     * Case 4 puts the String in value and the video state in content, unlike case 3 where value
     * holds the swipe listener.
     */
    public ComposeContentLambda28(String str, boolean z, androidx.compose.runtime.internal.a aVar, ModifierChain modifierChain, ProductCardVideoState productCardVideoState, boolean z2, int i) {
        this.caseIndex = 4;
        this.value = str;
        this.flagOne = z;
        this.extra = aVar;
        this.modifier = modifierChain;
        this.content = productCardVideoState;
        this.flagTwo = z2;
        this.changedBits = i;
    }

    /**
     * Case 5 stores the view model in extra and the String in value, which is the same slot use as
     * case 4 for the String.
     */
    public ComposeContentLambda28(String str, boolean z, boolean z2, com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselViewModel promoTaskCarouselViewModel, ModifierChain modifierChain, androidx.compose.runtime.internal.a aVar, int i) {
        this.caseIndex = 5;
        this.value = str;
        this.flagOne = z;
        this.flagTwo = z2;
        this.extra = promoTaskCarouselViewModel;
        this.modifier = modifierChain;
        this.content = aVar;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.caseIndex) {

            case 0: {
                Composer2 composer = (Composer2) a;
                int spreadBitPairs = (Integer) b;
                // setBooleanAt gets bit 0 of the changed value and whether the low two bits differ
                // from 2. When it returns false, the body is skipped and composer.end runs
                // instead. For example, b = 2 passes (0, false).
                if (composer.setBooleanAt(spreadBitPairs & 1, (spreadBitPairs & 3) != 2)) {
                    // The measure policy aligns children to the start horizontally and to the top
                    // vertically.
                    ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 localMap = composer.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, (ModifierChain) this.modifier);
                    SlotTable2 slotTable = composer.getSlotTable();
                    // A null slot table stops the body here: the helper call is followed by throw
                    // null, so nothing below runs without it.
                    if (slotTable == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }

                    composer.startReusableNode();
                    // The node is set up differently depending on whether the composer is
                    // skipping, and this happens before any of the node's values are written.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }

                    // Measure policy, local map, key hash and resolved modifier are written into
                    // the node under four distinct Presets keys, with default semantics applied
                    // between the key hash and the modifier.
                    Presets measurePolicyKey = Presets.quaternaryDefault;
                    ComposeHelpers6.updateValueIfChanged(composer, measurePolicyKey, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, compositeKeyHash);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
                    BasketItemUiModel item = (BasketItemUiModel) this.value;
                    BasketItemListener basketItemListener = ((BasketBlockState) this.extra).analyticsContext;
                    int i = this.changedBits;
                    // The listener comes from the block state's analyticsContext, flagOne is
                    // passed through, and the last argument is the fixed value 8 rather than
                    // changedBits.
                    com.solteza.cart.component.basket.ui.BasketItemKt.BasketItem(item, i, basketItemListener, null, this.flagOne, 0L, composer, 8);
                    // The footer is drawn only when flagTwo is set and content is non-null, using
                    // a padding modifier built from 0 and 8. The numeric group keys tell the
                    // null-footer, footer and no-footer branches apart, so each branch needs a
                    // distinct key.
                    if (this.flagTwo) {
                        composer.startReplaceGroup(351899211);
                        ComposableFunction3 footer = (ComposableFunction3) this.content;
                        if (footer == null) {
                            composer.startReplaceGroup(-1976026346);
                        } else {
                            composer.startReplaceGroup(351899211);
                            footer.invoke(PaddingHelpers.symmetricPadding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 1), composer, 6);
                        }
                        composer.startMovableGroup();
                    } else {
                        composer.startReplaceGroup(-1975986944);
                    }
                    composer.startMovableGroup();
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }

                return UnitValue.instance;
            }

            case 1: {
                Composer2 composer = (Composer2) a;
                ((Integer) b).intValue();
                // Cases 1 to 5 set bit 0 of the captured changed flags before spreading them; for
                // example, changedBits 4 becomes 5.
                com.solteza.loyalty.view.BnplSummaryBlockKt.switcher(this.flagOne, this.flagTwo, (OneArgFunction) this.modifier, (OneArgFunction) this.value, (ZeroArgFunction2) this.extra, (Map) this.content, composer, UiHelpers3.spreadBitPairs(this.changedBits | 1));
                return UnitValue.instance;
            }

            case 2: {
                Composer2 composer = (Composer2) a;
                ((Integer) b).intValue();
                int i = this.changedBits | 1;
                // LmsBannerWrapper also receives flagTwo as a trailing int, 1 or 0, after the
                // spread flags.
                com.solteza.peldeza.feature.lmsbanner.ui.LmsBannerWrapperKt.LmsBannerWrapper((ModifierChain) this.modifier, (OneArgFunction) this.value, (LmsBannerModel) this.extra, this.flagOne, (String) this.content, composer, UiHelpers3.spreadBitPairs(i), this.flagTwo ? 1 : 0);
                return UnitValue.instance;
            }

            case 3: {
                Composer2 composer = (Composer2) a;
                ((Integer) b).intValue();
                com.solteza.selvivik.feature.offersCarousel.ui.OffersCarouselKt.OffersCarousel((ModifierChain) this.modifier, (HorizontalSwipeListener) this.value, (String) this.extra, this.flagOne, this.flagTwo, (androidx.compose.runtime.internal.a) this.content, composer, UiHelpers3.spreadBitPairs(this.changedBits | 1));
                return UnitValue.instance;
            }

            case 4: {
                Composer2 composer = (Composer2) a;
                ((Integer) b).intValue();
                com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductImagePagerTC5Kt.ProductMedia((String) this.value, this.flagOne, (androidx.compose.runtime.internal.a) this.extra, (ModifierChain) this.modifier, (ProductCardVideoState) this.content, this.flagTwo, composer, UiHelpers3.spreadBitPairs(this.changedBits | 1));
                return UnitValue.instance;
            }

            // Handles caseIndex 5, which only the last constructor sets.
            default:
                Composer2 composer = (Composer2) a;
                ((Integer) b).intValue();
                com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselKt.PromoTaskCarouselContainer((String) this.value, this.flagOne, this.flagTwo, (com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselViewModel) this.extra, (ModifierChain) this.modifier, (androidx.compose.runtime.internal.a) this.content, composer, UiHelpers3.spreadBitPairs(this.changedBits | 1));
                return UnitValue.instance;
        }
    }
}
