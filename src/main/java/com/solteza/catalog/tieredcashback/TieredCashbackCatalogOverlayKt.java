/*
 * Draws a tiered cashback progress bar at the bottom centre of a box, but only when a UI state is
 * given. Outside inspection mode it resolves a ScannerCallbacks holder and a SelectableItem2 from
 * the local scope and caches both in the composition. It then registers a coroutine effect keyed
 * on lifecycle and state presence, and a disposable effect; both are built from the
 * SelectableItem2 and a remembered token object. Bar clicks go through a CallbackDispatcher5 built
 * from the state, the holder and the navigation back stack. Each exit path stores a
 * TieredCashbackSectionLambda with the same arguments as the restart block.
 */
package com.solteza.catalog.tieredcashback;

import androidx.compose.runtime.k;
import androidx.lifecycle.Lifecycle$State;

import com.solteza.tieredCashback.view.TieredCashbackViews;

import unnamed.AlignmentConstants;
import unnamed.AppUtils5;
import unnamed.AppUtils6;
import unnamed.CallbackDispatcher5;
import unnamed.CallbackInvoker2;
import unnamed.ClientDefaults;
import unnamed.Combiner;
import unnamed.ComposerSession;
import unnamed.Composer2;
import unnamed.ConfigProvider4;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DispatchLambda7;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.InspectionModeLocal;
import unnamed.LifecycleHolder;
import unnamed.ModifierChain;
import unnamed.MutableHolder;
import unnamed.NavigationBackStack;
import unnamed.OneArgFunction;
import unnamed.ProviderRegistry3;
import unnamed.RestartScope;
import unnamed.ScannerCallbacks;
import unnamed.SelectableItem2;
import unnamed.SharedHelpers2;
import unnamed.SwitchFunction5;
import unnamed.TieredCashbackSectionLambda;
import unnamed.TieredCashbackUiState;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;

