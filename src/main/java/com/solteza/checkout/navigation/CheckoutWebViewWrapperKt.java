/*
 * Composes a full-size box holding a web view that opens str, sets a user agent built for tc, and
 * links the page's JS bridge to messageHandler. Locale preferences, the user agent, the screen
 * state holder and the bridge effect each live in a composer slot and are rebuilt only when their
 * inputs change. The navigator wraps the optional request interceptor. The bit field i carries
 * caller-known change flags and i2 marks defaulted parameters; both are kept in the restart lambda
 * so the call can be repeated.
 */
package com.solteza.checkout.navigation;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.jsbridge.WebViewJsBridge;

import java.util.ListIterator;

import unnamed.AlignmentConstants;
import unnamed.Color5;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableRenderer2;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.JsBridgeFactory;
import unnamed.LayoutDefaults2;
import unnamed.ListIteratorImpl;
import unnamed.ListUtils;
import unnamed.LocalePreferences;
import unnamed.MessageHandler;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableValue;
import unnamed.NodeUpdater;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.ReadyEvent;
import unnamed.RecomposeLambda;
import unnamed.RememberKeys;
import unnamed.RequestInterceptor;
import unnamed.RestartScope;
import unnamed.RuntimeComposer;
import unnamed.ScreenStateHolder3;
import unnamed.SdkHelpers;
import unnamed.SizeModifiers;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.Url2;
import unnamed.UserAgentBuilder;
import unnamed.ViewModelLocator;
import unnamed.WebViewColorSettings;
import unnamed.WebViewContainer;
import unnamed.WebViewError;
import unnamed.WebViewPageState;

