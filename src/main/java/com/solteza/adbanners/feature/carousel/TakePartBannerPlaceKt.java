/*
 * Composes a titled ad carousel place: a text line followed by ComposeHelpers2.RenderAdCarousel.
 * Both are drawn only while the slot's hidden flag is false and Analytics.enabled holds. The
 * hidden flag is a holder keyed by the config's slot id; while it reads true, only a block tied to
 * the load parameters is kept. Otherwise a display name is resolved from the preference store's
 * map. A block then receives the analytics flag, the caller's callback, the config and that name,
 * and rememberAdBannerPlaceCallbacks builds the callbacks from the same config and name plus a
 * StateUpdateAction2 over the hidden flag. Change bits are re-packed for each callee's argument
 * order.
 */
package com.solteza.adbanners.feature.carousel;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.adbanners.entity.config.BannerPlaceUtils;

import java.util.Map;

import ru.x5.media.ads.compose.ui.AdViewportKt;

import unnamed.AdBannerAppearance;
import unnamed.AdBannerConfigHolder;
import unnamed.AdBannerPlaceCallbacks;
import unnamed.AdBannerPlaceSettings;
import unnamed.AdBannerTracker;
import unnamed.AdLoadParams;
import unnamed.AlignmentConstants;
import unnamed.Analytics;
import unnamed.AppUiUtils;
import unnamed.AppUiUtils2;
import unnamed.AppUtils9;
import unnamed.Callback3;
import unnamed.CarouselLambda;
import unnamed.ClickableText;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.ErrorLogger3;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.MultiActionFunction;
import unnamed.MutableHolder;
import unnamed.PreferenceStore2;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.ScreenCallback2;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.StateFactory;
import unnamed.StateUpdateAction2;
import unnamed.TextIndentPresets;
import unnamed.TextIndentValue;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.XAdBannerTags;
import unnamed.ZeroArgFunction2;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.o2f;
import unnamed.ucf;
import unnamed.zv7;

