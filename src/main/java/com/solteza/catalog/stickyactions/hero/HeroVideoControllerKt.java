/*
 * Creates and remembers the state objects that drive the hero banner's video.
 * rememberHeroVideoController builds a saved instance id, a BannerVideoTracker fed by the current
 * context and props, and a HeroVideoController keyed by that id, then runs an effect bound to the
 * controller. rememberHeroVisibility derives the visibility state that the controller consumes,
 * from a list state, a pixel threshold and a focus flag.
 */
package com.solteza.catalog.stickyactions.hero;

import androidx.compose.runtime.k;

import java.util.Map;

import kotlin.collections.c;

import unnamed.AnimatedFloat;
import unnamed.AnimationHelpers;
import unnamed.BannerVideoTracker;
import unnamed.BranchingLambda;
import unnamed.Combiner;
import unnamed.ComposeUtils;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.ContextLocals;
import unnamed.DensityConverter;
import unnamed.Dp2;
import unnamed.EmptySentinel;
import com.solteza.catalog.stickyactions.hero.HeroVideoController;
import unnamed.LazyProvider4;
import unnamed.LocalOverrides;
import unnamed.MutableHolder;
import unnamed.NoArgFunction;
import unnamed.ObjectPoolHolder;
import unnamed.SideEffects;
import unnamed.StateReaderLambda;

public abstract class HeroVideoControllerKt {
    public static final HeroVideoController rememberHeroVideoController(String itemInstanceTag, AnimatedFloat visibility, Map props, Composer2 composer) {
        Object[] inputs = new Object[0];
        Object value = composer.rememberedValue();
        EmptySentinel empty = ComposerConstants.EMPTY;
        if (value == empty) {
            value = new LazyProvider4((byte) 27);
            composer.updateRememberedValue(value);
        }
        // With no inputs, the id is generated once by the remembered provider and then restored
        // through rememberSaved instead of being regenerated.
        String instanceId = (String) AnimationHelpers.rememberSaved(inputs, (NoArgFunction) value, composer, 48);
        MutableHolder context = k.m(composer.consume(ContextLocals.localContext), composer);
        // Context and merged props sit in holders that the tracker's reader lambdas read. Changes
        // to either therefore reach the tracker without rebuilding it, and the tracker is rebuilt
        // only when instanceId or itemInstanceTag changes.
        MutableHolder mergedProps = k.m(c.W0((Map) composer.consume(LocalOverrides.localProps), props), composer);
        boolean invalid = composer.changed(instanceId) | composer.changed(itemInstanceTag);
        Object trackerValue = composer.rememberedValue();
        if (invalid || trackerValue == empty) {
            trackerValue = new BannerVideoTracker(instanceId, new StateReaderLambda(context, (byte) 22), new StateReaderLambda(mergedProps, (byte) 23));
            composer.updateRememberedValue(trackerValue);
        }
        BannerVideoTracker tracker = (BannerVideoTracker) trackerValue;
        boolean idChanged = composer.changed(instanceId);
        boolean invalid1 = composer.changed(itemInstanceTag) | idChanged | composer.changed(visibility) | composer.changed(tracker);
        Object controllerValue = composer.rememberedValue();
        if (invalid1 || controllerValue == empty) {
            // The controller id is "corner_hero_" followed by the instance id. A new controller is
            // made when the tag, id, visibility state or tracker changes.
            controllerValue = new HeroVideoController(ComposeUtils.concat("corner_hero_", instanceId), visibility, tracker);
            composer.updateRememberedValue(controllerValue);
        }
        HeroVideoController controller = (HeroVideoController) controllerValue;
        boolean controllerChanged = composer.changed(controller);
        Object effect = composer.rememberedValue();
        if (controllerChanged || effect == empty) {
            effect = new HeroVideoControllerKt$rememberHeroVideoController$1$1(controller, null);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on the controller, so a newly built controller restarts it.
        SideEffects.keyedEffect(composer, (Combiner) effect, controller);
        return controller;
    }

    public static final AnimatedFloat rememberHeroVisibility(int thresholdDp, int changed, Composer2 composer, androidx.compose.foundation.lazy.b listState) {
        Object value = composer.rememberedValue();
        EmptySentinel empty = ComposerConstants.EMPTY;
        if (value == empty) {
            // The focus flag starts true and is remembered with no key, like the effect launched
            // with it below.
            value = k.g(Boolean.TRUE);
            composer.updateRememberedValue(value);
        }
        MutableHolder isFocused = (MutableHolder) value;
        Object effect = composer.rememberedValue();
        if (effect == empty) {
            effect = new HeroVisibilityKt$rememberHeroVisibility$1$1(isFocused, null);
            composer.updateRememberedValue(effect);
        }
        com.solteza.dc.presentation.ui.ComposeEffectsKt.launchEffect((Combiner) effect, composer, 0);
        // The threshold is converted to whole pixels: 48 dp at density 2 gives 96 px.
        int thresholdPx = ((DensityConverter) composer.consume(Dp2.localDensity)).roundToPx(thresholdDp);
        // The list state counts as changed when the caller's slot says so (value 4), or when the
        // slot is uncertain and composer.changed reports a difference.
        boolean listStateChanged = (changed & 0xe ^ 6) > 4 && composer.changed(listState) || (changed & 6) == 4;
        boolean invalid = composer.changed("hero_banner_layout") | listStateChanged | composer.changedInt(thresholdPx);
        Object visibility = composer.rememberedValue();
        if (invalid || visibility == empty) {
            // Visibility is a derived state computed from the list state, the pixel threshold and
            // the focus flag. It is rebuilt only when the list state or the threshold changes.
            visibility = ObjectPoolHolder.derivedOf(new BranchingLambda(listState, thresholdPx, isFocused, (byte) 4));
            composer.updateRememberedValue(visibility);
        }
        return (AnimatedFloat) visibility;
    }
}
