/*
 * Draws a 60-high sparkle cluster whose parts fade on an infinite transition. drawSparkles starts
 * the transition and builds five alpha animations through infiniteAlpha, each with its own base
 * alpha and start offset. It then emits a layout node and draws two star icons through drawDot and
 * three shaped boxes through drawStar at fixed offsets. drawDot and drawStar share one
 * restart-group pattern: they work out per-parameter change bits, skip when nothing changed, keep
 * a click handler tied to isSecret and alpha, and register a block that re-runs the same call.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public abstract class SparkleAnimations {
    /**
     * Control points (0.42, 0) and (0.58, 1) give the standard ease-in-out curve.
     */
    public static final BezierCurveEasing easing = new BezierCurveEasing(0.42F, 0.0F, 0.58F, 1.0F);


    /**
     * Draws an offset, sized box with a 0.8 shadow, filled with a fixed colour at 0.8 alpha in the
     * default corner shape, and clickable through a kind-0 ConditionalFloatSetter over isSecret
     * and alpha.
     */
    public static final void drawStar(float x, float y, float size, AnimatedFloat alpha, boolean isSecret, Composer2 composer, int changed) {
        ActiveComposer restartComposer = composer.getNodeAt(1670707376);
        int dirty;
        // Each parameter owns a three-bit slot in the mask: x at bits 1–2, y at 4–5, size at 7–8,
        // alpha at 10–11 and isSecret at 13–14. A slot the caller left at 0 is filled by asking
        // the composer, with the upper bit meaning changed and the lower bit meaning the same; for
        // x, that is 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(x) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(y) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(size) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(alpha) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(isSecret) ? 16384 : 8192;
        }

        // 0x2493 keeps bit 0 and the low bit of each slot. It equals 9362 only when all five
        // parameters read as the same (2 + 16 + 128 + 1024 + 8192) and bit 0 is clear, which is
        // the one case that may skip.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & '\u2493') != 9362)) {
            ModifierChain stars = SizeModifiers.withSize(CommonUtils.offsetWithPadding(ModifierCompanion.modifier, x, y), size);
            int secretChanged;
            // 0xE000 isolates the isSecret slot, and a value of 16384 means it was reported
            // changed; 7168 does the same for the alpha slot with 2048.
            if ((dirty & '\uE000') == 16384) {
                secretChanged = 1;
            } else {
                secretChanged = 0;
            }

            int alphaChanged;
            if ((dirty & 7168) == 2048) {
                alphaChanged = 1;
            } else {
                alphaChanged = 0;
            }

            // Recreate the remembered handler when the secret flag or the alpha state changes
            Object starClickHandler = restartComposer.rememberedValue();
            // The handler is also built on the first pass, when the remembered slot still holds
            // DEFAULT_TOKEN.
            if ((secretChanged | alphaChanged) != 0 || starClickHandler == Defaults20.DEFAULT_TOKEN) {
                starClickHandler = new ConditionalFloatSetter(isSecret, alpha, (byte) 0);
                restartComposer.updateRememberedValue(starClickHandler);
            }

            ModifierChain shadowed = ListFactory.withOptionalShadow(UiUtils.withClickListener(stars, (ValueCallback) starClickHandler), 0.8F, 0.8F, null);
            ModifierChain starModifier = Objects2.withShape(shadowed, Color5.withAlpha(ColorFactory.create(4286863847L), 0.8F), CornerFactory.defaultShape);
            LayoutDefaults2.renderItem(0, restartComposer, starModifier);
        } else {
            restartComposer.skipToGroupEnd();
        }

        // endRestartGroup gives null when there is nothing to restart; otherwise the block stores
        // the original arguments and mask, so a later recomposition can re-run this call alone.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda5(x, y, size, alpha, isSecret, changed, (byte) 0);
        }
    }

    /**
     * The change mask comes first here, with modifier in slot bits 1–2 and secretEnabled in bits
     * 4–5.
     */
    public static final void drawSparkles(int changed, Composer2 composer, ModifierChain modifier, boolean secretEnabled) {
        ActiveComposer restartComposer = composer.getNodeAt(-2089337824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed((Object) modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(secretEnabled) ? 32 : 16;
        }

        // Mask 19 keeps bit 0 and the low bits of both slots, so skipping is possible only when
        // the masked value is 18, meaning both inputs read as the same.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The two icons fade from base 0.3 and the three boxes from base 0.1, and the offsets
            // of 0, 2000, 600, 750 and 1500 put each one at a different point in its cycle.
            androidx.compose.animation.core.d infiniteTransition = AnalyticsUtils.rememberInfiniteTransition("secretSparkles", restartComposer, 0);
            PhaseState largeStarAlpha = infiniteAlpha(infiniteTransition, 0.3F, 0, "largeStarAlpha", restartComposer);
            PhaseState smallStarAlpha = infiniteAlpha(infiniteTransition, 0.3F, 2000, "smallStarAlpha", restartComposer);
            PhaseState dot1Alpha = infiniteAlpha(infiniteTransition, 0.1F, 600, "dot1Alpha", restartComposer);
            PhaseState dot2Alpha = infiniteAlpha(infiniteTransition, 0.1F, 750, "dot2Alpha", restartComposer);
            PhaseState dot3Alpha = infiniteAlpha(infiniteTransition, 0.1F, 1500, "dot3Alpha", restartComposer);
            ModifierChain rootModifier = SizeModifiers.withHeight(modifier, 60.0F);
            MeasureRule measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compoundKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValuesMap localMap = restartComposer.currentCompositionLocalScope();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartComposer, rootModifier);
            // Emit the layout node that hosts the sparkles
            restartComposer.startNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.useNode();
            }

            NodeUpdater.set(restartComposer, Presets.quaternaryDefault, measurePolicy);
            NodeUpdater.set(restartComposer, Presets.tertiaryDefault, localMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(restartComposer, Presets.quinaryDefault, keyHash);
            NodeUpdater.finishUpdates(restartComposer);
            NodeUpdater.set(restartComposer, Presets.secondaryDefault, resolvedModifier);
            // Pass the secret flag's change bits on to the children
            int childChanged = dirty << 9 & '\uE000' | 438;
            drawDot(45.02F, 10.02F, 8.0F, largeStarAlpha, secretEnabled, restartComposer, childChanged);
            drawDot(9.01F, 18.01F, 5.0F, smallStarAlpha, secretEnabled, restartComposer, childChanged);
            // 25014 = 438 + 24576 also fills the isSecret slot, because this dot always passes the
            // literal false.
            drawStar(16.73F, 51.73F, 4.0F, dot1Alpha, false, restartComposer, 25014);
            drawStar(52.36F, 20.36F, 2.0F, dot2Alpha, secretEnabled, restartComposer, childChanged);
            drawStar(13.36F, 46.36F, 2.0F, dot3Alpha, secretEnabled, restartComposer, childChanged);
            restartComposer.endNode(true);
        } else {
            restartComposer.skipToGroupEnd();
        }

        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRouter(changed, modifier, secretEnabled);
        }
    }

    /**
     * Draws the starIcon resource as an image at the given offset and size, clickable through a
     * kind-1 ConditionalFloatSetter over isSecret and alpha; its change-bit layout matches
     * drawStar.
     */
    public static final void drawDot(float x, float y, float size, AnimatedFloat alpha, boolean isSecret, Composer2 composer, int changed) {
        ActiveComposer restartComposer = composer.getNodeAt(519056363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(x) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(y) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(size) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(alpha) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(isSecret) ? 16384 : 8192;
        }

        if (restartComposer.shouldExecute(dirty & 1, (dirty & '\u2493') != 9362)) {
            // The star icon resource is loaded on every pass, before the skip-free part of the
            // body runs.
            ComposableContent5 starDot = org.jetbrains.compose.resources.b.b((StringSetHolder) ResourceLocals.starIcon.getValue(), restartComposer, 0);
            ModifierChain modifier = SizeModifiers.withSize(CommonUtils.offsetWithPadding(ModifierCompanion.modifier, x, y), size);
            int secretChanged;
            if ((dirty & '\uE000') == 16384) {
                secretChanged = 1;
            } else {
                secretChanged = 0;
            }

            int alphaChanged;
            if ((dirty & 7168) == 2048) {
                alphaChanged = 1;
            } else {
                alphaChanged = 0;
            }

            // Recreate the remembered handler when the secret flag or the alpha state changes
            Object starDotWrapped = restartComposer.rememberedValue();
            // The handler is also built on the first pass, when the slot still holds
            // DEFAULT_TOKEN.
            if ((secretChanged | alphaChanged) != 0 || starDotWrapped == Defaults20.DEFAULT_TOKEN) {
                starDotWrapped = new ConditionalFloatSetter(isSecret, alpha, (byte) 1);
                restartComposer.updateRememberedValue(starDotWrapped);
            }

            ModifierChain dotModifier = UiUtils.withClickListener(modifier, (ValueCallback) starDotWrapped);
            CommonUtilsKt.LabelledImage(starDot, null, dotModifier, null, null, 0.0F, null, restartComposer, ComposableContent5.$stable | 48, 120);
        } else {
            restartComposer.skipToGroupEnd();
        }

        // The recompose block uses kind 1 so that a restart calls back into this method and not
        // into drawStar.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda5(x, y, size, alpha, isSecret, changed, (byte) 1);
        }
    }

    /**
     * Each call uses its own remembered slot for the keyframe builder, which is created once from
     * the first alpha seen. A different alpha passed later does not rebuild it, but the keyframes
     * are rebuilt from that builder on every pass.
     */
    public static final PhaseState infiniteAlpha(androidx.compose.animation.core.d transition, float alpha, int delay, String label, Composer2 composer) {
        Object keyframesBuilder = composer.rememberedValue();
        if (keyframesBuilder == Defaults20.DEFAULT_TOKEN) {
            keyframesBuilder = new StyleApplier2(alpha, (byte) 22);
            composer.updateRememberedValue(keyframesBuilder);
        }

        Intervals keyframes = CommonUtils.buildRecord((ValueCallback) keyframesBuilder);
        RepeatMode mode = RepeatMode.Restart;
        // A negative offset starts the animation part-way through its cycle
        return AnalyticsUtils.animateFloat(transition, 1.0F, 1.0F, new RepeatableSpec(keyframes, mode, delay * -1), label, composer, 29112, 0);
    }
}
