/*
 * Composable body for the interval picker. It resolves a SelectIntervalsViewModel from the current
 * ViewModelStoreOwner, observes its state and stateHolder, collects its events, and renders
 * AppUtils11.SelectIntervalsContent with them and the wrapper's fields. The parameters factory and
 * the event handler are kept in the composer's remembered slots and rebuilt only when their inputs
 * change, so their identity is stable across recompositions. When the composer reports that
 * execution can be skipped, the group is skipped instead.
 */
package com.solteza.cart.dialog.intervals;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.selectIntervals.IntervalsModalType;

import kotlinx.coroutines.flow.n;

import unnamed.AppUtils11;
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
import unnamed.ParametersLambda;
import unnamed.SelectIntervalsUiState;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreHolder;
import unnamed.ZeroArgFunction2;

public final class SelectIntervalsWrapper implements Combiner {

    public final TC appState;
    public final String intervalSource;
    public final ZeroArgFunction2 onDismiss;
    public final ModifierChain callbacks;
    public final boolean isEditable;
    public final IntervalsModalType modalType;

    public SelectIntervalsWrapper(TC appState, String intervalSource, ZeroArgFunction2 onDismiss,
            ModifierChain callbacks, boolean isEditable, IntervalsModalType modalType) {
        this.appState = appState;
        this.intervalSource = intervalSource;
        this.onDismiss = onDismiss;
        this.callbacks = callbacks;
        this.isEditable = isEditable;
        this.modalType = modalType;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TC appState = this.appState;
            // appState is tracked by its ordinal. Joining the results with a non-short-circuit |
            // makes both changed calls run on every pass, which keeps the composer's record of
            // both inputs in step.
            boolean appStateChanged = composer.changedInt(appState.ordinal());
            String intervalSource = this.intervalSource;
            boolean invalid = appStateChanged | composer.changed(intervalSource);
            Object parametersFactory = composer.rememberedValue();
            // A slot holding DEFAULT_TOKEN has nothing remembered yet, so the first composition
            // always builds the factory.
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // The view model parameters are re-created only when the app or the source changes.
            if (invalid || parametersFactory == empty) {
                parametersFactory = new ParametersLambda(appState, intervalSource, (byte) 4);
                composer.updateRememberedValue(parametersFactory);
            }
            ZeroArgFunction2 parameters = (ZeroArgFunction2) parametersFactory;
            ViewModelStoreHolder owner = (ViewModelStoreHolder) composer.consume(ConverterHolder2.converter);
            // With no owner there is no store to resolve the view model from, so an illegal-state
            // error is raised and null is returned instead of UnitValue.INSTANCE.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ExtrasMap extras = DefaultsProvider.extrasOf(owner);
            ComponentScope2 scope = ViewModelLocator.currentScope(composer);
            // Resolves against the owner's store, its default extras and the current scope,
            // handing over the remembered parameters factory.
            SelectIntervalsViewModel viewModel = (SelectIntervalsViewModel) ViewModelResolver.resolveViewModel(
                    TypeResolutionUtil.FACTORY.kotlinClass(SelectIntervalsViewModel.class), owner.getViewModelStore(),
                    null, extras, null, scope, parameters);
            ObservedState uiState = androidx.lifecycle.compose.a.c(viewModel.state, composer, 0);
            ObservedState position = androidx.lifecycle.compose.a.c(viewModel.stateHolder, composer, 0);
            n events = viewModel.events;
            ZeroArgFunction2 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(onDismiss);
            Object eventHandler = composer.rememberedValue();
            // The handler wraps onDismiss, so it is rebuilt only when onDismiss changes; otherwise
            // the collector receives the same remembered instance.
            if (dismissChanged || eventHandler == empty) {
                eventHandler = new SelectIntervalsWrapperKt$SelectIntervalsWrapper$1$1$1(onDismiss, null);
                composer.updateRememberedValue(eventHandler);
            }
            com.solteza.ds.ext.EventCollectorKt.collectEvents(events, null, (Combiner) eventHandler, composer, 0, 1);
            SelectIntervalsUiState value = (SelectIntervalsUiState) uiState.getValue();
            // The position is read as a Number and narrowed to int before it reaches the content.
            int positionValue = ((Number) position.getValue()).intValue();
            // The view model itself is passed as the action receiver, alongside the wrapper's
            // dismiss callback, callbacks, editability and modal type.
            AppUtils11.SelectIntervalsContent(value, viewModel, onDismiss, callbacks, isEditable, modalType,
                    positionValue, composer, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