public abstract class TakePartBannerPlaceKt {
    public static final void TakePartBannerPlace(
            ModifierChain modifier,
            String text,
            AdBannerConfigHolder config,
            AdBannerAppearance appearance,
            AdLoadParams loadParams,
            PreferenceStore2 preferenceStore,
            AdBannerPlaceSettings placeSettings,
            AdBannerTracker tracker,
            Callback3 callback,
            Composer2 composer,
            int flags) {
        // modifier and text throw NullPointerException here if null; the other references are used
        // later without a check.
        modifier.getClass();
        text.getClass();
        ucf composerImpl = composer.getNodeAt(-1434521370);

        // Each argument owns a three-bit slot whose low bit means same and next bit means changed.
        // The pairs are: modifier 2/4, text 16/32, config 128/256, appearance 1024/2048,
        // loadParams 8192/16384, preferenceStore 524288/1048576, placeSettings 4194304/8388608,
        // tracker 33554432/67108864 and callback 268435456/536870912.
        int tracker2 = flags | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16);
        int mask0 = tracker2;
        mask0 |= composerImpl.changed(config) ? 256 : 128;
        mask0 |= composerImpl.changedInstance(appearance) ? 2048 : 1024;
        mask0 |= composerImpl.changedInstance(loadParams) ? 16384 : 8192;
        mask0 |= composerImpl.changed(preferenceStore) ? 1048576 : 524288;
        mask0 |= composerImpl.changedInstance(placeSettings) ? 8388608 : 4194304;
        mask0 |= composerImpl.changed(tracker) ? 67108864 : 33554432;
        int mask = mask0 | (composerImpl.changed(callback) ? 536870912 : 268435456);
        ddu recomposeScope;
        if (composerImpl.A(mask & 1, (mask & 306783379) != 306783378)) {
            // The hidden-flag holder is keyed by the config's slot id, so a different slot id
            // recreates it from Boolean.FALSE, while other config changes keep its current value.
            boolean changed2 = composerImpl.changed(BannerPlaceUtils.getSlotId(config));
            Object memoizedValue = composerImpl.rememberedValue();
            ProtocolUtils initialRemember = Defaults20.DEFAULT_TOKEN;
            if (changed2 || memoizedValue == initialRemember) {
                memoizedValue = k.g(Boolean.FALSE);
                composerImpl.setValue(memoizedValue);
            }
            MutableHolder isBannerHiddenForConfig = (MutableHolder) memoizedValue;
            // On the hidden path nothing is drawn. Only the block receiving loadParams and the
            // holder is kept, passed with needRefresh, and the function returns early after
            // attaching a CarouselLambda tagged 0.
            if (((Boolean) isBannerHiddenForConfig.getValue())) {
                composerImpl.p(-901052512);
                Boolean needRefresh = loadParams.needRefresh;
                // The block is rebuilt when loadParams is a different instance or the holder
                // object changes.
                boolean changed4 = composerImpl.changedInstance(loadParams) | composerImpl.changed(isBannerHiddenForConfig);
                Object effect = composerImpl.rememberedValue();
                if (changed4 || effect == initialRemember) {
                    effect = new TakePartBannerPlaceKt$TakePartBannerPlace$1$1(loadParams, isBannerHiddenForConfig, null);
                    composerImpl.setValue(effect);
                }
                RememberKeys.rememberCoroutine(composerImpl, (d3f) effect, needRefresh);
                composerImpl.W(false);
                recomposeScope = composerImpl.Y();
                if (recomposeScope != null) {
                    recomposeScope.d = new CarouselLambda(modifier, text, config, appearance, loadParams, preferenceStore, placeSettings, tracker, callback, flags, (byte) 0);
                }
                return;
            } else {
                composerImpl.p(-900902596);
                composerImpl.W(false);
                // The map read from preferenceStore.state() is the only input to the display name.
                // The name then keys the block below and feeds both the callbacks and the
                // carousel.
                Map map = (Map) androidx.lifecycle.compose.a.c(preferenceStore.state(), composerImpl, 0).getValue();
                final String str = text;
                String resolveDisplayName = AppUiUtils.resolveDisplayName(map, composerImpl);
                // Analytics.enabled is a static field read on every pass; it is a key of the block
                // below and also the switch that decides whether anything is rendered.
                boolean enabled = Analytics.enabled;
                Boolean enabledKey = enabled;
                // The keys are the enabled flag, the callback slot reading changed (0x70000000
                // masked equals 536870912), the config slot reading changed (896 masked equals
                // 256) and the display name.
                boolean q = composerImpl.isTrue(enabled) | ((mask & 0x70000000) == 536870912) | ((mask & 896) == 256) | composerImpl.changed(resolveDisplayName);
                Object rememberedValue = composerImpl.rememberedValue();
                if (q || rememberedValue == initialRemember) {
                    rememberedValue = new TakePartBannerPlaceKt$TakePartBannerPlace$3$1(enabled, callback, config, resolveDisplayName, null);
                    composerImpl.setValue(rememberedValue);
                }
                // The three values used as keys above are passed together with the block.
                RememberKeys.rememberCoroutineThree(config, resolveDisplayName, enabledKey, (d3f) rememberedValue, composerImpl);
                // With analytics disabled, the function returns after the block, so the text and
                // carousel are never emitted; the CarouselLambda here is tagged 1.
                if (!enabled) {
                    recomposeScope = composerImpl.Y();
                    if (recomposeScope != null) {
                        recomposeScope.d = new CarouselLambda(modifier, text, config, appearance, loadParams, preferenceStore, placeSettings, tracker, callback, flags, (byte) 1);
                    }
                    return;
                } else {
                    // StateUpdateAction2 around the hidden flag becomes function1, which
                    // rememberAdBannerPlaceCallbacks wraps in a ScriptedCase with its
                    // LoadingState12.
                    boolean changedHidden = composerImpl.changed(isBannerHiddenForConfig);
                    Object memoizedValue3 = composerImpl.rememberedValue();
                    if (changedHidden || memoizedValue3 == initialRemember) {
                        memoizedValue3 = new StateUpdateAction2(isBannerHiddenForConfig, (byte) 2);
                        composerImpl.setValue(memoizedValue3);
                    }
                    o2f function1 = (o2f) memoizedValue3;
                    ZeroArgFunction2 zeroArgFunction2 = null;
                    ZeroArgFunction2 zeroArgFunction22 = null;
                    ZeroArgFunction2 zeroArgFunction23 = null;
                    // The config bits move from 7-9 to 1-3, loadParams from 13-15 to 4-6,
                    // placeSettings from 22-24 to 13-15 and tracker from 25-27 to 16-18. The
                    // function1 and name slots stay zero, so the callee compares those itself, for
                    // example (0 ^ 0x180) = 384 > 256 for function1.
                    AdBannerPlaceCallbacks placeCallbacks = com.solteza.adbanners.feature.analytics.AdBannerAnalyticsKt.rememberAdBannerPlaceCallbacks(
                            config,
                            loadParams,
                            function1,
                            resolveDisplayName,
                            placeSettings,
                            tracker,
                            zeroArgFunction2,
                            zeroArgFunction22,
                            zeroArgFunction23,
                            composerImpl,
                            ((mask >> 6) & 0xe) | 0x8000 | ((mask >> 9) & 0x70) | ((mask >> 9) & 0xe000) | ((mask >> 9) & 0x70000),
                            448);
                    // The caller's modifier gets XAdBannerTags.takePartBannerKey as its test tag,
                    // after the static value is null-checked.
                    String value = XAdBannerTags.takePartBannerKey;
                    value.getClass();
                    ModifierChain testTagModifier = MiscUtils3.testTag(modifier, value);
                    StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composerImpl.M(themeKey)).colors.getClass();
                    // A ShapeSpec3 of 16 with top alignment yields rememberParams, which the first
                    // updateValueIfChanged below writes.
                    ShapeSpec3 shapeSpec = new ShapeSpec3(16.0f, true, new ErrorLogger3((byte) 6));
                    zv7 rememberParams = ComposeParamsCache.rememberParams(shapeSpec, AlignmentConstants.verticalTop, composerImpl, 0);
                    // The hash, the composition-local map and the resolved modifier computed here
                    // are written by the updateValueIfChanged calls below, together with
                    // rememberParams.
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposableRenderer2 compositionLocalMap = composerImpl.R();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, testTagModifier);
                    ScreenCallback2.defaultMode.getClass();
                    composerImpl.i();
                    if (composerImpl.S) {
                        composerImpl.H(d.B1);
                    } else {
                        composerImpl.f();
                    }
                    ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberParams);
                    ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
                    ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(hashCode));
                    ComposeHelpers6.applyDefaultSemantics(composerImpl);
                    ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
                    ((ThemeHolder) composerImpl.M(themeKey)).colors.getClass();
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    // Only the first padding argument is non-zero, at 16.
                    ModifierChain paddedModifier = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    ModifierChain testTagModifier2 = AppUiUtils2.applyTestTag(paddedModifier, XAdBannerTags.bannerDisclosureAndTitleKeys);
                    // MultiActionFunction is remembered once with no keys, so thenWithFlag gets
                    // the same instance on every pass.
                    Object memoizedValue4 = composerImpl.rememberedValue();
                    if (memoizedValue4 == initialRemember) {
                        memoizedValue4 = new MultiActionFunction((byte) 6);
                        composerImpl.setValue(memoizedValue4);
                    }
                    ModifierChain finalModifier = ModifierExtensions.thenWithFlag(testTagModifier2, false, (o2f) memoizedValue4);
                    // The text colour comes from the theme typography's bodyText; the other style
                    // values are zeros and nulls, with a basic TextIndentValue.
                    TextStyle3 style = TextStyle3.create(((ThemeHolder) composerImpl.M(themeKey)).typography.bodyText.color, 0L, 0L, null, null, null, 0L, null, null, 0L, null,
                            new TextIndentValue(TextIndentPresets.basic, 0, 0), 0, 15728639);
                    // mask >> 3 moves the text slot from bits 4-6 down to bits 1-3, the slot of
                    // renderText's first argument; for example, text changed (32) becomes 4.
                    int textMask = mask >> 3;
                    TextRenderer2.renderText(
                            str,
                            finalModifier,
                            0L, null, 0L, null, null,
                            null, 0L, null,
                            null, 0L, 0,
                            false, 1, 0,
                            null, style, composerImpl,
                            textMask & 0xe, 24576, 114684);
                    // The carousel starts from the bare companion modifier with adViewport and the
                    // remembered spacing, not from the caller's modifier.
                    ModifierChain adViewportModifier = AdViewportKt.adViewport(modifierCompanion, AppUtils9.rememberSpacing(composerImpl));
                    ClickableText outerClick = ClickableText.defaultAction;
                    // textMask & 0x70 moves config's bits 7-9 to 4-6 for the second argument.
                    // Appearance (10-12) and loadParams (13-15) stay where they are, matching
                    // their positions as the fourth and fifth arguments.
                    int maskTwo = 0xc00180 | (textMask & 0x70) | (mask & 0x1c00) | (mask & 0xe000) | 0x200000;
                    ComposeHelpers2.RenderAdCarousel(
                            adViewportModifier,
                            config,
                            null,
                            appearance,
                            loadParams,
                            resolveDisplayName,
                            placeCallbacks,
                            outerClick,
                            composerImpl,
                            maskTwo,
                            0);
                    composerImpl.W(true);
                }
            }
        } else {
            composerImpl.k();
        }
        // On the normal exit, a CarouselLambda tagged 2 receives every original argument and the
        // unmodified flags.
        recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new CarouselLambda(modifier, text, config, appearance, loadParams, preferenceStore, placeSettings, tracker, callback, flags, (byte) 2);
        }
    }
}
