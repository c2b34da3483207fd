/*
 * Builds a web view screen on top of a composer's change tracking. WebView fills in defaults for
 * omitted parameters, wraps onRetry and onPageStart in remembered adapters and hands everything to
 * WebViewContent, shifting its change bits to match that function's parameter order.
 * WebViewContent starts effects that tie the navigator and the holder to the holder's current
 * WebViewHandle, and substitutes a shared handler when onError is null. It then renders through
 * WebViewHost.ContentView, binds cache recovery and sets up a bridge effect whose keys depend on
 * isFullScreen. Both functions read remembered values in a fixed order, so slot positions depend
 * on the call sequence staying the same.
 */
package com.solteza.webview.presentation;

import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.jsbridge.WebViewJsBridge;
import com.solteza.webview.recovery.WebViewCacheRecoveryKt;

import java.util.Map;

import unnamed.AppDelegate;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CoroutineScopeHolder2;
import unnamed.DownloadCallback;
import unnamed.EmptySentinel;
import unnamed.Function1;
import unnamed.LambdaBase;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ScreenStateHolder;
import unnamed.ServiceConfig;
import unnamed.TaggedBridgeDisposer;
import unnamed.TaggedBridgeEffect;
import unnamed.TaggedCallbackWrapper;
import unnamed.TaggedCombinerWrapper;
import unnamed.TaggedFunction;
import unnamed.TaggedNoArgFunction;
import unnamed.UiState;
import unnamed.UnitValue;
import unnamed.WebViewContentRestartBlock;
import unnamed.WebViewHandle;
import unnamed.WebViewHost;
import unnamed.WebViewRestartBlock;
import unnamed.ZeroArgFunction2;

/**
 * Being abstract, the class cannot be instantiated directly; its members are static.
 */
