/*
 * Compose functions that draw a rounding-dialog state and a logout panel with title, close control
 * and two buttons. renderItem switches on the concrete dialog state and, for
 * OnDisableRoundingDialog, goes through renderItemContent to renderCard. renderCard shows a dialog
 * whose content is a remembered lambda over the two callbacks. Each function packs per-parameter
 * change flags into an int and skips its body when nothing changed. At the end it installs a block
 * on the restart scope that holds its arguments and the caller's original flags.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public abstract class ButtonSections {
    public static final void renderItem(RoundingDialogState item, ZeroArgFunction2 onPrimary, ZeroArgFunction2 onSecondary, Composer2 composer, final int changed) {
        QrCodeWriter key = TC.DEFAULT;
        item.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        // The integer is this function's group key. endRestartGroup at the end closes the group
        // opened here, so the two calls must stay paired on every path.
        ComposerImpl $changed = composer.getNodeAt(-950266325);
        // Each parameter gets a 3-bit slot: item in bits 1 to 3 (4 changed, 2 same), onPrimary in
        // bits 4 to 6, onSecondary in bits 7 to 9, and the fourth slot in bits 10 to 12. Bit 0 is
        // the force flag from the caller.
        int num = changed | (($changed.changedInstance(item) ? 4 : 2) | changed | ($changed.changedInstance(onPrimary) ? 32 : 16) | ($changed.changedInstance(onSecondary) ? 256 : 128) | ($changed.changed(2) ? 2048 : 1024));
        // 1170 is 2 + 16 + 128 + 1024, every slot reporting "same", and 1171 adds bit 0. The body
        // runs unless all four slots are unchanged and no force bit is set.
        if ($changed.shouldExecute(num & 1, (num & 1171) != 1170)) {
            // OnDisableRoundingDialog draws content inside its own replace group.
            // HiddenRoundingDialog opens and closes an empty group, so it draws nothing. Any other
            // state type throws.
            if (item instanceof OnDisableRoundingDialog) {
                $changed.startReplaceGroup(-1254408505);
                // 8190 (0x1FFE) keeps bits 1 to 12 and drops the force bit, so the child computes
                // its own skip decision.
                renderItemContent((OnDisableRoundingDialog) item, onPrimary, onSecondary, $changed, num & 8190);
                $changed.endGroup(false);
            } else {
                if (!(item instanceof HiddenRoundingDialog)) {
                    throw ResourceUtils.noWhenBranch($changed, 1622100527, false);
                }

                $changed.startReplaceGroup(1622111247);
                $changed.endGroup(false);
            }
        } else {
            // Skipping keeps the already emitted nodes for this group untouched.
            $changed.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = $changed.endRestartGroup();
        if (scope != null) {
            // The scope is null when nothing read by this group can trigger a recomposition.
            // Otherwise the block captures the same arguments and the original changed value, not
            // the computed num.
            scope.block = new LambdaContentWrapper(item, onPrimary, onSecondary, changed);
        }
    }

    public static final void renderItemContent(OnDisableRoundingDialog item, ZeroArgFunction2 onPrimary, ZeroArgFunction2 onSecondary, Composer2 composer, int changed) {
        QrCodeWriter key = TC.DEFAULT;
        ComposerImpl $changed = composer.getNodeAt(-1009519959);
        int num = changed | (($changed.changedInstance(item) ? 4 : 2) | changed | ($changed.changedInstance(onPrimary) ? 32 : 16) | ($changed.changedInstance(onSecondary) ? 256 : 128) | ($changed.changed(2) ? 2048 : 1024));
        if ($changed.shouldExecute(num & 1, (num & 1171) != 1170)) {
            $changed.startReplaceGroup(-1247410595);
            // The two callbacks reach renderCard swapped. Its first callback parameter receives
            // onSecondary. num >> 6 & 14 moves onSecondary's flags from bits 7 to 9 into
            // renderCard's slot 0, and num & 112 leaves onPrimary's flags in slot 1.
            // item.disableRoundingLoading becomes renderCard's boolean.
            renderCard(num >> 6 & 14 | num & 112, $changed, onSecondary, onPrimary, item.disableRoundingLoading);
            $changed.endGroup(false);
        } else {
            $changed.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = $changed.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaContentWrapper(item, onPrimary, onSecondary, changed);
        }
    }

    public static final void renderLogoutButtons(final String title, final TextStyle3 titleStyle, ZeroArgFunction2 onPrimary, ZeroArgFunction2 onSecondary, final boolean secondaryEnabled, Composer2 composer, int changed) {
        ComposerImpl $changed = composer.getNodeAt(921085495);
        // Five slots: title in bits 1 to 3, titleStyle 4 to 6, onPrimary 7 to 9, onSecondary 10 to
        // 12, secondaryEnabled 13 to 15. 9362 is the sum of the five "same" bits (2 + 16 + 128 +
        // 1024 + 8192).
        int num = changed | ($changed.changed(title) ? 4 : 2) | ($changed.changed(titleStyle) ? 32 : 16) | ($changed.changedInstance(onPrimary) ? 256 : 128) | ($changed.changedInstance(onSecondary) ? 2048 : 1024) | ($changed.changed(secondaryEnabled) ? 16384 : 8192);
        if ($changed.shouldExecute(num & 1, (num & 9363) != 9362)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column fills the full width, and each of the two rows inside it also fills
            // the column's width.
            ModifierChain columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, $changed, 0);
            int columnKeyHash = Long.hashCode($changed.compositeKeyHash);
            ComposableRenderer2 columnLocals = $changed.currentRenderer();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize($changed, columnModifier);
            UiNodeFactory.companion.getClass();
            $changed.startReusableNode();
            boolean inserting = $changed.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            // On the first composition a new layout node is created. On later ones the existing
            // node at this position is reused, and the setters below update only what differs.
            if (inserting) {
                $changed.createNode(constructor);
            } else {
                $changed.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set($changed, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set($changed, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set($changed, setKeyHash, columnKey);
            // The column's node setters must run after startReusableNode and before the children
            // are emitted. The matching endGroup is the last of the three at the end of this
            // branch.
            NodeUpdater.finishKeyHash($changed);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set($changed, setModifier, columnMaterialized);

            // Title row with the close icon
            ModifierChain titleRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalArrangement start = Arrangements.start;
            VerticalAlignment top = Alignments.top;
            // Title row: start-arranged and top-aligned. The title text takes the spare width, and
            // a fixed 32-wide close control sits at the end.
            RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(start, top, $changed, 48);
            int titleRowKeyHash = Long.hashCode($changed.compositeKeyHash);
            ComposableRenderer2 titleRowLocals = $changed.currentRenderer();
            ModifierChain titleRowMaterialized = ModifierMaterializer.materialize($changed, titleRowModifier);
            $changed.startReusableNode();
            if ($changed.inserting) {
                $changed.createNode(constructor);
            } else {
                $changed.useNode();
            }

            NodeUpdater.set($changed, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set($changed, setLocals, titleRowLocals);
            KeyHashUpdater.updateKeyHash(titleRowKeyHash, $changed, setKeyHash, $changed);
            NodeUpdater.set($changed, setModifier, titleRowMaterialized);
            // The weight is the constant 1.0, so this requirement always holds. The next line caps
            // the weight at Float.MAX_VALUE and asks the text to fill its share.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }

            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            // Shifting by 18 moves titleStyle's flags from bits 4 to 6 to bits 22 to 24 (mask
            // 0x1c00000), and onPrimary's from bits 7 to 9 to bits 25 to 27. num & 14 passes
            // title's slot unchanged.
            int shifted = num << 18;
            TextRenderer2.render(
                    title,
                    weight,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    $changed,
                    num & 14,
                    shifted & 0x1c00000,
                    131068
            );
            String closeTag = LogoutTags.closeTag;
            // The close control gets its test tag and a 32 width. It receives onSecondary as its
            // action, with its flags moved from bits 10 to 12 down to slot 0 by num >> 9 & 14.
            ModifierChain taggedModifier = Objects2.testTag(modifier, closeTag);
            CompositionLocalKey localTheme = ThemeLocals.localTheme;
            Palette palette = ((DsTheme) $changed.consume(localTheme)).palette;
            ModifierChain closeModifier = SizeModifiers.width(taggedModifier, 32.0F);
            // The interaction state is created once, when the remembered slot still holds the
            // DEFAULT_TOKEN sentinel. Later compositions reuse the stored object.
            Object remembered = $changed.rememberedValue();
            CartDisplayUtilsKt.PriceLabelBlock(
                    onSecondary,
                    closeModifier,
                    false,
                    null,
                    (InteractionState) (remembered == Defaults20.DEFAULT_TOKEN ? AppUtils10.createAndApply($changed) : remembered),
                    null,
                    LogoutComposables.closeIcon,
                    $changed,
                    num >> 9 & 14 | 0x186000,
                    44
            );
            // Closes the title row, so the spacer and the button row become further children of
            // the column.
            $changed.endGroup(true);
            UiHelpers6.Spacer16($changed, 6);

            // Button row
            ModifierChain buttonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Button row: end-arranged, so the two 40-high buttons and the spacer between them sit
            // at the trailing edge.
            RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.end, top, $changed, 6);
            int buttonRowKeyHash = Long.hashCode($changed.compositeKeyHash);
            ComposableRenderer2 buttonRowLocals = $changed.currentRenderer();
            ModifierChain buttonRowMaterialized = ModifierMaterializer.materialize($changed, buttonRowModifier);
            $changed.startReusableNode();
            if ($changed.inserting) {
                $changed.createNode(constructor);
            } else {
                $changed.useNode();
            }

            NodeUpdater.set($changed, setMeasurePolicy, buttonRowPolicy);
            NodeUpdater.set($changed, setLocals, buttonRowLocals);
            KeyHashUpdater.updateKeyHash(buttonRowKeyHash, $changed, setKeyHash, $changed);
            NodeUpdater.set($changed, setModifier, buttonRowMaterialized);
            ((DsTheme) $changed.consume(localTheme)).dimensions.getClass();
            ModifierChain primaryModifier = SizeModifiers.height(modifier, 40.0F);
            String primaryLabel = org.jetbrains.compose.resources.d.f((StringRes) LazyIcons2.primaryButtonLabel.getValue(), $changed, 0);
            ButtonSize size = ButtonSize.MEDIUM;
            DsButtonStyle primaryStyle = DsButtonStyle.PrimaryProduct;
            ((DsTheme) $changed.consume(localTheme)).dimensions.getClass();
            ButtonTextStyle primaryTextStyle = ButtonTextStyles.from(((DsTheme) $changed.consume(localTheme)).typography.button().medium().style());
            Map primaryExtras = kotlin.collections.c.M0();
            String primaryTag = LogoutTags.primaryTag;
            // Shifting by 15 moves secondaryEnabled's flags from bits 13 to 15 to bits 28 to 30
            // (mask 0x70000000). It also moves onSecondary's flags to bits 25 to 27, which the
            // second button uses.
            int shiftedBy15 = num << 15;
            // The primary button gets onPrimary as its action and secondaryEnabled in the position
            // after it. Its flags word combines onPrimary's slot, secondaryEnabled's slot and the
            // constant 0xd80.
            DsButtonKt.DsButton(primaryLabel, primaryModifier, size, primaryStyle, null, null, null, null, onPrimary, secondaryEnabled, false, 16.0F,
                    0.0F, null, null, null, primaryTextStyle, null, null, primaryExtras, primaryTag, false, false, null, $changed,
                    shifted & 0xe000000 | 0xd80 | shiftedBy15 & 0x70000000, 805306368, 0, 65467632);
            UiHelpers6.Spacer4Vertical($changed, 6);
            ((DsTheme) $changed.consume(localTheme)).dimensions.getClass();
            ModifierChain secondaryModifier = SizeModifiers.height(modifier, 40.0F);
            String secondaryLabel = org.jetbrains.compose.resources.d.f((StringRes) LazyIcons2.secondaryButtonLabel.getValue(), $changed, 0);
            DsButtonStyle secondaryStyle = DsButtonStyle.Secondary;
            ((DsTheme) $changed.consume(localTheme)).dimensions.getClass();
            long secondaryBackground = LogoutColors.secondaryContainer;
            long secondaryTextColor = ((DsTheme) $changed.consume(localTheme)).colors.getText().primary();
            ButtonTextStyle secondaryTextStyle = ButtonTextStyles.from(((DsTheme) $changed.consume(localTheme)).typography.button().medium().style());
            Map secondaryExtras = kotlin.collections.c.M0();
            String secondaryTag = LogoutTags.secondaryTag;
            // The secondary button gets onSecondary, a fixed false after it, and explicit
            // background and text colors taken from LogoutColors and the theme's primary text
            // color.
            DsButtonKt.DsButton(secondaryLabel, secondaryModifier, size, secondaryStyle, null, null, null, null, onSecondary, false, false,
                    16.0F, 0.0F, null, new ColorValue(secondaryBackground), new ColorValue(secondaryTextColor), secondaryTextStyle, null, null, secondaryExtras, secondaryTag, false, false, null, $changed,
                    shiftedBy15 & 0xe000000 | 0xd80, 805306368, 0, 65418992);
            // The two endGroup(true) calls close the button row, then the column. They must stay
            // in this order to match the nodes opened above.
            $changed.endGroup(true);
            $changed.endGroup(true);
        } else {
            $changed.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = $changed.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda11(title, titleStyle, onPrimary, onSecondary, secondaryEnabled, changed);
        }
    }

    public static final void renderCard(int changed, Composer2 composer, ZeroArgFunction2 onPrimary, ZeroArgFunction2 onSecondary, boolean secondaryEnabled) {
        ComposerImpl $changed = composer.getNodeAt(1551578190);
        int num;
        // A slot whose two low bits are already non-zero came in from the caller, so only slots
        // the caller left at zero are computed here. renderItemContent supplies slots 0 and 1, so
        // only secondaryEnabled's slot is worked out locally.
        if ((6 & changed) == 0) {
            num = ($changed.changedInstance(onPrimary) ? 4 : 2) | changed;
        } else {
            num = changed;
        }

        if ((48 & changed) == 0) {
            num |= ($changed.changedInstance(onSecondary) ? 32 : 16);
        }

        if ((384 & changed) == 0) {
            num |= ($changed.changed(secondaryEnabled) ? 256 : 128);
        }

        // 146 is 2 + 16 + 128, all three slots "same". Together with the force bit this decides
        // whether the dialog call is skipped.
        if ($changed.shouldExecute(num & 1, (num & 147) != 146)) {
            DialogButtonsContent content = new DialogButtonsContent(onPrimary, onSecondary, secondaryEnabled);
            // The dialog gets this function's second callback, onSecondary, as its first argument,
            // and its flags are moved from bits 4 to 6 into slot 0 by num >> 3 & 14. The content
            // lambda is remembered under a fixed key, so the same three values rebuild it only
            // when needed. 3072 sets the flag bits of the fourth argument's slot.
            DialogHost.show(onSecondary, null, null, AppUtils16.rememberLambda(1492586878, content, $changed), $changed, num >> 3 & 14 | 3072, 6);
        } else {
            $changed.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = $changed.endRestartGroup();
        if (scope != null) {
            // The trailing byte 1 selects which body ContentLambda18 runs when the scope restarts.
            scope.block = new ContentLambda18(onPrimary, onSecondary, secondaryEnabled, changed, (byte) 1);
        }
    }
}
