/*
 * Builds the two callbacks an ad banner place hands to its banner, an event callback and a
 * visibility callback, and keeps them across recompositions. The config type picks an error-state
 * name. A LoadingState12 is built from the config, the display text, the tracker and that name.
 * Every later value depends on that state: the block given to rememberCoroutine, the visibility
 * wrapper around the caller's function, and the event callback built with the place settings. Each
 * value is rebuilt only when its own keys change, so the returned AdBannerPlaceCallbacks stays the
 * same object while its inputs stay equal.
 */
package com.solteza.adbanners.feature.analytics;

import androidx.compose.runtime.k;

import com.solteza.adbanners.entity.config.AdConfig;
import com.solteza.adbanners.entity.config.CarouselBanner;
import com.solteza.adbanners.entity.config.CarouselTGBBanner;
import com.solteza.adbanners.entity.config.DoubleBanner;
import com.solteza.adbanners.entity.config.SingleBanner;

import ru.x5.media.ads.compose.widgets.model.AdBannerEventCallback;

import unnamed.ActionInvoker12;
import unnamed.AdBannerEventCallbackImpl;
import unnamed.AdBannerPlaceCallbacks;
import unnamed.AdBannerPlaceSettings;
import unnamed.AdBannerTracker;
import unnamed.AdLoadParams;
import unnamed.Composer2;
import unnamed.ConfigHolder15;
import unnamed.Defaults20;
import unnamed.LambdaAction;
import unnamed.LoadingState12;
import unnamed.MutableHolder;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.ScriptedCase;
import unnamed.StateAction;
import unnamed.ZeroArgFunction2;
import unnamed.a440;
import unnamed.d3f;
import unnamed.o2f;

