/*
 * Hosts the ingredients sheet as a restartable composable. It registers effects with the local
 * sheet handler and with a SheetStateObserver, resolves an analytics manager and a view model
 * keyed by the recipe id, and binds the view model to the lifecycle. It then wraps the sheet
 * content in an analytics manager built from the view model's cart and product-tap params.
 * Dependencies are taken from the current DependencyScope and remembered, so each is fetched again
 * only when its scope changes. A Boolean flag state is shared by the observer's effect and
 * callback lambdas, and the callback is passed on to the content. On exit a restart lambda is
 * stored so the runtime can call IngredientsSheet again with the same arguments.
 */
package com.solteza.food.mono.feature.videofeed.ingredients;

import androidx.compose.runtime.k;

import com.solteza.food.mono.feature.videofeed.ingredients.vm.IngredientsSheetViewModel;

import unnamed.AnalyticsManager;
import unnamed.AnalyticsManagers;
import unnamed.ComposeInterop;
import unnamed.ComposerDefaults;
import unnamed.DependencyScope;
import unnamed.DependencyScopes;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.Errors;
import unnamed.ExtrasFactory;
import unnamed.HandlerEffectLambda;
import unnamed.IngredientsSheetParams;
import unnamed.KotlinClasses;
import unnamed.LifecycleBindings;
import unnamed.LocalSheetHandler;
import unnamed.LocalStoreOwner;
import unnamed.MutableObservedState;
import unnamed.NullaryFunction;
import unnamed.ObserverCallbackLambda;
import unnamed.ObserverEffectLambda;
import unnamed.ParamsLambda;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.SharedHelpers;
import unnamed.SheetContentLambda;
import unnamed.SheetStateObserver;
import unnamed.StoreOwner;
import unnamed.Strings;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnaryFunction;
import unnamed.ViewModelExtras;
import unnamed.ViewModelLifecycleLambda;