public abstract class WebViewScreens {
    /**
     * Entry point that resolves defaults and delegates to WebViewContent. Each parameter owns a
     * 3-bit slot in $changed or $changed1: 4 means changed, 2 means unchanged, and the 8-bit of a
     * slot asks for an instance comparison. A set bit in $default marks an omitted parameter.
     */
    public static final void WebView(ScreenStateHolder holder, Modifier modifier, boolean enabled,
            WebViewNavigator navigator, WebViewJsBridge bridge, AppDelegate delegate, Function1 onRetry,
            ZeroArgFunction2 onClose, Function1 onPageStart, Function1 onPageFinish, Function1 onError,
            CoroutineScopeHolder2 scopeHolder, Function1 onTitle, UiState ui, ServiceConfig config, Map extras,
            Composer2 $composer, int $changed, int $changed1, int $default) {
        // Local copies, because the defaults branch may replace config and extras while the
        // originals are still needed for change checks.
        ServiceConfig configValue = config;
        Map extrasValue = extras;
        ComposerImpl composer = $composer.startRestartGroup(857596413);
        // Change-tracking bits for the parameters covered by $changed
        int dirtyStart;
        // Both low bits clear means the caller did not state whether holder changed, so the
        // composer compares it now. The 8-bit picks identity comparison with changedInstance. For
        // example, a changed holder yields 4 | $changed.
        if (($changed & 6) == 0) {
            dirtyStart = ((($changed & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2)
                    | $changed;
        } else {
            dirtyStart = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // An omitted modifier gets both slot bits set with no comparison, so it never counts
            // as changed.
            dirtyStart |= 0x30;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            if (($changed & 0x30) == 0) {
                dirtyStart |= composer.changed(modifier) ? 32 : 16;
            }
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            dirtyStart |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirtyStart |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirtyStart |= composer.changed(navigator) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirtyStart |= (($changed & 0x8000) == 0 ? composer.changed(bridge) : composer.changedInstance(bridge))
                    ? 16384 : 8192;
        }
        int delegateDefault = $default & 0x20;
        if (delegateDefault != 0) {
            dirtyStart |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirtyStart |= (($changed & 0x40000) == 0 ? composer.changed(delegate) : composer.changedInstance(delegate))
                    ? 131072 : 65536;
        }
        int onRetryDefault = $default & 0x40;
        if (onRetryDefault != 0) {
            dirtyStart |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirtyStart |= composer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        // The slot at bits 22-24 (onClose) is always forced to the known state, so onClose is
        // never compared here.
        int dirty = dirtyStart | 0xc00000;
        int onPageStartDefault = $default & 0x100;
        Function1 onPageStartValue;
        if (onPageStartDefault != 0) {
            // Also forces the onPageStart slot at bits 25-27 when that parameter was omitted:
            // 0xc00000 | 0x6000000 = 0x6c00000.
            dirty = dirtyStart | 0x6c00000;
            onPageStartValue = onPageStart;
        } else if ((0x6000000 & $changed) == 0) {
            onPageStartValue = onPageStart;
            dirty |= composer.changedInstance(onPageStart) ? 67108864 : 33554432;
        } else {
            onPageStartValue = onPageStart;
        }
        int onPageFinishDefault = $default & 0x200;
        if (onPageFinishDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPageFinish) ? 536870912 : 268435456;
        }
        // Change-tracking bits for the parameters covered by $changed1
        int onErrorDefault = $default & 0x400;
        int dirtyStart1;
        if (onErrorDefault != 0) {
            // $changed1 restarts slot numbering at bit 1 with onError, then scopeHolder, onTitle,
            // ui, config, and extras at bits 19-21.
            dirtyStart1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirtyStart1 = $changed1 | (composer.changedInstance(onError) ? 4 : 2);
        } else {
            dirtyStart1 = $changed1;
        }
        int scopeHolderDefault = $default & 0x800;
        if (scopeHolderDefault != 0) {
            dirtyStart1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirtyStart1 |= composer.changed(scopeHolder) ? 32 : 16;
        }
        int onTitleDefault = $default & 0x1000;
        if (onTitleDefault != 0) {
            dirtyStart1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            dirtyStart1 |= composer.changedInstance(onTitle) ? 256 : 128;
        }
        int uiDefault = $default & 0x2000;
        if (uiDefault != 0) {
            dirtyStart1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            dirtyStart1 |= (($changed1 & 0x1000) == 0 ? composer.changed(ui) : composer.changedInstance(ui))
                    ? 2048 : 1024;
        }
        int configDefault = $default & 0x4000;
        if (configDefault != 0) {
            dirtyStart1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            dirtyStart1 |= (($changed1 & 0x8000) == 0 ? composer.changed(config) : composer.changedInstance(config))
                    ? 16384 : 8192;
        }
        // The slot at bits 16-18 is always marked known. After the later 3-bit shift it lands in
        // WebViewContent's download slot, which receives a literal null.
        int dirty1 = dirtyStart1 | 0x30000;
        int extrasDefault = $default & 0x10000;
        if (extrasDefault != 0) {
            dirty1 = dirtyStart1 | 0x1b0000;
        } else if (($changed1 & 0x180000) == 0) {
            dirty1 |= (($changed1 & 0x200000) == 0 ? composer.changed(extras) : composer.changedInstance(extras))
                    ? 1048576 : 524288;
        }
        AppDelegate delegateValue;
        ZeroArgFunction2 onCloseValue;
        Function1 onTitleValue;
        UiState uiValue;
        Function1 onPageFinishValue;
        CoroutineScopeHolder2 scopeHolderValue;
        Function1 onErrorValue;
        Function1 onRetryValue;
        // The mask picks bit 0 plus the 2-bit of each slot. It equals 0x12492492 only when bit 0
        // is clear and every slot carries 2 or 6. Any slot reported as 4 (changed) breaks the
        // match, so the body runs. dirty1 is checked the same way over its seven slots.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            composer.startDefaults();
            EmptySentinel empty = ComposerConstants.EMPTY;
            // With bit 0 of $changed set and defaults still valid, the defaults group is skipped
            // and the passed values are used unchanged.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                delegateValue = delegate;
                onCloseValue = onClose;
                onErrorValue = onError;
                onTitleValue = onTitle;
                uiValue = ui;
                onPageFinishValue = onPageFinish;
                scopeHolderValue = scopeHolder;
                onRetryValue = onRetry;
            } else {
                // Apply default values for parameters that were not supplied
                if (modifierDefault != 0) {
                    modifierValue = ModifierCompanion.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                delegateValue = delegateDefault != 0 ? null : delegate;
                if (onRetryDefault != 0) {
                    // Omitted callbacks become function objects stored in remembered slots, so the
                    // same instance is reused on later passes instead of being rebuilt.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new TaggedFunction((byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    onRetryValue = (Function1) remembered;
                } else {
                    onRetryValue = onRetry;
                }
                // This remembered no-argument function is assigned to onCloseValue in every
                // defaults pass, whether or not onClose was supplied.
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new TaggedNoArgFunction((byte) 17);
                    composer.updateRememberedValue(rememberedClose);
                }
                onCloseValue = (ZeroArgFunction2) rememberedClose;
                if (onPageStartDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new TaggedFunction((byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    onPageStartValue = (Function1) remembered;
                }
                if (onPageFinishDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new TaggedFunction((byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    onPageFinishValue = (Function1) remembered;
                } else {
                    onPageFinishValue = onPageFinish;
                }
                onErrorValue = onErrorDefault != 0 ? null : onError;
                scopeHolderValue = scopeHolderDefault != 0 ? null : scopeHolder;
                onTitleValue = onTitleDefault != 0 ? null : onTitle;
                uiValue = uiDefault != 0 ? null : ui;
                configValue = configDefault != 0 ? null : configValue;
                // Omitted extras become an empty map rather than null, so later code always
                // receives a map.
                extrasValue = extrasDefault != 0 ? kotlin.collections.MapsKt.emptyMap() : extrasValue;
            }
            composer.endDefaults();
            // The onRetry slot is bits 19-21, and 1048576 is 4 << 19. The wrapper is rebuilt only
            // when onRetry is reported as changed or nothing is remembered yet. A default or
            // unchanged slot keeps the first wrapper.
            int onRetryChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object retryWrapper = composer.rememberedValue();
            if (onRetryChanged != 0 || retryWrapper == empty) {
                retryWrapper = new TaggedCallbackWrapper(onRetryValue, (byte) 18);
                composer.updateRememberedValue(retryWrapper);
            }
            Function1 onRetryWrapper = (Function1) retryWrapper;
            // Same test for the onPageStart slot at bits 25-27: 67108864 is 4 << 25.
            int onPageStartChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object pageStartWrapper = composer.rememberedValue();
            if (onPageStartChanged != 0 || pageStartWrapper == empty) {
                pageStartWrapper = new TaggedCombinerWrapper(onPageStartValue, (byte) 12);
                composer.updateRememberedValue(pageStartWrapper);
            }
            Combiner onPageStartCombiner = (Combiner) pageStartWrapper;
            // WebViewContent inserts isFullScreen after bridge, so slots from delegate onward move
            // up one position. That is 3 bits, hence the shifts by 3.
            int shiftedDirty = dirty << 3;
            int shiftedDirty1 = dirty1 << 3;
            ServiceConfig defaultConfig = ServiceConfig.DEFAULT;
            // isFullScreen is passed as literal false, and its slot is forced known through
            // 0x30000. Holder, bridge, delegate, ui and config get their instance-comparison
            // flags: 0x8, 0x8000, 0x200000, 0x8000 and 0x40000. onRetry and onPageStart have no
            // bits passed because wrappers replace them. dirty >> 27 moves onPageFinish from bits
            // 28-30 down to bits 1-3. dirty1 << 6 moves onError from bits 1-3 to bits 7-9: a
            // changed 0x4 becomes 0x100. The final 0 means no parameter counts as omitted.
            WebViewContent(holder, modifierValue, enabled, navigator, bridge, false, delegateValue, onRetryWrapper,
                    onCloseValue, onPageStartCombiner, onPageFinishValue, scopeHolderValue, onErrorValue, onTitleValue,
                    uiValue, configValue, null, extrasValue, composer,
                    dirty & 0xe | 0x30008 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x8000 | dirty & 0xe000
                    | 0x200000 | shiftedDirty & 0x380000 | shiftedDirty & 0xe000000,
                    dirty >> 27 & 0xe | dirty1 & 0x70 | dirty1 << 6 & 0x380 | shiftedDirty1 & 0x1c00 | 0x8000
                    | shiftedDirty1 & 0xe000 | 0x40000 | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000
                    | shiftedDirty1 & 0x1c00000, 0);
        } else {
            // Nothing changed, so the body is skipped and the passed arguments are kept only for
            // the restart block.
            composer.skipToGroupEnd();
            delegateValue = delegate;
            onRetryValue = onRetry;
            onCloseValue = onClose;
            onTitleValue = onTitle;
            uiValue = ui;
            onPageFinishValue = onPageFinish;
            onErrorValue = onError;
            scopeHolderValue = scopeHolder;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved values together with the original masks, so a
            // rerun can call this function again with the same inputs.
            scope.block = new WebViewRestartBlock(holder, modifierValue, enabled, navigator, bridge, delegateValue,
                    onRetryValue, onCloseValue, onPageStartValue, onPageFinishValue, onErrorValue, scopeHolderValue,
                    onTitleValue, uiValue, configValue, extrasValue, $changed, $changed1, $default);
        }
    }

    /**
     * Does the screen's actual work. Slots follow parameter order: holder at bits 1-3 through
     * onPageStart at bits 28-30 in $changed, then onPageFinish through extras in $changed1, with
     * download at bits 19-21 and extras at 22-24.
     */
    public static final void WebViewContent(ScreenStateHolder holder, Modifier modifier, boolean enabled,
            WebViewNavigator navigator, WebViewJsBridge bridge, boolean isFullScreen, AppDelegate delegate,
            Function1 onRetry, ZeroArgFunction2 onClose, Combiner onPageStart, Function1 onPageFinish,
            CoroutineScopeHolder2 scopeHolder, Function1 onError, Function1 onTitle, UiState ui,
            ServiceConfig config, DownloadCallback download, Map extras, Composer2 $composer, int $changed,
            int $changed1, int $default) {
        Map extrasValue = extras;
        ComposerImpl composer = $composer.startRestartGroup(-555465958);
        // Change-tracking bits for the parameters covered by $changed
        int dirtyStart;
        if (($changed & 6) == 0) {
            dirtyStart = ((($changed & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2)
                    | $changed;
        } else {
            dirtyStart = $changed;
        }
        // Same per-slot rule as in WebView: compare only when the caller left both low bits of the
        // slot clear.
        int dirtyPartial = ($changed & 0x30) == 0 ? dirtyStart | (composer.changed(modifier) ? 32 : 16) : dirtyStart;
        if (($changed & 0x180) == 0) {
            dirtyPartial |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirtyPartial |= composer.changed(navigator) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirtyPartial |= (($changed & 0x8000) == 0 ? composer.changed(bridge) : composer.changedInstance(bridge))
                    ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            // isFullScreen takes the slot at bits 16-18, which shifts every later parameter one
            // position compared with WebView.
            dirtyPartial |= composer.changedBoolean(isFullScreen) ? 131072 : 65536;
        }
        int delegateDefault = $default & 0x40;
        if (delegateDefault != 0) {
            dirtyPartial |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirtyPartial |= (($changed & 0x200000) == 0 ? composer.changed(delegate)
                    : composer.changedInstance(delegate)) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirtyPartial |= composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        int onCloseDefault = $default & 0x100;
        if (onCloseDefault != 0) {
            dirtyPartial |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirtyPartial |= composer.changedInstance(onClose) ? 67108864 : 33554432;
        }
        int dirty = ($changed & 0x30000000) == 0
                ? dirtyPartial | (composer.changedInstance(onPageStart) ? 536870912 : 268435456) : dirtyPartial;
        // Change-tracking bits for the parameters covered by $changed1
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.changedInstance(onPageFinish) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(scopeHolder) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onError) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onTitle) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= (($changed1 & 0x8000) == 0 ? composer.changed(ui) : composer.changedInstance(ui)) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1 |= (($changed1 & 0x40000) == 0 ? composer.changed(config) : composer.changedInstance(config))
                    ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1 |= (($changed1 & 0x200000) == 0 ? composer.changed(download) : composer.changedInstance(download))
                    ? 1048576 : 524288;
        }
        int extrasDefault = $default & 0x20000;
        if (extrasDefault != 0) {
            dirty1 |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            dirty1 |= (($changed1 & 0x1000000) == 0 ? composer.changed(extras) : composer.changedInstance(extras))
                    ? 8388608 : 4194304;
        }
        ZeroArgFunction2 onCloseValue;
        AppDelegate delegateValue;
        // Eight slots in dirty1 are checked, hence the wider mask 0x492493 against 0x492492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                delegateValue = delegate;
                onCloseValue = onClose;
            } else {
                // Only delegate, onClose and extras have defaults in this function. Everything
                // else is used exactly as passed.
                delegateValue = delegateDefault != 0 ? null : delegate;
                if (onCloseDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new TaggedNoArgFunction((byte) 18);
                        composer.updateRememberedValue(remembered);
                    }
                    onCloseValue = (ZeroArgFunction2) remembered;
                } else {
                    onCloseValue = onClose;
                }
                if (extrasDefault != 0) {
                    extrasValue = kotlin.collections.MapsKt.emptyMap();
                }
            }
            composer.endDefaults();
            // A null handle takes a group with a different key and no effects. Switching between
            // null and a handle therefore replaces the group, and the effects remembered inside it
            // go with it.
            WebViewHandle webView = holder.getWebView();
            if (webView == null) {
                composer.startReplaceGroup(623569656);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(623569657);
                // The navigator counts as changed when its slot says 4 (0x800 at bits 10-12), or
                // when the slot leaves the state open and a fresh comparison reports a change. The
                // trailing | rather than || makes changedInstance(webView) run on every pass.
                boolean navigatorChanged = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(navigator)
                        || (dirty & 0xc00) == 2048) | composer.changedInstance(webView);
                Object navigatorEffect = composer.rememberedValue();
                if (navigatorChanged || navigatorEffect == empty) {
                    navigatorEffect = new WebViewComposableKt$WebView$12$1$1(navigator, webView, null);
                    composer.updateRememberedValue(navigatorEffect);
                }
                // This launched effect is keyed on the handle and the navigator, so a new handle
                // or navigator restarts it.
                RememberKeys.launchedEffect(webView, navigator, (Combiner) navigatorEffect, composer);
                int holderBits = dirty & 0xe;
                // The holder counts as changed when its slot holds 4, or when the instance flag is
                // set and identity comparison reports a difference. The handle is always compared
                // too.
                boolean holderChanged = (holderBits == 4 || (dirty & 8) != 0 && composer.changedInstance(holder))
                        | composer.changedInstance(webView);
                Object firstStateEffect = composer.rememberedValue();
                if (holderChanged || firstStateEffect == empty) {
                    firstStateEffect = new WebViewComposableKt$WebView$12$2$1(holder, webView, null);
                    composer.updateRememberedValue(firstStateEffect);
                }
                RememberKeys.launchedEffect(webView, holder, (Combiner) firstStateEffect, composer);
                // Each of the three holder effects repeats the same key check just before its own
                // remembered read, so every effect has its own slot.
                boolean holderChangedAgain = (holderBits == 4 || (dirty & 8) != 0 && composer.changedInstance(holder))
                        | composer.changedInstance(webView);
                Object secondStateEffect = composer.rememberedValue();
                if (holderChangedAgain || secondStateEffect == empty) {
                    secondStateEffect = new WebViewComposableKt$WebView$12$3$1(holder, webView, null);
                    composer.updateRememberedValue(secondStateEffect);
                }
                RememberKeys.launchedEffect(webView, holder, (Combiner) secondStateEffect, composer);
                boolean holderChangedLast = (holderBits == 4 || (dirty & 8) != 0 && composer.changedInstance(holder))
                        | composer.changedInstance(webView);
                Object thirdStateEffect = composer.rememberedValue();
                if (holderChangedLast || thirdStateEffect == empty) {
                    thirdStateEffect = new WebViewComposableKt$WebView$12$4$1(holder, webView, null);
                    composer.updateRememberedValue(thirdStateEffect);
                }
                RememberKeys.launchedEffect(webView, holder, (Combiner) thirdStateEffect, composer);
                composer.endGroup(false);
            }
            // Fall back to a remembered no-op handler when no error callback is given
            Function1 onErrorValue;
            // A null onError is replaced by one shared INSTANCE, stored once, so downstream code
            // always has a non-null handler.
            if (onError == null) {
                composer.startReplaceGroup(624962673);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = WebViewComposableKt$WebView$13$1.INSTANCE;
                    composer.updateRememberedValue(remembered);
                }
                LambdaBase defaultOnError = (LambdaBase) remembered;
                composer.endGroup(false);
                onErrorValue = (Function1) defaultOnError;
            } else {
                // The two branches use different group keys, so switching between a supplied and a
                // missing handler swaps the group.
                composer.startReplaceGroup(-1226766244);
                composer.endGroup(false);
                onErrorValue = onError;
            }
            // Bit 8 forces identity comparison of holder in the callees that receive these flags.
            int holderFlags = 8 | dirty & 0xe;
            int bridgeBits = dirty & 0xe000;
            int shiftedDirty = dirty >> 3;
            // WebViewHost.ContentView has no isFullScreen, so slots from delegate onward move back
            // down by 3. delegate goes from 19-21 to 16-18 with flag 0x40000, and onPageStart from
            // 28-30 to 25-27. dirty1 << 27 puts onPageFinish at bits 28-30.
            int hostDirty = dirty & 0x1c00 | (holderFlags | dirty & 0x70 | dirty & 0x380) | 0x8000 | bridgeBits
                    | 0x40000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000
                    | shiftedDirty & 0xe000000 | dirty1 << 27 & 0x70000000;
            int shiftedDirty1 = dirty1 >> 3;
            // After shifting by 3, scopeHolder sits at bits 1-3, onTitle at 7-9 and ui at 10-12,
            // with 0x1000 as ui's instance flag. Bits 4-6 are left clear because onErrorValue may
            // be the substituted handler.
            int hostDirtyPartial = shiftedDirty1 & 0x1c00 | (shiftedDirty1 & 0x38e | 0x1000);
            ServiceConfig defaultConfig = ServiceConfig.DEFAULT;
            WebViewHost.ContentView(holder, modifier, enabled, navigator, bridge, delegateValue, onRetry, onCloseValue,
                    onPageStart, onPageFinish, scopeHolder, onErrorValue, onTitle, ui, config, download, extrasValue,
                    composer, hostDirty, hostDirtyPartial | 0x8000 | shiftedDirty1 & 0xe000
                    | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000);
            WebViewCacheRecoveryKt.WebViewCacheRecoveryBinding(holder, composer, holderFlags);
            if (isFullScreen) {
                composer.startReplaceGroup(625295148);
                // Changed means the bridge slot holds 4 (16384), or its instance flag is set and
                // identity differs. In full-screen mode the handle also keys the effect.
                boolean bridgeChanged = (bridgeBits != 16384
                        && ((dirty & 0x8000) == 0 || !composer.changedInstance(bridge)) ? false : true)
                        | composer.changedInstance(webView);
                Object remembered = composer.rememberedValue();
                if (bridgeChanged || remembered == empty) {
                    // The full-screen effect gets both bridge and webView, which may be null here,
                    // and is restarted when either key changes.
                    remembered = new TaggedBridgeEffect(bridge, webView, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                RememberKeys.disposableEffect(bridge, webView, (Function1) remembered, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(625455015);
                // Same bridge test as above, but the handle plays no part.
                boolean bridgeChanged = bridgeBits != 16384
                        && ((dirty & 0x8000) == 0 || !composer.changedInstance(bridge)) ? false : true;
                Object remembered = composer.rememberedValue();
                if (bridgeChanged || remembered == empty) {
                    remembered = new TaggedBridgeDisposer(bridge, (byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                Function1 releaseEffect = (Function1) remembered;
                // The constant key means the disposable effect is set up once for this group and
                // not restarted by key changes. A new bridge only refreshes the remembered
                // function.
                RememberKeys.disposableEffectSingleKey(UnitValue.INSTANCE, releaseEffect, composer);
                composer.endGroup(false);
            }
        } else {
            // Skipped pass: the effects and host keep their previous state, and only the values
            // needed for the restart block are set.
            composer.skipToGroupEnd();
            delegateValue = delegate;
            onCloseValue = onClose;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns WebViewContent with the same arguments and the original
            // masks when the scope is invalidated. Of the defaulted parameters, delegate, onClose
            // and extras are passed resolved.
            scope.block = new WebViewContentRestartBlock(holder, modifier, enabled, navigator, bridge, isFullScreen,
                    delegateValue, onRetry, onCloseValue, onPageStart, onPageFinish, scopeHolder, onError, onTitle, ui,
                    config, download, extrasValue, $changed, $changed1, $default);
        }
    }
}
