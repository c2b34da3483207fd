/*
 * Draws circular spinners as composables. Spinner combines three infinite animations into an
 * indeterminate loop, and SpinnerWithProgress draws from a progress supplier. Both fold the
 * caller's change bits into a dirty mask made of 3-bit parameter slots, skip the body when nothing
 * is forced and every slot reads unchanged, resolve defaulted arguments, and cache a drawing
 * lambda through rememberedValue. Each then registers a restart block that calls it again with the
 * same arguments and masks. Remembered values are matched by call order, so the sequence of
 * rememberedValue calls must stay the same across recompositions.
 */
package unnamed;

public abstract class SpinnerKt {
    /**
     * Easing for the rising half of the sweep keyframes in Spinner.
     */
    public static final EasingCurve defaultSpinnerStyle = EasingPresets.defaultEasing;

    /**
     * In defaults, bit 1 means the modifier was omitted, 2 the color, 4 the stroke width and 8 the
     * track color. Bit 0 of changed forces recomposition, and each parameter's slot starts at bit
     * 1.
     */
    public static final void Spinner(ModifierChain modifierChain, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer2 composer2, int changed, int defaults) {
        ComposerEngine composerImpl = composer2.startRestartGroup(333154241);
        int modifierDefault = defaults & 1;
        int dirty;
        ModifierChain modifierChain2;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (6) because it becomes
            // ModifierCompanion.instance.
            dirty = changed | 6;
            modifierChain2 = modifierChain;
        } else if ((changed & 6) == 0) {
            modifierChain2 = modifierChain;
            // When the caller supplied no information for a slot, the composer's comparison sets
            // it to 4 (changed) or 2 (same).
            dirty = (composerImpl.changed(modifierChain) ? 4 : 2) | changed;
        } else {
            modifierChain2 = modifierChain;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // An omitted color never asks the composer and gets 16, the same value for slot two.
            dirty |= (defaults & 2) == 0 && composerImpl.changedLong(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            // An omitted stroke width is marked static (0x180).
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(strokeWidth) ? 256 : 128;
        }
        // Stroke cap and gap size are always treated as defaulted
        int dirtyAll = dirty | ((defaults & 8) == 0 && composerImpl.changedLong(trackColor) ? 2048 : 1024) | 0x36000;
        // The mask 0x12493 picks bit 0 plus the low bit of each of the six slots, and 74898 is
        // 0x12492, so the second argument is false only when nothing is forced and every slot
        // reads same or static. For example, a changed color sets its slot to 32, clearing bit 4,
        // which makes the body run.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composerImpl.startDefaults();
            // On a forced rerun with valid defaults, the passed values are reused instead of
            // recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing a defaulted slot to 0 makes the later drawer check ask the composer
                    // directly instead of trusting the mask.
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else {
                // Default values: the theme's primary color, a 4 dp stroke and a transparent
                // track.
                modifierChain2 = modifierDefault != 0 ? ModifierCompanion.instance : modifierChain2;
                if ((defaults & 2) != 0) {
                    color = ColorResolver.resolveColor(ThemeColors3.primaryColor, composerImpl);
                    dirtyAll &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                if ((defaults & 8) != 0) {
                    trackColor = ColorValues.transparent;
                    dirtyAll &= ~0x1c00;
                }
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composerImpl.endDefaults();
            // The stroke is built in pixels from the current density, while the raw strokeWidth
            // also goes to the drawer.
            float strokeWidthPx = ((DensityConverter) composerImpl.consume(CompositionLocalKeys.density)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokeWidthPx, 0.0F, strokeCap, 0, null, 26);
            androidx.compose.animation.core.d transition = InfiniteTransitions.rememberInfiniteTransition(null, composerImpl, 1);
            // Goes from 0 to 1080 degrees linearly over 6000 ms and repeats, so there are three
            // full turns per cycle, or 180 degrees per second.
            AnimatedValue rotation = InfiniteTransitions.animateFloat(transition, 0.0F, 1080.0F, CommonUtils.infiniteRepeatable(CommonUtils.tween(6000, 0, EasingFunctions.linear, 2), null, 0L, 6), null, composerImpl, 4536, 8);
            AnimatedValue baseRotation = InfiniteTransitions.animateFloat(transition, 0.0F, 360.0F, CommonUtils.infiniteRepeatable(CommonUtils.keyframes(new DispatchingFunction3((byte) 18)), null, 0L, 6), null, composerImpl, 4536, 8);
            KeyframesBuilder keyframesBuilder = new KeyframesBuilder();
            keyframesBuilder.durationMillis = 6000;
            // The sweep starts at 0.1, rises to 0.87 at 3000 ms with defaultSpinnerStyle and
            // returns to 0.1 at 6000 ms.
            keyframesBuilder.at(3000, 0.87F).easing = defaultSpinnerStyle;
            keyframesBuilder.at(6000, 0.1F);
            AnimatedValue sweep = InfiniteTransitions.animateFloat(transition, 0.1F, 0.87F, CommonUtils.infiniteRepeatable(new KeyframesAnimationSpec(keyframesBuilder), null, 0L, 6), null, composerImpl, 4536, 8);
            // The drawing area is fixed at 40 on both sides after the flagged modifier step.
            ModifierChain sizedModifier = SizeModifiers.size(ModifierExtensions.thenWithFlag(modifierChain2, true, new DispatchingFunction3((byte) 19)), 40.0F);
            // Rebuilds the drawer when any animated value or the stroke instance changed, when the
            // stroke-width slot reads 256 (changed), or when the color or track slot reads
            // changed. If a color or track slot was cleared to 0, XOR with its static bits exceeds
            // the changed value, so the composer compares the long directly.
            boolean invalid = composerImpl.changed(sweep) | (dirtyAll & 0x380) == 256 | composerImpl.changed(rotation) | composerImpl.changed(baseRotation)
                    | ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedLong(trackColor) || (dirtyAll & 0xc00) == 2048) | composerImpl.changedInstance(stroke)
                    | ((dirtyAll & 0x70 ^ 0x30) > 32 && composerImpl.changedLong(color) || (dirtyAll & 0x30) == 32);
            Object drawer = composerImpl.rememberedValue();
            // The empty slot marks the first composition, when no drawer has been stored yet.
            if (invalid || drawer == ComposerSlots.empty) {
                drawer = new ArcSweepDrawer(sweep, strokeCap, gapSize, strokeWidth, rotation, baseRotation, trackColor, stroke, color);
                composerImpl.updateRememberedValue(drawer);
            }
            ErrorBase2.drawBox(sizedModifier, (UnaryFunction) drawer, composerImpl, 0);
        } else {
            // Skipping leaves the previously drawn content in place.
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Passes the original changed and defaults masks, so a restart resolves defaults the
            // same way as this call.
            restartScope.block = new SpinnerContentBlock(modifierChain2, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }

    /**
     * Only the gap size can be omitted, using bit 0x40 of defaults; seven slots cover the
     * provider, modifier, color, stroke width, track color, a constant and the gap size.
     */
    public static final void SpinnerWithProgress(ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, long color, float strokeWidth, long trackColor, float gapSize, Composer2 composer2, int changed, int defaults) {
        ComposerEngine composerImpl = composer2.startRestartGroup(-1798883595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(zeroArgFunction2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifierChain) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(strokeWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(trackColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Slot six compares the constant 1 rather than a parameter.
            dirty |= composerImpl.changedInt(1) ? 131072 : 65536;
        }
        int gapSizeDefault = defaults & 0x40;
        if (gapSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedFloat(gapSize) ? 1048576 : 524288;
        }
        // Same skip rule as Spinner, widened to seven slots: 599186 is 0x92492.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (gapSizeDefault != 0) {
                gapSize = 4.0F;
            }
            composerImpl.endDefaults();
            // True when the provider slot reads 4, meaning the caller passed a different provider
            // instance.
            boolean progressChanged = (dirty & 0xe) == 4;
            Object progressValue = composerImpl.rememberedValue();
            EmptySlot empty = ComposerSlots.empty;
            if (progressChanged || progressValue == empty) {
                // The wrapper is remembered per provider instance, and the semantics block and
                // drawer below are both keyed on it, so a new provider rebuilds all three.
                progressValue = new DataStoreFileAction(zeroArgFunction2, (byte) 17);
                composerImpl.updateRememberedValue(progressValue);
            }
            ZeroArgFunction2 progressProvider = (ZeroArgFunction2) progressValue;
            DensityConverter densityConverter = (DensityConverter) composerImpl.consume(CompositionLocalKeys.density);
            // Stroke cap 1 is fixed here rather than taken from a parameter.
            StrokeStyle stroke = new StrokeStyle(densityConverter.toPx(strokeWidth), 0.0F, 1, 0, null, 26);
            boolean providerChanged = composerImpl.changed(progressProvider);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (providerChanged || semanticsBlock == empty) {
                semanticsBlock = new CallbackAdapter4(progressProvider, (byte) 13);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            ModifierChain sizedModifier = SizeModifiers.size(ModifierExtensions.thenWithFlag(modifierChain, true, (UnaryFunction) semanticsBlock), 40.0F);
            // Rebuilds when the constant's slot, the gap slot (1048576) or the stroke-width slot
            // (2048) reads changed, when the provider or stroke instance changed, or when the
            // track or color test passes in the same way as in Spinner.
            boolean invalid = (dirty & 0x70000) == 131072 | composerImpl.changed(progressProvider) | (0x380000 & dirty) == 1048576 | (dirty & 0x1c00) == 2048
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composerImpl.changedLong(trackColor) || (dirty & 0x6000) == 16384) | composerImpl.changedInstance(stroke)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.changedLong(color) || (dirty & 0x180) == 256);
            Object drawer = composerImpl.rememberedValue();
            if (invalid || drawer == empty) {
                ProgressArcDrawer2 progressArcDrawer = new ProgressArcDrawer2(progressProvider, gapSize, strokeWidth, trackColor, stroke, color);
                composerImpl.updateRememberedValue(progressArcDrawer);
                drawer = progressArcDrawer;
            }
            ErrorBase2.drawBox(sizedModifier, (UnaryFunction) drawer, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures the arguments and masks so a restart repeats this call exactly.
            restartScope.block = new ThemedContentRenderer(zeroArgFunction2, modifierChain, color, strokeWidth, trackColor, gapSize, changed, defaults);
        }
    }

    public static final void drawSpinnerArc(androidx.compose.ui.graphics.drawscope.a drawScope, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        // Insetting by half the stroke keeps the full stroke width inside the bounds.
        float halfStroke = stroke.width / 2.0F;
        // Uses the float held in the high 32 bits of the value from b(), minus one full stroke
        // width. For example, 100 px with an 8 px stroke gives an offset of 4 and an extent of 92.
        float arcSize = Float.intBitsToFloat((int) (drawScope.b() >> 32)) - 2.0F * halfStroke;
        // Offset and size are passed as two floats packed into one long each
        androidx.compose.ui.graphics.drawscope.a.J1(drawScope, color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL, 0.0F, stroke, 832);
    }
}
