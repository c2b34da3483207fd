/*
 * Composable body of the delivery-thresholds dialog wrapper. It resolves
 * DeliveryThresholdsDialogViewModel from the current ViewModelStoreOwner, with a parameter
 * definition built from the app state. It reads the view model's state flow as composable state
 * and routes its dismiss events to the caller's onDismiss. The app state then picks the
 * presentation: one mapped value renders ThresholdsBottomSheet. Every other value renders
 * DeliveryThresholdsDialog, with sheet and icon content lambdas built from the app state. The view
 * model itself is passed as the actions object in both branches.
 */
package com.solteza.cart.dialog.thresholds;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.dialog.thresholds.ui.DeliveryThresholdsDialogKt;
import com.solteza.cart.dialog.thresholds.ui.ThresholdsBottomSheetKt;
import com.solteza.ds.ext.EventFlowExt;

import unnamed.ComponentScope2;
import unnamed.ComposableFunction2;
import unnamed.ComposeUtils;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.DeliveryThresholdsUiState;
import unnamed.ExtrasMap;
import unnamed.ModifierChain;
import unnamed.MutableHolder;
import unnamed.ParametersLambda;
import unnamed.Preconditions;
import unnamed.ReadableState;
import unnamed.ReadonlySharedFlow;
import unnamed.ScopeLocator;
import unnamed.SheetContentLambda;
import unnamed.StoreOwnerLocals;
import unnamed.TcIconContent;
import unnamed.ThresholdsSwitchMaps;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelExtras;
import unnamed.ViewModelStoreHolder;
import unnamed.ZeroArgFunction2;

/**
 * Composable lambda taking the composer and an Integer flag word, and always returning
 * UnitValue.INSTANCE when it completes.
 */
public final class DeliveryThresholdsDialogWrapperContent implements ComposableFunction2 {
    public final TC $appState;
    public final ZeroArgFunction2 $onDismiss;
    public final ModifierChain $modifier;
    /**
     * Used only on the default branch, where it is passed to DeliveryThresholdsDialog.
     */
    public final boolean $fullScreen;
    /**
     * Used only on the default branch, inside the sheet content lambda.
     */
    public final ModifierChain $sheetModifier;

