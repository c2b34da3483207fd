/*
 * Draws a poster image whose position, size and rounded corners come from five float Animatables
 * held in pixels, in two directions. TransitionOverlay starts them from toBounds, measures its own
 * container and keeps a ready flag, and both values key its animation effect.
 * TransitionOverlayReverse starts them from elementBounds, or from the origin and containerSize
 * when that is null, and keys its effect on toBounds and elementBounds. Each composition reads the
 * current animatable values, converts them to dp and applies them as offset, width, height and
 * corner clip on PosterImage inside a top-start box.
 */
package ru.x5.media.videofeed.ui.transition;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;

import ru.x5.media.ads.compose.ui.internal.StateSetter;
import ru.x5.media.videofeed.ui.VideoFeedComposablesKt;

import unnamed.ActiveComposer;
import unnamed.AlignmentConstants;
import unnamed.AnalyticsBuilder;
import unnamed.AnimatedFloat;
import unnamed.AppHelpers4;
import unnamed.BoxPolicies;
import unnamed.ClipModifiers;
import unnamed.Combiner;
import unnamed.ComposeHelpers4;
import unnamed.Composer2;
import unnamed.CompositionLocalValues;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DpValue;
import unnamed.FloatModifiers;
import unnamed.LongValue2;
import unnamed.MeasurePolicyHandle;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.MutableHolder;
import unnamed.NodeUpdater;
import unnamed.ObjectPoolHolder;
import unnamed.OffsetModifiers;
import unnamed.OneArgFunction;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.SizeModifiers;
import unnamed.TransitionOverlayRestarter;
import unnamed.TransitionOverlayReverseRestarter;
import unnamed.UiNodeSetters;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public abstract class TransitionOverlayKt {
    /**
     * The changed mask has a force bit at bit 0 and then three bits per parameter; the body either
     * rebuilds the group or skips it, and then registers a restarter.
     */
    public static final void TransitionOverlay(final ElementBounds toBounds, final String posterUri, final ZeroArgFunction2 posterContent, final ModifierChain modifier, final ElementBounds elementBounds, Composer2 composer2, final int changed) {
        // These packed values matter only on first composition, where they become the start values
        // of the remembered animatables.
        long size = toBounds.size;
        long offset = toBounds.offset;
        ActiveComposer composer = AnalyticsBuilder.resolveNamed(posterUri, posterContent, composer2, -670532400);
        // Parameter groups start at bit 1: toBounds 2/4, posterUri 16/32, posterContent 128/256,
        // elementBounds 8192/16384, the larger value meaning changed; modifier is not compared, so
        // its bits come only from the caller.
        int dirty = changed | (composer.changed(toBounds) ? 4 : 2) | (composer.changed(posterUri) ? 32 : 16) | (composer.changedInstance(posterContent) ? 256 : 128) | (composer.changed(elementBounds) ? 16384 : 8192);
        // 9363 keeps the force bit and the five 'same' bits; the body is skipped only at exactly
        // 9362, e.g. when every comparison reported same (2+16+128+8192) and the caller passed
        // 1024 for modifier without the force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            DensityConverter density = (DensityConverter) composer.consume(ComposeHelpers4.localDensity);
            Object sizeStateValue = composer.rememberedValue();
            // DEFAULT_TOKEN marks a slot with nothing remembered yet; each block below fills its
            // slot on first composition only, and the slots are read back in this fixed order.
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (sizeStateValue == protocolUtils) {
                // Starts at packed zero; it is handed to the onSizeChanged callback below and its
                // value is one of the animation effect keys.
                sizeStateValue = SnapshotStateKt.mutableStateOf(new LongValue2(0L));
                composer.updateRememberedValue(sizeStateValue);
            }
            MutableHolder sizeState = (MutableHolder) sizeStateValue;
            Object offsetXValue = composer.rememberedValue();
            if (offsetXValue == protocolUtils) {
                // The start value is taken once, so a later toBounds does not reset it; the high
                // 32 bits of the packed offset are x as raw float bits.
                offsetXValue = AppHelpers4.twoFloatAnimation(Float.intBitsToFloat((int) (offset >> 32)), 1.0f);
                composer.updateRememberedValue(offsetXValue);
            }
            Animatable offsetX = (Animatable) offsetXValue;
            Object offsetYValue = composer.rememberedValue();
            if (offsetYValue == protocolUtils) {
                // Masking with 4294967295L keeps the low 32 bits, the y coordinate as float bits.
                offsetYValue = AppHelpers4.twoFloatAnimation(Float.intBitsToFloat((int) (offset & 4294967295L)), 1.0f);
                composer.updateRememberedValue(offsetYValue);
            }
            Animatable offsetY = (Animatable) offsetYValue;
            Object widthValue = composer.rememberedValue();
            if (widthValue == protocolUtils) {
                // Width and height unpack the same way from the packed size: high word width, low
                // word height.
                widthValue = AppHelpers4.twoFloatAnimation(Float.intBitsToFloat((int) (size >> 32)), 1.0f);
                composer.updateRememberedValue(widthValue);
            }
            Animatable width = (Animatable) widthValue;
            Object heightValue = composer.rememberedValue();
            if (heightValue == protocolUtils) {
                heightValue = AppHelpers4.twoFloatAnimation(Float.intBitsToFloat((int) (size & 4294967295L)), 1.0f);
                composer.updateRememberedValue(heightValue);
            }
            Animatable height = (Animatable) heightValue;
            Object cornerRadiusValue = composer.rememberedValue();
            if (cornerRadiusValue == protocolUtils) {
                // ElementBounds keeps the radius in dp, so it is converted to px to match the
                // other pixel animatables.
                cornerRadiusValue = AppHelpers4.twoFloatAnimation(density.dpToPx(toBounds.cornerRadius), 1.0f);
                composer.updateRememberedValue(cornerRadiusValue);
            }
            Animatable cornerRadius = (Animatable) cornerRadiusValue;
            Object cornerRadiusDpValue = composer.rememberedValue();
            if (cornerRadiusDpValue == protocolUtils) {
                // The kind 0 provider reads the radius animatable and yields a non-negative dp
                // value, read by the clip below through cornerRadiusDp.
                cornerRadiusDpValue = ObjectPoolHolder.createRenderScope(new DpAnimationProvider(density, cornerRadius, (byte) 0));
                composer.updateRememberedValue(cornerRadiusDpValue);
            }
            AnimatedFloat cornerRadiusDp = (AnimatedFloat) cornerRadiusDpValue;
            Object readyStateValue = composer.rememberedValue();
            if (readyStateValue == protocolUtils) {
                // Starts false; it is one of the animation effect keys, so a change in it gives
                // the effect a new key set.
                readyStateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(readyStateValue);
            }
            MutableHolder readyState = (MutableHolder) readyStateValue;
            Object readyEffect = composer.rememberedValue();
            if (readyEffect == protocolUtils) {
                readyEffect = new TransitionOverlayKt$TransitionOverlay$1$1(readyState, null);
                composer.updateRememberedValue(readyEffect);
            }
            // The only key is the constant UnitValue.instance, so this key never changes across
            // recompositions.
            RememberKeys.rememberCoroutine(composer, (Combiner) readyEffect, UnitValue.instance);
            Object[] keys = new Object[4];
            keys[0] = toBounds;
            // Reading sizeState and readyState here is a snapshot read, so a change in either
            // recomposes this group with new keys.
            LongValue2 value = (LongValue2) sizeState.getValue();
            keys[1] = value;
            keys[2] = elementBounds;
            keys[3] = (Boolean) readyState.getValue();
            // The effect object is rebuilt when posterContent changed (bits 7-9 equal 256),
            // elementBounds changed (bits 13-15 equal 16384), or density or an animatable instance
            // differs; non-short-circuit | keeps every composer comparison running so each keeps
            // its slot.
            boolean keysChanged = (dirty & 896) == 256 | ((dirty & 57344) == 16384 | composer.changed(density) | composer.changedInstance(offsetX) | composer.changedInstance(offsetY) | composer.changedInstance(width) | composer.changedInstance(height) | composer.changedInstance(cornerRadius));
            Object animationEffect = composer.rememberedValue();
            if (keysChanged || animationEffect == protocolUtils) {
                animationEffect = new TransitionOverlayKt$TransitionOverlay$2$1(elementBounds, posterContent, sizeState, readyState, density, offsetX, offsetY, width, height, cornerRadius, null);
                composer.updateRememberedValue(animationEffect);
            }
            RememberKeys.rememberCoroutineAll(keys, (Combiner) animationEffect, composer);
            // The animatables hold pixels, so each value is converted to dp before it reaches the
            // dp-based modifiers.
            float dp = density.toDpFloat(((Number) offsetX.getValue()).floatValue());
            float dp2 = density.toDpFloat(((Number) offsetY.getValue()).floatValue());
            // Offset comes first, then fixed width and height, then the rounded clip, so the clip
            // follows the animated rectangle and not the container.
            ModifierChain boundsModifier = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(OffsetModifiers.offset(ModifierCompanion.instance, dp, dp2), density.toDpFloat(((Number) width.getValue()).floatValue())), density.toDpFloat(((Number) height.getValue()).floatValue())), CornerFactory.roundedCorner(((DpValue) cornerRadiusDp.getValue()).value));
            // The caller's modifier is extended to fill the available size; this container, not
            // the poster, is the one measured.
            ModifierChain containerModifier = FloatModifiers.applyFloatModifier(SizeModifiers.fillMaxSize(modifier, 1.0f), 1.0f);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == protocolUtils) {
                // Remembered once so onSizeChanged always gets the same callback, which holds
                // sizeState.
                sizeCallback = new StateSetter(sizeState, (byte) 11);
                composer.updateRememberedValue(sizeCallback);
            }
            ModifierChain measuredModifier = ModifierExtensions.onSizeChanged(containerModifier, (OneArgFunction) sizeCallback);
            // Top-start alignment puts the poster at the container origin, so the offset modifier
            // alone sets its position.
            MeasurePolicyHandle measurePolicy = BoxPolicies.measurePolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            ModifierChain materializedModifier = ModifierMaterializer.materialize(composer, measuredModifier);
            // Emits the box layout node inline: a new LayoutNode while inserting, otherwise the
            // current one is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalValues, localValues);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, UiNodeSetters.setCompositeKeyHash, boxedKeyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materializedModifier);
            // dirty >> 3 & 14 moves posterUri's change bits (4-6) into the first parameter slot
            // (1-3) of PosterImage's changed mask.
            VideoFeedComposablesKt.PosterImage(posterUri, boundsModifier, null, composer, dirty >> 3 & 14, 4);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            // No input changed and no force bit, so the group and its remembered slots are left as
            // they were.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block re-invokes this function with the same arguments and
        // caller flags, so this group can recompose on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransitionOverlayRestarter(toBounds, posterUri, posterContent, modifier, elementBounds, changed);
        }
    }

    /**
     * Runs the transition the other way: the animatables start from elementBounds, the effect also
     * receives toBounds and its px radius, and the container size comes from the caller.
     */
    public static final void TransitionOverlayReverse(final ElementBounds toBounds, final String posterUri, final long containerSize, final ZeroArgFunction2 posterContent, final ModifierChain modifier, final ElementBounds elementBounds, Composer2 composer2, final int changed) {
        ActiveComposer composer = AnalyticsBuilder.resolveNamed(posterUri, posterContent, composer2, -1298380788);
        // Groups: toBounds 2/4, posterUri 16/32, containerSize 128/256, posterContent 1024/2048,
        // modifier 8192 from the caller only, elementBounds 65536/131072.
        int dirty = changed | (composer.changed(toBounds) ? 4 : 2) | (composer.changed(posterUri) ? 32 : 16) | (composer.changedLong(containerSize) ? 256 : 128) | (composer.changedInstance(posterContent) ? 2048 : 1024) | (composer.changed(elementBounds) ? 131072 : 65536);
        // 74899 is the force bit plus the six 'same' bits (2, 16, 128, 1024, 8192, 65536); the
        // body is skipped only when the masked value is 74898.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            DensityConverter density = (DensityConverter) composer.consume(ComposeHelpers4.localDensity);
            boolean densityChanged = composer.changed(density);
            Object cornerRadiusPxValue = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // Recomputed whenever density or toBounds changes, because the px value depends on
            // both.
            if (densityChanged || (dirty & 14) == 4 || cornerRadiusPxValue == protocolUtils) {
                cornerRadiusPxValue = Float.valueOf(density.dpToPx(toBounds.cornerRadius));
                composer.updateRememberedValue(cornerRadiusPxValue);
            }
            // Unboxed here so it can be compared through changedFloat and captured by the effect.
            float cornerRadiusPx = ((Number) cornerRadiusPxValue).floatValue();
            Object offsetXValue = composer.rememberedValue();
            if (offsetXValue == protocolUtils) {
                // With no elementBounds the offset starts at 0.
                offsetXValue = AppHelpers4.twoFloatAnimation(elementBounds != null ? Float.intBitsToFloat((int) (elementBounds.offset >> 32)) : 0.0f, 1.0f);
                composer.updateRememberedValue(offsetXValue);
            }
            Animatable offsetX = (Animatable) offsetXValue;
            Object offsetYValue = composer.rememberedValue();
            if (offsetYValue == protocolUtils) {
                offsetYValue = AppHelpers4.twoFloatAnimation(elementBounds != null ? Float.intBitsToFloat((int) (elementBounds.offset & 4294967295L)) : 0.0f, 1.0f);
                composer.updateRememberedValue(offsetYValue);
            }
            Animatable offsetY = (Animatable) offsetYValue;
            Object widthValue = composer.rememberedValue();
            if (widthValue == protocolUtils) {
                // The fallback reads containerSize's high word as an integer and widens it, unlike
                // elementBounds.size whose words are float bits; a high word of 1080 starts the
                // width at 1080.0f.
                widthValue = AppHelpers4.twoFloatAnimation(elementBounds != null ? Float.intBitsToFloat((int) (elementBounds.size >> 32)) : (int) (containerSize >> 32), 1.0f);
                composer.updateRememberedValue(widthValue);
            }
            Animatable width = (Animatable) widthValue;
            Object heightValue = composer.rememberedValue();
            if (heightValue == protocolUtils) {
                // Same integer fallback for height from the low word of containerSize.
                heightValue = AppHelpers4.twoFloatAnimation(elementBounds != null ? Float.intBitsToFloat((int) (elementBounds.size & 4294967295L)) : (int) (containerSize & 4294967295L), 1.0f);
                composer.updateRememberedValue(heightValue);
            }
            Animatable height = (Animatable) heightValue;
            Object cornerRadiusValue = composer.rememberedValue();
            if (cornerRadiusValue == protocolUtils) {
                // The radius starts from elementBounds in px, or 0 for square corners.
                cornerRadiusValue = AppHelpers4.twoFloatAnimation(elementBounds != null ? density.dpToPx(elementBounds.cornerRadius) : 0.0f, 1.0f);
                composer.updateRememberedValue(cornerRadiusValue);
            }
            Animatable cornerRadius = (Animatable) cornerRadiusValue;
            Object cornerRadiusDpValue = composer.rememberedValue();
            if (cornerRadiusDpValue == protocolUtils) {
                // Kind 1 does the same clamped px-to-dp conversion as kind 0.
                cornerRadiusDpValue = ObjectPoolHolder.createRenderScope(new DpAnimationProvider(density, cornerRadius, (byte) 1));
                composer.updateRememberedValue(cornerRadiusDpValue);
            }
            AnimatedFloat cornerRadiusDp = (AnimatedFloat) cornerRadiusDpValue;
            // The effect is rebuilt when elementBounds changed (bits 16-18 equal 131072), toBounds
            // changed ((dirty & 14) == 4), posterContent changed (bits 10-12 equal 2048), the px
            // radius or density differs, or any animatable instance differs.
            boolean keysChanged = (dirty & 458752) == 131072 | (composer.changedInstance(width) | composer.changedInstance(height)) | composer.changedInstance(offsetX) | composer.changedInstance(offsetY) | composer.changedInstance(cornerRadius) | composer.changed(density) | (dirty & 14) == 4 | composer.changedFloat(cornerRadiusPx) | (dirty & 7168) == 2048;
            Object animationEffect = composer.rememberedValue();
            if (keysChanged || animationEffect == protocolUtils) {
                animationEffect = new TransitionOverlayKt$TransitionOverlayReverse$1$1(width, height, elementBounds, offsetX, offsetY, cornerRadius, density, posterContent, toBounds, cornerRadiusPx, null);
                composer.updateRememberedValue(animationEffect);
            }
            // Only toBounds and elementBounds are passed as keys; containerSize is not among them.
            RememberKeys.rememberCoroutineTwo(toBounds, elementBounds, (Combiner) animationEffect, composer);
            float dp = density.toDpFloat(((Number) offsetX.getValue()).floatValue());
            float dp2 = density.toDpFloat(((Number) offsetY.getValue()).floatValue());
            // Same offset, size and clip chain as the forward overlay, built from these
            // animatables.
            ModifierChain boundsModifier = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(OffsetModifiers.offset(ModifierCompanion.instance, dp, dp2), density.toDpFloat(((Number) width.getValue()).floatValue())), density.toDpFloat(((Number) height.getValue()).floatValue())), CornerFactory.roundedCorner(((DpValue) cornerRadiusDp.getValue()).value));
            // No onSizeChanged is attached here, since the container size arrives as
            // containerSize.
            ModifierChain containerModifier = FloatModifiers.applyFloatModifier(SizeModifiers.fillMaxSize(modifier, 1.0f), 1.0f);
            MeasurePolicyHandle measurePolicy = BoxPolicies.measurePolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            ModifierChain materializedModifier = ModifierMaterializer.materialize(composer, containerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalValues, localValues);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, UiNodeSetters.setCompositeKeyHash, boxedKeyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materializedModifier);
            // Passes posterUri's change bits into PosterImage's first slot, as the forward overlay
            // does.
            VideoFeedComposablesKt.PosterImage(posterUri, boundsModifier, null, composer, dirty >> 3 & 14, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter also carries containerSize, so a re-run gets the same fallback size.
            scope.block = new TransitionOverlayReverseRestarter(toBounds, posterUri, containerSize, posterContent, modifier, elementBounds, changed);
        }
    }
}
