/*
 * Wires the cart commit section into a composition. When the DEFAULT_SETTINGS local is true it
 * shows only LanguageBadge. Otherwise it resolves a CartCommitViewModel through a factory built
 * from the app state, recommendation source and string. It then starts a lifecycle-bound coroutine
 * and collects three event streams, with collectors holding the order and edit-order callbacks,
 * the local revise holder, and the back stack. The ui state holder feeds CartCommitContent under
 * the state's overrides, and a held revise request shows the revise dialog with a dismiss action
 * built from onRevised and that holder.
 */
package com.solteza.cart.component.commit;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.flow.n;

import unnamed.AppUtils16;
import unnamed.BufferedFlowWrapper;
import unnamed.ButtonTitleKt;
import unnamed.CartCommitUiState;
import unnamed.CartReviseParameters;
import unnamed.ClientDefaults;
import unnamed.CommitSectionContent;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.ConstantHolder3;
import unnamed.DefaultsProvider;
import unnamed.Defaults20;
import unnamed.EmptyToken;
import unnamed.ExtrasMap;
import unnamed.FlagSetterAction;
import unnamed.LifecycleHolder;
import unnamed.ModifierChain;
import unnamed.MutableHolder;
import unnamed.NavigationBackStack;
import unnamed.OverrideLocals;
import unnamed.ProviderRegistry3;
import unnamed.RecomposeScopeImpl;
import unnamed.RecommendationSource;
import unnamed.RememberKeys;
import unnamed.ReviseDialogKt;
import unnamed.ReviseRequest;
import unnamed.StateErrors;
import unnamed.SwitchTask2;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwnerLocals;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction2;

