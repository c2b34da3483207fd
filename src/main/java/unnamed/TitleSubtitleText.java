/*
 * Composes a full-width column arranged space-between, with the shared
 * TitleSingletons.leadingContent at the top, a spacer, and a nested column holding the title and
 * an optional subtitle. The title colour comes from the caller, while the subtitle colour and both
 * text styles come from the theme. Like the product variant composables, it folds five 3-bit slots
 * (title, titleColor, subtitle, modifier, leading content) into a dirty mask, composes or skips on
 * it, and registers a restart lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TitleSubtitleText {
    public static final void drawTitleAndSubtitle(String title, long titleColor, String subtitle, ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-693047244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(titleColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The leading content is a fixed singleton rather than a parameter, yet it still gets slot
        // 4, bits 13 to 15, so its instance is compared like an argument.
        int leadingFlags = changed & 0x6000;
        ComposableLambdaImpl leadingContent = TitleSingletons.leadingContent;
        if (leadingFlags == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 16384 : 8192;
        }
        // Example: with changed = 0, titleColor changed and the rest same, dirty =
        // 2+32+128+1024+8192 = 9378; 9378 & 0x2493 = 9346, not 9362, so the column is composed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierChain outerModifier = SizeModifiersKt.fillMaxWidth(modifier, 1.0F);
            VerticalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            HorizontalAlignment alignment = AlignmentConstants.ALIGN_CENTER_VERTICALLY;
            // The outer column uses the caller's modifier stretched to full width.
            ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(spaceBetween, alignment, composerImpl, 48);
            int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer outerLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materializedOuter = ModifierMaterializer.materialize(composerImpl, outerModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, outerLocalMap);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, outerKeyHashValue);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materializedOuter);
            // (dirty >> 12) & 0xe moves the leading content's slot 4 into slot 0 of its own
            // invocation.
            leadingContent.invoke(composerImpl, dirty >> 12 & 0xe);
            Spacers.verticalSpacer(composerImpl, 6);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The inner column spaces title and subtitle 6.0F apart.
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 6)), alignment, composerImpl, 48);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer textLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierBuilder baseModifier = ModifierBuilder.INSTANCE;
            ModifierChain materializedText = ModifierMaterializer.materialize(composerImpl, baseModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, textLocalMap);
            CompositeKeyHashes.apply(textKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, materializedText);
            TextStyle titleStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.title.titleStyle;
            // Flags: dirty & 0xe forwards title into slot 0, 0x30 fills slot 1 for the literal
            // fillMaxWidth modifier, and (dirty << 3) & 0x380 moves titleColor from slot 1 to slot
            // 2, its position in Text.text.
            Text.text(title, SizeModifiersKt.fillMaxWidth(baseModifier, 1.0F), titleColor, null, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0, 130040);
            // A null or blank subtitle composes only an empty replace group, so no subtitle text
            // is added.
            if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                composerImpl.startReplaceGroup(1495560987);
                TextStyle subtitleStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.subtitles.style;
                // (dirty >> 6) & 0xe moves subtitle's slot 2 into slot 0 for Text.text; the
                // subtitle gets no modifier and takes its colour from the theme.
                Text.text(subtitle, null, ((ThemeHolder) composerImpl.consume(themeKey)).strings.current().getText().format(), null, 0L, null, null, null, 0L, null,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, dirty >> 6 & 0xe, 0, 130042);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1495789178);
                composerImpl.end(false);
            }
            // These end(true) calls close the inner column and then the outer one.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda reruns with the same arguments and the original changed bits.
            recomposeScope.block = new TitleRecomposeLambda(title, titleColor, subtitle, modifier, changed, (byte) 3);
        }
    }
}
