/*
 * Hosts the checkout intervals UI. CheckoutIntervalsWrapper resolves a CheckoutIntervalsViewModel
 * from the current view-model store, with tc and orderUuid as parameters, and collects its state
 * and sheet state. It runs an effect with isValid and stops early when the state is not visible.
 * When the sheet state is shown it calls IntervalsSheetHost, which remembers a SheetContentFactory
 * and passes it to SheetEffects.ShowSheet. The close action handed to the host captures the view
 * model and the input.
 */
package com.solteza.checkout.feature.component.intervals;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.component.intervals.model.CheckoutIntervalsValidationState;

import unnamed.Action;
import unnamed.CheckoutIntervalsContent;
import unnamed.CheckoutIntervalsInput;
import unnamed.CheckoutIntervalsState;
import unnamed.ClassResolver;
import unnamed.ClassResolvers;
import unnamed.CollectedState;
import unnamed.ComposeErrors;
import unnamed.ComposeState;
import unnamed.ComposerConstants;
import unnamed.ComposerHandle;
import unnamed.ComposerImplHandle;
import unnamed.ContentFactory;
import unnamed.DiScope;
import unnamed.DiScopes;
import unnamed.DynamicCache;
import unnamed.EffectBlock;
import unnamed.EmptyMarker;
import unnamed.Equality;
import unnamed.ExtrasBundle;
import unnamed.Failures;
import unnamed.IntervalsSheetHidden;
import unnamed.IntervalsSheetShown;
import unnamed.IntervalsSheetState;
import unnamed.IntervalsWrapperRestarter;
import unnamed.NavigationLocals;
import unnamed.RecomposeScopeHandle;
import unnamed.RestartCallback;
import unnamed.SheetCloseAction;
import unnamed.SheetContentFactory;
import unnamed.SheetEffects;
import unnamed.SheetNavigator;
import unnamed.UiModifier;
import unnamed.ValueHolder;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwnerLocal;
import unnamed.ViewModelParamsProvider;
import unnamed.ViewModelResolver;

public abstract class CheckoutIntervalsWrapperKt {
    public static final void IntervalsSheetHost(TC tc, String orderUuid, DynamicCache dynamicCache, Action onBackClicked, ComposerHandle composer, int changed) {
        ComposerImplHandle composerImpl = composer.startRestartGroup(653078201);
        // Compose change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            // tc is compared by its ordinal, so two values with the same ordinal count as
            // unchanged.
            dirty = (composerImpl.changedInt(tc.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(orderUuid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(dynamicCache) : composerImpl.changedInstance(dynamicCache)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBackClicked) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the "same" bit of all four fields, and 1170 is
        // 2+16+128+1024. So only when every parameter is unchanged can the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SheetNavigator navigator = (SheetNavigator) composerImpl.consume(NavigationLocals.LOCAL_SHEET_NAVIGATOR);
            ComposeState currentOnBack = k.m(onBackClicked, composerImpl);
            // Uses | rather than ||, so changed(navigator) and changed(currentOnBack) run on every
            // pass and the composer sees the same calls each time. The factory is rebuilt when tc,
            // orderUuid, dynamicCache, the navigator or the current back action changes.
            boolean invalid = (dirty & 0xe) == 4 | (composerImpl.changed(navigator) | composerImpl.changed(currentOnBack)) | (dirty & 0x70) == 32
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(dynamicCache));
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ComposerConstants.EMPTY) {
                content = new SheetContentFactory(navigator, currentOnBack, tc, orderUuid, dynamicCache);
                composerImpl.updateRememberedValue(content);
            }
            SheetEffects.ShowSheet(navigator, dynamicCache, tc, (ContentFactory) content, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RestartCallback((byte) 17, changed, tc, orderUuid, dynamicCache, onBackClicked);
        }
    }

