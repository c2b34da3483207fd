/*
 * Composes a full-width column with a title text cut to three lines. An expand link appears when
 * the collapsed text overflows, and a collapse link appears once the text is expanded. Two
 * remembered boolean states, expanded and overflowing, drive this: the text's layout callback
 * receives both, and the link click actions hold expanded. The change bits computed first decide
 * whether the body runs or the group is skipped, and the restart scope at the end keeps the same
 * arguments for the next call.
 */
package unnamed;

public abstract class ProgressNoticeLayout {
    public static final void ProgressNotice(int progressHint, int percent, Composer2 composer, ModifierChain modifier2, String agreementTitle) {
        // A null title fails here, before any group is opened.
        agreementTitle.getClass();
        Composer6 composerImpl = composer.getNodeAt(1084136352);
        // Bit 1 of percent means modifier2 is ignored and the empty modifier is used, with the
        // modifier bits of dirty forced to 6.
        int defaultModifier = percent & 1;
        int dirty;
        ModifierChain modifier3;
        if (defaultModifier != 0) {
            dirty = progressHint | 6;
            modifier3 = modifier2;
        } else if ((progressHint & 6) == 0) {
            modifier3 = modifier2;
            dirty = progressHint | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            modifier3 = modifier2;
            dirty = progressHint;
        }
        // The title gets the same treatment in bits 0x30: 32 if it changed, 16 if not.
        if ((progressHint & 0x30) == 0) {
            dirty |= composerImpl.changed(agreementTitle) ? 32 : 16;
        }
        // Example: nothing changed gives dirty 2 | 16 = 18, so (dirty & 0x13) != 18 is false and
        // the composer may skip to the group end instead of running the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier3 = emptyModifier;
            }
            // expanded: the whole text is shown; overflowing: the collapsed text did not fit
            Object expandedSlot = composerImpl.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            if (expandedSlot == empty) {
                expandedSlot = androidx.compose.runtime.k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedSlot);
            }
            StateHolder expanded = (StateHolder) expandedSlot;
            Object overflowingSlot = composerImpl.rememberedValue();
            if (overflowingSlot == empty) {
                overflowingSlot = androidx.compose.runtime.k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(overflowingSlot);
            }
            StateHolder overflowing = (StateHolder) overflowingSlot;
            ModifierChain columnModifier = SizeModifiers.fillMaxWidth(modifier3, 1.0F);
            ColumnPolicy measurePolicy = ColumnLayouts.rememberParams(Arrangement2.verticalTop, HorizontalAlignments.alignStart, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            ScreenCallback2.defaultMode.getClass();
            // A column node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then written only when they differ.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, locals);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 bodyStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.regular;
            long textColor = ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().primary();
            // Collapsed text is capped at three lines, and expanded text has no cap.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
            // The callback is created once and handed both states. Nothing else here writes
            // overflowing, so the expand link depends on it.
            Object layoutCallback = composerImpl.rememberedValue();
            if (layoutCallback == empty) {
                layoutCallback = new StateUpdateCallback(expanded, overflowing, (byte) 8);
                composerImpl.updateRememberedValue(layoutCallback);
            }
            // dirty >> 3 & 0xe moves the title's bits from 0x30 down to 0x6, so 32, for example,
            // becomes 4.
            TextRenderer2.text(agreementTitle, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                    (TextLayoutCallback) layoutCallback, bodyStyle, composerImpl, dirty >> 3 & 0xe, 1573248, 45050);
            // The expand link shows only while the text overflows and is collapsed. The empty
            // replace group in the other branch keeps the group structure alike either way.
            if ((Boolean) overflowing.getValue() && !(Boolean) expanded.getValue()) {
                composerImpl.startReplaceGroup(1414686922);
                Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 4.0F));
                String expandText = org.jetbrains.compose.resources.d.f((StringSetWrapper) NoticeStrings.expandLabel.getValue(), composerImpl, 0);
                TextStyle3 linkStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.regular;
                long linkColor = ((ThemeHolder) composerImpl.consume(themeKey)).accents.link().normal().color();
                Object expandAction = composerImpl.rememberedValue();
                if (expandAction == empty) {
                    // The click action is remembered so the same instance, bound to expanded, is
                    // reused across recompositions.
                    expandAction = new StateToggle(expanded, (byte) 19);
                    composerImpl.updateRememberedValue(expandAction);
                }
                ClickAction onExpand = (ClickAction) expandAction;
                TextRenderer2.text(expandText, ClickableText.clickable(emptyModifier, false, null, null, null, onExpand, 15), linkColor, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composerImpl, 0, 0, 131064);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1415007896);
                composerImpl.endGroup(false);
            }
            // The collapse link shows whenever expanded is true, whether or not the text
            // overflowed.
            if ((Boolean) expanded.getValue()) {
                composerImpl.startReplaceGroup(1415044693);
                Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 4.0F));
                String collapseText = org.jetbrains.compose.resources.d.f((StringSetWrapper) ProductDescriptors.collapseLabel.getValue(), composerImpl, 0);
                TextStyle3 linkStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.regular;
                long linkColor = ((ThemeHolder) composerImpl.consume(themeKey)).accents.link().normal().color();
                Object collapseAction = composerImpl.rememberedValue();
                if (collapseAction == empty) {
                    collapseAction = new StateToggle(expanded, (byte) 20);
                    composerImpl.updateRememberedValue(collapseAction);
                }
                TextRenderer2.text(collapseText, ClickableText.clickable(emptyModifier, false, null, null, null, (ClickAction) collapseAction, 15), linkColor,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composerImpl, 0, 0, 131064);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1415385848);
                composerImpl.endGroup(false);
            }
            // Closes the column node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it stores the arguments for another call. modifier3
        // holds the empty modifier if the default bit applied and the body ran.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ProgressNoticeRestart(progressHint, modifier3, agreementTitle, percent);
        }
    }
}
