/*
 * Renders a club-styled basket call-to-action, aligned to the bottom center of its parent at full
 * width, only when BasketButtonHelpers.isClickable accepts the model, cart state and markdown
 * choice. It emits a box holding three things. The first is a padded, clickable layer whose
 * background comes from a Sources built on hazeState. The second is a layer of two color stops.
 * The third is a ButtonStepper colored by ClubButtonColors for appearance.tc. Button events reach
 * screen.onButtonClickEvent through a function reference remembered in the composer and rebuilt
 * only when screen is reported changed.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsTC5BasketButtonText;

import kotlin.Pair;

import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.BackgroundModifier;
import unnamed.BasketButtonHelpers;
import unnamed.ButtonStepperComponents;
import unnamed.ButtonUiState;
import unnamed.ClubButtonColors;
import unnamed.Color5;
import unnamed.ComposableRenderer2;
import unnamed.ComposeContentLambda14;
import unnamed.ComposeHelpers5;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositeScreen;
import unnamed.CompositionLocalAccessor;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.HeroState;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.Presets;
import unnamed.ProductCardDetailedUiModel;
import unnamed.ProductCardDetailsData;
import unnamed.ProductCardDetailsState2;
import unnamed.ProductCardDetailsTC5SheetsState;
import unnamed.ProductCardDetailsTc5Appearance;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.ResourceUtils;
import unnamed.ScreenCallback2;
import unnamed.SharedHelpers2;
import unnamed.SidebarIconWithTextView;
import unnamed.SizeModifiers;
import unnamed.Sources;
import unnamed.SwitchingLambda;
import unnamed.TypedSingleton;
import unnamed.UiUtils;
import unnamed.p7g;

public abstract class ProductCardClubCtaTC5Kt {

    /**
     * Argument slots start at bit 4: enabled uses 16/32, then each argument in order up to
     * hazeState at 4194304/8388608. The lowest slot is left to the caller's changes.
     */
    public static final void ProductCardClubCtaTC5(
            boolean enabled,
            ProductCardDetailsData productCardDetailsDataState,
            ProductCardDetailsState2 productCardDetailsState,
            ProductCardDetailsTC5SheetsState detailsTC5SheetsState,
            ProductCardDetailsTc5Appearance appearance,
            CompositeScreen screen,
            HeroState hazeState,
            Composer2 composer,
            int changes
    ) {
        TC tc = appearance.tc;
        // Both getClass calls throw NullPointerException on a null screen or hazeState before any
        // group is opened.
        screen.getClass();
        hazeState.getClass();
        ComposerImpl currentComposer = composer.getNodeAt(-789758515);
        // Unlike a check that trusts the caller's slot, every argument's changed() is always
        // consulted and ORed onto changes.
        int dirty = changes | (currentComposer.changed(enabled) ? 32 : 16);
        dirty |= currentComposer.changed(productCardDetailsDataState) ? 256 : 128;
        dirty |= currentComposer.changed(productCardDetailsState) ? 2048 : 1024;
        dirty |= currentComposer.changed(detailsTC5SheetsState) ? 16384 : 8192;
        dirty |= currentComposer.changed(appearance) ? 131072 : 65536;
        dirty |= currentComposer.changed(screen) ? 1048576 : 524288;
        dirty |= currentComposer.changed(hazeState) ? 8388608 : 4194304;
        // 4793490 equals 2 plus the unchanged values 16+128+1024+8192+65536+524288+4194304. The
        // second argument is false only when bit 0 is clear, every slot reads exactly "unchanged"
        // and bit 2 is set in changes. In every other case the body runs instead of
        // skipToGroupEnd.
        if (currentComposer.A(dirty & 1, (4793491 & dirty) != 4793490)) {
            if (BasketButtonHelpers.isClickable(productCardDetailsDataState.model, productCardDetailsState.storeDeliveryCartState, productCardDetailsDataState.isMarkdownDiscountSelected)) {
                currentComposer.startReplaceGroup(135582248);
                DefaultTrackingModifier defaultTrackingModifier = DefaultTrackingModifier.INSTANCE;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                AlignmentValue alignment = AlignmentConstants.bottomCenter;
                // bottomCenter alignment followed by full width. The same alignment is reused for
                // the button's own modifier further down.
                ModifierChain sizeModifiers = SizeModifiers.fillMaxWidth(defaultTrackingModifier.applyWith(modifier, alignment), 1.0f);
                Object objRememberedValue = currentComposer.rememberedValue();
                ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
                // Each SwitchingLambda is created once, when its slot still holds the empty token,
                // and reused afterwards. The three use the byte values 24, 25 and 26.
                if (objRememberedValue == empty) {
                    objRememberedValue = new SwitchingLambda((byte) 24);
                    currentComposer.updateRememberedValue(objRememberedValue);
                }
                ModifierChain modifierWithFlag = ModifierExtensions.thenWithFlag(sizeModifiers, false, (Function1) objRememberedValue);
                IntrinsicSizeMeasurer intrinsicSizeMeasurer = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int parentId = Long.hashCode(currentComposer.T);
                ComposableRenderer2 composableRendererRef = currentComposer.getCurrentCompositionLocalMap();
                ModifierChain modifier2 = ModifierUtilsKt.rememberResolvedModifier(currentComposer, modifierWithFlag);
                ScreenCallback2.defaultMode.getClass();
                // Opens the box node, creating it while inserting and reusing it otherwise. It
                // stays open until end(true) near the end of the branch.
                currentComposer.startReusableNode();
                if (currentComposer.inserting) {
                    currentComposer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    currentComposer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(currentComposer, Presets.setMeasurePolicy, intrinsicSizeMeasurer);
                ComposeHelpers6.updateValueIfChanged(currentComposer, Presets.setResolvedCompositionLocals, composableRendererRef);
                Integer parentIdValue = parentId;
                ComposeHelpers6.updateValueIfChanged(currentComposer, Presets.setCompositeKeyHash, parentIdValue);
                ComposeHelpers6.applyDefaultSemantics(currentComposer);
                ComposeHelpers6.updateValueIfChanged(currentComposer, Presets.setModifier, modifier2);
                // matchParentSize makes this layer follow the box's size, which is set by the
                // button child. It is padded with 8 and gets the remembered click listener.
                ModifierChain modifierSharedHelpers2A = SharedHelpers2.applyPaddingDefault(defaultTrackingModifier.matchParentSize(modifier), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                Object objRememberedValue2 = currentComposer.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new SwitchingLambda((byte) 25);
                    currentComposer.updateRememberedValue(objRememberedValue2);
                }
                ModifierChain modifierWithClickListener = UiUtils.withClickListener(modifierSharedHelpers2A, (Function1) objRememberedValue2);
                // hazeState is wrapped in a Sources and used as the background of the first layer,
                // together with the remembered lambda 26.
                Sources meshSource = new Sources(hazeState, null, 6);
                Object objRememberedValue3 = currentComposer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new SwitchingLambda((byte) 26);
                    currentComposer.updateRememberedValue(objRememberedValue3);
                }
                LayoutDefaults2.renderItem(0, currentComposer, BackgroundModifier.withBackground(modifierWithClickListener, meshSource, p7g.a((Function1) objRememberedValue3), null, 12));
                ModifierChain modifierSharedHelpers2A2 = SharedHelpers2.applyPaddingDefault(defaultTrackingModifier.matchParentSize(modifier), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                // The two stops sit at 0.0 and 1.0. Their colors derive from the consumed
                // backgroundColor with factors 0.75 and 0.95.
                Pair[] gradientStops = new Pair[]{
                        new Pair<>(0.0f, new Color5(ResourceUtils.scaleDuration(((SidebarIconWithTextView) currentComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).backgroundColor, 0.75f))),
                        new Pair<>(1.0f, new Color5(ResourceUtils.scaleDuration(((SidebarIconWithTextView) currentComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).backgroundColor, 0.95f)))
                };
                LayoutDefaults2.renderItem(0, currentComposer, MiscUtils3.withLayer(modifierSharedHelpers2A2, TypedSingleton.ofPairsWithBounds(gradientStops, 0.0f, 0.0f, 14), null, 6));
                // The button's modifier is aligned to bottomCenter at full width and padded with 8
                // on three sides and 0 on the fourth.
                ModifierChain modifierSharedHelpers2A3 = SharedHelpers2.applyPaddingDefault(SizeModifiers.fillMaxWidth(defaultTrackingModifier.applyWith(modifier, alignment), 1.0f), 8.0f, 8.0f, 8.0f, 0.0f, 8);
                ButtonUiState buttonUiStateBuildBasketButtonState =
                        ComposeHelpers5.buildBasketButtonState(
                                productCardDetailsDataState.model,
                                productCardDetailsState.amount,
                                productCardDetailsState.cartAnalyticsStep,
                                productCardDetailsState.isBasketButtonLoading,
                                productCardDetailsState.storeDeliveryCartState,
                                productCardDetailsDataState.isMarkdownDiscountSelected,
                                ProductCardDetailsTC5BasketButtonText.ADD_TO_BASKET
                        );

                ProductCardDetailedUiModel product = productCardDetailsDataState.model;
                int basketProductsCount = productCardDetailsState.basketProductsCount;
                boolean showAgeRestrictionBottomSheet = detailsTC5SheetsState.showAgeRestrictionBottomSheet;
                // Both colors are looked up for tc on every composition that runs this branch and
                // are then wrapped in Color5.
                long containerColor = ClubButtonColors.containerColor(tc, currentComposer, 0);
                long contentColor = ClubButtonColors.contentColor(tc, currentComposer, 0);
                // Only screen's "changed" bit (1048576) triggers a rebuild. There is no
                // changedInstance path here, because the flags above always come from changed().
                boolean dirtyScreen = (dirty & 0x380000) == 1048576;
                Object rememberedCaptures = currentComposer.rememberedValue();
                if (dirtyScreen || rememberedCaptures == empty) {
                    ProductCardClubCtaTC5Kt$ProductCardClubCtaTC5$2$3$1 lambdaRef1 = new ProductCardClubCtaTC5Kt$ProductCardClubCtaTC5$2$3$1(1,
                            screen, CompositeScreen.class, "onButtonClickEvent",
                            "onButtonClickEvent(Lcom/solteza/ds/components/buttonStepper/ClickEvent;)V", 0);
                    currentComposer.updateRememberedValue(lambdaRef1);
                    rememberedCaptures = lambdaRef1;
                }
                FunctionInfo functionRef1 = (FunctionInfo) rememberedCaptures;
                Color5 color5 = new Color5(containerColor);
                Color5 color52 = new Color5(contentColor);
                Function1 onButtonClickEvent = (Function1) functionRef1;
                byte stableFlags = ButtonUiState.stableFlags;
                ProductCardDetailedUiModel emptyModel = ProductCardDetailedUiModel.EMPTY;

                // "dirty << 6 & 7168" moves enabled's slot (16/32) to 1024/2048, the slot of the
                // fourth argument. Here the test tag is null and the two colors are passed
                // explicitly.
                ButtonStepperComponents.ButtonStepper(
                        buttonUiStateBuildBasketButtonState,
                        product,
                        basketProductsCount,
                        enabled,
                        showAgeRestrictionBottomSheet,
                        color5,
                        color52,
                        null,
                        true,
                        true,
                        onButtonClickEvent,
                        modifierSharedHelpers2A3,
                        currentComposer,
                        stableFlags | 0x36c00040 | dirty << 6 & 7168,
                        0
                );
                // end(true) closes the box node before end(false) closes the replace group,
                // matching the order they were opened in.
                currentComposer.end(true);
                currentComposer.end(false);
            } else {
                // The non-clickable case still opens and closes its own empty group, so nothing is
                // drawn.
                currentComposer.startReplaceGroup(138516181);
                currentComposer.end(false);
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        // When a scope is returned, its block gets a ComposeContentLambda14 built from every
        // argument and the caller's original changes.
        RecomposeScopeImpl scopeRef = currentComposer.endRestartGroup();
        if (scopeRef != null) {
            scopeRef.block = new ComposeContentLambda14(enabled, productCardDetailsDataState, productCardDetailsState, detailsTC5SheetsState, appearance, screen, hazeState, changes);
        }
    }
}
