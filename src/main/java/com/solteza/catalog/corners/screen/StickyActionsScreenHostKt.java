/*
 * Hosts the sticky-actions screen. It resolves a tracker, a cart listener, a preference store and
 * a progress state from the component scope, and collects their flows as state. It builds a
 * parameter map from the JSON input plus the current store's note. It then registers the close
 * callback and starts an effect tied to the current listener. Finally it provides the map as
 * overrides around a StickyActionsScreenContent lambda that receives everything gathered. When the
 * composer decides nothing changed, all of this is skipped, and the restart scope re-runs the
 * method with the same arguments.
 */
package com.solteza.catalog.corners.screen;

import com.solteza.appSelector.appState.TC;

import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import kotlinx.serialization.json.c;

import unnamed.AppStateListener;
import unnamed.AppUtils16;
import unnamed.BooleanListener;
import unnamed.Combiner;
import unnamed.ComponentRegistry2;
import unnamed.ComponentScope2;
import unnamed.ComposeContentLambda18;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ConnectionSignals;
import unnamed.Defaults20;
import unnamed.DeliveryInfo3;
import unnamed.FunctionRef;
import unnamed.HeroBannerUiModel;
import unnamed.ListenerLocals;
import unnamed.MutableHolder;
import unnamed.OverrideLocals;
import unnamed.PaddingModifier;
import unnamed.PreferenceStore2;
import unnamed.ProgressState;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.RestartableComposer;
import unnamed.ScreenModifier;
import unnamed.SerializationUtils;
import unnamed.SheetCallbacks2;
import unnamed.StateValue;
import unnamed.StringUtils2;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;