public abstract class AdBannerAnalyticsKt {
    /**
     * The remember steps read rememberedValue and store with setValue in a fixed order, so the
     * values fill successive slots, and reordering a step or making one conditional shifts every
     * later slot. changedFlags packs three bits per argument from bit 1: configHolder 0xe,
     * adLoadParams 0x70, function1 0x380, str 0x1c00, adBannerPlaceSettings 0xe000 and
     * adBannerTracker 0x70000.
     */
    public static final AdBannerPlaceCallbacks rememberAdBannerPlaceCallbacks(
            ConfigHolder15 configHolder,
            AdLoadParams adLoadParams,
            o2f function1,
            String str,
            AdBannerPlaceSettings adBannerPlaceSettings,
            AdBannerTracker adBannerTracker,
            ZeroArgFunction2 zeroArgFunction2,
            ZeroArgFunction2 zeroArgFunction22,
            ZeroArgFunction2 zeroArgFunction23,
            Composer2 composer2,
            int changedFlags,
            int defaultFlags) {
        String errorStateName;
        // Both calls throw NullPointerException on a null argument before any slot is read.
        configHolder.getClass();
        adLoadParams.getClass();
        // An omitted optional function is forced to null whatever was passed; TakePartBannerPlace
        // passes 448 = 64 + 128 + 256, so all three end up null.
        if ((defaultFlags & 64) != 0) {
            zeroArgFunction2 = null;
        }
        if ((defaultFlags & 128) != 0) {
            zeroArgFunction22 = null;
        }
        if ((defaultFlags & 256) != 0) {
            zeroArgFunction23 = null;
        }
        AdConfig config = configHolder.getConfig();
        // A null config ends the call with a null result before any remember slot is touched, so
        // callers get null back.
        if (config == null) {
            a440.l();
            return null;
        }
        // The error-state name depends only on the config type: SingleBanner has its own, the
        // three carousel-like types share one, and any other AdConfig subtype returns null like a
        // missing config.
        if (config instanceof SingleBanner) {
            errorStateName = "single_banner_error_state";
        } else if ((config instanceof CarouselBanner) || (config instanceof CarouselTGBBanner) || (config instanceof DoubleBanner)) {
            errorStateName = "carousel_banner_error_state";
        } else {
            a440.l();
            return null;
        }
        // The load parameters are keyed by these two field values, not by the adLoadParams slot,
        // so a new AdLoadParams with equal fields keeps the old state.
        String viewModelKey = adLoadParams.viewModelKey;
        boolean needRefresh = adLoadParams.needRefresh;
        // The caller's change flags decide whether an argument still has to be compared by the composer
        int configFlags = (changedFlags & 0xe) ^ 6;
        // Worked cases for the config slot: bits 0 give 0 ^ 6 = 6 > 4, so the composer compares.
        // Bits 4 give 2, which skips the compare, but (4 & 6) == 4 counts as a change. Bits 2 give
        // 4 and (2 & 6) == 2, so there is no change and no compare.
        boolean configChanged = (configFlags > 4 && composer2.changed(configHolder)) || (changedFlags & 6) == 4;
        // The same test is applied to the str slot nine bits higher, where 0xc00 and 2048 play the
        // roles of 6 and 4.
        boolean textChanged = (((changedFlags & 0x1c00) ^ 0xc00) > 2048 && composer2.changed(str)) || (changedFlags & 0xc00) == 2048;
        boolean keysChanged = configChanged | textChanged | composer2.changed(viewModelKey);
        // The non-short-circuit | makes the changed calls for viewModelKey, needRefresh and the
        // tracker run on every pass, whatever the earlier results.
        keysChanged = composer2.isTrue(needRefresh) | keysChanged
                | ((((changedFlags & 0x70000) ^ 0x30000) > 131072 && composer2.changed(adBannerTracker)) || (changedFlags & 0x30000) == 131072);
        Object rememberedValue = composer2.rememberedValue();
        ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
        if (keysChanged || rememberedValue == defaultToken) {
            rememberedValue = new LoadingState12(configHolder.getConfig(), str, adBannerTracker, errorStateName);
            composer2.setValue(rememberedValue);
        }
        LoadingState12 loadingState12 = (LoadingState12) rememberedValue;
        // This compares by instance, so the block is recreated exactly when a new LoadingState12
        // was made above.
        boolean changedInstance2 = composer2.changedInstance(loadingState12);
        Object rememberedValue2 = composer2.rememberedValue();
        if (changedInstance2 || rememberedValue2 == defaultToken) {
            rememberedValue2 = new AdBannerPlaceCallbacksKt$rememberAdBannerPlaceCallbacks$1$1(loadingState12, null);
            composer2.setValue(rememberedValue2);
        }
        RememberKeys.rememberCoroutine(composer2, (d3f) rememberedValue2, loadingState12);
        // The visibility wrapper depends on function1's slot and on the state, so swapping either
        // yields a new ScriptedCase and, through the last step, new callbacks.
        boolean changed2 = ((((changedFlags & 0x380) ^ 0x180) > 256 && composer2.changed(function1)) || (changedFlags & 0x180) == 256)
                | composer2.changed(loadingState12);
        Object rememberedValue3 = composer2.rememberedValue();
        if (changed2 || rememberedValue3 == defaultToken) {
            rememberedValue3 = new ScriptedCase(function1, loadingState12, (byte) 9);
            composer2.setValue(rememberedValue3);
        }
        o2f visibilityCallback = (o2f) rememberedValue3;
        MutableHolder latestCallback = k.m(zeroArgFunction23, composer2);
        // The keys are the config slot, the state and the settings slot only; zeroArgFunction2,
        // zeroArgFunction22 and latestCallback are captured when the callback is built.
        boolean changedInstance4 = ((configFlags > 4 && composer2.changed(configHolder)) || (changedFlags & 6) == 4)
                | composer2.changed(loadingState12)
                | ((((changedFlags & 0xe000) ^ 0x6000) > 16384 && composer2.changed(adBannerPlaceSettings)) || (changedFlags & 0x6000) == 16384);
        Object rememberedValue4 = composer2.rememberedValue();
        if (changedInstance4 || rememberedValue4 == defaultToken) {
            AdBannerEventCallback adBannerEventCallbackImpl = new AdBannerEventCallbackImpl(adBannerPlaceSettings.kind, new ActionInvoker12(loadingState12, zeroArgFunction2, (byte) 10), new LambdaAction(zeroArgFunction22, (byte) 3), new StateAction(latestCallback, (byte) 1));
            composer2.setValue(adBannerEventCallbackImpl);
            rememberedValue4 = adBannerEventCallbackImpl;
        }
        AdBannerEventCallback adBannerEventCallback = (AdBannerEventCallback) rememberedValue4;
        // The result keeps its identity until one of its two parts is a different object.
        boolean changed3 = composer2.changed(adBannerEventCallback);
        boolean changed4 = composer2.changed(visibilityCallback);
        Object rememberedValue5 = composer2.rememberedValue();
        if (changed3 | changed4 || rememberedValue5 == defaultToken) {
            rememberedValue5 = new AdBannerPlaceCallbacks(adBannerEventCallback, visibilityCallback);
            composer2.setValue(rememberedValue5);
        }
        return (AdBannerPlaceCallbacks) rememberedValue5;
    }
}