public abstract class TieredCashbackCatalogOverlayKt {
    /**
     * The changed argument packs one bit group per input. When a group is zero, the method asks
     * the composer and writes 4/32/256/2048 if boxScope, the state, bottomPadding or modifier
     * differ, or 2/16/128/1024 if they don't. The modifierTransform group is never compared; it is
     * forced to 0x6000.
     */
    public static final void TieredCashbackCatalogOverlay(TieredCashbackUiState tieredCashbackUiState, float bottomPadding, ModifierChain modifier, OneArgFunction modifierTransform, Composer2 composer, int changed) {
        ComposerSession composerImpl = composer.getNodeAt(981224826);
        DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.contains(tieredCashbackUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.isFloat(bottomPadding) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        OneArgFunction resolvedTransform;
        // The body is skipped only when the masked bits equal 9362. Example: changed=0 and nothing
        // differs gives 2|16|128|1024|0x6000, whose mask is 0x2492, which is 9362. Any single
        // "differs" bit breaks the equality.
        if (composerImpl.setBooleanAt(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // When the body runs, the transform that is used comes from this slot, a
            // SwitchFunction5 created once, rather than from modifierTransform. DEFAULT_TOKEN
            // marks a slot that has never been written.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (remembered == empty) {
                remembered = new SwitchFunction5((byte) 5);
                composerImpl.setValue(remembered);
            }
            resolvedTransform = (OneArgFunction) remembered;
            boolean inInspectionMode = (Boolean) composerImpl.createCompositionLocal(InspectionModeLocal.current);
            // Dependencies are not resolved while the composable runs in inspection mode.
            ScannerCallbacks widgetStateHolder;
            if (inInspectionMode) {
                composerImpl.startGroup(121659619);
                composerImpl.endBranch(false);
                widgetStateHolder = null;
            } else {
                // The branches open different group keys, so remembered slots from one branch are
                // never read as the other's when inspection mode flips.
                composerImpl.startGroup(-1935737785);
                AppUtils5 scope = ViewModelLocator.localScope(composerImpl);
                // The instance is resolved again only when the scope changes or the slot is empty.
                // The null key never changes.
                boolean keysChanged = composerImpl.changed(null) | composerImpl.changed(scope);
                Object instance = composerImpl.rememberedValue();
                if (keysChanged || instance == empty) {
                    instance = scope.get(TypeResolutionUtil.FACTORY.classReference(ScannerCallbacks.class), null, null);
                    composerImpl.setValue(instance);
                }
                widgetStateHolder = (ScannerCallbacks) instance;
                composerImpl.endBranch(false);
            }
            if (!inInspectionMode) {
                composerImpl.startGroup(121768647);
                AppUtils5 scope = ViewModelLocator.localScope(composerImpl);
                boolean keysChanged = composerImpl.changed(null) | composerImpl.changed(scope);
                Object instance = composerImpl.rememberedValue();
                if (keysChanged || instance == empty) {
                    instance = scope.get(TypeResolutionUtil.FACTORY.classReference(SelectableItem2.class), null, null);
                    composerImpl.setValue(instance);
                }
                SelectableItem2 orderRepository = (SelectableItem2) instance;
                // The token is a fresh identity object created once per slot. The same token goes
                // into both effects below, so they agree on which caller they act for.
                Object token = composerImpl.rememberedValue();
                if (token == empty) {
                    token = new Object();
                    composerImpl.setValue(token);
                }
                LifecycleHolder lifecycleOwner = (LifecycleHolder) composerImpl.createCompositionLocal(ClientDefaults.DEFAULT_CONFIG);
                boolean hasState;
                // hasState is simply whether tieredCashbackUiState is non-null. It is computed
                // before the null return below, so the effect still learns when the state
                // disappears.
                if (tieredCashbackUiState != null) {
                    hasState = true;
                } else {
                    hasState = false;
                }
                MutableHolder lifecycleState = k.b(lifecycleOwner.getLifecycle().c(), composerImpl, 0);
                Lifecycle$State currentState = (Lifecycle$State) lifecycleState.getValue();
                Boolean hasStateKey = hasState;
                // The effect lambda is rebuilt when the lifecycle holder, the repository, the
                // token or hasState changes. currentState and hasStateKey are passed as the two
                // keys of rememberCoroutineTwo.
                boolean effectKeysChanged = composerImpl.changed(lifecycleState) | composerImpl.contains(orderRepository) | composerImpl.contains(token) | composerImpl.isTrue(hasState);
                Object effect = composerImpl.rememberedValue();
                if (effectKeysChanged || effect == empty) {
                    effect = new TieredCashbackCatalogOverlayKt$TieredCashbackCatalogOverlay$2$1(orderRepository, token, hasState, lifecycleState, null);
                    composerImpl.setValue(effect);
                }
                Effects.rememberCoroutineTwo(currentState, hasStateKey, (Combiner) effect, composerImpl);
                boolean disposeKeysChanged = composerImpl.contains(orderRepository) | composerImpl.contains(token);
                Object disposable = composerImpl.rememberedValue();
                if (disposeKeysChanged || disposable == empty) {
                    // The disposable lambda captures the same repository and token and is keyed on
                    // those two alone. It is registered under the constant UnitValue key.
                    disposable = new DispatchLambda7(orderRepository, token, (byte) 28);
                    composerImpl.setValue(disposable);
                }
                OneArgFunction disposableEffect = (OneArgFunction) disposable;
                Effects.RememberObservers(UnitValue.instance, disposableEffect, composerImpl);
                composerImpl.endBranch(false);
            } else {
                composerImpl.startGroup(122599912);
                composerImpl.endBranch(false);
            }
            // With no state, nothing is drawn, but both effects above were already registered. The
            // restart block gets tag 0 instead of 1.
            if (tieredCashbackUiState == null) {
                RestartScope earlyScope = composerImpl.updateScope();
                if (earlyScope != null) {
                    earlyScope.block = new TieredCashbackSectionLambda(tieredCashbackUiState, bottomPadding, modifier, resolvedTransform, changed, (byte) 0);
                    return;
                }
                return;
            }
            NavigationBackStack backStack = (NavigationBackStack) composerImpl.createCompositionLocal(ProviderRegistry3.defaultProvider);
            ConfigProvider4 cashback = tieredCashbackUiState.cashback;
            // The click dispatcher is recreated when the state, the holder or the back stack
            // instance changes. widgetStateHolder is null in inspection mode.
            boolean callbackKeysChanged = composerImpl.contains(tieredCashbackUiState) | composerImpl.contains(widgetStateHolder) | composerImpl.changed(backStack);
            Object callbacks = composerImpl.rememberedValue();
            if (callbackKeysChanged || callbacks == empty) {
                callbacks = new CallbackDispatcher5(tieredCashbackUiState, widgetStateHolder, backStack, (byte) 8);
                composerImpl.setValue(callbacks);
            }
            ZeroArgFunction2 onClick = (ZeroArgFunction2) callbacks;
            // The modifier is aligned to bottomCenter inside the box and given 16 and 0 as
            // symmetric padding. bottomPadding is passed as the last of four further padding
            // values, after three zeros.
            ModifierChain paddedModifier = SharedHelpers2.applyPaddingDefaults(SharedHelpers2.applySymmetricPaddingDefault(boxScope.applyWith(modifier, AlignmentConstants.bottomCenter), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            int transformChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object transform = composerImpl.rememberedValue();
            if (transformChanged != 0 || transform == empty) {
                transform = new CallbackInvoker2(resolvedTransform, (byte) 14);
                composerImpl.setValue(transform);
            }
            // The bar gets the cashback config, the click action, the combined modifier and
            // isExpanded from the state. The remaining arguments are fixed.
            TieredCashbackViews.TieredCashbackProgressBar(cashback, onClick, AppUtils6.thenModifier(paddedModifier, (OneArgFunction) transform), tieredCashbackUiState.isExpanded, false, false, 0L, 0L, composerImpl, 0,
                    240);
        } else {
            // On the skip path, the caller's modifierTransform is kept so the restart block
            // carries it unchanged.
            composerImpl.end();
            resolvedTransform = modifierTransform;
        }
        RestartScope recomposeScope = composerImpl.updateScope();
        if (recomposeScope != null) {
            recomposeScope.block = new TieredCashbackSectionLambda(tieredCashbackUiState, bottomPadding, modifier, resolvedTransform, changed, (byte) 1);
        }
    }
}
