/*
 * Composes a clickable card with rounded corners. It contains a box holding an image of the icon
 * and a column holding the title and subtitle texts. The function first builds a dirty word that
 * records, per parameter, whether that argument changed. It then either draws the whole tree or
 * skips it. Clicking runs a remembered action that captures onSubtitleMoreClick and subtitleMore.
 * On exit it registers a restart lambda with the same arguments, so this call can recompose on its
 * own.
 */
package unnamed;

public abstract class TitledTextKt {
    public static final void TitledText(final ModifierChain modifier, final String title, final String subtitle, final String icon, final String subtitleMore, ContentScale contentScale, final OneArgFunction onSubtitleMoreClick, Composer2 composer, final int changed, final int defaultFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1525617871);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a bit slot in changed. When its slot is zero, the composer is asked
        // and the result is written as a changed or same code, for example 4 or 2 for modifier,
        // and 32 or 16 for title.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(subtitleMore) ? 16384 : 8192;
        }
        // Bit 32 of defaultFlags means contentScale was omitted. Its slot is then filled with
        // 196608 so it never counts as changed.
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // The callback is checked with changedInstance, which compares by identity rather than
            // by equals.
            dirty |= composerImpl.changedInstance(onSubtitleMoreClick) ? 1048576 : 524288;
        }
        ContentScale contentScale2;
        // 599186 is the sum of every same code above: 2+16+128+1024+8192+65536+524288. The body is
        // skipped only when all parameters report same, bit 0 is clear and shouldExecute allows
        // it.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // When defaulted, contentScale becomes TypedHandler.MODE_FOUR.
            contentScale2 = (defaultFlags & 32) != 0 ? TypedHandler.MODE_FOUR : contentScale;
            ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // Rounds the caller's modifier to a corner shape of size 16 before the click handling
            // is added.
            ModifierChain clippedModifier = AppHelpers9.applyPaddingModifier(modifier, CornerFactory.roundedShape(16.0f));
            // Example: if only the title changed, both tests are false, so the remembered action
            // is kept. It is rebuilt only when subtitleMore's slot reads 16384, the callback's
            // slot reads 1048576, or nothing is stored yet.
            boolean clickInvalid = ((dirty & 57344) == 16384) | ((dirty & 3670016) == 1048576);
            Object clickAction = composerImpl.rememberedValue();
            if (clickInvalid || clickAction == Defaults20.DEFAULT_TOKEN) {
                clickAction = new TextCallbackTask(onSubtitleMoreClick, subtitleMore, (byte) 3);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The click is enabled, and the trailing 14 selects the helper's defaults for the
            // three null arguments.
            ModifierChain clickableModifier = ClickableText.clickable(clippedModifier, true, null, null, null, (ZeroArgFunction2) clickAction, 14);
            // The box setup reads the measure policy, the compound key hash, the composition
            // locals and the resolved modifier before the node is opened.
            MeasurePolicy boxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.boxDefault, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, clickableModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // While the composer is inserting, a new node is created. Otherwise the node already
            // at this position is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = Presets.quaternaryDefault;
            // Each property is pushed to the node only when it differs from what the node holds.
            // The modifier goes last, after applyPendingUpdates.
            ComposeHelpers6.updateValueIfChanged(composerImpl, measurePolicySetter, boxMeasurePolicy);
            NodeSetter localsSetter = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, localsSetter, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter keyHashSetter = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, keyHashSetter, boxKeyHashValue);
            ComposeHelpers6.applyPendingUpdates(composerImpl);
            NodeSetter modifierSetter = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, modifierSetter, boxModifier);
            // The flag word rearranges the caller's slots for the callee: icon's slot moves down
            // (dirty >> 9 & 14), title's slot stays (dirty & 112), and contentScale's slot moves
            // up (dirty << 3 & 3670016).
            ComposeHelpers4.renderComponent(icon, title, DefaultTrackingModifier.INSTANCE.applyDefault(ModifierCompanion.INSTANCE), null, AlignmentConstants.imageDefault, contentScale2, null, composerImpl, ((dirty >> 9) & 14) | 196608 | (dirty & 112) | ((dirty << 3) & 3670016), 1944);
            ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // The column gets uniform padding of 8 and start and top alignment, and it is placed
            // inside the box.
            ModifierChain columnPadding = PaddingModifiers.applyUniformPadding(ModifierCompanion.INSTANCE, 8.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, measurePolicySetter, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, localsSetter, columnLocals);
            // The column's key hash is applied through MiscHelpers.applyAndHandle, whereas the box
            // used updateValueIfChanged.
            MiscHelpers.applyAndHandle(columnKeyHash, composerImpl, keyHashSetter, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, modifierSetter, columnModifier);
            TextStyle3 titleStyle = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.small;
            // The title uses the secondary text colour at 13 sp with the title weight. (dirty >>
            // 3) & 14 moves title's slot into the callee's first slot.
            TextRenderer2.renderText(title, null, ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getSecondary(), null, VitParser.unitSpFromInt(13), null, FontWeightRef.titleWeight, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composerImpl, ((dirty >> 3) & 14) | 1597440, 24960, 110506);
            ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // A spacer of height 4 separates the title from the subtitle.
            Spacer.keyedNode(composerImpl, SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0f));
            TextStyle3 subtitleStyle = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.regular;
            // The subtitle uses the muted surface colour. (dirty >> 6) & 14 moves subtitle's slot
            // into the callee's first slot.
            TextRenderer2.renderText(subtitle, null, ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getSurface().getMuted(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, subtitleStyle, composerImpl, (dirty >> 6) & 14, 24960, 110586);
            // The two endNodeGroup calls close the column and then the box, pairing with the two
            // startReusableNode calls.
            composerImpl.endNodeGroup(true);
            composerImpl.endNodeGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the incoming contentScale is kept, so the restart lambda receives whatever
            // the caller passed.
            contentScale2 = contentScale;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when this call cannot be restarted, and then no lambda is
        // stored.
        if (recomposeScope != null) {
            // The lambda keeps the original changed and defaultFlags, so a restart repeats the
            // same default handling.
            recomposeScope.block = new ComposeLambdaWrapper6(modifier, title, subtitle, icon, subtitleMore, contentScale2, onSubtitleMoreClick, changed, defaultFlags);
        }
    }
}
