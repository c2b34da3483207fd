/*
 * Composable loading placeholders drawn from the theme's placeholder value. PlaceholderGrid lays
 * out a lazy grid whose column count and padding depend on the theme's tc value. Placeholder uses
 * the same tc mapping to pick CardPlaceholder or ItemPlaceholder, and those two emit stacked
 * placeholder shapes inside a column node. Every method follows one protocol: open a restart group
 * with getNodeAt, combine the caller's change flags with its own changed() checks, run or skip the
 * body through setBooleanAt, then close the group and register a restart block that captures the
 * same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class LoadingComponents {
    /**
     * Renders the loading grid. i holds the caller's change flags, and bit 1 of i2 marks modifier
     * as not supplied, in which case ModifierCompanion.INSTANCE replaces it once the body runs.
     */
    public static final void PlaceholderGrid(ModifierChain modifier, final RecommendationsBottomSheetParameters parameters, Composer composer, final int i, final int i2) {
        int changed;
        ModifierChain modifier2;
        // Called only for its side effect: getClass() throws NullPointerException when parameters
        // is null, so a missing argument fails before any group is opened.
        parameters.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(-732236427);
        int i3 = i2 & 1;
        if (i3 != 0) {
            // A defaulted modifier gets both flag bits (6), so changed() is never consulted for
            // it. A supplied one adds 4 when changed() reports a difference and 2 when it does
            // not.
            changed = i | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            changed = i | (composerImpl.changed(modifier) ? 4 : 2);
        }
        // Bits 32 and 16 carry the same changed/unchanged answer for parameters, in the next
        // three-bit slot above the modifier's bits.
        int i4 = changed | (composerImpl.contains(parameters) ? 32 : 16);
        // The body is skipped only when mask 19 leaves exactly 18: bit 1 clear, modifier unchanged
        // (2) and parameters unchanged (16). For example, i=0 with both unchanged gives i4=18, so
        // the else branch runs. A changed modifier gives 4|16=20, which masks to 16, so the body
        // runs.
        if (composerImpl.setBooleanAt(i4 & 1, (i4 & 19) != 18)) {
            if (i3 != 0) {
                // The default replaces modifier only when the body runs; on the skip path
                // modifier2 keeps the argument as passed.
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // The theme's tc ordinal goes through the switch map: a mapped value of 1 gives 2
            // columns, and any other value gives 3.
            TC tc = ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tc;
            int[] switchMap = TcSwitchMapping.$SwitchMap$com$solteza$appSelector$appState$TC;
            int crossAxisCount;
            switch (switchMap[tc.ordinal()]) {
                case 1:
                    crossAxisCount = 2;
                    break;
                default:
                    crossAxisCount = 3;
                    break;
            }
            MiddlewareRegistration contentPadding;
            // The same mapping picks the content padding: 8 as first argument in the two-column
            // case, 16 otherwise. Each branch opens a group with its own key, so the two paths
            // occupy distinct groups.
            switch (switchMap[((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tc.ordinal()]) {
                case 1:
                    composerImpl.startGroup(695438527);
                    ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
                    contentPadding = SharedHelpers2.symmetricPaddingValues(8.0F, 2, 0.0F);
                    composerImpl.endGroup(false);
                    break;
                default:
                    composerImpl.startGroup(695440416);
                    ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
                    contentPadding = SharedHelpers2.symmetricPaddingValues(16.0F, 2, 0.0F);
                    composerImpl.endGroup(false);
                    break;
            }
            // The grid cells are built from crossAxisCount, for example 2 under the case-1 theme.
            CountDistributor gridCells = new CountDistributor(crossAxisCount);
            ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            // Spacing of 20 for arrangement and 8 for horizontalArrangement. Both ShapeSpec3
            // instances are built anew on every pass through the body.
            ShapeSpec3 arrangement = new ShapeSpec3(20.0f, true, new ErrorLogger3((byte) 6));
            ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            ShapeSpec3 horizontalArrangement = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            // The non-short-circuit | makes both isInt and contains run on every pass, even when
            // the first already returns true. The item-content function depends on both values.
            boolean invalid = composerImpl.isInt(crossAxisCount) | composerImpl.contains(parameters);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The item-content function is rebuilt when the column count or parameters differ, or
            // when the slot holds DEFAULT_TOKEN, meaning nothing has been stored yet. Otherwise
            // the stored SwitchedFunction is reused.
            if (invalid || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new SwitchedFunction(crossAxisCount, parameters, (byte) 21);
                composerImpl.setValue(objRememberedValue);
            }
            // Shifting i4 left by 3 and masking with 112 moves the modifier's flag bits into the
            // slot of renderLazyGrid's second argument, where modifier2 is passed. For example,
            // changed 4 becomes 32 and unchanged 2 becomes 16.
            CarouselContentState.renderLazyGrid(gridCells, modifier2, null, contentPadding, arrangement, horizontalArrangement, null, false, null, (Function1) objRememberedValue, composerImpl, ((i4 << 3) & 112) | 0x6000000, 0, 660);
        } else {
            // Skip path, taken when setBooleanAt returns false; no grid is emitted.
            composerImpl.end();
        }
        // A non-null scope means this call can be restarted on its own; GridRestartBlock keeps
        // modifier2, parameters and both flag words for that.
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new GridRestartBlock(modifier2, parameters, i, i2);
        }
    }

    /**
     * Chooses between the two single-item placeholders. The argument order is flags, composer,
     * modifier, and i is used as given, with no changed() check of its own.
     */
    public static final void Placeholder(int i, Composer composer, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(1467464626);
        // Skipped only when bit 2 is set and bit 1 is clear, that is, when the caller already
        // knows modifier is unchanged. Flags of 0 or 4 always run the body.
        if (composerImpl.setBooleanAt(i & 1, (i & 3) != 2)) {
            // Same tc mapping as PlaceholderGrid: mapped value 1, the two-column layout, gets
            // CardPlaceholder, and anything else gets ItemPlaceholder. Each call runs inside its
            // own keyed group.
            switch (TcSwitchMapping.$SwitchMap$com$solteza$appSelector$appState$TC[((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tc.ordinal()]) {
                case 1:
                    composerImpl.startGroup(1484235575);
                    // The caller's flags for the modifier are passed on; when they are uncertain,
                    // the callee's (i & 6) == 0 test makes it call changed() itself.
                    CardPlaceholder(i & 14, composerImpl, modifier);
                    composerImpl.endGroup(false);
                    break;
                default:
                    composerImpl.startGroup(1484237303);
                    // i & 14 keeps only the modifier's slot (bits 2, 4 and 8) and drops bit 1, so
                    // the callee decides whether to skip from those bits alone.
                    ItemPlaceholder(i & 14, composerImpl, modifier);
                    composerImpl.endGroup(false);
                    break;
            }
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures modifier and the original i, not the masked value passed
            // to the child.
            scopeUpdateScope.block = new LoadingRestartBlock(modifier, i, (byte) 17);
        }
    }

    /**
     * Emits one column node holding five placeholder shapes separated by spacers. Only the first
     * shape is weighted, so it takes the column's leftover height.
     */
    public static final void ItemPlaceholder(int i, Composer composer, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(356383664);
        // When both modifier bits (6) are clear, the flag is derived here: 4 if changed() reports
        // a new modifier, 2 if not. For example, i=0 with an unchanged modifier gives i2=2, so the
        // body is skipped.
        int i2 = (i & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | i : i;
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 3) != 2)) {
            // Column measure policy built from start alignment and top vertical arrangement; it is
            // set as the node's layout policy below.
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            ComposableRenderer2 compositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            ScreenCallback2.defaultMode.getClass();
            // The order of node emission matters. The reusable node is opened, then created while
            // inserting or reused otherwise, then its policy, composition locals, key hash,
            // semantics and modifier are set, and only after that are the children emitted.
            // endGroup(true) at the end closes this node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(compoundKeyHash));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The first block fills the width and carries weight 1 with fill false, so it takes
            // its weighted share of the remaining height instead of a fixed height.
            ModifierChain topBlock = LayoutWeights.weight(1.0f, SizeModifiers.fillMaxWidth(companion, 1.0f), false);
            ThemeHolder themeHolder = (ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
            ValueHelpers.drawWithTransform(themeHolder.placeholder, 24.0f, topBlock, composerImpl, 0);
            UiHelpers6.Spacer8Tagged(WeightModifier.INSTANCE, composerImpl, 6);
            // A 40 by 12 bar comes after the spacer, followed by a full-width line and a
            // three-quarter-width line, both 12 high.
            ModifierChain smallBar = SizeModifiers.size(companion, 40.0f, 12.0f);
            ThemeHolder themeHolder2 = (ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
            ValueHelpers.drawWithTransform(themeHolder2.placeholder, 24.0f, smallBar, composerImpl, 0);
            UiHelpers6.Spacer6(composerImpl, 6);
            ModifierChain fullLine = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 12.0f);
            ThemeHolder themeHolder3 = (ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
            ValueHelpers.drawWithTransform(themeHolder3.placeholder, 24.0f, fullLine, composerImpl, 0);
            UiHelpers6.Spacer6(composerImpl, 6);
            ModifierChain partialLine = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.75f), 12.0f);
            ThemeHolder themeHolder4 = (ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
            ValueHelpers.drawWithTransform(themeHolder4.placeholder, 24.0f, partialLine, composerImpl, 0);
            UiHelpers6.Spacer6(composerImpl, 6);
            // The last shape is a 32 by 16 block. All five shapes pass 24 as the second argument
            // to drawWithTransform.
            ModifierChain bottomBar = SizeModifiers.size(companion, 32.0f, 16.0f);
            ThemeHolder themeHolder5 = (ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
            ValueHelpers.drawWithTransform(themeHolder5.placeholder, 24.0f, bottomBar, composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.end();
        }
        // The restart block uses the same class as CardPlaceholder's and differs only in the byte
        // argument.
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PlaceholderRestartBlock(modifier, i, (byte) 22);
        }
    }

    /**
     * Emits a card-shaped placeholder: a padded column holding an image block, three text lines,
     * and a row with a bar and a square.
     */
    public static final void CardPlaceholder(int i, Composer composer, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(-1100774867);
        // Same flag derivation as ItemPlaceholder: changed() is checked only when bits 2 and 4 are
        // both clear.
        int i2 = (i & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | i : i;
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 3) != 2)) {
            // The card background is chained onto the incoming modifier: scaleOwl with the
            // placeholder value and 12, then withShape with the palette's main background and
            // BackgroundShapes.DEFAULT. Uniform padding of 8 is chained after it.
            ModifierChain background = Objects2.withShape(AnalyticsBuilder.scaleOwl(((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).placeholder, 12.0f, modifier), ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.backgrounds().main(), BackgroundShapes.DEFAULT);
            ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            ModifierChain padded = SharedHelpers2.applyUniformPadding(background, 8.0f);
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            ComposableRenderer2 compositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composerImpl, padded);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(compoundKeyHash));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The image block is full width and 117 high. It passes 12 to drawWithTransform, where
            // the text lines below pass 4.
            ModifierChain imageBlock = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 117.0f);
            ThemeHolder themeHolder = (ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
            ValueHelpers.drawWithTransform(themeHolder.placeholder, 12.0f, imageBlock, composerImpl, 0);
            UiHelpers6.Spacer14(composerImpl, 6);
            ModifierChain firstLine = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 12.0f);
            ThemeHolder themeHolder2 = (ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
            ValueHelpers.drawWithTransform(themeHolder2.placeholder, 4.0f, firstLine, composerImpl, 0);
            UiHelpers6.Spacer14(composerImpl, 6);
            ModifierChain secondLine = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 12.0f);
            ThemeHolder themeHolder3 = (ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
            ValueHelpers.drawWithTransform(themeHolder3.placeholder, 4.0f, secondLine, composerImpl, 0);
            UiHelpers6.Spacer6(composerImpl, 6);
            // The third text line is a fixed 135 by 12 bar rather than full width.
            ModifierChain shortLine = SizeModifiers.size(companion, 135.0f, 12.0f);
            ThemeHolder themeHolder4 = (ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
            ValueHelpers.drawWithTransform(themeHolder4.placeholder, 4.0f, shortLine, composerImpl, 0);
            UiHelpers6.Spacer14(composerImpl, 6);
            ModifierChain rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Nested row: its measure policy comes from the top direction and end horizontal
            // alignment with flags 54, and it fills the card's width. It holds a 77 by 14 bar and
            // a 44 square.
            PainterState rowMeasurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.directionTop, AlignmentConstants.horizontalEnd, composerImpl, 54);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            ComposableRenderer2 compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rowMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap2);
            ComposeNodeHelpers.setCompositeKeyHash(compoundKeyHash2, composerImpl, Presets.quinaryDefault, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materialized2);
            ModifierChain priceBar = SizeModifiers.size(companion, 77.0f, 14.0f);
            ThemeHolder themeHolder5 = (ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
            ValueHelpers.drawWithTransform(themeHolder5.placeholder, 4.0f, priceBar, composerImpl, 0);
            // The square has side 44 and passes 16, the largest value drawWithTransform receives
            // in this method.
            ModifierChain buttonBlock = SizeModifiers.squareSize(companion, 44.0f);
            ThemeHolder themeHolder6 = (ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
            ValueHelpers.drawWithTransform(themeHolder6.placeholder, 16.0f, buttonBlock, composerImpl, 0);
            // Two closes are required: the first ends the row node and the second ends the card's
            // column node. Dropping either leaves the groups unbalanced.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PlaceholderRestartBlock(modifier, i, (byte) 21);
        }
    }
}
