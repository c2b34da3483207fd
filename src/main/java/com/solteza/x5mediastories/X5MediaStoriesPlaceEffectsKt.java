/*
 * Runs the side effects of a stories placement as composable functions. X5MediaStoriesPlaceEffects
 * works out a refresh key from the params and a remembered version, and hands a block built from
 * that key to RememberKeys. It calls RefreshOnNetworkRestore, which does the same with a
 * NetworkFlowProvider resolved from the component scope. It then hands a second block, keyed on
 * the boxed isEmptyState result, to RememberKeys. A remembered FlagHolder3 is updated during
 * composition and captured by that second block. Each composable can skip its body when its
 * tracked arguments are unchanged, and registers a lambda so it can be rerun.
 */
package com.solteza.x5mediastories;

import androidx.compose.runtime.k;

import ru.x5.media.stories.StoriesError;
import ru.x5.media.stories.StoriesState;

import unnamed.ComponentScope2;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.ComposeLambdaWrapper17;
import unnamed.ComposeSwitchLambda2;
import unnamed.ConfigProvider2;
import unnamed.Defaults20;
import unnamed.FlagHolder3;
import unnamed.MediaStoriesParams;
import unnamed.MutableHolder;
import unnamed.NetworkFlowProvider;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.StoriesAnalytics;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;

