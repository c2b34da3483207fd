/*
 * Draws a Compose seek bar: a full-width box 24 units tall holding a rounded, translucent track,
 * with a filled part whose width fraction is the shown progress. Three remembered states are read
 * in a fixed order and shared with the effect blocks and modifier helpers built here: an Integer
 * divisor, a Float drag value and a Float pending value. A non-null drag value overrides the
 * incoming progress f. Pointer input is attached only when l is positive and onSeekFinished is
 * non-null. stepProgress turns a raw position into a 0..1 fraction using the Integer divisor, and
 * seekTo clamps a fraction, stores it and reports it to the callback scaled by l.
 */
package com.solteza.food.mono.feature.videofeed.overlay;

import androidx.compose.runtime.k;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.d;

import unnamed.Alignment3;
import unnamed.AppTheme;
import unnamed.AppUtils6;
import unnamed.CartLocals;
import unnamed.CartUiHelpers;
import unnamed.ColorValue;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.EmptyToken;
import unnamed.Function1;
import unnamed.LayoutDefaults2;
import unnamed.LinkHandler;
import unnamed.LocalThemeKey;
import unnamed.MeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.MutableState;
import unnamed.NodeFactory;
import unnamed.NodeKeyHelpers;
import unnamed.NodeSetter;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import unnamed.PointerHelper;
import unnamed.PointerInputUtils;
import unnamed.Presets;
import unnamed.ProductSectionRenderer;
import unnamed.RememberKeys;
import unnamed.ScopeUpdate;
import unnamed.SeekBarRestart;
import unnamed.SizeModifiers;
import unnamed.SurfaceShape;
import unnamed.SuspendBlock;
import unnamed.VitrinaUtils;

