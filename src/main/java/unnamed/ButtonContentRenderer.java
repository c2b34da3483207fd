/*
 * Renders a cashback control in a composable UI, choosing between a placeholder icon, a retry
 * button and a clickable tile. drawButtonByStyle is the entry point: for VIP users, and for two
 * specific styles, it draws the placeholder. For an empty style it shows a retry button, and for a
 * success state it calls drawActionTile with the cashback value. Each function follows the same
 * protocol. It takes the caller's per-parameter change bits and compares only parameters whose
 * bits are unknown. It skips its body when every parameter reports unchanged. Finally it registers
 * a restart lambda that re-invokes it with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public abstract class ButtonContentRenderer {
    /**
     * Lays out a row holding a box (optional VIP badge plus clickable tile icon) and a column
     * (optional action label plus the formatted title); compact hides the badge and label and
     * shrinks the icon, and the icon, label and title all trigger onClick.
     */
    public static final void drawActionTile(boolean showBadge, String label, ComposeAction onClick, ModifierChain modifier, boolean compact, Composer2 composer, int changedFlags) {
        ModifierChain titleModifier;
        ComposerImpl composerImpl = composer.getNodeAt(1660820453);
        int changed;
        // Each parameter owns a 3-bit slot in changedFlags (showBadge at mask 6, label 0x30,
        // onClick 0x180, modifier 0xc00, compact 0x6000); a zero slot means the caller does not
        // know, so the value is compared here and the slot set to 4 for changed or 2 for
        // unchanged.
        if ((changedFlags & 6) == 0) {
            changed = (composerImpl.changed(showBadge) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composerImpl.changedValue(label) ? 32 : 16;
        }
        // The modifier parameter is always treated as default (0xc00).
        int dirty = ((changedFlags & 0x180) == 0 ? changed | (composerImpl.changedInstance(onClick) ? 256 : 128) : changed) | 0xc00;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(compact) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 plus the "unchanged" bit of every slot; with all five slots
        // unchanged the sum is 2+16+128+1024+8192 = 9362 and the body is skipped, while a changed
        // label puts 32 in place of 16, giving 9346 and forcing a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The badge needs both showBadge and the full-size layout, so compact mode suppresses
            // it even when showBadge is true.
            boolean showBadgeIcon = !compact && showBadge;
            // The title resource is formatted with label as its only argument.
            String title = org.jetbrains.compose.resources.d.g((StringRes) lazyItem45.tileTitle.getValue(), new Object[]{label}, composerImpl);
            String tag = CashbackTestTags.cashbackTile;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = TagModifiers.testTag(companion, tag);
            AlignmentValue alignment = AlignmentConstants.horizontalCenter;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ComposeHelpers.start, alignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localeKey = composerImpl.getCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            // Each startReusableNode must be closed by a matching end(true): the row opened here
            // closes last, after the box and the column have closed.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated by the setters below.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The row node receives its measure policy, composition locals, key hash, default
            // semantics and resolved modifier in this order; the box and column below reuse the
            // same setter handles.
            DiModuleInitializer constructor = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, constructor, rowPolicy);
            DiModuleInitializer constructor2 = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set(composerImpl, constructor2, localeKey);
            Integer keyHash = rowKeyHash;
            DiModuleInitializer constructor3 = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, constructor3, keyHash);
            NodeUpdater.applyDefaultSemantics(composerImpl);
            DiModuleInitializer constructor4 = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, constructor4, rememberResolvedModifier);
            MeasurePolicy rememberBoxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localeKey2 = composerImpl.getCompositionLocalMap();
            ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, constructor, rememberBoxMeasurePolicy);
            NodeUpdater.set(composerImpl, constructor2, localeKey2);
            CompositeKeyHashHelper.update(boxKeyHash, composerImpl, constructor3, composerImpl);
            NodeUpdater.set(composerImpl, constructor4, rememberResolvedModifier2);
            // Both branches open a replace group with its own key, the empty one included, so the
            // slot table stays aligned when showBadge or compact flips between passes.
            if (showBadgeIcon) {
                composerImpl.startReplaceGroup(1864241291);
                String testTag = CashbackTestTags.vipBadge;
                testTag.getClass();
                // The badge is tagged, padded with 24 on its first padding argument and sized 36
                // by 36.
                ModifierChain badgeModifier = SizeModifiers.squareSize(PaddingModifiers.applyPaddingDefaults(Objects2.testTag(companion, testTag), 24.0F, 0.0F, 0.0F, 0.0F, 14), 36.0F);
                AnalyticsUtils.VectorImage(org.jetbrains.compose.resources.b.a((DrawableRes) Drawables.badgeImage.getValue(), composerImpl, 0), "", badgeModifier, null, null, null,
                        composerImpl, 48, 248);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1864620359);
                composerImpl.end(false);
            }
            ComposableContent5 badgeIcon = org.jetbrains.compose.resources.b.b((DrawableRes) Drawables.tileImage.getValue(), composerImpl, 0);
            String str = CashbackTestTags.cashbackIcon;
            str.getClass();
            // The tile icon is clickable with onClick; compact mode sizes it 32 square and then
            // sets height 36, while the full layout makes it 36 by 36.
            AnalyticsUtils.LabelledImage(badgeIcon, null,
                    ClickableText.clickable(Objects2.testTag(companion, str).then(compact ? SizeModifiers.height(SizeModifiers.squareSize(companion, 32.0F), 36.0F) : SizeModifiers.squareSize(companion, 36.0F)), false, null, null,
                    null, onClick, 15), null, null, 0.0F, null, composerImpl, ComposableContent5.$stable | 0x30, 120);
            // Closes the box, so the column that follows becomes the row's second child.
            composerImpl.end(true);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(ComposeHelpers.top, AlignmentConstants.verticalTop, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localeKey3 = composerImpl.getCompositionLocalMap();
            ModifierChain rememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, constructor, columnPolicy);
            NodeUpdater.set(composerImpl, constructor2, localeKey3);
            CompositeKeyHashHelper.update(columnKeyHash, composerImpl, constructor3, composerImpl);
            NodeUpdater.set(composerImpl, constructor4, rememberResolvedModifier3);
            // The action label appears only in the full layout, with its own click target, and
            // uses caption typography in the theme's primary text colour.
            if (!compact) {
                composerImpl.startReplaceGroup(-843424112);
                ModifierChain labelClickable = ClickableText.clickable(companion, false, null, null, null, onClick, 15);
                CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
                ModifierChain labelModifier = PaddingModifiers.applyPaddingDefaults(labelClickable, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                TextStyle3 textStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.regular.caption;
                long textColor = ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().getPrimary();
                TextRenderer2.Text(org.jetbrains.compose.resources.d.f((StringRes) ActionRowLabels.actionLabel.getValue(), composerImpl, 0), labelModifier, textColor, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-843065225);
                composerImpl.end(false);
            }
            String testTag2 = CashbackTestTags.cashbackPercent;
            testTag2.getClass();
            // The formatted title also carries onClick, so a tap anywhere on the text column fires
            // the same action.
            ModifierChain percentClickable = ClickableText.clickable(Objects2.testTag(companion, testTag2), false, null, null, null, onClick, 15);
            CompositionLocalKey themeKey2 = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeKey2)).spacing.getClass();
            ModifierChain modifier3 = PaddingModifiers.applyPaddingDefaults(percentClickable, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            TextStyle3 textStyle2 = ((ThemeHolder) composerImpl.consume(themeKey2)).typography.regular.body;
            TextRenderer2.Text(title, modifier3, ((ThemeHolder) composerImpl.consume(themeKey2)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131064);
            composerImpl.end(true);
            // Closes the row node opened first, after the column closed on the previous line.
            composerImpl.end(true);
            // After a full run, the restart lambda captures the plain modifier companion instead
            // of the passed modifier; when the body is skipped, the passed modifier is kept.
            titleModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            titleModifier = modifier;
        }
        // A null scope means no restart is possible, so no lambda is stored; otherwise the lambda
        // re-invokes this function with the original changedFlags.
        RecomposeScopeImpl y = composerImpl.endRestartGroup();
        if (y != null) {
            y.block = new DrawActionTileLambda(showBadge, label, onClick, titleModifier, compact, changedFlags);
        }
    }

    /**
     * Selects the cashback control from style and isVip; onReload drives the success tile, and
     * onComplaint drives the retry button.
     */
    public static final void drawButtonByStyle(BackgroundModifier style, boolean isPublicServer, boolean isVip, ComposeAction onReload, ComposeAction onComplaint, ModifierChain modifier, boolean isOnline, Composer2 composer, int changedFlags) {
        style.getClass();
        onReload.getClass();
        onComplaint.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(-693108815);
        int changed;
        if ((changedFlags & 6) == 0) {
            // For style, bit 8 of the flags picks an instance comparison over an equality
            // comparison.
            changed = (((changedFlags & 8) == 0 ? composerImpl.changedValue(style) : composerImpl.changedInstance(style)) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composerImpl.changed(isPublicServer) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= composerImpl.changed(isVip) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changed |= composerImpl.changedInstance(onReload) ? 2048 : 1024;
        }
        // The modifier parameter is always treated as default (0x30000).
        int changed3 = ((changedFlags & 0x6000) == 0 ? changed | (composerImpl.changedInstance(onComplaint) ? 16384 : 8192) : changed) | 0x30000;
        if ((0x180000 & changedFlags) == 0) {
            changed3 |= composerImpl.changed(isOnline) ? 1048576 : 524288;
        }
        ModifierChain modifier2;
        // Slots sit at 6, 0x30, 0x180, 0xc00, 0x6000, 0x30000 and 0x180000 for the seven
        // parameters; when every slot is unchanged and bit 0 is clear, the masked value equals
        // 599186 (0x92492) and the body is skipped.
        if (composerImpl.shouldExecute(changed3 & 1, (0x92493 & changed3) != 599186)) {
            modifier2 = ModifierCompanion.INSTANCE;
            // VIP status takes precedence over style, so a VIP user always sees the placeholder,
            // whatever the style.
            if (isVip) {
                composerImpl.startReplaceGroup(1798307472);
                // Shifting by 15 moves the modifier slot down to slot 0; the forced 0x30000
                // becomes 6, so drawPlaceholderIcon skips its own modifier comparison.
                drawPlaceholderIcon((changed3 >> 15) & 14, composerImpl, modifier2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1798388165);
                if (style.equals(DefaultInstanceHolder.INSTANCE) || style.equals(SharedInstanceHolder2.INSTANCE)) {
                    composerImpl.startReplaceGroup(1798467680);
                    drawPlaceholderIcon((changed3 >> 15) & 14, composerImpl, modifier2);
                    composerImpl.end(false);
                } else if (style.equals(EmptyHolder.INSTANCE)) {
                    composerImpl.startReplaceGroup(1798589975);
                    String f = org.jetbrains.compose.resources.d.f((StringRes) ActionRowLabels.retryLabel.getValue(), composerImpl, 0);
                    DsButtonStyle dsButtonStyle = DsButtonStyle.Secondary;
                    ButtonSize buttonSize = ButtonSize.SMALL;
                    Map map = kotlin.collections.c.M0();
                    // A small full-width secondary button; tapping it invokes onComplaint, and the
                    // shift by 12 moves onComplaint's slot (bits 13-15) to bits 25-27 for
                    // DsButton.
                    DsButtonKt.DsButton(f, SizeModifiers.fillMaxWidth(modifier2, 1.0F), buttonSize, dsButtonStyle, null, null, null, null, onComplaint, false, false, 12.0F, 0.0F, null, null, null, null, null, null, map, CashbackTestTags.cashbackRetry, false, false, null, composerImpl, changed3 << 12 & 0xe000000 | 0xdb0, 805306416, 0, 65533680);
                    composerImpl.end(false);
                } else {
                    if (!(style instanceof CashbackSuccessState)) {
                        // Any style other than the four handled kinds throws here, so a new style
                        // kind needs its own branch above.
                        throw ResourceUtils.noWhenBranch(composerImpl, -357629475, false);
                    }
                    composerImpl.startReplaceGroup(1799161987);
                    // The flags are remapped for drawActionTile: isPublicServer (bits 4-6) and
                    // onReload (bits 10-12) shift by 3 into the showBadge and onClick slots, and
                    // isOnline (bits 19-21) shifts by 6 into the compact slot; label's slot stays
                    // zero, so it is always compared.
                    drawActionTile(isPublicServer, ((CashbackSuccessState) style).cashback.value, onReload, null, isOnline, composerImpl, changed3 >> 3 & 0x38e | changed3 >> 6 & 0xe000);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl y = composerImpl.endRestartGroup();
        if (y != null) {
            y.block = new ScreenContentLambda21(style, isPublicServer, isVip, onReload, onComplaint, modifier2, isOnline, changedFlags);
        }
    }

    /**
     * Draws a 96 by 32 placeholder shape in the theme's placeholder style, with 24 as its second
     * argument; here the change flags come first and the modifier, in slot 0, comes last.
     */
    public static final void drawPlaceholderIcon(int changed, Composer2 composer, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(-403036427);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changedValue(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // The body is skipped only when the modifier slot reports unchanged (2) and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            String testTag = CashbackTestTags.emptyCardCreateVirtualIcon;
            testTag.getClass();
            ModifierChain iconModifier = SizeModifiers.size(Objects2.testTag(modifier, testTag), 96.0F, 32.0F);
            ValueHelpers.drawWithTransform(((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).placeholderStyle, 24.0F, iconModifier, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl y = composerImpl.endRestartGroup();
        if (y != null) {
            y.block = new DrawPlaceholderIconLambda(modifier, changed, (byte) 13);
        }
    }
}