    public DeliveryThresholdsDialogWrapperContent(TC appState, ZeroArgFunction2 onDismissRef, ModifierChain modifier, boolean fullScreen, ModifierChain sheetModifier) {
        this.$appState = appState;
        this.$onDismiss = onDismissRef;
        this.$modifier = modifier;
        this.$fullScreen = fullScreen;
        this.$sheetModifier = sheetModifier;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object object, Object object2) {
        Composer2 composable = (Composer2) object;
        int i = ((Integer) object2).intValue();
        // The body runs unless the flags allow skipping: i = 2 gives (2 & 3) == 2, so it may skip,
        // while i = 3 forces execution.
        if (composable.shouldExecute(i & 1, (i & 3) != 2)) {
            TC appState = this.$appState;
            // The keys are the app state's ordinal plus the constants false and null, so in
            // practice only a change of appState rebuilds the parameter definition.
            boolean parametersChanged = composable.changed(appState.ordinal()) | composable.changed(false) | composable.changed((Object) null);
            Object rememberedParameters = composable.rememberedValue();
            if (parametersChanged || rememberedParameters == ComposerDefaults.EMPTY) {
                rememberedParameters = new ParametersLambda(appState, (byte) 19);
                composable.updateRememberedValue(rememberedParameters);
            }
            ZeroArgFunction2 parametersDefinition = (ZeroArgFunction2) rememberedParameters;
            ViewModelStoreHolder storeOwner = (ViewModelStoreHolder) composable.consume(StoreOwnerLocals.CURRENT);
            // Without a ViewModelStoreOwner the composition stops with an IllegalStateException.
            // The return is reached only if throwIllegalState returns.
            if (storeOwner == null) {
                Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ExtrasMap extras = ViewModelExtras.defaultExtras(storeOwner);
            ComponentScope2 scope = ScopeLocator.currentScope(composable);
            // The view model is looked up by its class in the owner's store, using the default
            // extras, the current component scope and the remembered parameter definition.
            DeliveryThresholdsDialogViewModel viewModel = (DeliveryThresholdsDialogViewModel) ComposeUtils.resolveViewModel(TypeResolutionUtil.FACTORY.kotlinClass(DeliveryThresholdsDialogViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, parametersDefinition);
            // Reading uiState.getValue() below subscribes this composition, so new states from
            // viewModel.state recompose it.
            ReadableState uiState = androidx.lifecycle.compose.a.c(viewModel.state, composable, 0);
            ReadonlySharedFlow eventFlow = viewModel.eventFlow;
            ZeroArgFunction2 onDismiss = this.$onDismiss;
            boolean dismissChanged = composable.changed(onDismiss);
            Object rememberedCollector = composable.rememberedValue();
            // The event collector is rebuilt only when onDismiss changes, so a fresh callback from
            // the caller is not ignored.
            if (dismissChanged || rememberedCollector == ComposerDefaults.EMPTY) {
                rememberedCollector = new DeliveryThresholdsDialogWrapperKt$DeliveryThresholdsDialogWrapper$1$1$1(onDismiss, null);
                composable.updateRememberedValue(rememberedCollector);
            }
            EventFlowExt.collectEvents(eventFlow, null, (ComposableFunction2) rememberedCollector, composable, 0, 1);
            // The switch-map array maps the TC ordinal to a case index. Ordinals that map to
            // anything other than 1 fall to default.
            int appStateIndex = ThresholdsSwitchMaps.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()];
            ModifierChain modifier = this.$modifier;
            switch (appStateIndex) {
                case 1:
                    // Each branch uses its own replace-group key, so switching app state does not
                    // reuse the other branch's slots.
                    composable.startReplaceGroup(448725794);
                    ThresholdsBottomSheetKt.ThresholdsBottomSheet((DeliveryThresholdsUiState) uiState.getValue(), viewModel, modifier, composable, 64);
                    composable.endReplaceGroup();
                    break;
                default:
                    {
                        composable.startReplaceGroup(448969671);
                        Object rememberedShowSheet = composable.rememberedValue();
                        // The flag is created once as a mutable holder set to false. With no key,
                        // it keeps its value for as long as this composition exists.
                        if (rememberedShowSheet == ComposerDefaults.EMPTY) {
                            rememberedShowSheet = k.g(Boolean.FALSE);
                            composable.updateRememberedValue(rememberedShowSheet);
                        }
                        ReadableState showBottomSheet = (MutableHolder) rememberedShowSheet;
                        DeliveryThresholdsUiState value = (DeliveryThresholdsUiState) uiState.getValue();
                        composable.startReplaceGroup(449267487);
                        composable.endReplaceGroup();
                        // Both content lambdas are remembered under fixed keys. They capture
                        // appState, and the sheet lambda also captures sheetModifier.
                        androidx.compose.runtime.internal.a sheetContent = ComposeUtils.rememberComposableLambda(-470076252, new SheetContentLambda(appState, this.$sheetModifier, (byte) 2), composable);
                        androidx.compose.runtime.internal.a iconContent = ComposeUtils.rememberComposableLambda(1897751127, new TcIconContent(appState, (byte) 1), composable);
                        // The current state snapshot, the view model as the actions object, both
                        // content lambdas, the modifier and fullScreen are passed on. Null leaves
                        // one optional parameter unset.
                        DeliveryThresholdsDialogKt.DeliveryThresholdsDialog(value, viewModel, sheetContent, modifier, this.$fullScreen, null, iconContent, composable, 1573312, 0);
                        ((Boolean) showBottomSheet.getValue()).booleanValue();
                        composable.startReplaceGroup(450404010);
                        composable.endReplaceGroup();
                        composable.endReplaceGroup();
                        break;
                    }
            }
        } else {
            // Keeps the last output when the flags allow skipping.
            composable.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