public abstract class CartCommitWrapperKt {
    public static final void showCartCommit(TC appState, String str, boolean enabled, RecommendationSource recommendationSource, ZeroArgFunction2 onOrder, ZeroArgFunction2 onEditOrder, ZeroArgFunction2 onRevised, ModifierChain modifierChain, Composer2 composer, int i) {
        // These null checks throw before the restart group starts. str, recommendationSource and
        // modifierChain are not checked.
        appState.getClass();
        onOrder.getClass();
        onEditOrder.getClass();
        onRevised.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(194337754);
        // Bit flags record which parameters changed since the last composition.
        int i2;
        // Each parameter owns a three-bit field starting at bit 1, in argument order: appState
        // 1-3, str 4-6, enabled 7-9, recommendationSource 10-12, onOrder 13-15, onEditOrder 16-18,
        // onRevised 19-21, modifierChain 22-24. A field is filled only if the caller left it
        // empty.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInt(appState.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // When the caller sets bit 12 (4096), recommendationSource is compared by identity
            // instead of by equality.
            i2 |= ((i & 4096) == 0 ? composerImpl.changed(recommendationSource) : composerImpl.changedInstance(recommendationSource)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onOrder) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(onEditOrder) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(onRevised) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changed(modifierChain) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every field's unchanged value
        // (2+16+128+1024+8192+65536+524288+4194304). The second argument is true when bit 0 is set
        // or any field differs.
        if (composerImpl.shouldExecute(i2 & 1, (4793491 & i2) != 4793490)) {
            if (((Boolean) composerImpl.consume(ConstantHolder3.DEFAULT_SETTINGS)).booleanValue()) {
                composerImpl.startReplaceGroup(-99568555);
                // The shifts move the modifierChain field down to bits 1-3 and the appState field
                // up to bits 4-6. A changed modifier (8388608) becomes 4, and a changed appState
                // (4) becomes 32.
                ButtonTitleKt.LanguageBadge(((i2 >> 21) & 14) | ((i2 << 3) & 112), composerImpl, modifierChain, appState);
                composerImpl.endGroup(false);
                // This path ends the restart group itself and returns, so the shared
                // endRestartGroup below is not reached a second time.
                RecomposeScopeImpl earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new CommitSectionContent(appState, str, enabled, recommendationSource, onOrder, onEditOrder, onRevised, modifierChain, i, (byte) 0);
                    return;
                }
                return;
            } else {
                composerImpl.startReplaceGroup(-99488792);
                composerImpl.endGroup(false);
                // The parameter factory is rebuilt when appState, recommendationSource or str
                // changes. recommendationSource counts as changed at field value 2048, or through
                // an identity check when bit 12 was set.
                boolean stateChanged = (i2 & 14) == 4;
                boolean paramsChanged = stateChanged
                        | ((i2 & 7168) == 2048 || ((i2 & 4096) != 0 && composerImpl.changedInstance(recommendationSource)))
                        | ((i2 & 112) == 32);
                Object remembered = composerImpl.rememberedValue();
                EmptyToken empty = Defaults20.DEFAULT_TOKEN;
                if (paramsChanged || remembered == empty) {
                    remembered = new SwitchTask2(appState, recommendationSource, str, (byte) 10);
                    composerImpl.updateRememberedValue(remembered);
                }
                ZeroArgFunction2 paramsFactory = (ZeroArgFunction2) remembered;
                ViewModelStoreOwner nullableViewModelStoreOwner = (ViewModelStoreOwner) composerImpl.consume(ViewModelOwnerLocals.localOwner);
                // A missing owner leaves no store for the view model, and the call ends with an
                // error naming LocalViewModelStoreOwner.
                if (nullableViewModelStoreOwner == null) {
                    StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasMap extras = DefaultsProvider.defaultExtras(nullableViewModelStoreOwner);
                ComponentScope2 scopedComponent = ViewModelLocator.currentScope(composerImpl);
                CartCommitViewModel cartCommitViewModel = (CartCommitViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.resolveType(CartCommitViewModel.class), nullableViewModelStoreOwner.getViewModelStore(), null, extras, null, scopedComponent, paramsFactory);
                NavigationBackStack navigationBackStack = (NavigationBackStack) composerImpl.consume(ProviderRegistry3.defaultProvider);
                LifecycleHolder lifecycleHolder = (LifecycleHolder) composerImpl.consume(ClientDefaults.DEFAULT_CONFIG);
                // The lifecycle effect is recreated when either the lifecycle holder or the view
                // model instance changes, and rememberCoroutine is keyed on the lifecycle holder.
                boolean lifecycleChanged = composerImpl.changedInstance(lifecycleHolder) | composerImpl.changedInstance(cartCommitViewModel);
                Object rememberedLifecycleEffect = composerImpl.rememberedValue();
                if (lifecycleChanged || rememberedLifecycleEffect == empty) {
                    rememberedLifecycleEffect = new CartCommitWrapperKt$CartCommitWrapper$2$1(lifecycleHolder, cartCommitViewModel, null);
                    composerImpl.updateRememberedValue(rememberedLifecycleEffect);
                }
                RememberKeys.rememberCoroutine(composerImpl, (Combiner) rememberedLifecycleEffect, lifecycleHolder);
                // The holder itself, not only its value, is handed to CartCommitContent, so the
                // button reads the latest state inside its own lambda.
                MutableHolder uiState = androidx.lifecycle.compose.a.c(cartCommitViewModel.uiState, composerImpl, 0);
                BufferedFlowWrapper commitEvents = cartCommitViewModel.commitEvents;
                // Field values 16384 for onOrder and 131072 for onEditOrder mean changed, so the
                // commit collector always holds the current callbacks.
                boolean orderChanged = (57344 & i2) == 16384;
                boolean editChanged = (458752 & i2) == 131072;
                Object rememberedCommitCollector = composerImpl.rememberedValue();
                if (orderChanged || editChanged || rememberedCommitCollector == empty) {
                    rememberedCommitCollector = new CartCommitWrapperKt$CartCommitWrapper$3$1(onOrder, onEditOrder, null);
                    composerImpl.updateRememberedValue(rememberedCommitCollector);
                }
                com.solteza.ds.ext.FlowEffects.collectEffect(commitEvents, null, (Combiner) rememberedCommitCollector, composerImpl, 0, 1);
                // Overrides come from the current ui state value. The content lambda is remembered
                // through rememberLambda, with a new CartCommitContent carrying enabled, the view
                // model, the modifier and the holder.
                OverrideLocals.ProvideOverrides(((CartCommitUiState) uiState.getValue()).overrides, false, AppUtils16.rememberLambda(-699306749, new CartCommitContent(enabled, cartCommitViewModel, modifierChain, uiState), composerImpl), composerImpl, 384, 2);
                // The revise holder starts at null and is created once. It has no keys, so it is
                // kept across changes to every parameter.
                Object rememberedRevise = composerImpl.rememberedValue();
                if (rememberedRevise == empty) {
                    rememberedRevise = k.g(null);
                    composerImpl.updateRememberedValue(rememberedRevise);
                }
                MutableHolder reviseHolder = (MutableHolder) rememberedRevise;
                // The revise dialog is shown while a revise request is held.
                ReviseRequest reviseRequest = (ReviseRequest) reviseHolder.getValue();
                // No request means an empty group and no dialog. Distinct replace-group keys keep
                // the two branches apart.
                if (reviseRequest == null) {
                    composerImpl.startReplaceGroup(-98363214);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-98363213);
                    CartReviseParameters cartReviseParameters = new CartReviseParameters(appState, reviseRequest);
                    // Field value 1048576 means onRevised changed. The dismiss action is then
                    // rebuilt with the new callback and the same holder.
                    boolean revisedChanged = (3670016 & i2) == 1048576;
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (revisedChanged || rememberedDismiss == empty) {
                        FlagSetterAction flagSetterAction = new FlagSetterAction(onRevised, reviseHolder, (byte) 1);
                        composerImpl.updateRememberedValue(flagSetterAction);
                        rememberedDismiss = flagSetterAction;
                    }
                    // ((i2 >> 6) & 112) moves the recommendationSource field from bits 10-12 into
                    // bits 4-6, so a changed source (2048) arrives as 32. 8 is OR'd in, and 56 is
                    // passed as the last argument.
                    ReviseDialogKt.reviseDialog(cartReviseParameters, recommendationSource, (ZeroArgFunction2) rememberedDismiss, null, false, null, composerImpl, ((i2 >> 6) & 112) | 8, 56);
                    composerImpl.endGroup(false);
                }
                n reviseEvents = cartCommitViewModel.reviseEvents;
                Object rememberedReviseCollector = composerImpl.rememberedValue();
                // The revise collector needs no key because the holder it captures is itself
                // created only once.
                if (rememberedReviseCollector == empty) {
                    rememberedReviseCollector = new CartCommitWrapperKt$CartCommitWrapper$6$1(reviseHolder, null);
                    composerImpl.updateRememberedValue(rememberedReviseCollector);
                }
                com.solteza.ds.ext.FlowEffects.collectEffect(reviseEvents, null, (Combiner) rememberedReviseCollector, composerImpl, 0, 1);
                BufferedFlowWrapper navigationEvents = cartCommitViewModel.navigationEvents;
                // The navigation collector is rebuilt when the back stack compares unequal, so it
                // always holds the current back stack.
                boolean backStackChanged = composerImpl.changed(navigationBackStack);
                Object rememberedNavigationCollector = composerImpl.rememberedValue();
                if (backStackChanged || rememberedNavigationCollector == empty) {
                    rememberedNavigationCollector = new CartCommitWrapperKt$CartCommitWrapper$7$1(navigationBackStack, null);
                    composerImpl.updateRememberedValue(rememberedNavigationCollector);
                }
                com.solteza.ds.ext.FlowEffects.collectEffect(navigationEvents, null, (Combiner) rememberedNavigationCollector, composerImpl, 0, 1);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original flags i, so a restart recomputes every change
            // field.
            CommitSectionContent commitSectionContent = new CommitSectionContent(appState, str, enabled, recommendationSource, onOrder, onEditOrder, onRevised, modifierChain, i, (byte) 1);
            scope.updateBlock = commitSectionContent;
        }
    }
}
