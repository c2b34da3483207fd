/*
 * Composable that lays out a games carousel as a column: an optional header built from the title,
 * then a container whose rows come from GamesCarouselRowLambda. Per-parameter change flags decide
 * which remembered objects are rebuilt. A ListenerHolder, a list state and an AnimationStateHolder
 * are kept across calls and shared with the row lambda. An effect keyed on the animation state,
 * the lifecycle and visibility runs the carousel animation block. The column carries a test tag
 * and visibility tracking that pairs the holder's isCarouselViewed check with
 * CarouselViewTracking, which holds the analytics sink and override params. The function ends by
 * handing GamesCarouselViewLambda, holding its original arguments, to the scope from Y().
 */
package com.solteza.profit.feature.presentation.screens.root.components.gamesCarousel;

import java.util.List;
import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AndroidEncryptedSettings;
import unnamed.AnimationStateHolder;
import unnamed.AppTheme;
import unnamed.AppUiUtils2;
import unnamed.ButtonConfig;
import unnamed.CarouselViewTracking;
import unnamed.ClickableText;
import unnamed.ClientDefaults;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.ComposeUtils5;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DsHeaderKt;
import unnamed.FunctionInfo;
import unnamed.GamesCarouselRowLambda;
import unnamed.GamesCarouselViewLambda;
import unnamed.IndicatorStrings;
import unnamed.LifecycleHolder;
import unnamed.ListStateHelpers;
import unnamed.ListenerHolder;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactoryHolder;
import unnamed.OverrideLocals;
import unnamed.Presets;
import unnamed.ProductCardKt2;
import unnamed.ProtocolUtils;
import unnamed.RecommendationHelpers;
import unnamed.RememberKeys;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StringUtils2;
import unnamed.TextStyle3;
import unnamed.TrackedClickLambda;
import unnamed.ZeroArgFunction2;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.nb9;
import unnamed.o2f;
import unnamed.ucf;

