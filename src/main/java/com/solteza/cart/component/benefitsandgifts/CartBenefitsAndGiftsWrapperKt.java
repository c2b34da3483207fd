/*
 * Builds the cart's benefits-and-gifts section and the state that feeds it.
 * rememberCartBenefitsAndGiftsState produces a GiftButtonState. In preview mode it is a fixed
 * sample remembered once. Otherwise it combines the observed states of an OrangePluBannerViewModel
 * and a GiftButtonViewModel, resolved from the current ViewModelStoreOwner, and collects the
 * banner's event flow. CartBenefitsAndGiftsWrapper takes that state and emits nothing when there
 * are no gifts. Otherwise it lays out two composable slots built from the state. Each composable
 * opens a group on the composer and must close it on every exit path, including early returns.
 */
package com.solteza.cart.component.benefitsandgifts;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.giftbutton.GiftButtonViewModel;
import com.solteza.cart.component.orangeplubanner.OrangePluBannerViewModel;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.ext.EventCollectorKt;

import unnamed.AttributeContainer;
import unnamed.BadgeModel;
import unnamed.BannerBorder;
import unnamed.BenefitsAndGiftsLambda;
import unnamed.BenefitsAndGiftsLayout;
import unnamed.BinaryFunction;
import unnamed.BufferedFlowWrapper;
import unnamed.ClassResolver;
import unnamed.ColorValues;
import unnamed.ComponentScope;
import unnamed.ComposeAction;
import unnamed.ComposeSupport;
import unnamed.ComposerDefaults;
import unnamed.EmptyToken;
import unnamed.ErrorUtils;
import unnamed.ExtrasProvider;
import unnamed.GiftBannerBorders;
import unnamed.GiftButtonState;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MoneyValues;
import unnamed.NoOpGiftListener;
import unnamed.NoOpOrangePluListener;
import unnamed.ObservedState;
import unnamed.OrangePluBannerState;
import unnamed.PlacementInfo;
import unnamed.PreviewModeLocal;
import unnamed.PriceItemState;
import unnamed.ProductCardScope;
import unnamed.ProvidedLocal;
import unnamed.RecomposeLambda;
import unnamed.RecommendationSource;
import unnamed.ScopeLocals;
import unnamed.ScopeUpdate;
import unnamed.StoreOwnerLocal;
import unnamed.TypeResolutionUtil;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ViewModelParametersLambda;
import unnamed.ViewModelStoreHolder;
import unnamed.VisibleProductState;

public abstract class CartBenefitsAndGiftsWrapperKt {
    /**
     * The caller's changedFlags are kept unchanged for the restart lambdas, while dirty mixes them
     * with this call's own comparison of state.
     */
    public static final void CartBenefitsAndGiftsWrapper(final GiftButtonState state, ModifierChain modifier, UiComposer composer, int changedFlags) {
        PlacementInfo placementInfo = state.placementInfo;

        UiComposerImpl composerImpl = composer.startRestartGroup(2033057650);
        // Bit 4 marks state as changed and bit 2 as unchanged, and 48 is always set. Example: with
        // changedFlags 0 and an unchanged state, dirty is 2 | 48 = 50. Then 50 & 19 = 18, so the
        // second argument below is false. A changed state gives 52 & 19 = 16, which is true.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changedFlags | 48;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // With no gifts, the restart group is closed and a restart block is registered before
            // the early return. This keeps the group balanced and lets the composer rerun this
            // function later.
            if (!state.hasGifts) {
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new BenefitsAndGiftsLambda(state, changedFlags);
                }
                return;
            }

            modifier = ModifierCompanion.INSTANCE;
            ModifierChain modifierBorder = modifier;
            // A border is added only when placement info exists, so without it the layout gets the
            // bare modifier.
            if (placementInfo != null) {
                modifierBorder = BannerBorder.apply(modifierBorder, GiftBannerBorders.DEFAULT);
            }

            // The benefits-and-gifts part is shown only when both gift info and placement info are
            // present. Either one being null hides it.
            boolean shouldShowBenefitsAndGifts = state.giftsInfo != null && placementInfo != null;

