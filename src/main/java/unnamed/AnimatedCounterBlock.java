/*
 * Composable lambda that places an icon and then a text label inside one layout node, taking a
 * modifier and the changed bits as arguments. The constructor captures the icon's first and third
 * arguments, its size and padding, and the label. Each invoke reads typography and text color from
 * the theme stored under DEFAULT_KEY.
 */
package unnamed;

public final class AnimatedCounterBlock implements ComposableFunction3 {
    public final float offsetX;
    public final float offsetY;
    public final RequestBuilder animationSpec;
    public final long duration;
    public final String label;

    public AnimatedCounterBlock(float offsetX, float offsetY, RequestBuilder animationSpec, long duration, String label) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.animationSpec = animationSpec;
        this.duration = duration;
        this.label = label;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        int i;
        ModifierChain modifier = (ModifierChain) modifierArg;
        Composer2 composer = (Composer2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        modifier.getClass();
        // When the caller's bits say nothing about the modifier (both bits of 6 clear), the
        // composer decides: 4 marks the modifier changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            if (composer.changed(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // The second argument is false only when the modifier is unchanged (bits 19 give 18) and
        // bit 1 is clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(stateFactory)).palette.getClass();
            // The layout policy is built from a spacing spec of 2.0 with horizontal centering and
            // passed through rememberPair.
            PainterState anchoredDraggableState = AlignmentDefaults.rememberPair(new ShapeSpec3(2.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionLocalMap = composer.getCompositionContext();
            ModifierChain materializedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            TraversableState update = composer.getSlotTable();
            if (update != null) {
                composer.endReplaceGroup();
                // getSkipping chooses between creating a fresh layout node and reusing the current
                // one before the node's properties are written.
                if (composer.getSkipping()) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, anchoredDraggableState);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap);
                Integer num = hashCode;
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, num);
                ComposeHelpers6.applyDefaultSemantics(composer);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materializedModifier);
                ModifierChain modifierChain = ModifierCompanion.INSTANCE;
                // offsetX sets the icon's size, offsetY its uniform padding, and duration is
                // passed as the icon's third argument.
                IconComposables.Icon(this.animationSpec, PaddingModifiers.applyUniformPadding(SizeModifiers.size(modifierChain, this.offsetX), this.offsetY), this.duration, null, null, null, composer, 0, 56);
                TextStyle3 textStyle = ((ThemeHolder) composer.consume(stateFactory)).typography.body.style;
                long colorValue = ((ThemeHolder) composer.consume(stateFactory)).colors.getText().colorValue();
                TextHelpers7.text(this.label, null, colorValue, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960,
                        110586);
                composer.startRestartGroup();
            } else {
                // If throwInvalidApplier returns instead of throwing, throw null raises a
                // NullPointerException, so a null slot table always ends in an exception.
                AppUtils13.throwInvalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
