/*
 * Implements Combiner as one class that serves many small composable calls. The byte caseIndex
 * fixed at construction picks, inside invoke, which component to render with the stored
 * ModifierChain. invoke expects a Composer2 as its first argument and an Integer as its second,
 * and always returns UnitValue.instance. Most branches forward straight to a render function.
 * Cases 16 and 28 and the fallback first ask the composer, through setBooleanAt, whether to
 * render, and call end() otherwise. Both fields are final, so one instance can be invoked any
 * number of times with the same behaviour.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ComposeLambda25 implements Combiner {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other byte,
     * including negatives, falls through to the loyalty carousel after the switch.
     */
    public final byte caseIndex;
    /**
     * Passed unchanged as the modifier chain to whichever component the branch renders.
     */
    public final ModifierChain context;

    /**
     * This constructor ignores flags and always selects case 17.
     */
    public ComposeLambda25(int flags, ModifierChain context) {
        this.caseIndex = 17;
        QrCodeWriter local = TC.DEFAULT;
        this.context = context;
    }

    /**
     * Stores the given case index directly, so any byte value is accepted here.
     */
    public ComposeLambda25(ModifierChain context, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    /**
     * Same as the two-argument constructor; flags is not stored.
     */
    public ComposeLambda25(ModifierChain context, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte caseIndex = this.caseIndex;
        // Never reassigned, so in case 16 the conditional reduces to (bits & 3) != 2, exactly as
        // in case 28.
        boolean fallback = false;
        ModifierChain context = this.context;
        // Every branch returns this same object, so callers receive no other result.
        UnitValue unitValue = UnitValue.instance;
        // Cases 0 to 15 and 17 to 27 share one shape: cast the composer, unbox the int, then call
        // a renderer with spreadBitPairs(n), the composer and context. n is 1 in most cases, 7 in
        // cases 5, 12, 19 and 20, and 49 in case 17.
        switch (caseIndex) {
            case 0: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                ResourceIconComponent.ResourceIcon(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 1: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                TextLabelView.TextLabel(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 2: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                StatusIconContent.drawStatusIcon(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 3: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                UiHelpers4.ProductStatusContent(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 4: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                com.solteza.orderedit.search.ui.EditOrderSearchComponents.LargeProductCardButton(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 5: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                ErrorStateComponents.ErrorStatePreview(UiHelpers3.spreadBitPairs(7), composer, context);
                return unitValue;
            }
            case 6: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                com.solteza.superapp.map.delivery.ui.component.AddressSearchComposablesKt.renderPlaceholder(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 7: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                com.solteza.superapp.map.delivery.ui.component.AddressSearchComposablesKt.renderLoading(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 8: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                RangeSliderUtils.ProgressBar(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 9: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                DeliveryComponents.ServiceIconRow(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 10: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                BlockComponents.renderHeader(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 11: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                BlockComponents.renderFooter(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 12: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                ButtonComponents.renderButton(UiHelpers3.spreadBitPairs(7), composer, context);
                return unitValue;
            }
            case 13: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                BottomSheetParts.showPlaceholderBars(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 14: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                CheckoutHeaderSection.divider(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 15: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                CheckoutHeaderSection.spacer(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 16: {
                Composer2 composer = (Composer2) arg0;
                Integer value1 = (Integer) arg1;
                // setBooleanAt receives the low bit and whether the low two bits differ from 2.
                // For example, bits 3 give (1, true) and bits 2 give (0, false). When it returns
                // false, end() is called and nothing is rendered.
                if (composer.setBooleanAt(value1.intValue() & 1, (value1.intValue() & 3) != 2 ? true : fallback)) {
                    // Built anew on every rendering call from fixed literal values.
                    DeleteState local2 = new DeleteState("Игрушка АмНям", null, "", "2 шт.", "Подарок", null, false);
                    // A value equal to DEFAULT_TOKEN means nothing is stored yet, so a new
                    // provider is created and stored with setValue. Later calls get the stored
                    // object back instead of building another.
                    Object cached2 = composer.rememberedValue();
                    ProtocolUtils ProtocolUtils2 = Defaults20.DEFAULT_TOKEN;
                    if (cached2 == ProtocolUtils2) {
                        cached2 = new LazyDescriptorProvider((byte) 28);
                        composer.setValue(cached2);
                    }
                    ZeroArgFunction2 zeroArgFunction21 = (ZeroArgFunction2) cached2;
                    // Read right after the first slot, in the same order on every call. The first
                    // provider is created with code 28, this one with 29.
                    Object cached3 = composer.rememberedValue();
                    if (cached3 == ProtocolUtils2) {
                        cached3 = new LazyDescriptorProvider((byte) 29);
                        composer.setValue(cached3);
                    }
                    // The two remembered providers are passed as ZeroArgFunction2 callbacks, and
                    // the trailing integers are forwarded as given.
                    ProductWidgets.WidgetGroup(local2, zeroArgFunction21, (ZeroArgFunction2) cached3, context, null, true, null, null, composer, 197040, 208);
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 17: {
                QrCodeWriter local = TC.DEFAULT;
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                // Case 17, the branch the flags constructor always selects, is the only one
                // passing 49.
                GiftButtonScreens.showGiftsBanner(UiHelpers3.spreadBitPairs(49), composer, context);
                return unitValue;
            }
            case 18: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                ComponentsKt.renderComponents(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 19: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                LoyaltyPanelsKt.renderEmptyState(UiHelpers3.spreadBitPairs(7), composer, context);
                return unitValue;
            }
            case 20: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                com.solteza.catalog.stickyactions.hero.HeroBannerKt.HeroBackdrop(UiHelpers3.spreadBitPairs(7), composer, context);
                return unitValue;
            }
            case 21: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                EmptyStateScreen2.EmptyStateContent(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 22: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                com.solteza.instore.feature.ui.media.InStoreNewMediaBackgroundKt.MediaDimOverlay(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 23: {
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).intValue();
                com.solteza.instore.feature.ui.InStoreTabsUiKt.LoadingIndicator(UiHelpers3.spreadBitPairs(1), composer, context);
                return unitValue;
            }
            case 24: {
                Composer2 composer2 = (Composer2) arg0;
                ((Integer) arg1).intValue();
                ChipRowKt.Footer(UiHelpers3.spreadBitPairs(1), composer2, context);
                return unitValue;
            }
            case 25: {
                Composer2 composer2 = (Composer2) arg0;
                ((Integer) arg1).intValue();
                SkeletonPlaceholders.skeletonPlaceholder(UiHelpers3.spreadBitPairs(1), composer2, context);
                return unitValue;
            }
            case 26: {
                Composer2 composer2 = (Composer2) arg0;
                ((Integer) arg1).intValue();
                ShimmerPlaceholdersKt.ScreenSkeleton(UiHelpers3.spreadBitPairs(1), composer2, context);
                return unitValue;
            }
            case 27: {
                Composer2 composer2 = (Composer2) arg0;
                ((Integer) arg1).intValue();
                ShimmerPlaceholdersKt.ContentSkeleton(UiHelpers3.spreadBitPairs(1), composer2, context);
                return unitValue;
            }
            case 28: {
                Composer2 composer2 = (Composer2) arg0;
                Integer value2 = (Integer) arg1;
                // Same gate as case 16. When rendering, it builds an all-null LoyaltyBannerUiModel
                // and a ValueCodec2 with code 27.
                if (composer2.setBooleanAt(value2.intValue() & 1, (value2.intValue() & 3) != 2)) {
                    LoyaltyBannerComponents.loyaltyBanner(new LoyaltyBannerUiModel(null, null, null), new ValueCodec2((byte) 27), context, composer2, 0);
                } else {
                    composer2.end();
                }
                return unitValue;
            }
        }
        // Reached for any caseIndex without a case, for example 29 or a negative byte, and gated
        // the same way as cases 16 and 28.
        Composer2 composer3 = (Composer2) arg0;
        Integer value3 = (Integer) arg1;
        if (composer3.setBooleanAt(value3.intValue() & 1, (value3.intValue() & 3) != 2)) {
            // On every rendering call, builds a one-item list through ListFactory.singletonListOf
            // and a fresh LoyaltyCarouselCallbacks.
            com.solteza.cart.component.loyaltycarousel.ui.LoyaltyCarouselKt.LoyaltyCarousel(context, new LoyaltyCarouselUiModel(ListFactory.singletonListOf(new LoyaltyCarouselItem(new OrangeCardCartBannerUiModel(3765, false), kotlin.collections.c.M0())), kotlin.collections.c.M0()), new LoyaltyCarouselCallbacks(), composer3, 0);
        } else {
            composer3.end();
        }
        return unitValue;
    }
}