public abstract class GamesCarouselViewKt {
    public static final void GamesCarouselView(String title, boolean isClickable, List items, ZeroArgFunction2 onHeaderClick, o2f onItemClick, ModifierChain modifier, boolean isVisible, boolean isCompact, Composer2 composer, int changed) {
        onHeaderClick.getClass();
        onItemClick.getClass();
        ucf composerImpl = composer.startRestartGroup(817918748);
        // Per-parameter change flags used to skip recomposition.
        int flags = changed
                | (composerImpl.o(title) ? 4 : 2)
                | (composerImpl.q(isClickable) ? 32 : 16)
                | (composerImpl.o(items) ? 256 : 128)
                | (composerImpl.G(onHeaderClick) ? 2048 : 1024)
                | (composerImpl.G(onItemClick) ? 16384 : 8192)
                | (composerImpl.o(modifier) ? 131072 : 65536)
                | (composerImpl.q(isVisible) ? 1048576 : 524288)
                | (composerImpl.q(isCompact) ? 8388608 : 4194304);
        // Each parameter owns a three-bit slot: title at 2 or 4, isClickable at 16 or 32, and so
        // on up to isCompact at 4194304 or 8388608. Masking with 0x492493 keeps bit 0 and the
        // lower value of every slot. The second argument is therefore false only when the result
        // is exactly 0x492492, for example when changed is 0 and all eight ternaries take their
        // second value.
        if (composerImpl.A(flags & 1, (0x492493 & flags) != 4793490)) {
            LogSink3 analytics = (LogSink3) composerImpl.M(LocalContext.analyticsLocal);
            Map params = (Map) composerImpl.M(OverrideLocals.paramsLocal);
            Object o = composerImpl.F();
            ProtocolUtils defaultToken = Defaults20.empty;
            // A ListenerHolder is created only when F() yields the Defaults20.empty token.
            // Otherwise the returned object is cast and reused.
            if (o == defaultToken) {
                o = new ListenerHolder();
                composerImpl.B(o);
            }
            ListenerHolder listener = (ListenerHolder) o;
            androidx.compose.foundation.lazy.b listState = ListStateHelpers.rememberListState(0, 0, 0, 3, composerImpl);
            // Repacks the items slot (128 or 256) into slot 0 as 2 or 4, and the isVisible slot
            // (524288 or 1048576) into slot 1 as 16 or 32.
            int i2 = flags >> 6 & 0xe | flags >> 15 & 0x70;
            nb9 easing = GameCardAnimations.cardEasing;
            // The animation holder is rebuilt when the items slot reads 4: (4 ^ 6) = 2 fails the
            // first test, but (4 & 6) == 4 passes. With a reading of 2, both tests fail and
            // o(items) is never consulted.
            int i3 = (i2 & 0xe ^ 6) > 4 && composerImpl.o(items) || (i2 & 6) == 4 ? 1 : 0;
            Object o1 = composerImpl.F();
            if (i3 != 0 || o1 == defaultToken) {
                o1 = new AnimationStateHolder();
                composerImpl.B(o1);
            }
            AnimationStateHolder animationState = (AnimationStateHolder) o1;
            LifecycleHolder lifecycle = (LifecycleHolder) composerImpl.M(ClientDefaults.lifecycleLocal);
            Boolean visibleFlag = isVisible;
            // The same test on the isVisible slot, ORed with G on the lifecycle and the animation
            // holder, decides whether the animation block is rebuilt.
            boolean z3 = ((i2 & 0x70 ^ 0x30) > 32 && composerImpl.q(isVisible) || (i2 & 0x30) == 32)
                    | composerImpl.G(lifecycle)
                    | composerImpl.G(animationState);
            Object o2 = composerImpl.F();
            if (z3 || o2 == defaultToken) {
                o2 = new GamesCarouselAnimationKt$rememberGamesCarouselAnimation$1$1(isVisible, lifecycle, animationState, null);
                composerImpl.B(o2);
            }
            // visibleFlag is the boxed isVisible, used as one of the three keys next to the
            // animation holder and lifecycle.
            RememberKeys.launchTripleKeyedEffect(animationState, lifecycle, visibleFlag, (d3f) o2, composerImpl);
            StateFactory localTheme = CompositionLocalAccessor.themeLocal;
            ((AppTheme) composerImpl.M(localTheme)).dimens.getClass();
            ((AppTheme) composerImpl.M(localTheme)).dimens.getClass();
            // Only a list of exactly two items sets this flag for the row lambda; one or three
            // items give false.
            boolean hasTwoItems = items.size() == 2;
            ModifierChain modifier2 = AppUiUtils2.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), IndicatorStrings.carouselTag);
            boolean z5 = composerImpl.G(listener);
            Object o3 = composerImpl.F();
            if (z5 || o3 == defaultToken) {
                ListenerHolder listener2;
                o3 = new GamesCarouselViewKt$GamesCarouselView$1$1(0, listener2 = listener, ListenerHolder.class,
                        "isCarouselViewed", "isCarouselViewed()Z", 0);
                listener = listener2;
                composerImpl.B(o3);
            }
            // The function reference to ListenerHolder.isCarouselViewed is rebuilt only when
            // G(listener) is true or nothing was stored yet.
            ZeroArgFunction2 viewedCallback = (ZeroArgFunction2) (FunctionInfo) o3;
            boolean z6 = composerImpl.G(listener)
                    | composerImpl.G(analytics)
                    | composerImpl.G(params);
            Object o4 = composerImpl.F();
            if (z6 || o4 == defaultToken) {
                o4 = new CarouselViewTracking(listener, analytics, params, (byte) 0);
                composerImpl.B(o4);
            }
            ModifierChain trackedModifier = RecommendationHelpers.trackVisibility(modifier2, viewedCallback, (ZeroArgFunction2) o4);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.top, AlignmentConstants.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposableRenderer2 compositionLocals = composerImpl.R();
            ModifierChain composedModifier = ModifierUtilsKt.materialize(composerImpl, trackedModifier);
            NodeFactoryHolder.companion.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.set(composerImpl, Presets.measurePolicySetter, columnPolicy);
            ComposeHelpers6.set(composerImpl, Presets.localsSetter, compositionLocals);
            Integer hashValue = hashCode;
            ComposeHelpers6.set(composerImpl, Presets.keyHashSetter, hashValue);
            ComposeHelpers6.update(composerImpl);
            ComposeHelpers6.set(composerImpl, Presets.modifierSetter, composedModifier);
            ModifierCompanion companion = ModifierCompanion.instance;
            // analytics2 is assigned in every branch below, so it is definitely assigned when the
            // row lambda captures it after the header.
            LogSink3 analytics2;
            // A null, empty or whitespace-only title, for example "  ", skips the header entirely.
            if (title != null && !StringUtils2.isBlank(title)) {
                composerImpl.p(1579188724);
                TextStyle3 textStyle = ComposeUtils5.titleStyle(composerImpl);
                // Header text is clickable only in non-compact mode. With isClickable and
                // isCompact both true, clickable is false and a ButtonConfig is passed instead;
                // with isClickable false, neither is used.
                boolean clickable = isClickable && !isCompact;
                String headerText = IndicatorStrings.headerTag;
                AndroidEncryptedSettings header = new AndroidEncryptedSettings(title, clickable, null, textStyle, headerText, null, 84);
                ButtonConfig buttonConfig = isClickable && isCompact
                        ? new ButtonConfig(null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 1048573)
                        : null;
                ModifierChain headerPadding = SharedHelpers2.symmetricPadding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
                ModifierChain headerClickable;
                // The clickable modifier is added whenever isClickable is true, compact or not. It
                // wraps a TrackedClickLambda holding the analytics sink, params, title and
                // onHeaderClick.
                if (isClickable) {
                    composerImpl.p(1579875312);
                    // The lambda is rebuilt when G reports change for analytics or params, when
                    // the title slot reads 4, or when the onHeaderClick slot reads 2048.
                    boolean z8 = composerImpl.G(analytics)
                            | composerImpl.G(params)
                            | (flags & 0xe) == 4
                            | (flags & 0x1c00) == 2048;
                    Object o5 = composerImpl.F();
                    if (!z8 && o5 != defaultToken) {
                        analytics2 = analytics;
                    } else {
                        TrackedClickLambda click = new TrackedClickLambda(analytics2 = analytics, params, title, onHeaderClick, (byte) 2);
                        composerImpl.B(click);
                        o5 = click;
                    }
                    headerClickable = ClickableText.clickable(companion, false, null, null, null, (ZeroArgFunction2) o5, 15);
                    composerImpl.W(false);
                } else {
                    analytics2 = analytics;
                    composerImpl.p(1580344528);
                    composerImpl.W(false);
                    headerClickable = companion;
                }
                ModifierChain headerFinal = headerPadding.then(headerClickable);
                ((AppTheme) composerImpl.M(localTheme)).dimens.getClass();
                DsHeaderKt.DsHeader(header, SharedHelpers2.edgePadding(headerFinal, 0.0F, 0.0F, 0.0F, 8.0F, 7), buttonConfig, null, null, composerImpl, 0, 24);
                composerImpl.W(false);
            } else {
                analytics2 = analytics;
                composerImpl.p(1580486384);
                composerImpl.W(false);
            }
            // The row lambda receives 16 and 8 as plain floats, along with the same list state,
            // animation holder and listener used by the tracking and the effect above.
            ProductCardKt2.container(SizeModifiers.fillMaxWidth(companion, 1.0F), null, false,
                    ComposableLambdaFactory.composableLambda(-75315992, new GamesCarouselRowLambda(hasTwoItems, listState, analytics2, params, 16.0F, 8.0F, items, animationState, listener, onItemClick),
                            composerImpl),
                    composerImpl, 3078, 6);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // The restart lambda captures the caller's original changed value, not the computed
            // flags.
            scope.d = new GamesCarouselViewLambda(title, isClickable, items, onHeaderClick, onItemClick, modifier, isVisible, isCompact, changed);
        }
    }
}