public abstract class StickyActionsScreenHostKt {
    /**
     * changedFlags carries per-parameter change bits from the caller; bit groups the caller
     * already filled are kept, and the rest are probed below.
     */
    public static final void StickyActionsScreenHost(String text, HeroBannerUiModel styleConfig, List items, c json, ScreenModifier modifier, SheetCallbacks2 closeHandler, PaddingModifier contentPadding, Composer2 composer, int changedFlags) {
        int i;
        // A null text or modifier fails here with a NullPointerException before any composition
        // work starts.
        text.getClass();
        modifier.getClass();
        RestartableComposer composerImpl = composer.startScope(-1125744346);
        // Collect which parameters changed since the last composition
        if ((changedFlags & 6) == 0) {
            // Each parameter owns a bit group in which the higher bit means changed and the lower
            // bit means unchanged. Text sets 4 or 2, styleConfig 32 or 16, and so on up to
            // contentPadding at 1048576 or 524288. Where a flag such as 64 is already set,
            // contains is used instead of changed.
            i = changedFlags | (composerImpl.changed(text) ? 4 : 2);
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= ((changedFlags & 64) == 0 ? composerImpl.changed(styleConfig) : composerImpl.contains(styleConfig)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i |= ((changedFlags & 512) == 0 ? composerImpl.changed(items) : composerImpl.contains(items)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            i |= composerImpl.contains(json) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            i |= ((32768 & changedFlags) == 0 ? composerImpl.changed(modifier) : composerImpl.contains(modifier)) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            i |= ((changedFlags & 262144) == 0 ? composerImpl.changed(closeHandler) : composerImpl.contains(closeHandler)) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            i |= composerImpl.changed(contentPadding) ? 1048576 : 524288;
        }
        // 599186 is the sum of every unchanged bit (2+16+128+1024+8192+65536+524288). The body
        // therefore runs unless bit 0 is clear and each group reports unchanged.
        if (composerImpl.setBooleanAt(i & 1, (599187 & i) != 599186)) {
            ComponentScope2 trackerScope = ViewModelLocator.getScope(composerImpl);
            boolean trackerChanged = composerImpl.changed(null) | composerImpl.changed(trackerScope);
            // rememberedValue takes no key, so slots are matched by call order; the four resolve
            // blocks and the later remember blocks must run in the same sequence on every pass.
            Object trackerValue = composerImpl.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (trackerChanged || trackerValue == protocolUtils) {
                // The result is resolved once per scope and cached; a new scope triggers a fresh
                // lookup.
                trackerValue = trackerScope.resolve(TypeResolutionUtil.FACTORY.getKotlinClass(ComponentRegistry2.class), null, null);
                composerImpl.setValue(trackerValue);
            }
            ComponentRegistry2 tracker = (ComponentRegistry2) trackerValue;
            ComponentScope2 cartScope = ViewModelLocator.getScope(composerImpl);
            boolean cartChanged = composerImpl.changed(null) | composerImpl.changed(cartScope);
            Object cartValue = composerImpl.rememberedValue();
            if (cartChanged || cartValue == protocolUtils) {
                cartValue = cartScope.resolve(TypeResolutionUtil.FACTORY.getKotlinClass(AppStateListener.class), null, null);
                composerImpl.setValue(cartValue);
            }
            AppStateListener cartViewModel = (AppStateListener) cartValue;
            ComponentScope2 preferenceScope = ViewModelLocator.getScope(composerImpl);
            boolean preferenceChanged = composerImpl.changed(null) | composerImpl.changed(preferenceScope);
            Object preferenceValue = composerImpl.rememberedValue();
            if (preferenceChanged || preferenceValue == protocolUtils) {
                preferenceValue = preferenceScope.resolve(TypeResolutionUtil.FACTORY.getKotlinClass(PreferenceStore2.class), null, null);
                composerImpl.setValue(preferenceValue);
            }
            PreferenceStore2 preferenceStore2 = (PreferenceStore2) preferenceValue;
            ComponentScope2 progressScope = ViewModelLocator.getScope(composerImpl);
            boolean progressChanged = composerImpl.changed(null) | composerImpl.changed(progressScope);
            Object progressValue = composerImpl.rememberedValue();
            if (progressChanged || progressValue == protocolUtils) {
                progressValue = progressScope.resolve(TypeResolutionUtil.FACTORY.getKotlinClass(ProgressState.class), null, null);
                composerImpl.setValue(progressValue);
            }
            ProgressState progressState = (ProgressState) progressValue;
            // The app state comes from the theme holder that is provided as a composition local.
            TC appState = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).tc;
            // Collecting these flows here makes the composition re-run whenever the store map or
            // any of the three dimensions emits.
            StateValue storesState = androidx.lifecycle.compose.a.c(preferenceStore2.state(), composerImpl, 0);
            MutableHolder mutableState = androidx.lifecycle.compose.a.c(progressState.width(), composerImpl, 0);
            MutableHolder mutableState2 = androidx.lifecycle.compose.a.c(progressState.height(), composerImpl, 0);
            MutableHolder mutableState3 = androidx.lifecycle.compose.a.c(progressState.radius(), composerImpl, 0);
            // A missing entry for the current app state, or a null note, falls back to an empty
            // store id.
            DeliveryInfo3 deliveryInfo3 = (DeliveryInfo3) ((Map) storesState.getValue()).get(appState);
            String storeId = deliveryInfo3 != null ? deliveryInfo3.note() : null;
            if (storeId == null) {
                storeId = "";
            }
            boolean paramsChanged = composerImpl.changed(json) | composerImpl.changed(storeId);
            Object paramsValue = composerImpl.rememberedValue();
            if (paramsChanged || paramsValue == protocolUtils) {
                MapBuilder mapBuilder = new MapBuilder();
                mapBuilder.putAll(SerializationUtils.toStringMapOrEmpty(json));
                // store_id is put after putAll, so it replaces any store_id from the JSON. For
                // example, JSON {a=1} with note 42 gives {a=1, store_id=42}, while a blank note
                // leaves {a=1}.
                if (!StringUtils2.isBlank(storeId)) {
                    mapBuilder.put("store_id", storeId);
                }
                paramsValue = mapBuilder.b();
                composerImpl.setValue(paramsValue);
            }
            Map map = (Map) paramsValue;
            // The close reference is rebuilt when the closeHandler bit group equals 131072
            // (changed), or when flag 262144 is set and contains reports a change.
            boolean closeChanged = ((i & 458752) != 131072 && ((i & 262144) == 0 || !composerImpl.contains(closeHandler))) ? false : true;
            Object closeValue = composerImpl.rememberedValue();
            if (closeChanged || closeValue == protocolUtils) {
                StickyActionsScreenHostKt$StickyActionsScreenHost$1$1 stickyActionsScreenHostKt$StickyActionsScreenHost$1$1 = new StickyActionsScreenHostKt$StickyActionsScreenHost$1$1(0, closeHandler, SheetCallbacks2.class, "onClose", "onClose()V", 0);
                composerImpl.setValue(stickyActionsScreenHostKt$StickyActionsScreenHost$1$1);
                closeValue = stickyActionsScreenHostKt$StickyActionsScreenHost$1$1;
            }
            // The remembered reference, not closeHandler itself, is registered, so it stays the
            // same object across passes while the handler is unchanged.
            ConnectionSignals.register(0, 1, composerImpl, (ZeroArgFunction2) ((FunctionRef) closeValue), false);
            BooleanListener booleanListener = (BooleanListener) composerImpl.consume(ListenerLocals.LISTENER_KEY);
            boolean listenerChanged = composerImpl.contains(booleanListener);
            Object effectValue = composerImpl.rememberedValue();
            if (listenerChanged || effectValue == protocolUtils) {
                effectValue = new StickyActionsScreenHostKt$StickyActionsScreenHost$2$1(booleanListener, null);
                composerImpl.setValue(effectValue);
            }
            Combiner combiner = (Combiner) effectValue;
            // The effect is keyed on the listener, so a different BooleanListener restarts it with
            // the matching lambda.
            RememberKeys.rememberCoroutine(composerImpl, combiner, booleanListener);
            // Everything the content needs is captured in this lambda, so the overrides from map
            // apply to the whole screen subtree.
            OverrideLocals.ProvideOverrides(map, true, AppUtils16.rememberLambda(714300061, new StickyActionsScreenContent(items, text, styleConfig, modifier, contentPadding, tracker, closeHandler, cartViewModel, appState, mutableState, mutableState2, mutableState3), composerImpl), composerImpl, 432, 0);
        } else {
            composerImpl.end();
        }
        RestartScope restartScope = composerImpl.endScope();
        if (restartScope != null) {
            // The block is set after endScope, so a later recomposition calls this method again
            // with the same arguments and the original changedFlags.
            restartScope.block = new ComposeContentLambda18(text, styleConfig, items, json, modifier, closeHandler, contentPadding, changedFlags, (byte) 12);
        }
    }
}