    public static final void CheckoutIntervalsWrapper(TC tc, String orderUuid, CheckoutIntervalsInput input, UiModifier modifier, ComposerHandle composer, int changed) {
        ComposerImplHandle composerImpl = composer.startRestartGroup(1987302780);
        // Compose change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(tc.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(orderUuid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(input) : composerImpl.changedInstance(input)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The params provider depends only on tc and orderUuid, so a change in input or
            // modifier keeps the remembered one.
            boolean paramsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object params = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (paramsChanged || params == empty) {
                params = new ViewModelParamsProvider(tc, orderUuid, (byte) 1);
                composerImpl.updateRememberedValue(params);
            }
            Action paramsProvider = (Action) params;
            ViewModelOwner owner = (ViewModelOwner) composerImpl.consume(ViewModelOwnerLocal.LOCAL);
            // Without a view-model store owner, the call fails through Failures.illegalState.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = ViewModelExtras.defaultExtras(owner);
            DiScope viewModelScope = DiScopes.current(composerImpl);
            ClassResolver classes = ClassResolvers.DEFAULT;
            // Resolved from the owner's store with its default extras, the current DI scope and
            // paramsProvider.
            CheckoutIntervalsViewModel viewModel = (CheckoutIntervalsViewModel) ViewModelResolver.resolve(classes.classOf(CheckoutIntervalsViewModel.class), owner.getViewModelStore(), null, extras, null, viewModelScope, paramsProvider);
            ComposeState state = androidx.lifecycle.compose.a.c(viewModel.state, composerImpl, 0);
            CollectedState sheetState = androidx.lifecycle.compose.a.c(viewModel.sheetStateFlow, composerImpl, 0);
            Boolean isValid = ((CheckoutIntervalsState) state.getValue()).isValid;
            boolean stateChanged = composerImpl.changed(state);
            int inputBits = dirty & 0x380;
            // The effect block captures input and state and is rebuilt when either changes.
            // isValid is passed with it to SheetEffects.LaunchedKeyEffect.
            boolean effectChanged = stateChanged | (inputBits == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(input));
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CheckoutIntervalsWrapperKt$CheckoutIntervalsWrapper$1$1(input, state, null);
                composerImpl.updateRememberedValue(effect);
            }
            SheetEffects.LaunchedKeyEffect(composerImpl, (EffectBlock) effect, isValid);
            // An invisible state ends the restart group here and returns, so no cache, sheet or
            // content is drawn. The restarter is registered with tag 0 instead of 1.
            if (!((CheckoutIntervalsState) state.getValue()).isVisible) {
                RecomposeScopeHandle recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new IntervalsWrapperRestarter(tc, orderUuid, input, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            DiScope cacheScope = DiScopes.current(composerImpl);
            // changed(null) is a fixed key, so only a new DI scope fetches the DynamicCache again.
            // Otherwise the remembered instance is reused.
            boolean cacheChanged = composerImpl.changed(null) | composerImpl.changed(cacheScope);
            Object cache = composerImpl.rememberedValue();
            if (cacheChanged || cache == empty) {
                cache = cacheScope.get(classes.classOf(DynamicCache.class), null, null);
                composerImpl.updateRememberedValue(cache);
            }
            DynamicCache dynamicCache = (DynamicCache) cache;
            IntervalsSheetState sheet = (IntervalsSheetState) sheetState.getValue();
            // Hidden emits an empty group and shown draws the host. Any other sheet state throws
            // through ComposeErrors.noWhenBranch.
            if (Equality.areEqual(sheet, IntervalsSheetHidden.INSTANCE)) {
                composerImpl.startReplaceGroup(-1462449440);
                composerImpl.endGroup(false);
            } else {
                if (!Equality.areEqual(sheet, IntervalsSheetShown.INSTANCE)) {
                    throw ComposeErrors.noWhenBranch(composerImpl, -1462451033, false);
                }
                composerImpl.startReplaceGroup(-1462447350);
                // The close action captures viewModel and input and is rebuilt when either one
                // changes.
                boolean closeChanged = composerImpl.changedInstance(viewModel) | (inputBits == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(input));
                Object onClose = composerImpl.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new SheetCloseAction(viewModel, input, (byte) 14);
                    composerImpl.updateRememberedValue(onClose);
                }
                // dirty & 0x7e forwards the tc and orderUuid fields, which sit in the same
                // positions in IntervalsSheetHost. The other two parameters are checked again
                // there.
                IntervalsSheetHost(tc, orderUuid, dynamicCache, (Action) onClose, composerImpl, dirty & 0x7e);
                composerImpl.endGroup(false);
            }
            // Content receives the current state, the view model as its actions and the current
            // validation state read from input. dirty & 0x1c00 forwards the modifier field because
            // modifier is the fourth argument in both calls, and 0x40 sets the top bit of the
            // second argument's field.
            CheckoutIntervalsContent.Content((CheckoutIntervalsState) state.getValue(), viewModel, (CheckoutIntervalsValidationState) ((ValueHolder) input.validationState).getValue(), modifier, composerImpl,
                    0x40 | dirty & 0x1c00, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IntervalsWrapperRestarter(tc, orderUuid, input, modifier, changed, (byte) 1);
        }
    }
}
