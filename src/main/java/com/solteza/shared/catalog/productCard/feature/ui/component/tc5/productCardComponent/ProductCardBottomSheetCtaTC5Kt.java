/*
 * Renders the bottom-sheet basket call-to-action for a product card, but only when
 * BasketButtonHelpers.isClickable accepts the model, the store delivery cart state and the
 * markdown choice. With the redesign toggle on, it hands the job to
 * ProductCardBasket.ProductCardBasketButton. With the toggle off, it builds a full-width box with
 * a two-color layer, a test tag, padding and a clickable, and puts a ButtonStepper inside it. Both
 * paths send button events to screen through function references remembered in the composer. Those
 * references are rebuilt only when screen is reported changed. When the basket is not clickable,
 * each branch opens and closes an empty group, so nothing is drawn.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsTC5BasketButtonText;

import java.util.WeakHashMap;

import unnamed.AlignmentConstants;
import unnamed.AppHelpers5;
import unnamed.AppUtils10;
import unnamed.BannerBorder;
import unnamed.BannerSpacing;
import unnamed.BasketButtonHelpers;
import unnamed.ButtonStepperComponents;
import unnamed.ButtonUiState;
import unnamed.ClickableText;
import unnamed.Color5;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers5;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaDispatcher;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositeScreen;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DpValue;
import unnamed.ExceptionMessages;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.InitialValueProvider;
import unnamed.InsetsHolder;
import unnamed.InsetsPadding;
import unnamed.InteractionTracker;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.ListFactory;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierKey;
import unnamed.ModifierUtilsKt;
import unnamed.Presets;
import unnamed.ProductCardBasket;
import unnamed.ProductCardDetailedUiModel;
import unnamed.ProductCardDetailsData;
import unnamed.ProductCardDetailsState2;
import unnamed.ProductCardDetailsTC5SheetsState;
import unnamed.ProductCardDetailsTc5Appearance;
import unnamed.ProductCardToggles;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.ResourceUtils;
import unnamed.ScreenCallback2;
import unnamed.SharedHelpers2;
import unnamed.SidebarIconWithTextView;
import unnamed.SizeModifiers;
import unnamed.TypedSingleton;
import unnamed.ZeroArgFunction2;

public abstract class ProductCardBottomSheetCtaTC5Kt {

    /**
     * changes packs three bits per argument in argument order, starting at bit 1: enabled uses 2
     * to 4, productCardDetailsDataState uses 16 to 32, and so on up to screen at 524288 to
     * 2097152. A slot the caller already filled is kept, and the composer is not asked about that
     * argument.
     */
    public static final void ProductCardBottomSheetCtaTC5(
            boolean enabled,
            ProductCardDetailsData productCardDetailsDataState,
            ProductCardDetailsState2 productCardDetailsState,
            ProductCardDetailsTC5SheetsState detailsTC5SheetsState,
            ProductCardToggles toggles,
            ProductCardDetailsTc5Appearance appearance,
            CompositeScreen screen,
            Composer2 composer,
            int changes
    ) {
        // The same key is applied to the modifier in both branches, so either button carries it.
        ModifierKey modifierKey = ExceptionMessages.defaultModifierKey;
        boolean isProductCardRedesignV2Enabled = toggles.isProductCardRedesignV2Enabled;
        // getClass on a null screen throws NullPointerException before the restart group is
        // opened.
        screen.getClass();
        ComposerImpl currentComposer = composer.getNodeAt(1197726443);
        int readSinkChecks = changes;
        // For each argument whose slot the caller left at zero, changed() picks the changed value
        // (the slot's 4-style bit) or the unchanged value (its 2-style bit). For example, enabled
        // becomes 4 or 2.
        if ((changes & 6) == 0) {
            readSinkChecks = (currentComposer.changed(enabled) ? 4 : 2) | changes;
        }
        if ((changes & 48) == 0) {
            readSinkChecks |= currentComposer.changed(productCardDetailsDataState) ? 32 : 16;
        }
        if ((changes & 384) == 0) {
            readSinkChecks |= currentComposer.changed(productCardDetailsState) ? 256 : 128;
        }
        if ((changes & 3072) == 0) {
            readSinkChecks |= currentComposer.changed(detailsTC5SheetsState) ? 2048 : 1024;
        }
        if ((changes & 24576) == 0) {
            readSinkChecks |= currentComposer.changed(toggles) ? 16384 : 8192;
        }
        if ((196608 & changes) == 0) {
            readSinkChecks |= currentComposer.changed(appearance) ? 131072 : 65536;
        }
        int writerFlags = readSinkChecks;
        if ((1572864 & changes) == 0) {
            // The third bit of screen's slot (2097152) selects changedInstance instead of changed
            // for this argument.
            writerFlags |= ((changes & 2097152) == 0 ? currentComposer.changed(screen) : currentComposer.changedInstance(screen)) ? 1048576 : 524288;
        }
        // 599186 is the sum of the unchanged values 2+16+128+1024+8192+65536+524288. The second
        // argument is therefore false only when bit 0 is clear and every slot reads exactly
        // "unchanged". For example, a changed toggles slot holds 16384, the masked value differs,
        // and the body runs. Otherwise the else branch calls skipToGroupEnd.
        if (currentComposer.A(writerFlags & 1, (writerFlags & 599187) != 599186)) {
            // Computed once and used by both branches. The two conditions differ only in the
            // toggle, so at most one of them draws content.
            boolean isClickable = BasketButtonHelpers.isClickable(productCardDetailsDataState.model, productCardDetailsState.storeDeliveryCartState, productCardDetailsDataState.isMarkdownDiscountSelected);

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (isClickable && isProductCardRedesignV2Enabled) {
                currentComposer.startReplaceGroup(-1119182613);
                String bottomSheetCtaTag = BannerSpacing.bottomSheetCtaTag;
                bottomSheetCtaTag.getClass();
                ModifierChain testTagModifier = MiscUtils3.testTag(modifier, bottomSheetCtaTag);
                ModifierChain basketModifier = ExceptionMessages.applyKey(testTagModifier, modifierKey);

                ProductCardDetailedUiModel product = productCardDetailsDataState.model;
                boolean isAgeRestrictionVisible = detailsTC5SheetsState.showAgeRestrictionBottomSheet;
                boolean isRedesignEnabled = toggles.isProductCardRedesignV2Enabled;

                // 0x380000 masks screen's slot, and 0x100000 means screen was reported changed. A
                // new reference bound to the current screen is then stored instead of reusing the
                // remembered one.
                int readSkipPath = writerFlags & 0x380000;
                boolean dispatchMissed = (readSkipPath == 0x100000) || ((writerFlags & 0x200000) != 0 && currentComposer.changedInstance(screen));
                Object lambdaSlot = currentComposer.rememberedValue();
                // The slot holds the empty token on first composition, which forces the reference
                // to be created once even when nothing changed.
                if (dispatchMissed || lambdaSlot == empty) {
                    ProductCardBottomSheetCtaTC5Kt$ProductCardBottomSheetCtaTC5$1$1 function1Slot = new ProductCardBottomSheetCtaTC5Kt$ProductCardBottomSheetCtaTC5$1$1(1,
                            screen, CompositeScreen.class, "onButtonClickEvent",
                            "onButtonClickEvent(Lcom/solteza/ds/components/buttonStepper/ClickEvent;)V", 0);
                    currentComposer.updateRememberedValue(function1Slot);
                    lambdaSlot = function1Slot;
                }
                FunctionInfo functionRef = (FunctionInfo) lambdaSlot;

                // The same screen test is repeated for the second remembered slot, because each
                // slot is read and refreshed in turn.
                boolean needsSync = (readSkipPath == 0x100000) || ((writerFlags & 0x200000) != 0 && currentComposer.changedInstance(screen));
                Object lambdaSlot2 = currentComposer.rememberedValue();
                if (needsSync || lambdaSlot2 == empty) {
                    ProductCardBottomSheetCtaTC5Kt$ProductCardBottomSheetCtaTC5$2$1 lambdaRef = new ProductCardBottomSheetCtaTC5Kt$ProductCardBottomSheetCtaTC5$2$1(0,
                            screen, CompositeScreen.class, "onClickBasket",
                            "onClickBasket()V", 0);
                    currentComposer.updateRememberedValue(lambdaRef);
                    lambdaSlot2 = lambdaRef;
                }
                FunctionInfo functionRef2 = (FunctionInfo) lambdaSlot2;

                boolean isMarkdownSelected = productCardDetailsDataState.isMarkdownDiscountSelected;
                ProductCardDetailsDesignVariant detailsDesignVariant = appearance.designVariant;
                Function1 lambdaTyped = (Function1) functionRef;
                ZeroArgFunction2 functionTyped = (ZeroArgFunction2) functionRef2;
                ProductCardDetailedUiModel emptyModel = ProductCardDetailedUiModel.EMPTY;
                // The last argument remaps this call's flags to the callee's argument order. ">> 6
                // & 14" moves productCardDetailsState's slot (128/256) down to 2/4. "<< 6 & 896"
                // moves enabled's slot (2/4) up to 128/256, so a changed enabled (4) becomes 256.
                ProductCardBasket.ProductCardBasketButton(
                        productCardDetailsState,
                        product,
                        enabled,
                        isAgeRestrictionVisible,
                        isRedesignEnabled,
                        lambdaTyped,
                        functionTyped,
                        basketModifier,
                        isMarkdownSelected,
                        detailsDesignVariant,
                        currentComposer,
                        writerFlags >> 6 & 14 | 64 | writerFlags << 6 & 896
                );
                currentComposer.end(false);
            } else {
                // Even with nothing to draw, a group with its own key is opened and closed, so the
                // two outcomes occupy distinct groups.
                currentComposer.startReplaceGroup(-1118488585);
                currentComposer.end(false);
            }
            // The mirror condition of the first branch: clickable, with the redesign toggle off.
            if (isClickable && !isProductCardRedesignV2Enabled) {
                currentComposer.startReplaceGroup(-1118338328);
                WeakHashMap viewMap = InsetsHolder.viewMap;
                // larger bottom padding when there is no bottom inset
                float maxHeightDp = DpValue.compare(InsetsPadding.asPaddingValues(AppHelpers5.rememberViewHelper(currentComposer).bottomInsets, currentComposer).bottomPadding(), 0.0f) <= 0 ? 16.0f : 8.0f;

                ModifierChain maxHeightModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                // Two colors derived from the backgroundColor of the object consumed under
                // CompositionLocalAccessor.DEFAULT_KEY, with factors 0.0 and 0.8. They are listed
                // in that order for the layer below.
                Color5[] shimmerColors = new Color5[]{
                        new Color5(ResourceUtils.scaleDuration(((SidebarIconWithTextView) currentComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).backgroundColor, 0.0f)),
                        new Color5(ResourceUtils.scaleDuration(((SidebarIconWithTextView) currentComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).backgroundColor, 0.8f))
                };
                ModifierChain shimmerModifier = MiscUtils3.withLayer(maxHeightModifier, TypedSingleton.ofListWithBounds(ListFactory.listOfArray(shimmerColors), 0.0f, 0.0f, 14), null, 6);
                // The chain order is tag, then key, then padding of 8 on three sides plus
                // maxHeightDp. This gives a bottom value of 16 or 8, as chosen above.
                ModifierChain bottomSheetBasketBtnTC5Modifier = SharedHelpers2.applyPadding(ExceptionMessages.applyKey(BannerBorder.applyTestTag(shimmerModifier, BannerSpacing.bottomSheetCtaTag), modifierKey), 8.0f, 8.0f, 8.0f, maxHeightDp);

                boolean isBasketButtonLoading = productCardDetailsState.isBasketButtonLoading;

                Object interactionSlot = currentComposer.rememberedValue();
                // The tracker is reused from the slot when present. Otherwise it comes from
                // AppUtils10.createAndApply with the composer.
                InteractionTracker interactionTracker = (InteractionTracker) (interactionSlot == empty ? AppUtils10.createAndApply(currentComposer) : interactionSlot);

                Object renderedSlot5 = currentComposer.rememberedValue();
                // The InitialValueProvider is created only when the slot is empty and never
                // replaced, so clickable receives the same instance on every recomposition.
                if (renderedSlot5 == empty) {
                    renderedSlot5 = new InitialValueProvider((byte) 7);
                    currentComposer.updateRememberedValue(renderedSlot5);
                }
                // isBasketButtonLoading is passed as the last argument, next to the tracker and
                // the modifier built above.
                ModifierChain basketButtonModifier = ClickableText.clickable(
                        24,
                        (ZeroArgFunction2) renderedSlot5,
                        null,
                        bottomSheetBasketBtnTC5Modifier,
                        interactionTracker,
                        null,
                        isBasketButtonLoading
                );

                IntrinsicSizeMeasurer bottomSheetBasketBtnTC5BoxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                // The key hash is folded to an int with Long.hashCode and written into the node
                // below.
                int currentCompositeKeyHash = Long.hashCode(currentComposer.T);
                ComposableRenderer2 currentComposition = currentComposer.getCurrentCompositionLocalMap();
                ModifierChain bottomSheetBasketBtnTC5WithPlacement = ModifierUtilsKt.rememberResolvedModifier(currentComposer, basketButtonModifier);
                ScreenCallback2.defaultMode.getClass();
                // Opens the box node, creating it while inserting and reusing it otherwise. Each
                // updateValueIfChanged writes a value only when it differs. The node stays open
                // until end(true).
                currentComposer.startReusableNode();
                if (currentComposer.inserting) {
                    currentComposer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    currentComposer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(currentComposer, Presets.setMeasurePolicy, bottomSheetBasketBtnTC5BoxMeasurePolicy);
                ComposeHelpers6.updateValueIfChanged(currentComposer, Presets.setResolvedCompositionLocals, currentComposition);
                Integer currentCompositeKeyHashValue2 = currentCompositeKeyHash;
                ComposeHelpers6.updateValueIfChanged(currentComposer, Presets.setCompositeKeyHash, currentCompositeKeyHashValue2);
                ComposeHelpers6.applyDefaultSemantics(currentComposer);
                ComposeHelpers6.updateValueIfChanged(currentComposer, Presets.setModifier, bottomSheetBasketBtnTC5WithPlacement);

                float width = 1.0f;
                ModifierChain basketButtonInnerModifier = SizeModifiers.fillMaxWidth(modifier, width);
                // The button state combines the model, amount, analytics step, loading flag, cart
                // state and markdown choice, with ADD_TO_BASKET as the text.
                ButtonUiState uiState =
                        ComposeHelpers5.buildBasketButtonState(
                                productCardDetailsDataState.model,
                                productCardDetailsState.amount,
                                productCardDetailsState.cartAnalyticsStep,
                                productCardDetailsState.isBasketButtonLoading,
                                productCardDetailsState.storeDeliveryCartState,
                                productCardDetailsDataState.isMarkdownDiscountSelected,
                                ProductCardDetailsTC5BasketButtonText.ADD_TO_BASKET
                        );

                ProductCardDetailedUiModel productModel = productCardDetailsDataState.model;
                int cartProductCount = productCardDetailsState.basketProductsCount;
                boolean ageRestrictionVisible = detailsTC5SheetsState.showAgeRestrictionBottomSheet;
                String basketButtonTag = BannerSpacing.basketButtonTag;

                // The same screen test guards a third remembered reference. It belongs to this
                // branch's own group, separate from the one in the redesign branch.
                int readSkipPath2 = writerFlags & 0x380000;
                boolean dispatchMissed2 = (readSkipPath2 == 0x100000) || ((writerFlags & 0x200000) != 0 && currentComposer.changedInstance(screen));
                Object lambdaSlot3 = currentComposer.rememberedValue();
                if (dispatchMissed2 || lambdaSlot3 == empty) {
                    ProductCardBottomSheetCtaTC5Kt$ProductCardBottomSheetCtaTC5$5$1$1 function1Slot3 = new ProductCardBottomSheetCtaTC5Kt$ProductCardBottomSheetCtaTC5$5$1$1(1,
                            screen, CompositeScreen.class, "onButtonClickEvent",
                            "onButtonClickEvent(Lcom/solteza/ds/components/buttonStepper/ClickEvent;)V", 0);
                    currentComposer.updateRememberedValue(function1Slot3);
                    lambdaSlot3 = function1Slot3;
                }
                FunctionInfo functionRef3 = (FunctionInfo) lambdaSlot3;
                Function1 onClickEventFunc = (Function1) functionRef3;
                byte stableFlags = ButtonUiState.stableFlags;
                ProductCardDetailedUiModel emptyModel = ProductCardDetailedUiModel.EMPTY;

                // "writerFlags << 9 & 7168" moves enabled's slot (2/4) to 1024/2048, the slot of
                // the fourth argument. stableFlags and the fixed constant are ORed in. The test
                // tag here is basketButtonTag.
                ButtonStepperComponents.ButtonStepper(
                        uiState,
                        productModel,
                        cartProductCount,
                        enabled,
                        ageRestrictionVisible,
                        null,
                        null,
                        basketButtonTag,
                        true,
                        false,
                        onClickEventFunc,
                        basketButtonInnerModifier,
                        currentComposer,
                        stableFlags | 0x361b0040 | writerFlags << 9 & 7168,
                        48
                );
                // end(true) closes the box node and end(false) then closes the replace group.
                // Swapping them would end the group while its node is still open.
                currentComposer.end(true);
                currentComposer.end(false);
            } else {
                currentComposer.startReplaceGroup(-1115925257);
                currentComposer.end(false);
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        // When a scope is returned, its block gets a ComposeLambdaDispatcher built from the
        // arguments and the caller's original changes, not the computed writerFlags.
        RecomposeScopeImpl scopeRef = currentComposer.endRestartGroup();
        if (scopeRef != null) {
            ComposeLambdaDispatcher scopeRef2 = new ComposeLambdaDispatcher(enabled, productCardDetailsDataState, productCardDetailsState, detailsTC5SheetsState, toggles, appearance, screen, changes);
            scopeRef.block = scopeRef2;
        }
    }

}
