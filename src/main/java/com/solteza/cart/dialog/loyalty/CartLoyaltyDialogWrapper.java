/*
 * Composable body for the loyalty sheet. It remembers a parameters factory built from args and
 * resolves a CartLoyaltyDialogViewModel from the current ViewModelStoreOwner. It then observes
 * uiState, collects events through a remembered handler around onDismiss, and renders
 * CartLoyaltyComponents.CartLoyaltyContent. The skip, remember and resolve steps match the
 * interval picker's wrapper, except that args is checked with changedInstance.
 */
package com.solteza.cart.dialog.loyalty;

import kotlinx.coroutines.flow.n;

import unnamed.AnchorSummaryProvider;
import unnamed.CartLoyaltyComponents;
import unnamed.CartLoyaltyParameters;
import unnamed.CartLoyaltyUiState;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.Composer2;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.EmptyMarker;
import unnamed.Errors;
import unnamed.ExtrasMap;
import unnamed.ModifierChain;
import unnamed.ObservedState;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreHolder;
import unnamed.ZeroArgFunction2;

public final class CartLoyaltyDialogWrapper implements Combiner {

    public final CartLoyaltyParameters args;
    public final ZeroArgFunction2 onDismiss;
    public final ModifierChain navigation;

    public CartLoyaltyDialogWrapper(CartLoyaltyParameters args, ZeroArgFunction2 onDismiss, ModifierChain navigation) {
        this.args = args;
        this.onDismiss = onDismiss;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            CartLoyaltyParameters args = this.args;
            // args goes through changedInstance, while the interval wrapper checks its string with
            // changed and its app state by ordinal.
            boolean argsChanged = composer.changedInstance(args);
            Object parametersFactory = composer.rememberedValue();
            // DEFAULT_TOKEN marks an empty remembered slot, so the first composition always builds
            // the factory.
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // The view model parameters are re-created only when the arguments change.
            if (argsChanged || parametersFactory == empty) {
                parametersFactory = new AnchorSummaryProvider(args, (byte) 8);
                composer.updateRememberedValue(parametersFactory);
            }
            ZeroArgFunction2 parameters = (ZeroArgFunction2) parametersFactory;
            ViewModelStoreHolder owner = (ViewModelStoreHolder) composer.consume(ConverterHolder2.converter);
            // Without an owner no view model can be resolved, so an illegal-state error is raised
            // and null is returned instead of UnitValue.INSTANCE.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ExtrasMap extras = DefaultsProvider.extrasOf(owner);
            ComponentScope2 scope = ViewModelLocator.currentScope(composer);
            // Resolves against the owner's store, its default extras and the current scope,
            // handing over the remembered factory that wraps args.
            CartLoyaltyDialogViewModel viewModel = (CartLoyaltyDialogViewModel) ViewModelResolver.resolveViewModel(
                    TypeResolutionUtil.FACTORY.kotlinClass(CartLoyaltyDialogViewModel.class), owner.getViewModelStore(),
                    null, extras, null, scope, parameters);
            ObservedState uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, composer, 0);
            n events = viewModel.events;
            ZeroArgFunction2 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(onDismiss);
            Object eventHandler = composer.rememberedValue();
            // The handler closes over onDismiss, so a new onDismiss rebuilds it; otherwise the
            // collector keeps the remembered instance.
            if (dismissChanged || eventHandler == empty) {
                eventHandler = new CartLoyaltyDialogWrapperKt$CartLoyaltyDialogWrapper$1$1$1(onDismiss, null);
                composer.updateRememberedValue(eventHandler);
            }
            com.solteza.ds.ext.EventCollectorKt.collectEvents(events, null, (Combiner) eventHandler, composer, 0, 1);
            // The view model is passed as the callbacks object, together with onDismiss and the
            // navigation chain.
            CartLoyaltyComponents.CartLoyaltyContent((CartLoyaltyUiState) uiState.getValue(), viewModel, onDismiss,
                    navigation, composer, 72);
        } else {
            // When the composer allows skipping, nothing is resolved or rendered on this pass.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
