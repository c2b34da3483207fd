/*
 * Renders one ad placement as a restartable composition group. It records which arguments changed,
 * then resolves and caches an AdState for the place and experiment config. One branch follows from
 * that state: idle launches the optional idle action, debug draws a stub, and ready wraps the
 * modifier in an ad viewport and passes everything, with the injected collaborators, to
 * BannerPlaceRenderer. Any other state throws. On exit the restart scope gets a RenderBlock so the
 * group can run again with the same arguments.
 */
package com.solteza.adbanners.feature;

import kotlin.coroutines.EmptyCoroutineContext;

import ru.x5.media.ads.compose.ui.AdViewportKt;

import unnamed.AdIdleState;
import unnamed.AdReadyState;
import unnamed.AdState;
import unnamed.AdDebugState;
import unnamed.ResourceUtils;
import unnamed.ItemPair;
import unnamed.AdBannerAppearance;
import unnamed.ViewportFactory;
import unnamed.RestartScope;
import unnamed.TwoArgFunction;
import unnamed.CategoryParams;
import unnamed.ExperimentConfig;
import unnamed.Callback;
import unnamed.ZeroArgFunction;
import unnamed.EventHandler;
import unnamed.UiModifier;
import unnamed.AppUtils;
import unnamed.PreferenceStore;
import unnamed.AdBannerLayout;
import unnamed.ProtocolUtils;
import unnamed.Defaults;
import unnamed.ContentRenderer;
import unnamed.CompositionHostImpl;
import unnamed.CompositionHost;
import unnamed.ConfigHolder;
import unnamed.MiscUtils;
import unnamed.AdBannerTracker;
import unnamed.RememberKeys;
import unnamed.BlockingRunner;
import unnamed.BannerDebugStubs;
import unnamed.RenderBlock;

public final class BannerPlaceComposable implements ContentRenderer {
    public final ItemPair stateFactory;
    public final PreferenceStore adsProvider;
    public final ViewportFactory viewportFactory;
    public final AdBannerTracker placeRenderer;
    public final Callback elementFactory;

    public BannerPlaceComposable(ItemPair itemPair, PreferenceStore preferenceStore, ViewportFactory viewportFactory, AdBannerTracker adBannerTracker, Callback callback) {
        this.stateFactory = itemPair;
        this.adsProvider = preferenceStore;
        this.viewportFactory = viewportFactory;
        this.placeRenderer = adBannerTracker;
        this.elementFactory = callback;
    }

    @Override
    public final void AdvertPlace(ConfigHolder place, UiModifier modifier, CategoryParams paddingValues, AdBannerAppearance appearance, AdBannerLayout layout, ExperimentConfig experimentConfig, EventHandler eventHandler, ZeroArgFunction idleAction, ZeroArgFunction firstAction, ZeroArgFunction secondAction, CompositionHost parentComposer, int changed) {
        place.getClass();
        modifier.getClass();
        appearance.getClass();
        layout.getClass();
        CompositionHostImpl composer = parentComposer.startRestartGroup(1798900449);
        int dirty;
        // Each argument owns a bit group in changed. When the caller left the place's group at
        // zero, the composer compares the value itself and records 4 for changed or 2 for
        // unchanged; bit 8 set selects changedInstance instead of changed. The next arguments
        // repeat this one group higher, for example 32 or 16 for the modifier.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(place) : composer.changedInstance(place)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(paddingValues) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(appearance) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(layout) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(experimentConfig) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(eventHandler) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(idleAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(firstAction) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(secondAction) ? 536870912 : 268435456;
        }
        int thisDirty = composer.changed(this) ? 4 : 2;
        boolean forced = true;
        // The second argument is false only when the force bit is clear, every argument group
        // shows its unchanged marker (0x12492492 under the mask) and this instance is unchanged;
        // otherwise the body may run, and a skip goes to skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (thisDirty & 3) != 2)) {
            int placeDirty = dirty & 0xe;
            // The cached state is rebuilt when the place was reported changed (4), when bit 8 is
            // set and the composer sees a change, or when the experiment config changed.
            boolean invalid = (placeDirty != 4 && ((dirty & 8) == 0 || !composer.changed(place)) ? false : forced) | composer.changed(experimentConfig);
            // the banner state is resolved once per place and config, then remembered
            Object remembered = composer.rememberedValue();
            ProtocolUtils empty = Defaults.DEFAULT_TOKEN;
            // On the first pass the slot holds the default token. The state block then runs to
            // completion through BlockingRunner.runBlocking before drawing continues.
            if (invalid || remembered == empty) {
                BannerPlaceStateFactory$createVisibilityState$1 stateBlock = new BannerPlaceStateFactory$createVisibilityState$1(stateFactory,
                        place, experimentConfig, null);
                remembered = (AdState) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, stateBlock);
                composer.updateRememberedValue(remembered);
            }
            AdState state = (AdState) remembered;
            if (MiscUtils.safeEquals(state, AdIdleState.INSTANCE)) {
                composer.startGroup(-1557875674);
                // A null idle action still opens and closes an empty group, so the group structure
                // stays the same either way.
                if (idleAction == null) {
                    composer.startGroup(-1557875675);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1557875674);
                    boolean actionChanged = composer.changed(idleAction);
                    Object effect = composer.rememberedValue();
                    // The wrapper is recreated only when the idle action changes, and
                    // rememberCoroutineTwo keys its launch on place and experiment config.
                    if (actionChanged || effect == empty) {
                        effect = new BannerPlace$AdvertPlace$1$1$1(idleAction, null);
                        composer.updateRememberedValue(effect);
                    }
                    RememberKeys.rememberCoroutineTwo(place, experimentConfig, (TwoArgFunction) effect, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (state instanceof AdDebugState) {
                composer.startGroup(-1557660937);
                // dirty << 3 & 0x380 moves the modifier's bits from 0x70 to 0x380, the
                // third-argument slot in the stub call, while placeDirty keeps the place in the
                // first slot.
                BannerDebugStubs.drawBannerDebugStub(place, ((AdDebugState) state).debugEnabled, modifier, composer, placeDirty | dirty << 3 & 0x380);
                composer.endGroup(false);
            } else {
                if (!MiscUtils.safeEquals(state, AdReadyState.INSTANCE)) {
                    throw ResourceUtils.groupMismatch(composer, -2128466219, false);
                }
                composer.startGroup(-2128449799);
                UiModifier viewportModifier = AdViewportKt.adViewport(modifier, AppUtils.rememberViewport(composer));
                int shifted = dirty >> 6;
                // The flags are remapped to the renderer's argument order. 0xff8e keeps the place,
                // padding, appearance and layout groups but drops the modifier's, because a new
                // viewport modifier is passed. eventHandler's 0x380000 shifts down three bits to
                // 0x70000. firstAction and secondAction shift down six bits, to 0x380000 and
                // 0x1c00000.
                BannerPlaceRenderer.showBannerWithState(place, viewportModifier, paddingValues, appearance, layout, eventHandler, firstAction, secondAction, adsProvider, this.viewportFactory, placeRenderer, elementFactory, composer,
                        dirty & 0xff8e | dirty >> 3 & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | 0x40000000);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The scope exists only when the group can restart. It receives this receiver, every
        // argument and the caller's original changed flags, not dirty.
        if (scope != null) {
            scope.block = new RenderBlock(this, place, modifier, paddingValues, appearance, layout, experimentConfig, eventHandler, idleAction, firstAction, secondAction, changed);
        }
    }
}