public abstract class X5MediaStoriesPlaceEffectsKt {
    /**
     * The int packs three bits per parameter, starting at bit 1 for storiesState and shifting by
     * three for mediaStoriesParams, configProvider, str and storiesAnalytics. Where a parameter's
     * pair is zero, the code below fills it with the higher bit (4, 32, 256, 2048, 16384) when the
     * composer reports a change, and with the lower bit otherwise.
     */
    public static final void X5MediaStoriesPlaceEffects(StoriesState storiesState, MediaStoriesParams mediaStoriesParams, ConfigProvider2 configProvider, String str, StoriesAnalytics storiesAnalytics, Composer2 composer, int i) {
        int iI;
        Long lValueOf;
        // getClass, here and on storiesAnalytics below, throws NullPointerException on a null
        // argument before any composition work.
        storiesState.getClass();
        long refreshVersion = mediaStoriesParams.refreshVersion;
        storiesAnalytics.getClass();
        ComposerImpl composerImplE = composer.getNodeAt(-398959346);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplE.changed(storiesState) : composerImplE.contains(storiesState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplE.contains(mediaStoriesParams) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImplE.changed((Object) configProvider) : composerImplE.contains(configProvider)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplE.changed((Object) str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((32768 & i) == 0 ? composerImplE.changed(storiesAnalytics) : composerImplE.contains(storiesAnalytics)) ? 16384 : 8192;
        }
        // When all five parameters are unchanged and bit 0 is clear, the masked value is exactly
        // 2+16+128+1024+8192 = 9362, so the body may be skipped. Any changed parameter, or bit 0,
        // makes the masked value differ and forces execution.
        if (composerImplE.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            MutableHolder mutableHolder = k.m(mediaStoriesParams, composerImplE);
            iI = i2 & 14;
            boolean stateChanged = iI == 4 || ((i2 & 8) != 0 && composerImplE.changed(storiesState));
            Object objRememberedValue = composerImplE.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // The remembered version is replaced only when storiesState changes or the slot is
            // empty. It therefore holds the refreshVersion seen when this state instance was first
            // composed.
            if (stateChanged || objRememberedValue == protocolUtils) {
                objRememberedValue = Long.valueOf(refreshVersion);
                composerImplE.setValue(objRememberedValue);
            }
            long jLongValue = ((Number) objRememberedValue).longValue();
            boolean z = mediaStoriesParams.needRefresh;
            // Key of the refresh effect; null when no refresh is requested
            if (refreshVersion == 0) {
                // A version of 0 yields key 0 only when needRefresh is set.
                lValueOf = Long.valueOf(refreshVersion);
                if (!z) {
                    lValueOf = null;
                }
            } else if (refreshVersion != jLongValue) {
                // Example: remembered 3 and params carrying 4 give key 4; params back at 3 give
                // null.
                lValueOf = Long.valueOf(refreshVersion);
            } else {
                lValueOf = null;
            }
            // The block is rebuilt whenever the key or the state changes, so it captures current
            // values.
            boolean zChanged = composerImplE.changed(lValueOf) | (iI == 4 || ((i2 & 8) != 0 && composerImplE.contains(storiesState)));
            Object objRememberedValue2 = composerImplE.rememberedValue();
            if (zChanged || objRememberedValue2 == protocolUtils) {
                objRememberedValue2 = new X5MediaStoriesPlaceEffectsKt$X5MediaStoriesPlaceEffects$1$1(lValueOf, storiesState, null);
                composerImplE.setValue(objRememberedValue2);
            }
            Combiner combiner = (Combiner) objRememberedValue2;
            RememberKeys.rememberCoroutineTwo(storiesState, lValueOf, combiner, composerImplE);
            // Passes the state's own change bits so the callee can skip when only other arguments
            // changed.
            RefreshOnNetworkRestore(storiesState, composerImplE, StoriesState.$stable | iI);
            Object objRememberedValue3 = composerImplE.rememberedValue();
            if (objRememberedValue3 == protocolUtils) {
                // Created once per slot and never replaced, so the flags persist across
                // compositions and are shared with the block built below.
                objRememberedValue3 = new FlagHolder3();
                composerImplE.setValue(objRememberedValue3);
            }
            FlagHolder3 flagHolder3 = (FlagHolder3) objRememberedValue3;
            // Compositions during loading set flagOne and clear flagTwo; other compositions leave
            // both untouched.
            if (storiesState.isLoading()) {
                flagHolder3.flagOne = true;
                flagHolder3.flagTwo = false;
            }
            // The boxed result is both captured by the block and used as its key.
            Boolean boolValueOf = Boolean.valueOf(isEmptyState(storiesState));
            // Masks 57344/16384 test a reported change of storiesAnalytics. In the following
            // expression, 896/256 and 7168/2048 do the same for configProvider and str.
            boolean zIsTrue = composerImplE.isTrue(boolValueOf) | composerImplE.contains(flagHolder3) | composerImplE.changed(mutableHolder) | ((i2 & 57344) == 16384 || ((i2 & 32768) != 0 && composerImplE.contains(storiesAnalytics)));
            boolean z2 = ((i2 & 896) == 256 || ((i2 & 512) != 0 && composerImplE.contains(configProvider))) | zIsTrue | ((i2 & 7168) == 2048) | (iI == 4 || ((i2 & 8) != 0 && composerImplE.contains(storiesState)));
            Object objRememberedValue4 = composerImplE.rememberedValue();
            if (z2 || objRememberedValue4 == protocolUtils) {
                objRememberedValue4 = new X5MediaStoriesPlaceEffectsKt$X5MediaStoriesPlaceEffects$2$1(boolValueOf, flagHolder3, storiesAnalytics, configProvider, str, storiesState, mutableHolder, null);
                composerImplE.setValue(objRememberedValue4);
            }
            RememberKeys.rememberCoroutine(composerImplE, (Combiner) objRememberedValue4, boolValueOf);
        } else {
            // A skipped composition still closes the group.
            composerImplE.end();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplE.endRestartGroup();
        if (recomposeScopeImplY != null) {
            // Stores a lambda holding the original arguments and flags, so the scope can rerun
            // this function.
            recomposeScopeImplY.block = new ComposeSwitchLambda2(storiesState, mediaStoriesParams, configProvider, str, storiesAnalytics, i, (byte) 6);
        }
    }

    // Loaded without highlights, or failed with anything but a network error while highlights are present
    public static final boolean isEmptyState(StoriesState storiesState) {
        storiesState.getClass();
        boolean zIsLoading = storiesState.isLoading();
        int highlightsCount = storiesState.getHighlightsCount();
        StoriesError error = storiesState.getError();
        // Examples: a network error with 3 highlights gives false, and with 0 highlights gives
        // true. A non-network error gives true at any count. Loading with 0 highlights and no
        // error gives false.
        return (!zIsLoading && highlightsCount == 0) || (error != null && (!(error instanceof StoriesError.Network) || highlightsCount == 0));
    }

    /**
     * Resolves a NetworkFlowProvider from the current component scope, re-resolving only when the
     * scope changes. It hands RememberKeys a block built from that provider and from what k.m
     * returns for storiesState, keyed on the provider. It uses the same three-bit flag scheme as
     * X5MediaStoriesPlaceEffects for its single parameter.
     */
    public static final void RefreshOnNetworkRestore(StoriesState storiesState, Composer2 composer2, int i) {
        int i2;
        ComposerImpl composerImplE = composer2.getNodeAt(-1423797654);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplE.changed(storiesState) : composerImplE.contains(storiesState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        boolean z = false;
        // Only (i2 & 3) == 2, meaning the state is known unchanged and bit 0 is clear, allows
        // skipping.
        if (composerImplE.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            MutableHolder mutableHolder = k.m(storiesState, composerImplE);
            ComponentScope2 componentScope = ViewModelLocator.currentScope(composerImplE);
            boolean zChanged = composerImplE.changed(null) | composerImplE.changed(componentScope);
            Object objRememberedValue2 = composerImplE.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (zChanged || objRememberedValue2 == protocolUtils) {
                objRememberedValue2 = componentScope.resolve(TypeResolutionUtil.FACTORY.getKotlinClass(NetworkFlowProvider.class), null, null);
                composerImplE.setValue(objRememberedValue2);
            }
            NetworkFlowProvider networkFlowProvider = (NetworkFlowProvider) objRememberedValue2;
            if (composerImplE.contains(networkFlowProvider) | composerImplE.changed(mutableHolder)) {
                z = true;
            }
            Object objRememberedValue3 = composerImplE.rememberedValue();
            // The block is rebuilt when the provider or holder changes, so it never keeps a stale
            // one.
            if (z || objRememberedValue3 == protocolUtils) {
                objRememberedValue3 = new X5MediaStoriesPlaceEffectsKt$RefreshOnNetworkRestore$1$1(networkFlowProvider, mutableHolder, null);
                composerImplE.setValue(objRememberedValue3);
            }
            RememberKeys.rememberCoroutine(composerImplE, (Combiner) objRememberedValue3, networkFlowProvider);
        } else {
            composerImplE.end();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplE.endRestartGroup();
        if (recomposeScopeImplY != null) {
            // Lets the scope rerun this function with the same state and flags.
            recomposeScopeImplY.block = new ComposeLambdaWrapper17(storiesState, i, (byte) 6);
        }
    }
}
