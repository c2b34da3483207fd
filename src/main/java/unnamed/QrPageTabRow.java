/*
 * A composable that draws a full-width row, 44 high and rounded, with one equally weighted text
 * cell for each QrPageTab in tabs. Shapes, colors and typography all come from the theme local.
 * isSelected picks the selected or unselected text color and background for each tab, and clicking
 * a cell calls onSelect with that tab through a remembered action. It follows the Compose
 * restart-group protocol: it skips its body when the inputs are unchanged and registers a restart
 * block at the end.
 */
package unnamed;

import com.solteza.loyalty.feature.qrpage.presentation.ui.groups.QrPageTab;

import java.util.List;

public abstract class QrPageTabRow {
    public static final void QrPageTabs(int changedFlags, Composer composer, Function1 isSelected, Function1 onSelect, Modifier modifier, List tabs) {
        OutlineShape shape = ComposeModifierUtils.defaultShape;
        isSelected.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(170332512);
        // Builds the change mask. Each parameter fills its own slot: tabs gives 4 if changed and 2
        // if not, isSelected gives 0x100 or 0x80, onSelect gives 0x800 or 0x400, and 0x30 is
        // always set for the modifier slot.
        int flags = (composerImpl.changed(tabs) ? 4 : 2) | changedFlags | 0x30 | (composerImpl.contains(isSelected) ? 0x100 : 0x80) | (composerImpl.contains(onSelect) ? 0x800 : 0x400);
        Modifier resultModifier;
        // The body runs unless the masked bits equal 0x492. That value means tabs, isSelected and
        // onSelect all reported unchanged (2, 0x80, 0x400), the fixed 0x10 bit is present and bit
        // 1 is clear.
        if(composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 44.0f);
            // Clips the row to the theme's tab corner size and then paints the tab container color
            // behind it.
            Modifier background = Objects2.background(ClipModifiers.clip(rowModifier, CornerBasedShape3.rounded(((AppTheme)composerImpl.consume(CompositionLocalAccessor.localTheme)).components.tabs().shape().cornerSize())), ((AppTheme)composerImpl.consume(CompositionLocalAccessor.localTheme)).components.tabs().containerColor(), shape);
            TypedSingleton arrangement = TierParser2.start;
            Alignment3 verticalAlignment = AlignmentCompanion.centerVertically;
            // The measure policy lays the children out from the start, centered vertically.
            LayeredComposable measurePolicy = ColumnLayoutFactory.measurePolicy(arrangement, verticalAlignment, composerImpl, 0x30);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.materialize(composerImpl, background);
            Color2.Companion.getClass();
            // Emits the layout node. It creates a new node while inserting and reuses the existing
            // one otherwise, then sets the measure policy, the composition locals, the key hash
            // and the modifier on it.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposerHelpers.set(composerImpl, NodeSetters.setCompositionLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            ComposerHelpers.set(composerImpl, NodeSetters.setCompositeKeyHash, boxedKeyHash);
            ComposerHelpers.finishKeyHash(composerImpl);
            ComposerHelpers.set(composerImpl, NodeSetters.setModifier, materialized);
            // Wraps the per-tab loop in one replace group, which is closed right after the loop
            // ends.
            composerImpl.startReplaceGroup(935327650);
            for(QrPageTab tab: (List<QrPageTab>)tabs) {
                String title = org.jetbrains.compose.resources.d.f(tab.titleRes, composerImpl, 0);
                TextStyle3 textStyle = ((AppTheme)composerImpl.consume(CompositionLocalAccessor.localTheme)).typography.label.medium;
                long textColor;
                // isSelected is invoked again further down for the background. Each color branch
                // opens its own replace group, so the slot table stays consistent when the
                // selection flips.
                if((Boolean)isSelected.invoke(tab)) {
                    composerImpl.startReplaceGroup(-800738353);
                    textColor = ((AppTheme)composerImpl.consume(CompositionLocalAccessor.localTheme)).components.tabs().selectedTextColor();
                    composerImpl.end(false);
                }
                else {
                    composerImpl.startReplaceGroup(-800664201);
                    textColor = ((AppTheme)composerImpl.consume(CompositionLocalAccessor.localTheme)).components.tabs().unselectedTextColor();
                    composerImpl.end(false);
                }
                String tag = XQrPageTags.tag;
                String tabName = tab.name();
                tabName.getClass();
                // The test tag is "tab_" plus the enum name, so a tab named X is tagged tab_X.
                Modifier tagged = ComposeHelpers6.withTestTag("XQrPage", "tab_" + tabName, companion);
                ((AppTheme)composerImpl.consume(CompositionLocalAccessor.localTheme)).dimens.getClass();
                // Padding of 2, full height and weight 1 with fill make all tabs share the width
                // equally. The cell is then clipped to the theme's corner size.
                Modifier clipped = ClipModifiers.clip(BoxHelpers.weight(1.0f, SizeModifiers.fillMaxHeight(PaddingModifiers.padding(tagged, 2.0f), 1.0f), true), CornerBasedShape3.rounded(((AppTheme)composerImpl.consume(CompositionLocalAccessor.localTheme)).components.tabs().shape().cornerSize()));
                long tabBackground;
                if((Boolean)isSelected.invoke(tab)) {
                    composerImpl.startReplaceGroup(-800215197);
                    tabBackground = ((AppTheme)composerImpl.consume(CompositionLocalAccessor.localTheme)).components.tabs().selectedContainerColor();
                    composerImpl.end(false);
                }
                else {
                    composerImpl.startReplaceGroup(-800129141);
                    composerImpl.end(false);
                    // An unselected tab gets a transparent background, but it still opens and
                    // closes an empty group to match the selected branch.
                    tabBackground = ColorDefaults.transparent;
                }
                Modifier tabModifier = Objects2.background(clipped, tabBackground, shape);
                // The click action is rebuilt when onSelect changed (the 0x800 bit in its slot) or
                // the tab's ordinal changed. The non-short-circuit | makes sure changed() is
                // always called, which keeps the composer's slot reads in step.
                boolean invalid = (flags & 0x1C00) == 0x800 | composerImpl.changed(tab.ordinal());
                Object onClick = composerImpl.rememberedValue();
                if(invalid || onClick == Defaults20.EMPTY) {
                    onClick = new ActionRunnable3(onSelect, tab, (byte)29);
                    composerImpl.updateRememberedValue(onClick);
                }
                TextRenderer2.text(title, SizeModifiers.wrapContentHeight(ClickableText.clickable(tabModifier, false, null, null, null, ((ComposeAction)onClick), 15), verticalAlignment, 2), textColor, null, 0L, null, null, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130040);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // After a full run, the restart block receives the default Modifier companion. After a
            // skip, it receives the caller's modifier.
            resultModifier = companion;
        }
        else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means nothing needs to restart this call, so no block is registered.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // restarts this composable with the same arguments on recomposition
            scope.block = new QrPageTabsRestart(tabs, resultModifier, isSelected, onSelect, changedFlags);
        }
    }
}
