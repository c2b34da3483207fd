/*
 * Renders a full-screen web view screen as a Compose box: a content area that hosts the web view
 * over a background with optional window-inset padding, an error layer when the UI state reports
 * an error, a back handler, and at most one close button. The composable first gathers
 * per-parameter change bits, then skips its whole body when no parameter is reported changed and
 * the composer allows skipping. Callbacks handed to children are remembered and rebuilt only when
 * the parameters they capture are reported changed, so children keep receiving the same instances.
 * A launched effect keyed on the screen state runs with a holder built from the close callback.
 * After the restart group ends, the recompose scope is given an object that re-runs the screen
 * with the same arguments and change bits.
 */
package com.solteza.webview.presentation;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.error.BaseErrorScreenKt;
import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.jsbridge.WebViewJsBridge;

import java.util.WeakHashMap;

import unnamed.CompositionLocalAccessor;
import unnamed.BiasAlignment;
import unnamed.AppUtils;
import unnamed.DefaultTrackingModifier;
import unnamed.PaddingValues;
import unnamed.ComposeHelpers;
import unnamed.DsIconHolder;
import unnamed.WebViewScreenConfig;
import unnamed.Function2;
import unnamed.RecomposeScopeImpl;
import unnamed.NavigatorActionLambda;
import unnamed.WebViewScreenContent;
import unnamed.StateFactory;
import unnamed.ShapeSpec;
import unnamed.IntrinsicSizeUnion;
import unnamed.ShadowStyle;
import unnamed.MiscHelpers;
import unnamed.ThemeHolder;
import unnamed.CartUiHelpers;
import unnamed.AlignmentConstants;
import unnamed.RequestBuilder;
import unnamed.DispatchingFunction;
import unnamed.PresetShape;
import unnamed.SerializerSupplier3;
import unnamed.ZeroArgFunction2;
import unnamed.DpValue;
import unnamed.ComposableRenderer2;
import unnamed.AppHelpers5;
import unnamed.CornerFactory;
import unnamed.CartDisplayUtilsKt;
import unnamed.DiModuleInitializer;
import unnamed.ModifierCompanion;
import unnamed.Function1;
import unnamed.SubtractedInsets;
import unnamed.DownloadCallback;
import unnamed.ModifierChain;
import unnamed.LayoutInsetsModifier;
import unnamed.ServiceConfig;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.ConnectionSignals;
import unnamed.Color5;
import unnamed.RememberKeys;
import unnamed.ProtocolUtils;
import unnamed.LayoutDefaults2;
import unnamed.InlineHelpers;
import unnamed.CoroutineScopeHolder2;
import unnamed.ScreenStateHolder3;
import unnamed.Presets;
import unnamed.ScreenCallback2;
import unnamed.ComposeHelpers6;
import unnamed.MutableHolder;
import unnamed.UiState3;
import unnamed.ModifierUtilsKt;
import unnamed.TypographyCache;
import unnamed.ExceptionMessages;
import unnamed.ComposerImpl;
import unnamed.WebViewUiState;
import unnamed.Defaults20;
import unnamed.DsIcons13;
import unnamed.Composer2;
import unnamed.SizeModifiers;
import unnamed.Objects2;
import unnamed.BackgroundModifier;
import unnamed.PaddingModifiers;

