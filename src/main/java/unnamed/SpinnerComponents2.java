/*
 * Draws stacked full-width bars inside a column. drawProgressRing paints a bar sizeDp tall with a
 * brush over state, tinted by a remembered effect, and can add a second bar strokeDp tall.
 * drawGradientBar paints a gradient bar widthDp tall, and can add a solid bar heightDp tall. Each
 * function opens a node under a fixed key, builds a change mask from its arguments, and then
 * either composes the body or calls end(). Finally, if endScope returns a handle, each stores a
 * lambda holding its arguments in it.
 */
package unnamed;

public abstract class SpinnerComponents2 {
    /**
     * state must not be null: getClass() throws NullPointerException before any composer call.
     */
    public static final void drawProgressRing(HeroState state, long ringColor, float sizeDp, float strokeDp, ModifierChain modifier, Composer2 composer, int changedFlags) {
        state.getClass();
        ActiveComposer activeComposer = composer.getNodeAt(-1698352570);
        // Each argument adds one of two bits: the higher (4, 32, 256, 2048) when it changed, the
        // lower (2, 16, 128, 1024) when it did not. 0x6000 is always set.
        int mask = changedFlags | (activeComposer.changed(state) ? 4 : 2) | (activeComposer.changedLong(ringColor) ? 32 : 16) | (activeComposer.changedFloat(sizeDp) ? 256 : 128)
                | (activeComposer.changedFloat(strokeDp) ? 2048 : 1024) | 0x6000;
        ModifierChain resultModifier;
        // With changedFlags 0 and nothing changed, mask is 0x6492 and mask & 0x2493 is 0x2492 =
        // 9362, so the test is false. Any changed argument, or bit 0 set in changedFlags, makes it
        // true.
        if (activeComposer.setBooleanAt(mask & 1, (mask & 0x2493) != 9362)) {
            ((ThemeHolder) activeComposer.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            // (mask & 0x70) == 32 holds when ringColor changed and changedFlags adds no bits
            // there. Because | does not short-circuit, changedFloat(12.0F) is called every time.
            boolean colorChanged = (mask & 0x70) == 32 | activeComposer.changedFloat(12.0F);
            Object effectLambda = activeComposer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            // Rebuild the tint effect only when the ring colour changed or nothing is remembered yet.
            if (colorChanged || effectLambda == empty) {
                effectLambda = new TintedEffect(ringColor, 12.0F, (byte) 10);
                activeComposer.updateRememberedValue(effectLambda);
            }
            Effect effect = EffectFactory.create((Transform) effectLambda);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillWidth(companion, 1.0F);
            ColumnMeasurePolicy colMeasure = ComposeParamsCache.columnPolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, activeComposer, 0);
            int inlineHash = Long.hashCode(activeComposer.longKey);
            ComposableRenderer2 renderer = activeComposer.getCurrentCompositionContext();
            ModifierChain renderedModifier = ModifierUtilsKt.rememberResolvedModifier(activeComposer, fillModifier);
            ScreenCallback2.defaultMode.getClass();
            activeComposer.endReplaceGroup();
            if (activeComposer.skipping) {
                activeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                activeComposer.endRestartGroup();
            }
            ComposeHelpers6.update(activeComposer, Presets.quaternaryDefault, colMeasure);
            ComposeHelpers6.update(activeComposer, Presets.tertiaryDefault, renderer);
            ComposeHelpers6.update(activeComposer, Presets.quinaryDefault, Integer.valueOf(inlineHash));
            ComposeHelpers6.applyDefaultSemantics(activeComposer);
            ComposeHelpers6.update(activeComposer, Presets.secondaryDefault, renderedModifier);
            // The main bar is full width and sizeDp tall. Its layer transform is created only when
            // the remembered slot holds EMPTY.
            ModifierChain ringModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), sizeDp);
            Object ringLayer = activeComposer.rememberedValue();
            if (ringLayer == empty) {
                ringLayer = new LayerTransform((byte) 2);
                activeComposer.updateRememberedValue(ringLayer);
            }
            ModifierChain layeredRing = LayerModifiers.graphics(ringModifier, (Transform) ringLayer);
            StateBrush ringBrush = new StateBrush(state, null, 6);
            Object ringEffect = activeComposer.rememberedValue();
            if (ringEffect == empty) {
                ringEffect = new LayerTransform((byte) 3);
                activeComposer.updateRememberedValue(ringEffect);
            }
            // The main bar's paint combines the tint effect with a second remembered transform,
            // while the stroke bar below uses the effect alone.
            LayoutDefaults2.drawBox(0, activeComposer, BrushModifiers.paint(layeredRing, ringBrush, effect.withTransform((Transform) ringEffect), null, 12));
            // A strokeDp of zero or less draws no second bar, but the else branch still opens and
            // closes an empty group under its own key.
            if (DpUtils.compare(strokeDp, 0.0F) > 0) {
                activeComposer.startGroup(1757695584);
                ModifierChain strokeModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), strokeDp);
                Object strokeLayer = activeComposer.rememberedValue();
                if (strokeLayer == empty) {
                    strokeLayer = new LayerTransform((byte) 4);
                    activeComposer.updateRememberedValue(strokeLayer);
                }
                LayoutDefaults2.drawBox(0, activeComposer, BrushModifiers.paint(LayerModifiers.graphics(strokeModifier, (Transform) strokeLayer), new StateBrush(state, null, 6), effect, null, 12));
                activeComposer.endGroup(false);
            } else {
                activeComposer.startGroup(1758020402);
                activeComposer.endGroup(false);
            }
            activeComposer.endGroup(true);
            // When the body ran, the stored lambda gets the bare companion modifier; when it was
            // skipped, it keeps the caller's modifier.
            resultModifier = companion;
        } else {
            activeComposer.end();
            resultModifier = modifier;
        }
        RecomposeHandle recomposeScope = activeComposer.endScope();
        // A null handle stores nothing. Otherwise the lambda repeats the call with the same state,
        // colour, sizes and changedFlags.
        if (recomposeScope != null) {
            recomposeScope.block = new RingRestartLambda(state, ringColor, sizeDp, strokeDp, resultModifier, changedFlags);
        }
    }

    /**
     * The parameters are ordered differently from drawProgressRing: mask carries the caller's
     * flags, and composer comes before modifier.
     */
    public static final void drawGradientBar(float widthDp, float heightDp, int mask, long barColor, Composer2 composer, ModifierChain modifier) {
        ActiveComposer activeComposer = composer.getNodeAt(1248056204);
        // With mask 0 and nothing changed, the flags are 2 | 16 | 128 | 0xc00 = 0xc92, and & 0x493
        // gives 0x492 = 1170, so the test below is false.
        int changedFlags = (activeComposer.changedLong(barColor) ? 4 : 2) | mask | (activeComposer.changedFloat(widthDp) ? 32 : 16) | (activeComposer.changedFloat(heightDp) ? 256 : 128) | 0xc00;
        ModifierChain resultModifier;
        if (activeComposer.setBooleanAt(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillWidth(companion, 1.0F);
            ColumnMeasurePolicy colMeasure = ComposeParamsCache.columnPolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, activeComposer, 0);
            int inlineHash = Long.hashCode(activeComposer.longKey);
            ComposableRenderer2 renderer = activeComposer.getCurrentCompositionContext();
            ModifierChain renderedModifier = ModifierUtilsKt.rememberResolvedModifier(activeComposer, fillModifier);
            ScreenCallback2.defaultMode.getClass();
            activeComposer.endReplaceGroup();
            if (activeComposer.skipping) {
                activeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                activeComposer.endRestartGroup();
            }
            ComposeHelpers6.update(activeComposer, Presets.quaternaryDefault, colMeasure);
            ComposeHelpers6.update(activeComposer, Presets.tertiaryDefault, renderer);
            ComposeHelpers6.update(activeComposer, Presets.quinaryDefault, Integer.valueOf(inlineHash));
            ComposeHelpers6.applyDefaultSemantics(activeComposer);
            ComposeHelpers6.update(activeComposer, Presets.secondaryDefault, renderedModifier);
            // The gradient box is full width and widthDp tall.
            ModifierChain sizedModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), widthDp);
            // Gradient from fully transparent to the bar colour.
            Color5[] colorTuple = new Color5[2];
            long transparentColor = Color5.withAlpha(barColor, 0.0F);
            colorTuple[0] = new Color5(transparentColor);
            colorTuple[1] = new Color5(barColor);
            LayoutDefaults2.drawBox(0, activeComposer, Objects2.withLayer(sizedModifier, TypedSingleton.ofListWithBounds(ListFactory.listOfArray(colorTuple), 0.0F, 0.0F, 14), null, 6));
            // A positive heightDp adds a solid barColor bar of that height below the gradient.
            // Otherwise an empty group with its own key is opened and closed.
            if (DpUtils.compare(heightDp, 0.0F) > 0) {
                activeComposer.startGroup(-1966378035);
                LayoutDefaults2.drawBox(0, activeComposer, Objects2.withShape(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), heightDp), barColor, CartUiHelpers.rectangle));
                activeComposer.endGroup(false);
            } else {
                activeComposer.startGroup(-1966175264);
                activeComposer.endGroup(false);
            }
            activeComposer.endGroup(true);
            resultModifier = companion;
        } else {
            activeComposer.end();
            resultModifier = modifier;
        }
        RecomposeHandle recomposeScope = activeComposer.endScope();
        if (recomposeScope != null) {
            // The lambda captures widthDp, heightDp, mask, barColor and the chosen modifier, but
            // not the composer.
            recomposeScope.block = new DelayedDrawLambda(widthDp, heightDp, mask, barColor, resultModifier);
        }
    }
}
