/*
 * Four composable functions that share one restart-group pattern. Each opens a group on the given
 * composer, then either renders its body or skips to the group end, depending on the changed
 * flags. It then closes the group and, only when a restart scope comes back, stores a new block
 * object built from its arguments. ColumnPreview builds a padded, full-size column node holding
 * spaces, spacers, fixed-width SpacedBox bars and three TextPreview calls. VerticalSpace always
 * delegates to SpacedBox with no width. TextPreview renders a sample message followed by a 64-unit
 * VerticalSpace.
 */
package unnamed;

public abstract class ComposePreviewsKt {

    public static final void TextPreview(Composer2 parent, int changed) {
        ComposerSession composer = parent.startRestartGroup(1509062230);
        // The second argument is false only when the low two bits of changed are exactly 2. For
        // example, changed = 6 gives 6 & 3 = 2, so false is passed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MessageBuilder.renderSample(
                    ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimens,
                    ModifierCompanion.INSTANCE, 12.0f, composer);
            VerticalSpace(64.0f, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup may return null, so the block is attached only when a scope exists. The
        // block captures changed and a selector byte.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DependencyFactory9(changed, (byte) 13);
        }

    }

    public static final void ColumnPreview(Composer2 parent, int changed) {
        ComposerSession composer = parent.startRestartGroup(-716646605);
        // Unlike the other functions, the second argument here is simply changed != 0, so a call
        // with changed = 0 passes false.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0f);
            // The theme holder is consumed several times below, but only getClass is called on its
            // dimens. The literal sizes passed to the modifiers are what the layout uses.
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).dimens.getClass();
            ((ThemeHolder) composer.consume(themeKey)).dimens.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applySymmetricPadding(fillModifier, 16.0f, 8.0f);
            ColumnMeasurePolicy measurePolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            // The long compound key hash is folded to an int and later written to the node with
            // updateValueIfChanged.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.resolveLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
            UiNodeDefaults.Companion.getClass();
            // Node creation must sit between startReusableNode and end(true). A new node is
            // created while the composer is inserting; otherwise the current one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }

            // The measure policy, local map, key hash, semantics and modifier are applied to the
            // node in this order, each through an update-if-changed helper.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer compositeKey = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, compositeKey);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            // Children are emitted in source order, so their order here is the top-to-bottom order
            // inside the column.
            VerticalSpace(44.0f, composer, 54);
            ((ThemeHolder) composer.consume(themeKey)).dimens.getClass();
            Spacers.spacer(composer, SizeModifiers.size(modifier, 8.0f));
            // Here changed is 3510, and 3510 & 384 = 384, so SpacedBox skips its own height
            // comparison and uses the flags as passed.
            SpacedBox(true, 16.0f, new DpValue(240.0f), composer, 3510);
            ((ThemeHolder) composer.consume(themeKey)).dimens.getClass();
            Spacers.spacer(composer, SizeModifiers.size(modifier, 8.0f));
            SpacedBox(true, 16.0f, new DpValue(200.0f), composer, 3510);
            ((ThemeHolder) composer.consume(themeKey)).dimens.getClass();
            Spacers.spacer(composer, SizeModifiers.size(modifier, 24.0f));
            SpacedBox(false, 24.0f, new DpValue(150.0f), composer, 3510);
            TextPreview(composer, 6);
            TextPreview(composer, 6);
            TextPreview(composer, 6);
            // end(true) closes the node opened by startReusableNode; it is reached only on the
            // executing path.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DependencyFactory9(changed, (byte) 12);
        }

    }

    public static final void SpacedBox(boolean centered, float height, DpValue width, Composer2 parent, int changed) {
        ComposerSession composer = parent.startRestartGroup(141145772);
        int dirty;
        // Height is compared only when bits 128 and 256 of changed are both clear. Bit 256 is then
        // set if the composer reports a changed height, otherwise bit 128.
        if ((changed & 384) == 0) {
            dirty = (composer.changed(height) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }

        // Worked case: with changed = 3510, dirty is 3510, 3510 & 1171 = 1170 and 3510 & 1 = 0, so
        // both arguments say the inputs are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // A null width switches from a fixed width to filling the maximum width, which is how
            // VerticalSpace gets a full-width bar.
            ModifierChain sizedModifier = width != null ? SizeModifiers.width(modifier, width.value) : SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ComposeKey alignment = centered ? AlignmentConstants.verticalCenter : AlignmentConstants.verticalTop;
            // Modifiers are applied in this order: width or fill, horizontal alignment, height, a
            // clip to the default shape, then the placeholder.
            LayoutDefaults2.renderItem(0, composer, ComposeModifiersKt.placeholder(AppHelpers9.clip(
                    SizeModifiers.height(sizedModifier.then(new HorizontalAlignModifier(alignment)), height),
                    CornerFactory.DEFAULT_SHAPE)));
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures all four parameters, so a later use of it has the same centered,
            // height, width and changed values.
            scope.block = new LabeledSlotLambda(centered, height, width, changed, (byte) 0);
        }
    }

    public static final void VerticalSpace(float height, Composer2 parent, int changed) {
        ComposerSession composer = parent.startRestartGroup(926149083);
        // Both callers pass 54, and 54 & 19 = 18 with bit 0 clear, so shouldExecute gets 0 and
        // false.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Always a centered bar of the given height with no fixed width.
            SpacedBox(true, height, null, composer, 3510);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatRestartBlock((byte) 4, height, changed);
        }

    }

}