            // The two slots share the same state and differ only in the byte tag given to
            // BenefitsAndGiftsLambda. Wrapping them with composableLambda ties each slot to its
            // own key on this composer.
            BenefitsAndGiftsLayout.content(
                    ComposeSupport.composableLambda(-585415828, new BenefitsAndGiftsLambda(state, (byte) 1), composerImpl),
                    ComposeSupport.composableLambda(-822033653, new BenefitsAndGiftsLambda(state, (byte) 2), composerImpl),
                    shouldShowBenefitsAndGifts,
                    modifierBorder,
                    composerImpl,
                    54
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached after both the rendered and the skipped path. The restart block captures state,
        // modifier and changedFlags so the same call can be replayed on recomposition.
        ScopeUpdate scopeUpdate2 = composerImpl.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.block = new RecomposeLambda(state, modifier, changedFlags, (byte) 9);
        }
    }

    /**
     * Must be called inside composition because it reads composition locals and remembered slots.
     * It throws if no ViewModelStoreOwner is provided.
     */
    public static final GiftButtonState rememberCartBenefitsAndGiftsState(TC appState, RecommendationSource source, UiComposer composer, int changedFlags) {
        // getClass() only forces a NullPointerException for a null appState.
        appState.getClass();

        composer.startReplaceGroup(824073557);
        if (((Boolean) composer.consume(PreviewModeLocal.KEY)).booleanValue()) {
            // Preview mode: a fixed sample state instead of the view models
            composer.startReplaceGroup(-57559699);
            Object rememberedValue = composer.rememberedValue();
            EmptyToken companion = ComposerDefaults.DEFAULT_TOKEN;
            // The sample state is created only while the slot still holds DEFAULT_TOKEN, so later
            // preview recompositions reuse the same instance.
            if (rememberedValue == companion) {
                rememberedValue = new GiftButtonState(
                        new VisibleProductState(
                                new ProductCardScope(
                                        "Карта Апельсин",
                                        null,
                                        new PriceItemState(MoneyValues.fromDouble(199.0), MoneyValues.fromDouble(99.0), null, null, DsPriceTagFlavor.SALE),
                                        new BadgeModel(
                                                "-50%",
                                                null,
                                                ColorValues.fromArgb(4294956800L),
                                                ColorValues.fromArgb(4281347635L)
                                        )
                                ),
                                false
                        ),
                        new NoOpOrangePluListener(),
                        null,
                        new NoOpGiftListener()
                );
                composer.setValue(rememberedValue);
            }
            GiftButtonState giftButtonState = (GiftButtonState) rememberedValue;

            composer.endReplaceGroup();

            composer.endReplaceGroup();
            return giftButtonState;
        }

        composer.startReplaceGroup(-57190675);

        composer.endReplaceGroup();
        // These bits decide whether appState must be compared at all. With changedFlags 0 the
        // result is 6, above 4, so changedInt is asked. Flags 4 give 2, which is not above 4, but
        // (4 & 6) == 4 counts as changed. Flags 2 give 4 and (2 & 6) == 2, so appState is treated
        // as unchanged without asking the composer.
        int appStateFlags = (changedFlags & 14) ^ 6;
        boolean appStateChanged = (appStateFlags > 4 && composer.changedInt(appState.ordinal())) || (changedFlags & 6) == 4;
        Object F = composer.rememberedValue();
        // The view model factory lambda is rebuilt only when the app state changes or on first
        // use, so the view model resolution receives a stable action otherwise.
        if (appStateChanged || F == ComposerDefaults.DEFAULT_TOKEN) {
            F = new ViewModelParametersLambda(appState, (byte) 6);
            composer.setValue(F);
        }
        ComposeAction composeAction = (ComposeAction) F;
        ProvidedLocal storeOwnerLocal = StoreOwnerLocal.KEY;
        ViewModelStoreHolder viewModelStoreOwner = (ViewModelStoreHolder) composer.consume(storeOwnerLocal);
        // The view model is resolved from this owner's store with its default extras and the
        // current component scope. A missing owner ends in throwIllegalState.
        if (viewModelStoreOwner != null) {
            AttributeContainer extras = ExtrasProvider.extrasOf(viewModelStoreOwner);
            ComponentScope b = ScopeLocals.currentScope(composer);
            ClassResolver classResolver = TypeResolutionUtil.RESOLVER;
            OrangePluBannerViewModel viewModel = (OrangePluBannerViewModel) ComposeSupport.resolveViewModel(classResolver.resolve(OrangePluBannerViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, b, composeAction);
            final ObservedState uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, composer, 0);
            BufferedFlowWrapper eventFlow = viewModel.eventFlow;
            // The same pattern applies to source in bits 16 to 64. Flags 0 give 48, which is above
            // 32, so source is compared. Flags 32 give 16 but count as changed. Flags 16 give 32
            // and count as unchanged.
            boolean trackChanged = ((((changedFlags & 112) ^ 48) > 32 && composer.changedInstance(source)) || (changedFlags & 48) == 32);
            F = composer.rememberedValue();
            if (trackChanged || F == ComposerDefaults.DEFAULT_TOKEN) {
                F = new com.solteza.cart.component.benefitsandgifts.CartBenefitsAndGiftsWrapperKt$rememberCartBenefitsAndGiftsState$2$1(source, null);
                composer.setValue(F);
            }
            // Events from the banner view model are handled by the remembered handler, which is
            // rebuilt when source changes.
            EventCollectorKt.collectEvents(eventFlow, null, (BinaryFunction) F, composer, 0, 1);
            // The appState check is repeated because each remembered slot asks the composer for
            // its own comparison. Reusing the earlier result would skip the changedInt call this
            // slot expects.
            boolean giftAppStateChanged = (appStateFlags > 4 && composer.changedInt(appState.ordinal())) || (changedFlags & 6) == 4;
            F = composer.rememberedValue();
            if (giftAppStateChanged || F == ComposerDefaults.DEFAULT_TOKEN) {
                F = new ViewModelParametersLambda(appState, (byte) 7);
                composer.setValue(F);
            }
            ComposeAction composeAction2 = (ComposeAction) F;
            // The owner is read again for the gift view model, and the same missing-owner error
            // applies.
            ViewModelStoreHolder viewModelStoreOwner2 = (ViewModelStoreHolder) composer.consume(storeOwnerLocal);
            if (viewModelStoreOwner2 != null) {
                AttributeContainer extras2 = ExtrasProvider.extrasOf(viewModelStoreOwner2);
                ComponentScope b2 = ScopeLocals.currentScope(composer);
                GiftButtonViewModel giftButtonViewModel = (GiftButtonViewModel) ComposeSupport.resolveViewModel(classResolver.resolve(GiftButtonViewModel.class), viewModelStoreOwner2.getViewModelStore(), null, extras2, null, b2, composeAction2);
                final ObservedState giftState = androidx.lifecycle.compose.a.c(giftButtonViewModel.giftState, composer, 0);
                OrangePluBannerState uiStateValue = (OrangePluBannerState) uiState.getValue();
                PlacementInfo giftStateValue = (PlacementInfo) giftState.getValue();
                // Bitwise | instead of || makes all four changed calls run, so the composer
                // records every comparison even when the first already reports a change.
                boolean iProductState = composer.changed(uiStateValue) | composer.changed(giftStateValue) | composer.changed(viewModel) | composer.changed(giftButtonViewModel);
                Object F2 = composer.rememberedValue();
                if (iProductState || F2 == ComposerDefaults.DEFAULT_TOKEN) {
                    // Only a VisibleProductState is passed on as the product; any other banner
                    // state becomes null in the combined state.
                    OrangePluBannerState currentUiState = (OrangePluBannerState) uiState.getValue();
                    F2 = new GiftButtonState(
                            (currentUiState instanceof VisibleProductState) ? (VisibleProductState) currentUiState : null,
                            viewModel,
                            (PlacementInfo) giftState.getValue(),
                            giftButtonViewModel
                    );
                    composer.setValue(F2);
                }
                GiftButtonState giftButtonState2 = (GiftButtonState) F2;

                // This closes the group opened at the start of the function. The preview branch
                // closes it on its own path.
                composer.endReplaceGroup();
                return giftButtonState2;
            } else {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return null;
    }

}