public abstract class FoodMonoVideoFeedSeekBarKt {
    /**
     * f is the incoming progress and is clamped to 0..1 before it is drawn. l is multiplied by the
     * chosen fraction when seeking. z picks the bar thickness and is passed to the first effect
     * block. i carries the caller's change bits, and the same arguments are handed to
     * SeekBarRestart at the end.
     */
    public static final void FoodMonoVideoFeedSeekBar(final float f, final Long l, final Function1 onSeekFinished, final boolean z, final Function1 dragging, ModifierChain modifierChain, Composer2 composer2, final int i) {
        ComposerImpl composerImpl = composer2.startRestartGroup(401508338);
        // Each argument gets its own group of bits. The value 4, 32, 256, 2048 or 16384 marks that
        // argument as changed, and 2, 16, 128, 1024 or 8192 marks it as unchanged. Later key
        // checks test these groups, for example (i2 & 7168) == 2048 for z.
        int i2 = i | (composerImpl.changed(f) ? 4 : 2) | (composerImpl.changed(l) ? 32 : 16) | (composerImpl.contains(onSeekFinished) ? 256 : 128)
                | (composerImpl.changed(z) ? 2048 : 1024) | (composerImpl.contains(dragging) ? 16384 : 8192);
        // 0x12493 is 74899, so this second argument is false only when bit 0 is clear and every
        // "unchanged" bit is set. Those are the bits for all five arguments plus bit 16, which
        // comes from i. In that case the else branch ends the group without drawing anything.
        if (composerImpl.setBooleanAt(i2 & 1, (0x12493 & i2) != 74898)) {
            // Slots are read back in the same order they were stored, so reordering or removing
            // any remember block shifts every later value into the wrong slot.
            Object remembered = composerImpl.rememberedValue();
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            if (remembered == emptyToken) {
                remembered = k.g(0);
                composerImpl.setValue(remembered);
            }
            // Integer state that starts at 0. While it is 0 or negative, stepProgress leaves its
            // target state unchanged.
            MutableState mutableState = (MutableState) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == emptyToken) {
                remembered2 = k.g(null);
                composerImpl.setValue(remembered2);
            }
            // Float drag state that starts as null. Null means the bar follows f.
            MutableState mutableState2 = (MutableState) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == emptyToken) {
                remembered3 = k.g(null);
                composerImpl.setValue(remembered3);
            }
            // Float pending state, also null at first. Its value is passed alongside the second
            // effect block.
            MutableState mutableState3 = (MutableState) remembered3;
            boolean z2 = false;
            // Enabled only when all three checks pass. For example, l = 0 or onSeekFinished = null
            // leaves z2 false, so no pointer modifier is attached.
            if (l != null && l.longValue() > 0 && onSeekFinished != null) {
                z2 = true;
            }
            Float dragValue = (Float) mutableState2.getValue();
            // Example: with no drag value and f = 1.3, the bar draws at 1.0. With a drag value of
            // 0.4, it draws at 0.4 whatever f is.
            float coerceIn = dragValue != null ? dragValue.floatValue() : VitrinaUtils.coerceInFloat(f, 0.0f, 1.0f);
            // Thickness of both the track and the fill: 8 when z is true, otherwise 4.
            float f2 = z ? 8.0f : 4.0f;
            MutableState updatedDragging = k.m(dragging, composerImpl);
            MutableState updatedProgress = k.m(f, composerImpl);
            // The first block is rebuilt when z's change bits read "changed" (2048 within mask
            // 7168) or when updatedProgress is a new object.
            boolean z3 = (i2 & 7168) == 2048 | composerImpl.changed(updatedProgress);
            Object remembered4 = composerImpl.rememberedValue();
            if (z3 || remembered4 == emptyToken) {
                SuspendBlock foodMonoVideoFeedSeekBarKt$FoodMonoVideoFeedSeekBar$1$1 = new FoodMonoVideoFeedSeekBarKt$FoodMonoVideoFeedSeekBar$1$1(z, mutableState2, updatedProgress, mutableState3, null);
                composerImpl.setValue(foodMonoVideoFeedSeekBarKt$FoodMonoVideoFeedSeekBar$1$1);
                remembered4 = foodMonoVideoFeedSeekBarKt$FoodMonoVideoFeedSeekBar$1$1;
            }
            // Receives z and the current drag value together with the remembered block.
            RememberKeys.rememberCoroutineTwo(Boolean.valueOf(z), (Float) mutableState2.getValue(), (SuspendBlock) remembered4, composerImpl);
            Float pendingValue = (Float) mutableState3.getValue();
            // The second block captures updatedProgress and updatedDragging, so it is rebuilt when
            // either state object differs.
            boolean changedDragging = composerImpl.changed(updatedProgress) | composerImpl.changed(updatedDragging);
            Object remembered5 = composerImpl.rememberedValue();
            if (changedDragging || remembered5 == emptyToken) {
                SuspendBlock foodMonoVideoFeedSeekBarKt$FoodMonoVideoFeedSeekBar$2$1 = new FoodMonoVideoFeedSeekBarKt$FoodMonoVideoFeedSeekBar$2$1(mutableState3, updatedProgress, mutableState2, updatedDragging, null);
                composerImpl.setValue(foodMonoVideoFeedSeekBarKt$FoodMonoVideoFeedSeekBar$2$1);
                remembered5 = foodMonoVideoFeedSeekBarKt$FoodMonoVideoFeedSeekBar$2$1;
            }
            // The current pending value is passed in with the remembered block.
            RememberKeys.rememberCoroutine(composerImpl, (SuspendBlock) remembered5, pendingValue);
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierChain, 1.0f);
            ModifierChain sized = SizeModifiers.height(fullWidth, 24.0f);
            Object remembered6 = composerImpl.rememberedValue();
            if (remembered6 == emptyToken) {
                // Created once and handed the Integer state, which is the value stepProgress
                // divides by.
                remembered6 = new LinkHandler(mutableState, (byte) 29);
                composerImpl.setValue(remembered6);
            }
            ModifierChain measured = AppUtils6.thenModifier(sized, (Function1) remembered6);
            // The renderer is rebuilt when the clamped progress, z2, onSeekFinished (bit 256
            // within mask 896) or l (bit 32 within mask 112) changes.
            boolean changedProgress = composerImpl.changed(coerceIn) | composerImpl.changed(z2);
            boolean z4 = (i2 & 896) == 256;
            boolean renderKeysChanged = changedProgress | z4 | ((i2 & 112) == 32);
            Object remembered7 = composerImpl.rememberedValue();
            if (renderKeysChanged || remembered7 == emptyToken) {
                ProductSectionRenderer productSectionRenderer = new ProductSectionRenderer(coerceIn, onSeekFinished, mutableState2, mutableState3, l, z2);
                composerImpl.setValue(productSectionRenderer);
                remembered7 = productSectionRenderer;
            }
            ModifierChain flagged = ModifierExtensions.thenWithFlag(measured, false, (Function1) remembered7);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain pointerModifier;
            // The two branches use different group keys, so switching between them replaces the
            // group instead of reusing stale slots.
            if (z2) {
                composerImpl.startReplaceGroup(-145743347);
                Integer num = (Integer) mutableState.getValue();
                boolean pointerKeysChanged = z4 | composerImpl.changed(updatedDragging) | ((i2 & 112) == 32);
                Object remembered8 = composerImpl.rememberedValue();
                if (pointerKeysChanged || remembered8 == emptyToken) {
                    PointerConfig pointerConfig = new PointerConfig(mutableState3, updatedDragging, mutableState, mutableState2, onSeekFinished, l);
                    composerImpl.setValue(pointerConfig);
                    remembered8 = pointerConfig;
                }
                // l and the current Integer are passed along with the handler. The handler itself
                // is rebuilt when onSeekFinished, updatedDragging or l changes.
                pointerModifier = PointerInputUtils.pointerInputWithKeys(companion, l, num, (PointerInputEventHandler) remembered8);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-144195424);
                composerImpl.endGroup(false);
                pointerModifier = companion;
            }
            ModifierChain combined = flagged.then(pointerModifier);
            // The outer box aligns its child to center-start, so the track sits vertically centred
            // and starts at the leading edge.
            MeasurePolicy resolveDefault = LayoutDefaults2.resolveDefault(Alignment3.CENTER_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, combined);
            // A new layout node is created while inserting, and the existing one is reused
            // otherwise. After that, the measure policy, locals and key hash are set before
            // applyUpdates, and the modifier is set last.
            composerImpl.startReusableNode();
            NodeFactory nodeFactory = d.B1;
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeSetter = Presets.quaternaryDefault;
            ComposeHelpers6.update(composerImpl, nodeSetter, resolveDefault);
            NodeSetter nodeSetter2 = Presets.tertiaryDefault;
            ComposeHelpers6.update(composerImpl, nodeSetter2, localMap);
            NodeSetter keyHashSetter = Presets.quinaryDefault;
            ComposeHelpers6.update(composerImpl, keyHashSetter, Integer.valueOf(keyHash));
            ComposeHelpers6.applyUpdates(composerImpl);
            NodeSetter nodeSetter3 = Presets.secondaryDefault;
            ComposeHelpers6.update(composerImpl, nodeSetter3, rememberResolvedModifier);
            // Track: full width, height f2, fully rounded corners, with padding applied before the
            // size.
            ModifierChain then = PointerHelper.applyPaddingModifier(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.applyPaddingDefaults(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), 1.0f), f2), CornerFactory.rounded(100.0f));
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            // The track uses the theme's icon color at 24% alpha. The fill below uses the same
            // color at full alpha.
            long trackColor = ColorValue.withAlpha(((AppTheme) composerImpl.consume(themeKey)).colors.getIcon().getValue(), 0.24f);
            SurfaceShape shape = CartUiHelpers.fallbackConfig;
            ModifierChain track = Objects2.withShape(then, trackColor, shape);
            MeasurePolicy resolveDefault2 = LayoutDefaults2.resolveDefault(Alignment3.TOP_START, false);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, track);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.update(composerImpl, nodeSetter, resolveDefault2);
            ComposeHelpers6.update(composerImpl, nodeSetter2, localMap2);
            NodeKeyHelpers.setKeyHash(keyHash2, composerImpl, keyHashSetter, composerImpl);
            ComposeHelpers6.update(composerImpl, nodeSetter3, rememberResolvedModifier2);
            // The fill's width fraction is coerceIn, so 0.25 covers a quarter of the track. Its
            // corners are rounded by 4.
            LayoutDefaults2.renderItem(0, composerImpl, Objects2.withShape(PointerHelper.applyPaddingModifier(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, coerceIn), f2), CornerFactory.rounded(4.0f)), ((AppTheme) composerImpl.consume(themeKey)).colors.getIcon().getValue(), shape));
            // Closes the inner track node, then the outer box, in the reverse order they were
            // opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.end();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the same arguments so the composer can run this function again for this
            // scope.
            scopeUpdate.block = new SeekBarRestart(f, l, onSeekFinished, z, dragging, modifierChain, i);
        }
    }

    /**
     * Converts a raw position into a 0..1 fraction of the Integer in the first state and writes it
     * to the second state. Example: f = 150 with divisor 300 gives 0.5, and f = -20 gives 0.
     */
    public static final void stepProgress(MutableState mutableState, MutableState mutableState2, float f) {
        Integer num = (Integer) mutableState.getValue();
        // A divisor of 0 or less becomes null, which skips the division and the write.
        if (num.intValue() <= 0) {
            num = null;
        }
        if (num != null) {
            mutableState2.setValue(Float.valueOf(VitrinaUtils.coerceInFloat(f / num.intValue(), 0.0f, 1.0f)));
        }
    }

    /**
     * Clamps f to 0..1 and stores it in the first state. It then passes l times that fraction to
     * function1 and sets the second state to the fraction when z is true, or clears it when z is
     * false.
     */
    public static final void seekTo(float f, Function1 function1, MutableState mutableState, MutableState mutableState2, Long l, boolean z) {
        float fCoerceInFloat = VitrinaUtils.coerceInFloat(f, 0.0f, 1.0f);
        mutableState.setValue(Float.valueOf(fCoerceInFloat));
        if (function1 != null) {
            // When function1 is present but l is null, the method returns here and the second
            // state is left as it was.
            if (l == null) {
                return;
            }
            // The cast truncates toward zero. For example, l = 60001 with fraction 0.5 reports
            // 30000.
            function1.invoke(Long.valueOf((long) (l.longValue() * fCoerceInFloat)));
        }
        // When function1 is null, this step still runs and no value is reported.
        mutableState2.setValue(z ? Float.valueOf(fCoerceInFloat) : null);
    }
}