public abstract class WebViewScreenKt {
    public static final void WebViewScreen(
            final ScreenStateHolder3 screenState,
            final WebViewUiState uiState,
            final WebViewScreenConfig config,
            final WebViewNavigator navigator,
            final WebViewJsBridge jsBridge,
            final CoroutineScopeHolder2 ignoredJsBridgeInScreen,
            final Function1 ignoredBackBehaviorFactoryInBase,
            final DownloadCallback ignoredDownloadCallbackInScreen,
            final UiState3 trustAllCertificates,
            final Function1 ignorePageStartedInScreen,
            final Function1 onPageLoaded,
            final Function1 onError,
            final Function1 onClose,
            final ZeroArgFunction2 onSuccess,
            final ZeroArgFunction2 onRetry,
            final Function1 onCompleted,
            final Function2 content,
            final androidx.compose.runtime.internal.a modifierContentSlot,
            Composer2 composer,
            final int $changed,
            final int $changed1
    ) {
        // Opens the restart group with a fixed key; it must be closed by endRestartGroup below on
        // every path, including the skip branch.
        ComposerImpl composer2 = composer.startRestartGroup(1003914901);
        // Change-tracking bits for every parameter, three bits each
        int dirty;
        // Each parameter owns a three-bit slot: 2 << 3k means reported same, 4 << 3k means
        // changed, and the slot's top bit picks changedInstance over changed. Zero in the low two
        // bits means the caller gave no information, so the composer compares itself. For example,
        // uiState uses slot 1, so it contributes 16 when unchanged and 32 when changed.
        if (($changed & 6) == 0) {
            dirty = $changed | ((($changed & 8) == 0 ? composer2.changed(screenState) : composer2.changedInstance(screenState)) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= (($changed & 64) == 0 ? composer2.changed(uiState) : composer2.changedInstance(uiState)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= (($changed & 512) == 0 ? composer2.changed(config) : composer2.changedInstance(config)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer2.changed(navigator) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= (($changed & 32768) == 0 ? composer2.changed(jsBridge) : composer2.changedInstance(jsBridge)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= composer2.changed(ignoredJsBridgeInScreen) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= composer2.changedInstance(ignoredBackBehaviorFactoryInBase) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= (($changed & 16777216) == 0 ? composer2.changed(ignoredDownloadCallbackInScreen)
                    : composer2.changedInstance(ignoredDownloadCallbackInScreen)) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= (($changed & 134217728) == 0 ? composer2.changed(trustAllCertificates)
                    : composer2.changedInstance(trustAllCertificates)) ? 67108864 : 33554432;
        }
        int $dirty = ($changed & 805306368) == 0
                ? dirty | ((($changed & 1073741824) == 0 ? composer2.changed(null) : composer2.changedInstance(null)) ? 536870912 : 268435456)
                : dirty;
        // The second word repeats the same slot layout for the remaining parameters, starting
        // again at slot 0 with values 2 and 4.
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer2.changedInstance(null) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            dirty1 |= composer2.changedInstance(ignorePageStartedInScreen) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            dirty1 |= composer2.changedInstance(onPageLoaded) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            dirty1 |= composer2.changedInstance(onError) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            dirty1 |= composer2.changedInstance(onClose) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            dirty1 |= composer2.changedInstance(onSuccess) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            dirty1 |= composer2.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if (($changed1 & 12582912) == 0) {
            dirty1 |= composer2.changedInstance(onCompleted) ? 8388608 : 4194304;
        }
        if (($changed1 & 100663296) == 0) {
            dirty1 |= composer2.changedInstance(content) ? 67108864 : 33554432;
        }
        int $dirty1 = ($changed1 & 805306368) == 0
                ? dirty1 | (composer2.changedInstance(modifierContentSlot) ? 536870912 : 268435456)
                : dirty1;
        // 306783378 has only the "same" bit of each of the ten slots set, and 306783379 adds bit
        // 0. The masked value differs from 306783378 when bit 0 is set or any slot lacks its
        // "same" bit. For example, if every slot reports 2, both words match and the body may be
        // skipped.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 306783379) != 306783378)) {
            composer2.startReplaceGroup(1772368195);
            composer2.end(false);
            // The effect below captures this holder rather than onClose itself, and a change of
            // the holder forces the effect to be rebuilt.
            MutableHolder onCloseRef = k.m(onClose, composer2);
            int screenStateDirty = $dirty & 14;
            // Rebuilds when screenState's slot reads exactly 4 (changed), or when its
            // instance-compare bit is set and the instance differs. The non-short-circuit | always
            // evaluates the holder comparison too.
            boolean invalid = (screenStateDirty == 4 || ($dirty & 8) != 0 && composer2.changedInstance(screenState))
                    | composer2.changed(onCloseRef);
            Object effect = composer2.rememberedValue();
            // rememberedValue returns this sentinel for an empty slot, so on first composition
            // every remembered callback below is always built.
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (invalid || effect == empty) {
                effect = new WebViewScreenKt$WebViewScreen$1$1(screenState, onCloseRef, null);
                composer2.updateRememberedValue(effect);
            }
            // Keyed on screenState: a new state object restarts the effect, while a rebuilt block
            // alone does not change the key.
            RememberKeys.launchedEffect(composer2, (Function2) effect, screenState);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // fillMaxSize comes first, so the caller's config.modifier applies inside a box that
            // already fills the parent.
            ModifierChain rootModifier = SizeModifiers.fillMaxSize(modifier, 1.0F).then(config.modifier);
            BiasAlignment topStart = AlignmentConstants.TOP_START;
            // The same top-start box policy is reused for both close-button boxes further down.
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 localMap = composer2.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materialize(composer2, rootModifier);
            ScreenCallback2.COMPANION.getClass();
            // Emits the root layout node: created while inserting, reused on recomposition. The
            // four set calls then fill it with measure policy, locals, key hash and modifier.
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            SerializerSupplier3 constructor = d.B1;
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.SET_MEASURE_POLICY;
            ComposeHelpers6.set(composer2, setMeasurePolicy, measurePolicy);
            DiModuleInitializer setLocalMap = Presets.SET_LOCAL_MAP;
            ComposeHelpers6.set(composer2, setLocalMap, localMap);
            Integer keyHash = hashCode;
            DiModuleInitializer setKeyHash = Presets.SET_KEY_HASH;
            ComposeHelpers6.set(composer2, setKeyHash, keyHash);
            ComposeHelpers6.applyKeyHash(composer2);
            DiModuleInitializer setModifier = Presets.SET_MODIFIER;
            ComposeHelpers6.set(composer2, setModifier, materialized);
            // A null backgroundColor falls back to the theme's background; the same colour is
            // reused for the error layer.
            Color5 containerColor = uiState.backgroundColor;
            long color;
            if (containerColor == null) {
                composer2.startReplaceGroup(-494862750);
                color = ComposeHelpers.resolveBackground(
                        ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LOCAL_THEME)).colors, composer2, false);
            } else {
                composer2.startReplaceGroup(-494864238);
                composer2.end(false);
                color = containerColor.value;
            }
            // The web view area fills the box, then gets config.webViewModifier, then a
            // rectangular background.
            ModifierChain webViewModifier = AppUtils.decorate(SizeModifiers.fillMaxSize(modifier, 1.0F).then(config.webViewModifier), null);
            PresetShape backgroundShape = CartUiHelpers.RECTANGLE;
            ModifierChain backgroundModifier = Objects2.background(webViewModifier, color, backgroundShape);
            ModifierChain insetsModifier;
            // When applyInsets is on, the content is padded by the window insets combined with a
            // padding built from config.insetsPadding; with unionInsets the extra and system
            // insets are united, otherwise only system insets are used.
            if (config.applyInsets) {
                composer2.startReplaceGroup(1839454520);
                ModifierChain insetsBase = ExceptionMessages.configure(modifier, ExceptionMessages.DEFAULT);
                boolean unionInsets = config.unionInsets;
                float insetsPadding = config.insetsPadding;
                ShapeSpec windowInsets;
                if (unionInsets) {
                    composer2.startReplaceGroup(298018134);
                    WeakHashMap insetsCache = TypographyCache.CACHE;
                    LayoutInsetsModifier extraInsets = AppHelpers5.current(composer2).extraInsets;
                    LayoutInsetsModifier systemInsets = AppHelpers5.current(composer2).systemInsets;
                    windowInsets = new IntrinsicSizeUnion(extraInsets, systemInsets);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(298089806);
                    WeakHashMap insetsCache = TypographyCache.CACHE;
                    windowInsets = AppHelpers5.current(composer2).systemInsets;
                    composer2.end(false);
                }
                PaddingValues paddingValues = CartUiHelpers.paddingValues(insetsPadding, 7);
                insetsModifier = CartDisplayUtilsKt.windowInsetsPadding(insetsBase, new SubtractedInsets(windowInsets, paddingValues));
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1839661135);
                composer2.end(false);
                insetsModifier = modifier;
            }
            // The background sits before the insets padding in the chain, so it paints the area
            // under the insets as well.
            ModifierChain contentModifier = backgroundModifier.then(insetsModifier);
            boolean captureBackPresses = config.captureBackPresses;
            // onPageLoaded is slot 2 of the second word (bits 7–9, mask 896). Only exactly 256,
            // changed without the instance bit, counts as a change here; otherwise the remembered
            // wrapper is reused.
            boolean onPageLoadedChanged = ($dirty1 & 896) == 256;
            Object pageLoadedCallback = composer2.rememberedValue();
            if (onPageLoadedChanged || pageLoadedCallback == empty) {
                // The page-loaded callback reaches the web view only through this wrapper, so
                // WebViewContent sees a stable instance between changes.
                pageLoadedCallback = new DispatchingFunction(onPageLoaded, (byte) 13);
                composer2.updateRememberedValue(pageLoadedCallback);
            }
            Function2 pageLoadedHandler = (Function2) pageLoadedCallback;
            // navigator is slot 3 (mask 7168); 2048 means changed, and the back and close actions
            // below test for it.
            int navigatorDirty = $dirty & 7168;
            int shiftedDirty = $dirty >> 12;
            ServiceConfig defaultConfig = ServiceConfig.DEFAULT;
            // The two packed words move this function's slot bits into WebViewContent's parameter
            // slots so it can skip as well. For example, $dirty1 << 18 & 29360128 moves
            // ignorePageStartedInScreen from slot 1 (bits 4–6) to slot 7 (bits 22–24), which
            // matches its eighth argument position.
            WebViewScreens.WebViewContent(screenState, contentModifier, captureBackPresses, navigator, jsBridge, true, null,
                    ignorePageStartedInScreen, null, pageLoadedHandler, onError, ignoredJsBridgeInScreen, onCompleted,
                    ignoredBackBehaviorFactoryInBase, trustAllCertificates, null, ignoredDownloadCallbackInScreen, null, composer2,
                    196616 | screenStateDirty | navigatorDirty | 32768 | $dirty & 57344 | $dirty1 << 18 & 29360128,
                    $dirty >> 9 & 7168 | ($dirty1 >> 9 & 14 | shiftedDirty & 112 | $dirty1 >> 15 & 896) | 32768
                            | shiftedDirty & 57344 | 262144 | shiftedDirty & 458752 | $dirty >> 3 & 3670016,
                    131392);
            // Emitted after WebViewContent, so in the box the error layer draws over the web view
            // instead of replacing it.
            if (uiState.isError) {
                composer2.startReplaceGroup(1840413939);
                // A caller-supplied content slot takes precedence over the default error screen.
                if (content != null) {
                    composer2.startReplaceGroup(1840442521);
                    // Moves content's bits from slot 8 of the second word (bits 25–27) down to
                    // slot 0 (bits 1–3, mask 14).
                    InlineHelpers.invokeContent($dirty1 >> 24 & 14, content, composer2, false);
                } else {
                    composer2.startReplaceGroup(1840518905);
                    // The default error screen gets onSuccess as its action and the same
                    // background colour, then config.errorModifier.
                    BaseErrorScreenKt.BaseErrorScreen(null, null, null, onSuccess, false,
                            Objects2.background(SizeModifiers.fillMaxSize(modifier, 1.0F), color, backgroundShape).then(config.errorModifier),
                            null, null, 0.0F, null, null, null, null, null, null, null, null, null, composer2,
                            $dirty1 >> 6 & 7168, 0, 262103);
                    composer2.end(false);
                }
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1840802183);
                composer2.end(false);
            }
            // onRetry is slot 6 of the second word (mask 3670016); 1048576 means changed. Either
            // it or navigator changing rebuilds the back action.
            boolean backHandlerEnabled = config.backHandlerEnabled;
            int onRetryDirty = $dirty1 & 3670016;
            boolean backChanged = navigatorDirty == 2048 | onRetryDirty == 1048576;
            Object backAction = composer2.rememberedValue();
            if (backChanged || backAction == empty) {
                // The byte tag selects the behaviour of the shared action class: 0 is used for
                // back here, and 1 and 2 for the two close buttons.
                backAction = new NavigatorActionLambda(navigator, onRetry, (byte) 0);
                composer2.updateRememberedValue(backAction);
            }
            // The back handler is registered on every composition; config.backHandlerEnabled turns
            // it on or off.
            ConnectionSignals.backHandler(0, 0, composer2, (ZeroArgFunction2) backAction, backHandlerEnabled);
            boolean showTopCloseButton = config.showTopCloseButton;
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            // The top close button sits top-start inside the button insets with 16 dp padding, in
            // its own box node, using config.closeButtonModifier and the secondary style.
            if (showTopCloseButton) {
                composer2.startReplaceGroup(1841087755);
                ModifierChain aligned = boxScope.align(modifier, topStart);
                WeakHashMap insetsCache = TypographyCache.CACHE;
                ModifierChain withInsets = CartDisplayUtilsKt.windowInsetsPadding(aligned, AppHelpers5.current(composer2).buttonInsets);
                ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LOCAL_THEME)).spacing.getClass();
                ModifierChain padded = PaddingModifiers.padding(withInsets, 16.0F);
                IntrinsicSizeMeasurer buttonMeasurePolicy = LayoutDefaults2.boxMeasurePolicy(topStart, false);
                int buttonHashCode = Long.hashCode(composer2.compoundKeyHash);
                ComposableRenderer2 buttonLocalMap = composer2.currentCompositionLocalMap();
                ModifierChain buttonBoxModifier = ModifierUtilsKt.materialize(composer2, padded);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers6.set(composer2, setMeasurePolicy, buttonMeasurePolicy);
                ComposeHelpers6.set(composer2, setLocalMap, buttonLocalMap);
                MiscHelpers.setCompositeKeyHash(buttonHashCode, composer2, setKeyHash, composer2);
                ComposeHelpers6.set(composer2, setModifier, buttonBoxModifier);
                ModifierChain closeButtonModifier = config.closeButtonModifier;
                ButtonCircleType type = ButtonCircleType.MEDIUM;
                RequestBuilder icon = DsIconHolder.CLOSE;
                DpValue cornerSize = CornerFactory.rounded(22.0F);
                DsButtonStyle style = DsButtonStyle.Secondary;
                boolean closeChanged = navigatorDirty == 2048 | onRetryDirty == 1048576;
                Object closeAction = composer2.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new NavigatorActionLambda(navigator, onRetry, (byte) 1);
                    composer2.updateRememberedValue(closeAction);
                }
                ButtonCircleKt.DsButtonCircle(closeButtonModifier, type, icon, (ZeroArgFunction2) closeAction, false, cornerSize,
                        style, null, null, false, null, null, false, null, null, null, composer2, 1597488, 0, 65408);
                // end(true) closes the node opened by startReusableNode, and end(false) closes the
                // replace group; the order must mirror the opening calls.
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1841944967);
                composer2.end(false);
            }
            // Shown only when the top button is off, so at most one close button ever appears; it
            // is aligned top-end.
            if (config.showBottomCloseButton && !config.showTopCloseButton) {
                composer2.startReplaceGroup(1842054459);
                ModifierChain aligned = boxScope.align(modifier, AlignmentConstants.TOP_END);
                WeakHashMap insetsCache = TypographyCache.CACHE;
                ModifierChain withInsets = CartDisplayUtilsKt.windowInsetsPadding(aligned, AppHelpers5.current(composer2).buttonInsets);
                StateFactory localTheme = CompositionLocalAccessor.LOCAL_THEME;
                ((ThemeHolder) composer2.consume(localTheme)).spacing.getClass();
                ModifierChain padded = PaddingModifiers.padding(withInsets, 16.0F);
                IntrinsicSizeMeasurer buttonMeasurePolicy = LayoutDefaults2.boxMeasurePolicy(topStart, false);
                int buttonHashCode = Long.hashCode(composer2.compoundKeyHash);
                ComposableRenderer2 buttonLocalMap = composer2.currentCompositionLocalMap();
                ModifierChain buttonBoxModifier = ModifierUtilsKt.materialize(composer2, padded);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers6.set(composer2, setMeasurePolicy, buttonMeasurePolicy);
                ComposeHelpers6.set(composer2, setLocalMap, buttonLocalMap);
                MiscHelpers.setCompositeKeyHash(buttonHashCode, composer2, setKeyHash, composer2);
                ComposeHelpers6.set(composer2, setModifier, buttonBoxModifier);
                DpValue circleShape = CornerFactory.CIRCLE;
                ((ThemeHolder) composer2.consume(localTheme)).spacing.getClass();
                ((ThemeHolder) composer2.consume(localTheme)).spacing.getClass();
                ((ThemeHolder) composer2.consume(localTheme)).spacing.getClass();
                ((ThemeHolder) composer2.consume(localTheme)).spacing.getClass();
                // Shadow offset packed as (x = 0, y = 3)
                long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL;
                // The button's modifier starts from the bare companion, so
                // config.closeButtonModifier does not apply to this variant; only the circular
                // shadow does.
                ModifierChain shadowModifier = BackgroundModifier.shadow(modifier, circleShape,
                        new ShadowStyle(16.0F, 0L, 0.0F, shadowOffset, 0.1F, 38));
                ButtonCircleType type = ButtonCircleType.MEDIUM;
                RequestBuilder icon = DsIcons13.CLOSE;
                // Same invalidation rule as the top button, but tag 2 gives this button its own
                // remembered action.
                boolean closeChanged = onRetryDirty == 1048576 | navigatorDirty == 2048;
                Object closeAction = composer2.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new NavigatorActionLambda(navigator, onRetry, (byte) 2);
                    composer2.updateRememberedValue(closeAction);
                }
                ButtonCircleKt.DsButtonCircle(shadowModifier, type, icon, (ZeroArgFunction2) closeAction, false, null,
                        DsButtonStyle.WhiteConst, null, null, false, null, null, false, null, null, null, composer2, 1597488,
                        0, 65440);
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1843326823);
                composer2.end(false);
            }
            // Called last, with the box scope. Its change bits come from slot 9 of the second word
            // (bits 28–30) moved to slot 1 (mask 112), and 6 fills slot 0.
            modifierContentSlot.m(boxScope, composer2, $dirty1 >> 24 & 112 | 6);
            // Closes the root node opened at the start of the body.
            composer2.end(true);
        } else {
            // Skipping keeps the previously emitted tree and all remembered values untouched.
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        // The scope is non-null only when recomposition can target this function. Its update
        // object calls the screen again with the original change words, so slot information is
        // preserved.
        if (scope != null) {
            scope.updateScope = new WebViewScreenContent(screenState, uiState, config, navigator, jsBridge, ignoredJsBridgeInScreen,
                    ignoredBackBehaviorFactoryInBase, ignoredDownloadCallbackInScreen, trustAllCertificates,
                    ignorePageStartedInScreen, onPageLoaded, onError, onClose, onSuccess, onRetry, onCompleted, content,
                    modifierContentSlot, $changed, $changed1);
        }
    }
}