public abstract class IngredientsSheetKt {
    public static final void IngredientsSheet(IngredientsSheetParams params, NullaryFunction onDismiss, UiComposer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below.
        UiComposerImpl restartComposer = composer.startRestartGroup(629790153);
        // Worked example: if params changed, onDismiss did not, and the caller passed 0, then
        // dirty is 4 | 0 | 16 = 20; with nothing changed it is 2 | 16 = 18.
        int dirty = (restartComposer.changed(params) ? 4 : 2) | changed | (restartComposer.changedInstance(onDismiss) ? 32 : 16);
        // With dirty at 18 the masked value equals 18, so composition is skipped unless the first
        // flag bit forces it.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The effect below is keyed on this handler, so a different handler instance disposes
            // the old effect and starts a new one.
            UnaryFunction sheetHandler = (UnaryFunction) restartComposer.consume(LocalSheetHandler.KEY);
            boolean handlerChanged = restartComposer.changed(sheetHandler);
            Object handlerEffect = restartComposer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (handlerChanged || handlerEffect == empty) {
                handlerEffect = new HandlerEffectLambda(sheetHandler, (byte) 24);
                restartComposer.updateRememberedValue(handlerEffect);
            }
            Effects.disposableEffect(sheetHandler, (UnaryFunction) handlerEffect, restartComposer);
            DependencyScope observerScope = DependencyScopes.current(restartComposer);
            // The key pair is a null qualifier plus the scope; both changed calls run so that both
            // values stay recorded in their slots.
            boolean observerScopeChanged = restartComposer.changed(null) | restartComposer.changed(observerScope);
            Object observerValue = restartComposer.rememberedValue();
            if (observerScopeChanged || observerValue == empty) {
                // Looked up by class with no qualifier and no parameters.
                observerValue = observerScope.get(KotlinClasses.FACTORY.of(SheetStateObserver.class), null, null);
                restartComposer.updateRememberedValue(observerValue);
            }
            SheetStateObserver stateObserver = (SheetStateObserver) observerValue;
            Object flagValue = restartComposer.rememberedValue();
            // Remembered with no keys, so the flag starts false once and keeps its value across
            // recompositions of this call site.
            if (flagValue == empty) {
                flagValue = k.g(Boolean.FALSE);
                restartComposer.updateRememberedValue(flagValue);
            }
            MutableObservedState flag = (MutableObservedState) flagValue;
            boolean observerChanged = restartComposer.changedInstance(stateObserver);
            Object observerEffect = restartComposer.rememberedValue();
            if (observerChanged || observerEffect == empty) {
                // The effect and the callback both capture the same observer and flag, which lets
                // them share the flag's value.
                observerEffect = new ObserverEffectLambda((byte) 0, stateObserver, flag);
                restartComposer.updateRememberedValue(observerEffect);
            }
            Effects.disposableEffect(stateObserver, (UnaryFunction) observerEffect, restartComposer);
            boolean callbackChanged = restartComposer.changedInstance(stateObserver);
            Object callbackValue = restartComposer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new ObserverCallbackLambda((byte) 0, stateObserver, flag);
                restartComposer.updateRememberedValue(callbackValue);
            }
            NullaryFunction observerCallback = (NullaryFunction) callbackValue;
            DependencyScope analyticsScope = DependencyScopes.current(restartComposer);
            boolean analyticsScopeChanged = restartComposer.changed(null) | restartComposer.changed(analyticsScope);
            Object analyticsValue = restartComposer.rememberedValue();
            if (analyticsScopeChanged || analyticsValue == empty) {
                analyticsValue = analyticsScope.get(KotlinClasses.FACTORY.of(AnalyticsManager.class), null, null);
                restartComposer.updateRememberedValue(analyticsValue);
            }
            AnalyticsManager analyticsManager = (AnalyticsManager) analyticsValue;
            // Built from params.id and "ingredients-", so each recipe id gets its own entry in the
            // view model store and the same id reuses that entry.
            String viewModelKey = Strings.prefixed(params.id, "ingredients-");
            // Reads the params bits set above: with params changed and caller bits clear, dirty &
            // 0xe is 4 and this is true; when unchanged it is 2 and false.
            boolean paramsChanged = (dirty & 0xe) == 4;
            Object paramsValue = restartComposer.rememberedValue();
            if (paramsChanged || paramsValue == empty) {
                // Provider of params for view model creation, rebuilt only when params changed.
                paramsValue = new ParamsLambda(params, (byte) 17);
                restartComposer.updateRememberedValue(paramsValue);
            }
            NullaryFunction viewModelParams = (NullaryFunction) paramsValue;
            StoreOwner storeOwner = (StoreOwner) restartComposer.consume(LocalStoreOwner.KEY);
            // Without a store owner, Errors.fail is called and the method returns before any view
            // model is resolved.
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = ExtrasFactory.forOwner(storeOwner);
            DependencyScope viewModelScope = DependencyScopes.current(restartComposer);
            // Resolves by class, store, key, extras and scope, handing over the params provider
            // built above.
            IngredientsSheetViewModel viewModel = (IngredientsSheetViewModel) ComposeInterop.resolveViewModel(KotlinClasses.FACTORY.of(IngredientsSheetViewModel.class),
                    storeOwner.getViewModelStore(), viewModelKey, extras, null, viewModelScope, viewModelParams);
            boolean viewModelChanged = restartComposer.changedInstance(viewModel);
            Object lifecycleValue = restartComposer.rememberedValue();
            if (viewModelChanged || lifecycleValue == empty) {
                lifecycleValue = new ViewModelLifecycleLambda(viewModel, (byte) 1);
                restartComposer.updateRememberedValue(lifecycleValue);
            }
            // The lifecycle lambda is remembered per view model instance, so a new instance gets a
            // new binding lambda.
            LifecycleBindings.bind(viewModel, null, (UnaryFunction) lifecycleValue, restartComposer, 8);
            boolean managerKeysChanged = restartComposer.changed(analyticsManager) | restartComposer.changed(viewModel);
            Object managerValue = restartComposer.rememberedValue();
            if (managerKeysChanged || managerValue == empty) {
                // These are bound method references, so withParams receives the view model methods
                // themselves rather than maps computed here.
                FoodMonoIngredientsSheetKt$FoodMonoIngredientsSheet$sheetAnalyticsManager$1$1 cartParams = new FoodMonoIngredientsSheetKt$FoodMonoIngredientsSheet$sheetAnalyticsManager$1$1(0,
                        viewModel, IngredientsSheetViewModel.class,
                        "cartAnalyticsParams", "cartAnalyticsParams()Ljava/util/Map;", 0);
                FoodMonoIngredientsSheetKt$FoodMonoIngredientsSheet$sheetAnalyticsManager$1$2 productTapParams = new FoodMonoIngredientsSheetKt$FoodMonoIngredientsSheet$sheetAnalyticsManager$1$2(0,
                        viewModel, IngredientsSheetViewModel.class,
                        "productTapAnalyticsParams", "productTapAnalyticsParams()Ljava/util/Map;", 0);
                managerValue = AnalyticsManagers.withParams(analyticsManager, cartParams, productTapParams, 8);
                restartComposer.updateRememberedValue(managerValue);
            }
            AnalyticsManager sheetAnalyticsManager = (AnalyticsManager) managerValue;
            // The title is collected here and read by the content lambda rather than inside the
            // layout.
            MutableObservedState catalogTitle = androidx.lifecycle.compose.a.c(viewModel.catalogTitle, restartComposer, 0);
            // The content is remembered under a fixed key and placed under sheetAnalyticsManager,
            // so tracking inside the sheet goes through the params-aware manager.
            SharedHelpers.provideAnalytics(sheetAnalyticsManager, ComposeInterop.rememberLambda(-88293668, new SheetContentLambda(params, catalogTitle, viewModel, onDismiss, observerCallback, (byte) 21), restartComposer), restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the caller's original changed value, not dirty, and the same
            // params and onDismiss.
            restartScope.block = new RestartLambda(params, onDismiss, changed, (byte) 15);
        }
    }
}
