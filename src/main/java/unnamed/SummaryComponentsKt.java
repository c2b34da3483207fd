/*
 * Draws a summary entry in a composable UI. summaryItem lays out a padded row that is clickable
 * when given a callback; the row holds a switch from selectableRow, a weighted column with a title
 * and optional subtitle, and a price from priceRow. Each function opens a restartable group under
 * a fixed key and folds its arguments into change bits to choose between drawing and skipping. It
 * then registers a lambda so the same call can be replayed on recomposition. Each layout node
 * follows one sequence: create or reuse it, write policy, local map, key hash and modifier, emit
 * children, then close it with endGroup(true).
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class SummaryComponentsKt {
    /**
     * Shows a Money amount followed by a points icon or a rouble sign; the only Money types it
     * accepts are Points and Rubles.
     */
    public static final void priceRow(Money money, UiComposer composer, int i) {
        UiComposerImpl node = composer.getNodeAt(-151809745);
        int i2;
        // The composer is asked only when the caller left the two low bits unset; bit 8 selects
        // the contains test over changed, and the answer stores 4 for changed, 2 otherwise.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? node.changed(money) : node.contains(money)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Draws unless bit 0 is clear and the two bits equal 2, meaning money is unchanged.
        if (node.setBooleanAt(i2 & 1, (i2 & 3) != 2)) {
            StateFactory companion = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 currentValue = ((ThemeHolder) node.createCompositionLocal(companion)).typography.primaryText.style;
            ((ThemeHolder) node.createCompositionLocal(companion)).spacing.getClass();
            // The row arrangement uses a 4.0 gap and centre alignment from
            // AlignmentConstants.horizontalCenter.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(4.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalCenter, node, 48);
            int keyHash = Long.hashCode(node.currentKey);
            ComposableRenderer2 compositionLocalMap = node.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(node, modifierCompanion);
            ScreenCallback2.defaultMode.getClass();
            node.endReplaceGroup();
            // A new node is created on first composition; later passes reuse the existing one.
            if (node.inserting) {
                node.createNode(androidx.compose.ui.node.d.B1);
            } else {
                node.useNode();
            }
            // These four writes set up the node before its children; changing their order or
            // skipping one changes what the node holds.
            ComposeHelpers6.updateValueIfChanged(node, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(node, Presets.tertiaryDefault, compositionLocalMap);
            Integer hashCodeBoxed = keyHash;
            ComposeHelpers6.updateValueIfChanged(node, Presets.quinaryDefault, hashCodeBoxed);
            ComposeHelpers6.applyDefaultSemantics(node);
            ComposeHelpers6.updateValueIfChanged(node, Presets.secondaryDefault, rememberResolvedModifier);
            money.getClass();
            boolean isPoints = money instanceof Points;
            String str;
            if (isPoints) {
                int amount = ((Points) money).amount;
                // Positive points get a "+" and the digits of the absolute value are grouped: 1500
                // becomes "+" and the grouping of 1500, while -300 and 0 get no prefix and show
                // 300 and 0.
                str = StringUtils.concatTwo(amount > 0 ? "+" : "", ComposableLambdaFactory.formatIntGrouped(Math.abs(amount)));
            } else {
                if (!(money instanceof Rubles)) {
                    WhenBranchErrors.noWhenBranchMatched();
                    return;
                }
                // Rubles are rounded to a whole number before grouping.
                str = ComposableLambdaFactory.formatIntGrouped(AppUtils13.roundDoubleToInt(((Rubles) money).amount));
            }
            String priceTag = IndicatorStrings.priceText;
            priceTag.getClass();
            TextRenderer2.render(str, Objects2.testTag(modifierCompanion, priceTag), ((ThemeHolder) node.createCompositionLocal(companion)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, currentValue, node, 0, 24576, 114680);
            // The suffix sits in its own group with a distinct key per branch, so switching
            // between points and roubles replaces the group instead of mixing content.
            if (isPoints) {
                node.startGroup(-124244151);
                IconImage icon = ColorTokens.primary;
                ((ThemeHolder) node.createCompositionLocal(companion)).spacing.getClass();
                // The points icon is drawn at size 16.0.
                IconComposables.Icon(icon, SizeModifiers.size(modifierCompanion, 16.0F), 0L, null, null, null, node, 0, 60);
                node.endGroup(false);
            } else {
                if (!(money instanceof Rubles)) {
                    throw ResourceUtils.noWhenBranch(node, -124245914, false);
                }
                node.startGroup(443565645);
                TextRenderer2.render("₽", null, ((ThemeHolder) node.createCompositionLocal(companion)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentValue, node, 6, 0, 131066);
                node.endGroup(false);
            }
            // Closes the row node opened above.
            node.endGroup(true);
        } else {
            node.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = node.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the money and original flags so this row can be recomposed on its own.
            endRestartGroup.block = new ScopeUpdateLambda(money, i, (byte) 23);
        }
    }

    /**
     * Composes one summary entry; value and money must be non-null, and a null function0 leaves
     * the row not clickable.
     */
    public static final void summaryItem(ModifierChain modifier, String name, String value, String str, Money money, Lambda0 function0, UiComposer composer, int i) {
        String subtitle = str;
        value.getClass();
        money.getClass();
        UiComposerImpl node = composer.getNodeAt(1716413503);
        // Every argument is tested each time: the changed result gives the higher bit of its slot
        // (4, 32, 256, 2048, 16384, 131072), otherwise the lower one.
        int i2 = i | (node.changed(modifier) ? 4 : 2) | (node.changed(name) ? 32 : 16) | (node.changed(value) ? 256 : 128) | (node.changed(str) ? 2048 : 1024) | (node.changed(money) ? 16384 : 8192) | (node.contains(function0) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and the masked bits equal 74898, the sum of
        // the six lower bits 2+16+128+1024+8192+65536.
        if (node.setBooleanAt(i2 & 1, (i2 & 74899) != 74898)) {
            StateFactory companion = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) node.createCompositionLocal(companion)).spacing.getClass();
            ShapeSpec3 shapeSpec3 = new ShapeSpec3(12.0F, true, new ErrorLogger3((byte) 6));
            // Fills the full width, holds a minimum height of 72.0 and applies the theme's primary
            // background color.
            ModifierChain modifier2 = Objects2.withShape(SizeModifiers.minSize(SizeModifiers.fillFraction(modifier, 1.0F), 72.0F, 0.0F, 2), ((ThemeHolder) node.createCompositionLocal(companion)).colors.getBackground().getPrimary(), CartUiHelpers.fallbackConfig);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain clickModifier;
            if (function0 != null) {
                clickModifier = SelectableRowComposables.clickable(modifierCompanion, false, null, null, null, function0, 15);
            } else {
                clickModifier = modifierCompanion;
            }
            // The click modifier is chained after the background and before the padding, so the
            // padding lies inside the clickable area.
            ModifierChain then = modifier2.then(clickModifier);
            ((ThemeHolder) node.createCompositionLocal(companion)).spacing.getClass();
            ((ThemeHolder) node.createCompositionLocal(companion)).spacing.getClass();
            // Padding is 16.0 horizontally and 12.0 vertically.
            ModifierChain modifier3 = PaddingModifiers.paddingSymmetric(then, 16.0F, 12.0F);
            PainterState rowPolicy = AlignmentDefaults.rememberPair(shapeSpec3, AlignmentConstants.horizontalCenter, node, 48);
            int keyHash = Long.hashCode(node.currentKey);
            ComposableRenderer2 compositionLocalMap = node.currentCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(node, modifier3);
            ScreenCallback2.defaultMode.getClass();
            node.endReplaceGroup();
            boolean inserting = node.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                node.createNode(nodeFactory);
            } else {
                node.useNode();
            }
            PresetKey policyKey = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(node, policyKey, rowPolicy);
            PresetKey localMapKey = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(node, localMapKey, compositionLocalMap);
            Integer hashCodeBoxed = keyHash;
            PresetKey keyHashKey = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(node, keyHashKey, hashCodeBoxed);
            ComposeHelpers6.applyDefaultSemantics(node);
            PresetKey modifierKey = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(node, modifierKey, rememberResolvedModifier);
            // Shifting by 3 moves name's change bits (16/32) into the first slot (2/4) that
            // selectableRow reads.
            selectableRow(name, node, (i2 >> 3) & 14);
            ((ThemeHolder) node.createCompositionLocal(companion)).spacing.getClass();
            ShapeSpec3 columnSpacing = new ShapeSpec3(4.0F, true, new ErrorLogger3((byte) 6));
            // The column takes weight 1.0, so it fills the space left between the switch and the
            // price.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnDefaults.rememberPolicy(columnSpacing, AlignmentConstants.start, node, 0);
            int columnKeyHash = Long.hashCode(node.currentKey);
            ComposableRenderer2 columnLocalMap = node.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(node, weightModifier);
            node.endReplaceGroup();
            if (node.inserting) {
                node.createNode(nodeFactory);
            } else {
                node.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(node, policyKey, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(node, localMapKey, columnLocalMap);
            // The column node repeats the row's setup steps, here storing the key hash through
            // NodeUpdates.
            NodeUpdates.applyKeyHash(columnKeyHash, node, keyHashKey, node);
            ComposeHelpers6.updateValueIfChanged(node, modifierKey, columnModifier);
            String titleLabel = IndicatorStrings.titleText;
            titleLabel.getClass();
            ModifierChain testTag = Objects2.testTag(modifierCompanion, titleLabel);
            // The title uses the primary text style with its size replaced by a value of 20 built
            // by VitParser.unitSpFromInt.
            TextStyle3 titleStyle = TextStyle3.copy(((ThemeHolder) node.createCompositionLocal(companion)).typography.primaryText.style, 0L, 0L, null, null, null, 0L, null, null, VitParser.unitSpFromInt(20), null, null, 0, 16646143);
            TextRenderer2.render(value, testTag, ((ThemeHolder) node.createCompositionLocal(companion)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, node, (i2 >> 6) & 14, 24960, 110584);
            // A null or blank subtitle is treated as absent.
            if (str == null || StringUtils2.isBlank(str)) {
                subtitle = null;
            }
            if (subtitle == null) {
                // An empty group is still opened when there is no subtitle, with a key one lower
                // than the other branch, so the group layout stays consistent across both cases.
                node.startGroup(-1770108506);
                node.endGroup(false);
            } else {
                node.startGroup(-1770108505);
                String subtitleText = IndicatorStrings.subtitleText;
                subtitleText.getClass();
                ModifierChain testTag2 = Objects2.testTag(modifierCompanion, subtitleText);
                TextStyle3 subtitleStyle = ((ThemeHolder) node.createCompositionLocal(companion)).typography.secondaryText.style;
                long j;
                // The subtitle color depends on the app state: TC.TCX takes it from
                // InlineHelpers.measureTextWidth, any other state from
                // StringBuilderHelper.resolveColor, each in its own keyed group.
                if (((ThemeHolder) node.createCompositionLocal(companion)).appState == TC.TCX) {
                    node.startGroup(950202712);
                    j = InlineHelpers.measureTextWidth(((ThemeHolder) node.createCompositionLocal(companion)).colors, node, false);
                } else {
                    node.startGroup(950279127);
                    j = StringBuilderHelper.resolveColor(((ThemeHolder) node.createCompositionLocal(companion)).colors, node, false);
                }
                node.endGroup(false);
                TextRenderer2.render(subtitle, testTag2, j, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, node, 0, 24960, 110584);
                node.endGroup(false);
            }
            // This first call closes the column; the row stays open so priceRow is placed in it
            // after the column.
            node.endGroup(true);
            // Shifting by 12 moves money's bits (8192/16384) to 2/4, e.g. a changed money gives 4.
            priceRow(money, node, (i2 >> 12) & 14);
            node.endGroup(true);
        } else {
            node.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = node.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument and the original flags so the whole entry can be recomposed
            // again.
            endRestartGroup.block = new ContentLambda35((byte) 1, i, modifier, name, value, str, money, function0);
        }
    }

    /**
     * Draws a switch labelled with name, whose on/off state is remembered across recompositions
     * and starts on.
     */
    public static final void selectableRow(String name, UiComposer composer, int i) {
        UiComposerImpl node = composer.getNodeAt(-1312367160);
        int i2 = (i & 6) == 0 ? (node.changed(name) ? 4 : 2) | i : i;
        if (node.setBooleanAt(i2 & 1, (i2 & 3) != 2)) {
            int nameBits = i2 & 14;
            // A value of 4 in name's slot means the name changed, which resets the remembered
            // state.
            boolean nameChanged = nameBits == 4;
            Object state = node.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The state is created on first composition or after a name change, starting at
            // Boolean.TRUE.
            if (nameChanged || state == empty) {
                state = androidx.compose.runtime.k.g(Boolean.TRUE);
                node.setValue(state);
            }
            MutableHolder holder = (MutableHolder) state;
            boolean checked = (Boolean) holder.getValue();
            ModifierChain sizeModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0F);
            boolean holderChanged = node.changed(holder);
            Object onToggle = node.rememberedValue();
            // The toggle lambda is rebuilt only when the holder instance changes, so
            // recompositions with the same holder keep one callback.
            if (holderChanged || onToggle == empty) {
                onToggle = new StateMutator(holder, (byte) 2);
                node.setValue(onToggle);
            }
            // The name's change bits are passed on with the constant 0x1b0 added; the switch is
            // 44.0 in size.
            SwitchRowComposables.SwitchRow(name, "", sizeModifier, false, checked, null, null, (Lambda0) onToggle, node, nameBits | 0x1b0, 216);
        } else {
            node.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = node.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCaller(name, i, (byte) 1);
        }
    }
}
