/*
 * Composable functions that draw skeleton placeholders for a product card screen and, in one case,
 * the real product card. ProductCardContent switches between ProductPriceBlock and the real card.
 * ProductCardBody stacks ProductCardSpacer above a weighted box holding a lazy list and
 * ProductCardImageRow, and both of those receive one remembered HeroState. Each method follows the
 * same order: open a group under its own integer key, fold the composer's change checks into a
 * flags int, then either emit content or skip to the group end, and finally attach a restart
 * lambda with its arguments if a scope comes back. Several shapes and counts depend on whether the
 * theme's appState is TC.TC5.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.superapp.productcard.DsProductCardType;

/**
 * Holds only static methods and no fields, so calls share no state beyond what the composer
 * remembers in its slots. Theme data always comes from the ThemeHolder consumed under
 * CompositionLocalAccessor.DEFAULT_KEY.
 */
public abstract class ProductCardComposables4 {

    // Shows placeholder blocks while showPlaceholder is set, otherwise the product card
    public static final void ProductCardContent(int changed, Composer2 composer, ModifierChain modifier, boolean showPlaceholder) {
        ComposerImpl composerImpl = composer.getNodeAt(-1441891618);
        // A changed showPlaceholder contributes value 4 and an unchanged one contributes value 2.
        // Any bits the caller put in changed are kept alongside.
        int flags = (composerImpl.changed(showPlaceholder) ? 4 : 2) | changed;
        // shouldExecute receives bit 0 and a test of the low bits against 18 (0x12). For example,
        // changed = 0x10 with showPlaceholder unchanged gives flags 0x12, so the second argument
        // is false.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (showPlaceholder) {
                // The two branches use distinct group keys. When showPlaceholder flips, the slots
                // of the placeholder layout are therefore not matched against those of the real
                // card.
                composerImpl.startGroup(-1425151173);
                // Passing 6 sets both bits of the modifier's slot, so ProductPriceBlock skips its
                // own changed(modifier) check. Its flags become 6, which gives 6 & 3 == 2 with bit
                // 0 clear.
                ProductPriceBlock(6, composerImpl, modifier);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1424932964);
                ComposableHelpers.ProductCard(modifier, DsProductCardType.LARGE, false, ProductCardType.TCX_ONLY, composerImpl, 3126, 4);
                composerImpl.endGroup(false);
            }
        } else {
            // Nothing needs re-emitting, so the slots written in the previous composition stay as
            // they are.
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope means this call can be re-run on its own. The lambda is built from
        // showPlaceholder, modifier and changed, which are the inputs needed to call this function
        // again.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda16(showPlaceholder, modifier, changed, (byte) 13);
        }
    }

    /**
     * Lays out a full-width row whose remembered policy is built from value and from whether
     * appState is TC5. The policy is rebuilt only when one of those two changes.
     */
    public static final void ProductCardBackground(ModifierChain modifier, Composer2 composer, int value, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-1065385508);
        // Because 0x30 is always OR-ed in, bit 4 is always set, and (flags & 0x13) == 18 only when
        // bit 1 is set and bit 0 is clear. With changed = 0 and value unchanged, flags is 0x32,
        // and 0x32 & 0x13 = 18.
        int flags = (composerImpl.changed(value) ? 4 : 2) | changed | 0x30;
        boolean flag = true;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            boolean isTc5;
            if (((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState == TC.TC5) {
                isTc5 = true;
            } else {
                isTc5 = false;
            }

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillWidth(companion, 1.0F);
            // True only when value's slot reads exactly 4. With changed = 0, a changed value gives
            // 0x34 & 0xe = 4 (true), and an unchanged one gives 0x32 & 0xe = 2 (false).
            boolean valueChanged = (flags & 0xe) != 4 ? false : flag;
            boolean shouldUpdate = composerImpl.changed(isTc5) | valueChanged;
            Object remembered = composerImpl.rememberedValue();
            // DEFAULT_TOKEN is treated as an empty slot, so the first composition also builds the
            // policy. Later compositions reuse the stored one unless isTc5 or value changed.
            if (shouldUpdate || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new RowMeasurePolicy2(value, isTc5);
                composerImpl.setValue(remembered);
            }

            DefaultsProvider.provideContent(fillModifier, (Combiner) remembered, composerImpl, 0, 0);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardLambda((byte) 25, value, changed, modifier);
        }
    }

    /**
     * Skeleton for the price area: a column holding a weighted title placeholder followed by three
     * fixed-height line placeholders. Every block is coloured with the theme's contentColor; the
     * first gets 20 as its second argument and the others 16.
     */
    public static final void ProductPriceBlock(int changed, Composer2 composer, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(44257653);
        int flags;
        // The change check is skipped when the caller has already set either bit of the modifier's
        // slot (values 2 and 4). ProductCardContent passes 6 to take this path.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        // Only bits 0 and 1 are tested here: flags & 3 == 2 means the modifier slot reads
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeKey)).typography.getClass();
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composerImpl, 0);
            // The key hash, the current local map and the resolved modifier are read before
            // startNode. They describe the node about to be emitted and are written into it right
            // after.
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            ScreenCallback2.defaultMode.getClass();

            // Emit the column layout node
            composerImpl.startNode();
            // On first composition a new node is created from the factory. On recomposition the
            // node already at this position is reused, and only changed values are written below.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }

            // Outer nodes in this file are filled in one order: measure policy, local map, key
            // hash, default semantics, then modifier. Nested nodes follow the same order but use
            // MiscHelpers.applyAndHandle for the key-hash step and skip the semantics call.
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Weight 1 lets the title block take whatever column height is left after the three
            // fixed lines (51.5 + 51.5 + 32 = 135).
            ModifierChain titleModifier = WeightModifiers.weight(1.0F, SizeModifiers.fillWidth(companion, 1.0F), false);
            ValueHelpers.placeholderBlock(((ThemeHolder) composerImpl.consume(themeKey)).contentColor, 20.0F, titleModifier, composerImpl, 0);
            ModifierChain firstLineModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 51.5F);
            ValueHelpers.placeholderBlock(((ThemeHolder) composerImpl.consume(themeKey)).contentColor, 16.0F, firstLineModifier, composerImpl, 0);
            ModifierChain secondLineModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 51.5F);
            ValueHelpers.placeholderBlock(((ThemeHolder) composerImpl.consume(themeKey)).contentColor, 16.0F, secondLineModifier, composerImpl, 0);
            ModifierChain bottomLineModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 32.0F);
            ValueHelpers.placeholderBlock(((ThemeHolder) composerImpl.consume(themeKey)).contentColor, 16.0F, bottomLineModifier, composerImpl, 0);
            // Closes the node opened by startNode above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardLambda(modifier, changed, (byte) 26);
        }
    }

    /**
     * Skeleton for a list row. A vertically padded row holds an 80-size image placeholder, then a
     * weighted column with a full-width title line, a one-third-width subtitle line and a row of
     * two action placeholders. The action placeholders are 56 and 124 wide, each 32 high.
     */
    public static final void ProductCardFooter(int changed, Composer2 composer, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(-1141690946);
        // Modifier is never compared here, so execution depends only on the bits the caller passed
        // in changed.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeKey)).typography.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefaults(modifier, 0.0F, 16.0F, 1);
            ((ThemeHolder) composerImpl.consume(themeKey)).typography.getClass();
            PainterState rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(12.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
            ScreenCallback2.defaultMode.getClass();

            // Outer row node
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            // The factory is held in a local because the nested column and the action row are
            // created from the same one.
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            // The setter references are held in locals and reused for all three nodes emitted in
            // this method.
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The image placeholder is sized 80, rounded with the theme's dimens radius, and then
            // wrapped by clipCircleModifier.
            LayoutDefaults2.renderItem(0, composerImpl, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(SizeModifiers.size(companion, 80.0F), CornerFactory.roundedShape(((ThemeHolder) composerImpl.consume(themeKey)).dimens.getRadius().getValue()))));
            // With weight 1 and fill true, the text column takes the row width left over after the
            // image.
            WeightElement weight = new WeightElement(1.0F, true);
            ((ThemeHolder) composerImpl.consume(themeKey)).typography.getClass();
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(4.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKey);
            ComposableRenderer2 columnLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, weight);

            // Inner column node
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, columnLocalMap);
            MiscHelpers.applyAndHandle(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, columnModifier);
            ModifierChain titleModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 20.0F);
            ValueHelpers.placeholderBlock(((ThemeHolder) composerImpl.consume(themeKey)).contentColor, 16.0F, titleModifier, composerImpl, 0);
            // 0.33333334F is 1/3 as a float, so the subtitle spans a third of the column's width.
            ModifierChain subtitleModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 0.33333334F), 16.0F);
            ValueHelpers.placeholderBlock(((ThemeHolder) composerImpl.consume(themeKey)).contentColor, 16.0F, subtitleModifier, composerImpl, 0);
            ModifierChain actionsModifier = SizeModifiers.fillWidth(companion, 1.0F);
            VerticalAlign centerAlignment = AlignmentConstants.horizontalCenter;
            PainterState actionsPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignSpaced, centerAlignment, composerImpl, 54);
            int actionsKeyHash = Long.hashCode(composerImpl.compoundKey);
            ComposableRenderer2 actionsLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain actionsResolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, actionsModifier);

            // Row of action placeholders
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, actionsPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, actionsLocalMap);
            MiscHelpers.applyAndHandle(actionsKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, actionsResolved);
            ModifierChain shortActionModifier = SizeModifiers.height(SizeModifiers.width(companion, 56.0F), 32.0F);
            ValueHelpers.placeholderBlock(((ThemeHolder) composerImpl.consume(themeKey)).contentColor, 16.0F, shortActionModifier, composerImpl, 0);
            ModifierChain longActionModifier = SizeModifiers.height(SizeModifiers.width(companion, 124.0F), 32.0F);
            ValueHelpers.placeholderBlock(((ThemeHolder) composerImpl.consume(themeKey)).contentColor, 16.0F, longActionModifier, composerImpl, 0);
            // The three true arguments match the three nodes started in this method (row, column,
            // action row), and all of them are closed here.
            StringBuilderHelper.endGroups(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda3(modifier, changed, (byte) 15);
        }
    }

    /**
     * Main skeleton screen: a full-height column with a divider spacer on top. Below it sits a
     * weighted box holding a lazy list of placeholder items, with ProductCardImageRow aligned to
     * the bottom centre. Bit 0 of defaultsFlags marks modifier as not supplied, and the companion
     * modifier is then used.
     */
    public static final void ProductCardBody(ModifierChain modifier, Composer2 composer, int changed, int defaultsFlags) {
        ComposerImpl composerImpl = composer.getNodeAt(1627882407);
        int modifierDefault = defaultsFlags & 1;
        // rowCount starts at 2 and becomes 3 for TC5. itemCount likewise goes from 6 to 9.
        int rowCount = 2;
        int flags;
        ModifierChain actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier has nothing to compare, so both bits of its slot are forced on.
            flags = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            flags = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            flags = changed;
        }

        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // Assigning the companion here also means the restart lambda receives it as
                // actualModifier.
                actualModifier = companion;
            }

            // This one HeroState is passed both to withScrollState on the list modifier and to
            // ProductCardImageRow.
            HeroState heroState = DrawableLoader.rememberBoundsState(composerImpl);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TC appState = ((ThemeHolder) composerImpl.consume(themeKey)).appState;
            TC tc5 = TC.TC5;
            if (appState == tc5) {
                rowCount = 3;
            }

            int itemCount;
            if (((ThemeHolder) composerImpl.consume(themeKey)).appState == tc5) {
                itemCount = 9;
            } else {
                itemCount = 6;
            }

            boolean isTc5;
            if (((ThemeHolder) composerImpl.consume(themeKey)).appState == tc5) {
                isTc5 = true;
            } else {
                isTc5 = false;
            }

            ModifierChain columnModifier = SizeModifiers.fillHeight(actualModifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            ScreenCallback2.defaultMode.getClass();

            // Outer column node
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            // ProductCardSpacer lays out with its own companion modifier, so the null here never
            // reaches the layout.
            ProductCardSpacer(0, composerImpl, null);
            // Weight 1 gives the box all the column height left below the spacer.
            ModifierChain boxModifier = SizeModifiers.fillWidth(new WeightElement(1.0F, true), 1.0F);
            BoxLayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKey);
            ComposableRenderer2 boxLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain boxResolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, boxModifier);

            // Box holding the list and the bottom row
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, boxLocalMap);
            MiscHelpers.applyAndHandle(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, boxResolved);
            ModifierChain listModifier = DrawableLoader.withScrollState(SizeModifiers.fillHeight(companion, 1.0F), heroState, 6);
            // The padding is symmetric: 16 on two opposite sides and 8 on the other two.
            PaddingValuesSpec contentPadding = new PaddingValuesSpec(16.0F, 8.0F, 16.0F, 8.0F);
            ShapeSpec3 spacing = new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));
            // The list content lambda is rebuilt when any theme-derived count changes or when
            // nothing is remembered yet. Switching to TC5, for example, changes all three values
            // to true, 9 and 3.
            boolean shouldUpdate = composerImpl.changed(isTc5) | composerImpl.changed(itemCount) | composerImpl.changed(rowCount);
            Object content = composerImpl.rememberedValue();
            if (shouldUpdate || content == Defaults20.DEFAULT_TOKEN) {
                content = new LayoutContentLambda(isTc5, itemCount, rowCount);
                composerImpl.setValue(content);
            }

            LazyListContent.IconButton(listModifier, null, contentPadding, spacing, null, null, false, null, (ListContentBuilder) content, composerImpl, 24960, 490);
            BoxAlign bottomCenter = AlignmentConstants.bottomCenter;
            // It is emitted after the list, so it is drawn over the list's lower edge within the
            // box, aligned bottom-centre.
            ProductCardImageRow(heroState, BoxScopeImpl.INSTANCE.align(companion, bottomCenter), composerImpl, 0);
            // Two closes: the first for the box, the second for the outer column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRouter((byte) 6, changed, defaultsFlags, actualModifier);
        }
    }

    /**
     * Bottom overlay for ProductCardBody: a full-width column with a 32-high LoadingIndicator
     * driven by heroState. Below it is a surface-coloured, padded card holding one 52-high rounded
     * placeholder.
     */
    public static final void ProductCardImageRow(HeroState heroState, ModifierChain modifier,
                                                 Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-603543422);
        // heroState's slot uses values 4 or 2 and modifier's slot uses 32 or 16, both OR-ed with
        // changed. With both unchanged and changed = 0, flags is 2 | 16 = 0x12 = 18, so the second
        // argument to shouldExecute is false.
        int flags = (composerImpl.changed(heroState) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierChain columnModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            // This arrangement and alignment are reused for the inner card column as well.
            VerticalSpacing arrangement = SpacingDistributor.alignStart;
            HorizontalAlign alignment = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(arrangement, alignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            ScreenCallback2.defaultMode.getClass();

            // Outer column node
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // flags & 0xe passes on only heroState's change bits, matching heroState's place as
            // LoadingIndicator's first argument.
            LoadingIndicatorKt.LoadingIndicator(heroState, SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 32.0F), composerImpl, flags & 0xe);
            ModifierChain cardModifier = SizeModifiers.fillWidth(companion, 1.0F);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain paddedCard = PaddingModifiers.applySymmetricPadding(MiscUtils3.withShape(cardModifier, ((ThemeHolder) composerImpl.consume(themeKey)).palette.getSurface().getColor(), CartUiHelpers.fallbackConfig), 16.0F, 16.0F);
            ColumnMeasurePolicy cardPolicy = ComposeParamsCache.rememberParams(arrangement, alignment, composerImpl, 0);
            int cardKeyHash = Long.hashCode(composerImpl.compoundKey);
            ComposableRenderer2 cardLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain cardResolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedCard);

            // Inner card column node
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, cardPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, cardLocalMap);
            MiscHelpers.applyAndHandle(cardKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, cardResolved);
            float radius;
            // TC5 gets a corner radius of 24 and every other app state gets 12. Each branch reads
            // contentColor inside its own keyed group.
            if (((ThemeHolder) composerImpl.consume(themeKey)).appState == TC.TC5) {
                composerImpl.startGroup(-1306279438);
                ((ThemeHolder) composerImpl.consume(themeKey)).contentColor.getClass();
                composerImpl.endGroup(false);
                radius = 24.0F;
            } else {
                composerImpl.startGroup(-1306278798);
                ((ThemeHolder) composerImpl.consume(themeKey)).contentColor.getClass();
                composerImpl.endGroup(false);
                radius = 12.0F;
            }
            PlaceholderKt.Placeholder(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 52.0F), CornerFactory.roundedShape(radius), composerImpl, 6, 0);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda5(heroState, modifier, changed, (byte) 27);
        }
    }

    /**
     * A single full-width, 32-high placeholder built on the given modifier, with corners rounded
     * 24 for TC5 and 12 otherwise. Unlike the other skeleton parts, it opens no node of its own.
     */
    public static final void ProductCardPriceTag(int changed, Composer2 composer, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(-859751980);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            float radius;
            if (((ThemeHolder) composerImpl.consume(themeKey)).appState == TC.TC5) {
                composerImpl.startGroup(-1587927944);
                ((ThemeHolder) composerImpl.consume(themeKey)).contentColor.getClass();
                composerImpl.endGroup(false);
                radius = 24.0F;
            } else {
                composerImpl.startGroup(-1587927304);
                ((ThemeHolder) composerImpl.consume(themeKey)).contentColor.getClass();
                composerImpl.endGroup(false);
                radius = 12.0F;
            }

            PlaceholderKt.Placeholder(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 32.0F), CornerFactory.roundedShape(radius), composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardPriceTagLambda(modifier, changed, (byte) 9);
        }
    }

    public static final void ProductCardSpacer(int changed, Composer2 composer, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(492393861);
        // Forcing both bits of the modifier's slot means modifier is never compared. In the
        // executing branch it is replaced by the companion.
        int flags = changed | 6;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The divider's top padding comes from ComposeDefaults.resolveSpacing; the other sides
            // are 0.
            float topPadding = ComposeDefaults.resolveSpacing(composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain dividerModifier = PaddingModifiers.applyPaddingDefaults(companion,
                    0.0F, topPadding, 0.0F, 0.0F, 13);
            DividerLayout.Divider(DividerStyle.dividerColor, dividerModifier, 0.0F, 6.0F, 0.0F, null, null, DividerStyle.dividerBackground, null, composerImpl, 12585990, 372);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda3(modifier, changed, (byte) 14);
        }
    }
}
