/*
 * Holds two four-argument callbacks, chosen by kind, over one captured target. Kind 0 treats
 * target as a ColorInterpolator and returns the color between start and end at the given fraction.
 * Any other kind treats target as a list and composes the item at the given index: a node with a
 * themed background, 12-unit rounded corners and 12-unit padding, holding the item's text. The
 * second path follows the composer's node protocol: start a group, check the slot table, create or
 * reuse the node, set its properties, then render the text.
 */
package unnamed;

import java.util.List;

public final class ListItemContent2 implements QuadFunction {
    public final byte kind;
    public final Object target;

    public ListItemContent2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        Object target = this.target;
        if (kind == 0) {
            TransitionState transitionState = (TransitionState) first;
            long start = ((Color5) second).value;
            long end = ((Color5) third).value;
            float fraction = ((Number) fourth).floatValue();
            transitionState.getClass();
            // The interpolator's result is packed by ColorFactory.toLong and wrapped back into a
            // Color5.
            return new Color5(ColorFactory.toLong(((ColorInterpolator) target).interpolate(transitionState, start, end, fraction)));
        }
        ComposeScope2 scope = (ComposeScope2) first;
        int index = ((Number) second).intValue();
        Composer2 composer = (Composer2) third;
        int changed = ((Number) fourth).intValue();
        // The scope slot gets 4 or 2 and the index slot 32 or 16, unless the caller already filled
        // them.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.isInt(index) ? 32 : 16;
        }
        // 147 checks bit 0, bit 1, bit 4 and bit 7; only the value 146 skips the body.
        if (composer.setBooleanAt(changed & 1, (changed & 147) != 146)) {
            // index must be within the list; List.get throws otherwise.
            ListItem listItem = (ListItem) ((List) target).get(index);
            composer.startGroup(1114896803);
            StateFactory stateFactory = LocalColors.current;
            // The background comes from the LocalColors holder, read again below for the text
            // color.
            long background = ((ThreeStateHolder) composer.createCompositionLocal(stateFactory)).getSecond().getThird().toLong();
            DpValue shape = CornerFactory.rounded(12.0f);
            ModifierChain paddedModifier = SharedHelpers2.applyUniformPadding(MiscUtils3.withShape(ModifierCompanion.Default, background, shape), 12.0f);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            // The node's compound key is the hash of the composer's long key.
            int compositeKey = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionContext = composer.getCompositionContext();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            // A missing slot table aborts the item through throwInvalidApplier.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            // Measure policy, composition context and compound key are set through
            // updateValueIfChanged, followed by the default semantics and the resolved modifier.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
            Integer keyValue = compositeKey;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyValue);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            String text = listItem.text;
            long textColor = AppUtils10.extractCount((ThreeStateHolder) composer.createCompositionLocal(stateFactory));
            // The font family comes from the resolver local, and withScaledFontSize scales the
            // font size.
            TextStyle3 textStyle = ProductTextStyles.withScaledFontSize(((FontFamilyResolver) composer.createCompositionLocal(ProductTextStyles.fontFamilyResolver)).fontFamily, composer);
            TextRenderer2.renderText(text, null, textColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
            composer.startRestartGroup();
            composer.startMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
