/*
 * Composable that, when the consumed boolean setting is true, renders a StatusBadge and returns
 * early. Otherwise it obtains a DeliveryThresholdsBlockViewModel from the current
 * ViewModelStoreOwner using parameters remembered per appState. It renders content only for
 * non-null state and shows the thresholds dialog while a remembered boolean holder is true. The
 * view model's events are collected with a handler built around that holder. Each path registers a
 * restart lambda so the function can be recomposed with the same arguments.
 */
package com.solteza.cart.component.thresholds;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.ext.EventCollectorKt;

import kotlinx.coroutines.flow.n;

import unnamed.AppUtils16;
import unnamed.CartUiHelpers;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableContentLambda11;
import unnamed.ComposeContext;
import unnamed.Composer2;
import unnamed.ConstantHolder3;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DeliveryThresholdsUiState;
import unnamed.EmptyMarker;
import unnamed.Errors;
import unnamed.ExtrasMap;
import unnamed.Modifier6;
import unnamed.MutableHolder;
import unnamed.RefreshableContent;
import unnamed.RestartScope;
import unnamed.StateSetterAction3;
import unnamed.ThresholdsDialogAction;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreHolder;
import unnamed.ZeroArgFunction2;

public abstract class DeliveryThresholdsBlockWrapperKt {

    /**
     * Shows the delivery thresholds block, or its preview in preview mode, and the thresholds dialog when requested.
     */
    public static final void DeliveryThresholdsBlockWrapper(int changedFlags, Composer2 composer, Modifier6 modifier, TC appState) {
        ComposeContext composerImpl = composer.startRestartGroup(960414566);
        int dirty;
        // When the caller left appState's slot (0x6) unset, its ordinal is compared with the last
        // composition: 4 marks it changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(appState.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same for modifier in slot 0x30: 32 marks it changed, 16 unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 32 : 16;
        }

        // The body is skipped only when both parameters read as unchanged, giving (dirty & 0x13)
        // == 18 (2 | 16 with bit 0 clear).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if ((Boolean) composerImpl.consume(ConstantHolder3.DEFAULT_SETTINGS)) {
                composerImpl.startReplaceGroup(-1361664353);
                // The two flag slots are swapped: with dirty = 0x14, appState's 4 moves to 0x20
                // and modifier's 16 moves to 2, giving 0x22.
                RefreshableContent.StatusBadge(dirty << 3 & 0x70 | dirty >> 3 & 0xe, composerImpl, modifier, appState);
                composerImpl.endGroup(false);
                // This path closes the restart group itself and returns, so the shared closing
                // code at the end is never reached in this mode.
                RestartScope previewScope = composerImpl.endRestartGroup();
                if (previewScope != null) {
                    previewScope.block = new ComposableContentLambda11(appState, modifier, changedFlags, (byte) 19);
                    return;
                }
                return;
            }

            composerImpl.startReplaceGroup(-1361574980);
            composerImpl.endGroup(false);
            int appStateFlags = dirty & 0xe;
            // Flags equal to 4 mean appState changed, which forces new parameters so the view
            // model lookup sees the current appState.
            boolean appStateChanged = appStateFlags == 4;
            Object viewModelParameters = composerImpl.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (appStateChanged || viewModelParameters == empty) {
                viewModelParameters = new ThresholdsDialogAction(appState, (byte) 18);
                composerImpl.updateRememberedValue(viewModelParameters);
            }
            ZeroArgFunction2 parameters = (ZeroArgFunction2) viewModelParameters;

            ViewModelStoreHolder viewModelStoreOwner = (ViewModelStoreHolder) composerImpl.consume(ConverterHolder2.converter);
            // Without an owner no view model store exists; the illegal-state call is made before
            // any view model lookup.
            if (viewModelStoreOwner == null) {
                Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ExtrasMap extras = DefaultsProvider.extrasOf(viewModelStoreOwner);
            ComponentScope2 componentScope = ViewModelLocator.currentScope(composerImpl);
            DeliveryThresholdsBlockViewModel viewModel = (DeliveryThresholdsBlockViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.classFor(DeliveryThresholdsBlockViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, componentScope, parameters);

            // The state flow is read as composition state, so a new value recomposes this
            // function.
            DeliveryThresholdsUiState uiState = (DeliveryThresholdsUiState) androidx.lifecycle.compose.a.c(viewModel.state, composerImpl, 0).getValue();
            // A null state renders nothing but still opens and closes a group, keeping the group
            // structure the same across both branches.
            if (uiState == null) {
                composerImpl.startReplaceGroup(-1361405690);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1361405689);
                // dirty << 3 & 0x380 moves modifier's flags from 0x70 into the third parameter
                // slot, matching modifier's position in the call.
                RefreshableContent.RefreshableContent(uiState, viewModel, modifier, null, composerImpl, 0x48 | dirty << 3 & 0x380, 8);
                composerImpl.endGroup(false);
            }

            Object dialogStateValue = composerImpl.rememberedValue();
            // The dialog holder is remembered once, starting at false, and keeps its value across
            // recompositions.
            if (dialogStateValue == empty) {
                dialogStateValue = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogStateValue);
            }
            MutableHolder dialogState = (MutableHolder) dialogStateValue;

            if ((Boolean) dialogState.getValue()) {
                composerImpl.startReplaceGroup(-1361159022);
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss action wraps the same holder and is remembered once, so the
                    // dialog receives a stable callback.
                    onDismiss = new StateSetterAction3(dialogState, (byte) 2);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // appStateFlags passes appState's change bits unchanged in the first slot.
                CartUiHelpers.ThresholdsDialog(appState, (ZeroArgFunction2) onDismiss, null, null, null, false, composerImpl, appStateFlags | 0x1b0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1360995652);
                composerImpl.endGroup(false);
            }

            n events = viewModel.events;
            Object eventHandler = composerImpl.rememberedValue();
            if (eventHandler == empty) {
                // The handler is created once with dialogState, so collected events work on the
                // same holder that decides whether the dialog is shown.
                eventHandler = new DeliveryThresholdsBlockWrapperKt$DeliveryThresholdsBlockWrapper$4$1(dialogState, null);
                composerImpl.updateRememberedValue(eventHandler);
            }

            EventCollectorKt.collectEvents(events, null, (Combiner) eventHandler, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart lambda captures the original changedFlags, not dirty, so a restart
        // recomputes change bits from scratch.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableContentLambda11(appState, modifier, changedFlags, (byte) 20);
        }
    }
}
