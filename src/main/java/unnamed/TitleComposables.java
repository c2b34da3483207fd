/*
 * Composables for a title row. TitleWithAnnotatedSubtitle has three outcomes. A null title without
 * divider style draws nothing. Divider style draws the Divider placeholder. Otherwise the title
 * and optional subtitle are drawn as one styled text. Divider emits a column node with two rounded
 * placeholder bars. Both register a restart lambda that recreates the call with the original
 * arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TitleComposables {
    public static final void TitleWithAnnotatedSubtitle(String titleText, String subtitleText, boolean useDividerStyle, ModifierChain modifier, UnaryCallback onAnnotatedTextLayout, Composer2 composer, int i) {
        ComposerCore composerNodeAt = composer.getNodeAt(-1033261283);
        // Each parameter owns three flag bits: masks 6, 48, 384, 3072 and 24576 for the five
        // parameters. When a parameter's bits in i are 0, the composer is asked whether the value
        // changed. A change sets the higher of the two bits (4, 32, 256, 2048, 16384); otherwise
        // the lower bit is set (2, 16, 128, 1024, 8192).
        int changedInstance = (i & 6) == 0 ? i | (composerNodeAt.changed(titleText) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            changedInstance |= composerNodeAt.changed(subtitleText) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedInstance |= composerNodeAt.changed(useDividerStyle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedInstance |= composerNodeAt.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedInstance |= composerNodeAt.changedInstance(onAnnotatedTextLayout) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the lower bit of each parameter slot. If all five parameters
        // are unchanged and bit 0 is clear, the flags are 2 + 16 + 128 + 1024 + 8192 = 9362. The
        // condition is then false, and the body can be skipped.
        if (composerNodeAt.setBooleanAt(changedInstance & 1, (changedInstance & 9363) != 9362)) {
            // This path draws nothing. It ends the restart group itself and returns early with
            // restart tag 0, so the common end of the method is not reached.
            if (titleText == null && !useDividerStyle) {
                RestartScope lW = composerNodeAt.endRestartGroup();
                if (lW == null) {
                    return;
                }
                lW.block = new ComposableInvoker7(titleText, subtitleText, useDividerStyle, modifier, onAnnotatedTextLayout, i, (byte) 0);
                return;
            } else if (useDividerStyle) {
                composerNodeAt.startGroup(143982564);
                // Moves the modifier's flag bits from slot 10–11 down to slot 1–2, which is
                // Divider's first slot. For example, a changed modifier (2048) becomes (2048 >> 9)
                // & 14 = 4.
                Divider(changedInstance >> 9 & 14, composerNodeAt, modifier);
                composerNodeAt.endGroup(false);
                // Like the empty path, this path closes the restart group itself, with tag 1, and
                // returns.
                RestartScope lW2 = composerNodeAt.endRestartGroup();
                if (lW2 == null) {
                    return;
                }
                lW2.block = new ComposableInvoker7(titleText, subtitleText, useDividerStyle, modifier, onAnnotatedTextLayout, i, (byte) 1);
                return;
            } else {
                composerNodeAt.startGroup(144045029);
                composerNodeAt.endGroup(false);
                StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                long subtitleColor;
                // The subtitle colour depends on the theme's app type: TC.TCX uses
                // InlineHelpers.measureTextWidth, and every other type uses
                // StringBuilderHelper.resolveColor. Each choice sits in its own composer group so
                // the two branches keep separate group keys.
                if (((ThemeHolder) composerNodeAt.consume(themeLocal)).appType == TC.TCX) {
                    composerNodeAt.startGroup(144099806);
                    subtitleColor = InlineHelpers.measureTextWidth(((ThemeHolder) composerNodeAt.consume(themeLocal)).colors, composerNodeAt, false);
                } else {
                    composerNodeAt.startGroup(144144477);
                    subtitleColor = StringBuilderHelper.resolveColor(((ThemeHolder) composerNodeAt.consume(themeLocal)).colors, composerNodeAt, false);
                }
                composerNodeAt.endGroup(false);
                // Title in the theme's text colour, then the subtitle after a space in its own colour.
                SpannedStringBuilder spannedStringBuilder = new SpannedStringBuilder();
                int titleStyle = spannedStringBuilder.pushStyle(new TextSpanStyle(((ThemeHolder) composerNodeAt.consume(themeLocal)).colors.getText().getColor(), 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    spannedStringBuilder.append(titleText == null ? "" : titleText);
                } finally {
                    // popTo runs in finally so the style stack is restored even if append throws.
                    spannedStringBuilder.popTo(titleStyle);
                }
                // A null or empty subtitle adds neither the space nor a second span, so the text
                // is the title alone.
                if (subtitleText != null && subtitleText.length() != 0) {
                    spannedStringBuilder.append(" ");
                    int subtitleStyle = spannedStringBuilder.pushStyle(new TextSpanStyle(subtitleColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        spannedStringBuilder.append(subtitleText);
                    } finally {
                        spannedStringBuilder.popTo(subtitleStyle);
                    }
                }
                AnnotatedText3 annotatedText = spannedStringBuilder.build();
                ModifierChain modifierChainApplyTag = AppUiUtils2.applyTag(modifier, BannerSpacing.DEFAULT);
                // True only when the callback's slot reports a change (16384 within mask 57344).
                // The wrapper is rebuilt when the callback changed or nothing has been remembered
                // yet. Otherwise the remembered wrapper is reused across recompositions.
                boolean z = (changedInstance & 57344) == 16384;
                Object objCreateParameterMapType = composerNodeAt.rememberedValue();
                if (z || objCreateParameterMapType == Defaults20.DEFAULT_TOKEN) {
                    objCreateParameterMapType = new CallbackInvoker2(onAnnotatedTextLayout, (byte) 15);
                    composerNodeAt.setValue(objCreateParameterMapType);
                }
                TextRenderer2.render(annotatedText, ErrorBase2.applyLayout(modifierChainApplyTag, 0.0f, null, (UnaryCallback) objCreateParameterMapType, 7), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((ThemeHolder) composerNodeAt.consume(themeLocal)).typography.body.regular, composerNodeAt, 0, 0, 262140);
            }
        } else {
            composerNodeAt.skipToGroupEnd();
        }
        // Reached by the full-text path and the skip path. It registers restart tag 2 with the
        // original flags i.
        RestartScope lW3 = composerNodeAt.endRestartGroup();
        if (lW3 == null) {
            return;
        }
        lW3.block = new ComposableInvoker7(titleText, subtitleText, useDividerStyle, modifier, onAnnotatedTextLayout, i, (byte) 2);
    }

    /**
     * Parameter order here is flags, composer, modifier. The modifier owns flag slot 6, and the
     * body can be skipped when the low two flag bits equal 2.
     */
    public static final void Divider(int i, Composer2 composer, ModifierChain modifier) {
        int i2;
        ComposerCore composerNodeAt = composer.getNodeAt(-1779822348);
        if ((i & 6) == 0) {
            i2 = (composerNodeAt.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerNodeAt.setBooleanAt(i2 & 1, (i2 & 3) != 2)) {
            ColumnPolicy column = ColumnMeasurePolicies.column(AlignmentConstants.verticalTop, AlignmentPresets.start, composerNodeAt, 0);
            int hashCode = Long.hashCode(composerNodeAt.compoundKey);
            ComposableRenderer2 composableRendererCurrentCompositionLocalMap = composerNodeAt.currentCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerNodeAt, modifier);
            ScreenCallback2.defaultMode.getClass();
            composerNodeAt.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused. The properties below are then applied to whichever node is current.
            if (composerNodeAt.inserting) {
                composerNodeAt.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerNodeAt.useNode();
            }
            NodeUpdater.set(composerNodeAt, NodeSetters.setMeasurePolicy, column);
            NodeUpdater.set(composerNodeAt, NodeSetters.setLocalMap, composableRendererCurrentCompositionLocalMap);
            Integer integer = hashCode;
            NodeUpdater.set(composerNodeAt, NodeSetters.setCompositeKeyHash, integer);
            // The flush comes after the measure policy, local map and key hash and before the
            // modifier, so the modifier is set last.
            NodeUpdater.flush(composerNodeAt);
            NodeUpdater.set(composerNodeAt, NodeSetters.setModifier, modifierChainRememberResolvedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Two rounded 24dp bars: a full-width one, then a half-width one below a 4dp gap.
            ModifierChain firstBar = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24.0f);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            SharedHelpers.roundedPlaceholder(((ThemeHolder) composerNodeAt.consume(themeLocal)).placeholderColor, 100.0f, firstBar, composerNodeAt, 0);
            ModifierChain secondBar = SizeModifiers.height(SharedHelpers.spacerThenFillWidth(modifierCompanion, 4.0f, composerNodeAt, modifierCompanion, 0.5f), 24.0f);
            SharedHelpers.roundedPlaceholder(((ThemeHolder) composerNodeAt.consume(themeLocal)).placeholderColor, 100.0f, secondBar, composerNodeAt, 0);
            // Passing true closes the node group opened by startReusableNode.
            composerNodeAt.endGroup(true);
        } else {
            composerNodeAt.skipToGroupEnd();
        }
        RestartScope lW = composerNodeAt.endRestartGroup();
        if (lW != null) {
            lW.block = new ModifierIntLambda(modifier, i, (byte) 1);
        }
    }
}