public abstract class CheckoutWebViewWrapperKt {
    public static final void CheckoutWebViewWrapper(String str, MessageHandler messageHandler, TC tc, RequestInterceptor requestInterceptor, Composer2 composer, int i, int i2) {
        RequestInterceptor requestInterceptor2 = requestInterceptor;
        RuntimeComposer composerImpl = composer.startRestartGroup(712616113);
        // Change flags for each parameter, as Compose tracks them
        int i3;
        // For each parameter whose bits in i the caller left at zero, the composer is asked
        // whether the value changed, and the answer goes into that parameter's slot of i5: 4 or 2
        // for str, 32 or 16 for messageHandler, 2048 or 1024 for tc. tc is compared by ordinal,
        // with -1 standing for null.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = ((i & 0x30) == 0 ? i3 | (((i & 0x40) == 0 ? composerImpl.changed(messageHandler) : composerImpl.changedInstance(messageHandler)) ? 32 : 16) : i3) | 0x180;
        if ((i & 0xc00) == 0) {
            i5 |= composerImpl.changedInt(tc == null ? -1 : tc.ordinal()) ? 2048 : 1024;
        }
        // Bit 0x10 of i2 marks requestInterceptor as omitted; its slot is then filled directly,
        // and the value is replaced by null at the defaults step.
        int interceptorDefaulted = i2 & 0x10;
        if (interceptorDefaulted != 0) {
            i5 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i5 |= ((0x8000 & i) == 0 ? composerImpl.changed(requestInterceptor) : composerImpl.changedInstance(requestInterceptor)) ? 16384 : 8192;
        }
        // The fixed false and null values still take their own slots, filled directly when i2
        // marks them defaulted.
        if ((i2 & 0x20) != 0) {
            i5 |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            i5 |= composerImpl.changedBoolean(false) ? 131072 : 65536;
        }
        if ((i2 & 0x40) != 0) {
            i5 |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            i5 |= ((0x200000 & i) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null)) ? 1048576 : 524288;
        }
        // When the composer reports that the body can be skipped, the else branch jumps to the
        // group end and the earlier output stays.
        if (composerImpl.shouldExecute(i5 & 1, (0x92493 & i5) != 599186)) {
            composerImpl.startDefaults();
            // Defaults are skipped when bit 1 of i is set and the composer still holds valid
            // defaults; otherwise an omitted interceptor becomes null.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (interceptorDefaulted != 0) {
                requestInterceptor2 = null;
            }
            composerImpl.endDefaults();
            ComponentScope2 scope = ViewModelLocator.getScope(composerImpl);
            boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(scope);
            // Remembered slots are read by position, so the order of these rememberedValue calls
            // must stay the same on every composition; DEFAULT_TOKEN marks a slot that was never
            // written.
            Object rememberedValue = composerImpl.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (scopeChanged || rememberedValue == empty) {
                rememberedValue = scope.get(TypeResolutionUtil.FACTORY.kotlinClass(LocalePreferences.class), null, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LocalePreferences localePreferences2 = (LocalePreferences) rememberedValue;
            String rememberUserAgent = SdkHelpers.rememberUserAgent(composerImpl);
            // The user agent is rebuilt when tc's flag says changed or when the raw agent string
            // or the preferences change; with a null tc the remembered agent is null.
            boolean userAgentChanged = (i5 & 0x1c00) == 2048 | (i5 & 0x380) == 256 | composerImpl.changed(rememberUserAgent) | composerImpl.changed(localePreferences2);
            Object rememberedUserAgent = composerImpl.rememberedValue();
            if (userAgentChanged || rememberedUserAgent == empty) {
                if (tc != null) {
                    rememberedUserAgent = new UserAgentBuilder(localePreferences2).buildUserAgent(tc, rememberUserAgent);
                } else {
                    rememberedUserAgent = null;
                }
                composerImpl.updateRememberedValue(rememberedUserAgent);
            }
            String userAgent = (String) rememberedUserAgent;
            // The theme background, as a packed long, colors both the page state and the web view
            // color settings.
            long value = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getValue();
            // (i5 & 0xe) == 4 means str changed. Any change here builds a new state holder that
            // starts again from str, so a change of background or user agent also reloads the page
            // from str.
            boolean stateChanged = (i5 & 0xe) == 4 | composerImpl.changedLong(value) | composerImpl.changed(userAgent);
            Object rememberedState = composerImpl.rememberedValue();
            if (stateChanged || rememberedState == empty) {
                ScreenStateHolder3 screenStateHolder3 = new ScreenStateHolder3(new Url2(str), null);
                rememberedState = screenStateHolder3;
                WebViewPageState pageState = new WebViewPageState(false, userAgent, false, value, null, new WebViewColorSettings(new Color5(value), new Color5(value), localePreferences2.isEnabled(), true, 145), 189);
                ((MutableValue) screenStateHolder3.pageState).setValue(pageState);
                composerImpl.updateRememberedValue(rememberedState);
            }
            ScreenStateHolder3 screenStateHolder32 = (ScreenStateHolder3) rememberedState;
            // Shifting i5 right by 9 moves the interceptor's change bits from 0xe000 down to 0x70
            // in the flags passed to the navigator call.
            WebViewNavigator rememberWebViewNavigator = ListUtils.rememberWebViewNavigator(requestInterceptor2, null, composerImpl, i5 >> 9 & 0x70, 5);
            WebViewJsBridge createJsBridge = JsBridgeFactory.createJsBridge(rememberWebViewNavigator, composerImpl);
            // The bridge effect is rebuilt when the bridge instance changes or when messageHandler
            // is reported changed, either by the caller's flag or by an instance check.
            boolean bridgeChanged = composerImpl.changedInstance(createJsBridge) | ((i5 & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(messageHandler) || (i5 & 0x30) == 32);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (bridgeChanged || rememberedEffect == empty) {
                rememberedEffect = new CheckoutWebViewWrapperKt$CheckoutWebViewWrapper$1$1(createJsBridge, messageHandler, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The bridge and the handler are passed as the two keys of the coroutine that runs the
            // remembered effect.
            RememberKeys.rememberCoroutineTwo(createJsBridge, messageHandler, (Combiner) rememberedEffect, composerImpl);
            ModifierChain fillMaxSize = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            IntrinsicSizeMeasurer rememberBox = LayoutDefaults2.rememberBox(AlignmentConstants.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain composed = ModifierUtilsKt.materialize(composerImpl, fillMaxSize);
            // While the composer is inserting, a new layout node is created; on later passes the
            // existing node is reused and only its properties are written.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            // Each NodeUpdater.set writes one property of the box node: the policy from
            // rememberBox, the current composition locals and the key hash, then, after init, the
            // materialized full-size modifier.
            NodeUpdater.set(composerImpl, Presets.quaternaryDefault, rememberBox);
            NodeUpdater.set(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            NodeUpdater.set(composerImpl, Presets.quinaryDefault, valueOf);
            NodeUpdater.init(composerImpl);
            NodeUpdater.set(composerImpl, Presets.secondaryDefault, composed);
            WebViewContainer.WebViewContainer(screenStateHolder32, rememberWebViewNavigator, createJsBridge, null, true, composerImpl, 0x8208 | i5 >> 6 & 0xe000);
            if (screenStateHolder32.getMode() instanceof ReadyEvent) {
                SnapshotStateList items = screenStateHolder32.items;
                if (items == null || !items.isEmpty()) {
                    ListIterator iterator = items.listIterator();
                    ListIteratorImpl listIteratorImpl;
                    do {
                        listIteratorImpl = (ListIteratorImpl) iterator;
                    } while (listIteratorImpl.hasNext() && !((WebViewError) listIteratorImpl.next()).isFromMainFrame);
                }
            }
            // An empty replace group is opened and closed, then the box node and the outer group
            // are closed in reverse order of opening.
            composerImpl.startReplaceGroup(-685502485);
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope comes back, its block is set to a lambda that calls this function
        // again with the original i, i2 and arguments, including the interceptor after defaulting.
        RestartScope end = composerImpl.endRestartGroup();
        if (end != null) {
            end.block = new RecomposeLambda((byte) 4, i, i2, str, messageHandler, tc, requestInterceptor2);
        }
    }
}
