/*
 * Builds placeholder layouts from rounded, fixed-height blocks: the shapes drawn directly here all
 * come from SkeletonBlock, and the other functions arrange those blocks in columns and rows or
 * pass remembered content to AppUtils15.renderLazyGrid and LazyListContent.item. Every function
 * uses the same frame: it takes a ucf from composer.w, runs its body only when c.A returns true
 * and calls c.k otherwise, then, if c.Y returns non-null, stores an object built from its own
 * arguments in that result's d field. Containers start with c.i, followed by c.H or c.f depending
 * on c.S. They then receive measure policy, locals, key hash and modifier through the NodeUpdaters
 * updaters, and each container is matched by one later c.W(true). Theme colors, shapes and
 * typography come from the ThemeHolder that c.M returns for CartLocals.localTheme.
 */
package unnamed;

public abstract class SkeletonPlaceholdersKt {
    /**
     * Column of a full-width, surface-colored strip padded 16, 8, 16, 8. It holds a 24-tall row of
     * two blocks split by a 16 spacer, followed by a 44-tall full-width block.
     */
    public static final void SkeletonHeader(vh8 composer, int i) {
        ucf c = composer.w(2078724457);
        // SkeletonScreen calls this with i=0, so c.A receives (0, false); any nonzero i sends true
        // as the second argument.
        if (c.A(i & 1, i != 0)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Each helper wraps the chain built before it, so the order is full width, surface
            // color, clip to AppUtils2.defaultShape, then padding.
            ModifierChain surface = Objects2.withShape(fillMaxWidth, ((ThemeHolder) c.M(CartLocals.localTheme)).colors.getSurfaceColors().getSurface(), CartUiHelpers.fallbackConfig);
            surface.getClass();
            ModifierChain clipped = AppUtils2.clip(surface, AppUtils2.defaultShape);
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            ModifierChain paddingModifier = PaddingModifiers.applyPadding(clipped, 16.0f, 8.0f, 16.0f, 8.0f);
            zv7 columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, c, 0);
            // Long.hashCode folds c.T to an int as the high half XOR the low half, so 0x100000002
            // becomes 3.
            int compositeKeyHash = Long.hashCode(c.T);
            ComposableRenderer2 currentCompositionLocals = c.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(c, paddingModifier);
            ScreenCallback2.defaultMode.getClass();
            // Opens the column node, calling c.H with B1 when c.S is true and c.f otherwise; the
            // updates that follow apply to this node.
            c.i();
            if (c.S) {
                c.H(androidx.compose.ui.node.d.B1);
            } else {
                c.f();
            }
            // The order here is measure policy, locals, key hash, default semantics, then the
            // resolved modifier.
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.measurePolicyUpdater, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.localsUpdater, currentCompositionLocals);
            Integer numValueOf = Integer.valueOf(compositeKeyHash);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.keyHashUpdater, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(c);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.modifierUpdater, resolvedModifier);
            // The nested row is full width and 24 tall, and its key hash and locals are read again
            // after the column was opened.
            ModifierChain modifierChainHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 24.0f);
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, c, 0);
            int compositeKeyHash2 = Long.hashCode(c.T);
            ComposableRenderer2 currentCompositionLocals2 = c.R();
            ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(c, modifierChainHeight);
            c.i();
            if (c.S) {
                c.H(androidx.compose.ui.node.d.B1);
            } else {
                c.f();
            }
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.measurePolicyUpdater, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.localsUpdater, currentCompositionLocals2);
            // The row sets its key hash through MiscHelpers.applyAndHandle rather than the boxed
            // Integer path used for the column.
            MiscHelpers.applyAndHandle(compositeKeyHash2, c, NodeUpdaters.keyHashUpdater, c);
            // createComponent takes the resolved row modifier and the modifier updater along with
            // 1.0f and true, and the WeightElement it returns becomes the first block's modifier.
            WeightElement weightModifier = ValueHelpers.createComponent(c, resolvedModifier2, NodeUpdaters.modifierUpdater, 1.0f, true);
            ((ThemeHolder) c.M(CartLocals.localTheme)).shapes.getClass();
            // Height 24 and corner 24; flags 48 make SkeletonBlock check its modifier argument, as
            // traced there.
            SkeletonBlock(24.0f, 24.0f, 48, c, weightModifier);
            // A 16 spacer between the two row blocks, built from the theme typography.
            InlineHelpers.addSpacer(((ThemeHolder) c.M(CartLocals.localTheme)).typography, companion, 16.0f, c);
            ModifierChain modifierChainSize = SizeModifiers.size(companion, 24.0f);
            ((ThemeHolder) c.M(CartLocals.localTheme)).shapes.getClass();
            // Flags 54 already carry the 2 and 4 bits, so SkeletonBlock skips its own check of
            // this fixed 24 size modifier.
            SkeletonBlock(24.0f, 24.0f, 54, c, modifierChainSize);
            // Matches the row's c.i, so the next block belongs to the column, not the row.
            c.W(true);
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            ModifierChain fillMaxWidth3 = SizeModifiers.fillMaxWidth(PaddingModifiers.applyPaddingDefaults(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 1.0f);
            ((ThemeHolder) c.M(CartLocals.localTheme)).shapes.getClass();
            // Height 44, corner 12, full width.
            SkeletonBlock(44.0f, 12.0f, 48, c, fillMaxWidth3);
            c.W(true);
        } else {
            c.k();
        }
        // The d field is set only when c.Y returns non-null; the tag 24 here differs from the tag
        // every other function passes.
        ddu recomposeScope = c.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRestartLambda(i, (byte) 24);
        }
    }

    /**
     * Column filling the height with the theme outline color, holding SkeletonHeader and then a
     * lazy grid.
     */
    public static final void SkeletonScreen(vh8 composer, int i) {
        ucf c = composer.w(300294161);
        if (c.A(i & 1, i != 0)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            ModifierChain modifierChainFillMaxHeight = SizeModifiers.fillMaxHeight(companion, 1.0f);
            ModifierChain modifierChainWithShape = Objects2.withShape(modifierChainFillMaxHeight, ((ThemeHolder) c.M(CartLocals.localTheme)).colors.getSurfaceColors().getOutline(), CartUiHelpers.fallbackConfig);
            zv7 columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, c, 0);
            int compositeKeyHash = Long.hashCode(c.T);
            ComposableRenderer2 currentCompositionLocals = c.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(c, modifierChainWithShape);
            ScreenCallback2.defaultMode.getClass();
            c.i();
            if (c.S) {
                c.H(androidx.compose.ui.node.d.B1);
            } else {
                c.f();
            }
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.measurePolicyUpdater, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.localsUpdater, currentCompositionLocals);
            Integer numValueOf = Integer.valueOf(compositeKeyHash);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.keyHashUpdater, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(c);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.modifierUpdater, resolvedModifier);
            // The header is the column's first child and is called with i=0.
            SkeletonHeader(c, 0);
            // CountDistributor(3) is the grid's first argument; the grid content is the remembered
            // CatalogModuleInit.
            CountDistributor countDistributor = new CountDistributor(3);
            ModifierChain fillMaxHeight = SizeModifiers.fillMaxHeight(companion, 1.0f);
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            // Only the content object is guarded by c.F; the shape and padding values are built
            // again each time the body runs.
            RoundedShape roundedShape = new RoundedShape(8.0f, true, new ErrorLogger3((byte) 6));
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            m7p paddingValuesFromEdges = PaddingModifiers.paddingValuesFromEdges(16.0f, 0.0f, 0.0f, 16.0f, 6);
            // A new CatalogModuleInit(2) is built only when c.F returns DEFAULT_TOKEN, and it is
            // handed to c.B; otherwise the object c.F returns is used as is.
            Object objRememberedValue = c.F();
            if (objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new CatalogModuleInit((byte) 2);
                c.B(objRememberedValue);
            }
            AppUtils15.renderLazyGrid(countDistributor, fillMaxHeight, null, paddingValuesFromEdges, null, roundedShape, null, false, null, (o2f) objRememberedValue, c, 48, 6, 948);
            // Matches the single c.i above.
            c.W(true);
        } else {
            c.k();
        }
        ddu recomposeScope = c.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRestartLambda(i, (byte) 23);
        }
    }

    /**
     * Row of three equally weighted blocks; the parameter order puts i first and the modifier
     * last.
     */
    public static final void SkeletonLines(int i, vh8 composer, ModifierChain modifierChain) {
        ucf c = composer.w(-742758557);
        // Sets the 4 bit if c.o(modifierChain) is true and the 2 bit otherwise. With i=0, a true
        // result gives 4, so (4 & 3) != 2 holds; a false result gives 2, so c.A gets false.
        int i2 = (c.o(modifierChain) ? 4 : 2) | i;
        if (c.A(i2 & 1, (i2 & 3) != 2)) {
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, c, 0);
            int compositeKeyHash = Long.hashCode(c.T);
            ComposableRenderer2 currentCompositionLocals = c.R();
            // The row itself gets the bare companion, and modifierChain is applied to each of the
            // three blocks instead.
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(c, ModifierCompanion.companion);
            ScreenCallback2.defaultMode.getClass();
            c.i();
            if (c.S) {
                c.H(androidx.compose.ui.node.d.B1);
            } else {
                c.f();
            }
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.measurePolicyUpdater, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.localsUpdater, currentCompositionLocals);
            Integer numValueOf = Integer.valueOf(compositeKeyHash);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.keyHashUpdater, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(c);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.modifierUpdater, resolvedModifier);
            // This c.p pairs with the c.W(false) after the loop and is separate from the row's
            // c.W(true).
            c.p(-1368121612);
            for (int i3 = 0; i3 < 3; i3++) {
                // Each block is modifierChain made full width and weighted 1.0f, with false as the
                // third argument.
                ModifierChain modifierChainWeighted = ExecutorsKt.weighted(1.0f, SizeModifiers.fillMaxWidth(modifierChain, 1.0f), false);
                ((ThemeHolder) c.M(CartLocals.localTheme)).shapes.getClass();
                // Height 104 and corner 12 for each of the three blocks.
                SkeletonBlock(104.0f, 12.0f, 48, c, modifierChainWeighted);
            }
            c.W(false);
            c.W(true);
        } else {
            c.k();
        }
        ddu recomposeScope = c.Y();
        if (recomposeScope != null) {
            // ActionDispatcher2 receives the caller's modifierChain and the original i, with tag
            // 27.
            recomposeScope.d = new ActionDispatcher2(modifierChain, i, (byte) 27);
        }
    }

    /**
     * A single full-width block of height 64 and corner 12; no container is opened, so there is no
     * c.W call.
     */
    public static final void SkeletonTag(vh8 composer, int i) {
        ucf c = composer.w(-124846663);
        if (c.A(i & 1, i != 0)) {
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(PaddingModifiers.applyPaddingDefaults(ModifierCompanion.companion, 0.0f, 16.0f, 16.0f, 0.0f, 9), 1.0f);
            ((ThemeHolder) c.M(CartLocals.localTheme)).shapes.getClass();
            SkeletonBlock(64.0f, 12.0f, 48, c, fillMaxWidth);
        } else {
            c.k();
        }
        ddu recomposeScope = c.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRestartLambda(i, (byte) 20);
        }
    }

    /**
     * Fixed 132 by 190 card, clipped with corner 12 from the theme shapes, surface-colored, padded
     * 8, and laid out as a column.
     */
    public static final void SkeletonCard(vh8 composer, int i) {
        ucf c = composer.w(2061722921);
        if (c.A(i & 1, i != 0)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            ModifierChain modifierChainHeight = SizeModifiers.height(SizeModifiers.width(companion, 132.0f), 190.0f);
            ModifierChain surface = Objects2.withShape(ComponentHelpers.clipRounded(((ThemeHolder) c.M(CartLocals.localTheme)).shapes, 12.0f, modifierChainHeight), ((ThemeHolder) c.M(CartLocals.localTheme)).colors.getSurfaceColors().getSurface(), CartUiHelpers.fallbackConfig);
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            ModifierChain paddingModifier = PaddingModifiers.paddingModifier(surface, 8.0f);
            zv7 columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, c, 0);
            int compositeKeyHash = Long.hashCode(c.T);
            ComposableRenderer2 currentCompositionLocals = c.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(c, paddingModifier);
            ScreenCallback2.defaultMode.getClass();
            c.i();
            if (c.S) {
                c.H(androidx.compose.ui.node.d.B1);
            } else {
                c.f();
            }
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.measurePolicyUpdater, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.localsUpdater, currentCompositionLocals);
            Integer numValueOf = Integer.valueOf(compositeKeyHash);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.keyHashUpdater, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(c);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.modifierUpdater, resolvedModifier);
            ModifierChain modifierChainHeight2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 70.0f);
            ((ThemeHolder) c.M(CartLocals.localTheme)).shapes.getClass();
            // 70-tall block with corner 8 and flags 54; its modifier already sets height 70, and
            // SkeletonBlock applies height 70 again.
            SkeletonBlock(70.0f, 8.0f, 54, c, modifierChainHeight2);
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            // Three 8-tall bars follow: 64 wide, full width, then 0.8 of the width.
            ModifierChain modifierChainWidth = SizeModifiers.width(PaddingModifiers.applyPaddingDefaults(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 64.0f);
            ((ThemeHolder) c.M(CartLocals.localTheme)).shapes.getClass();
            SkeletonBlock(8.0f, 8.0f, 48, c, modifierChainWidth);
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            ModifierChain modifierChainFillMaxWidth3 = SizeModifiers.fillMaxWidth(PaddingModifiers.applyPaddingDefaults(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f);
            ((ThemeHolder) c.M(CartLocals.localTheme)).shapes.getClass();
            SkeletonBlock(8.0f, 8.0f, 48, c, modifierChainFillMaxWidth3);
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            ModifierChain modifierChainFillMaxWidth5 = SizeModifiers.fillMaxWidth(PaddingModifiers.applyPaddingDefaults(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0.8f);
            ((ThemeHolder) c.M(CartLocals.localTheme)).shapes.getClass();
            SkeletonBlock(8.0f, 8.0f, 48, c, modifierChainFillMaxWidth5);
            // keyedNode with a WeightElement(1.0f, true) sits between the bars and the 30-tall
            // row.
            NodeHelpers.keyedNode(c, new WeightElement(1.0f, true));
            // Nested 30-tall row; like SkeletonHeader's row, it sets its key hash through
            // MiscHelpers.applyAndHandle.
            ModifierChain modifierChainHeight3 = SizeModifiers.height(companion, 30.0f);
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, c, 0);
            int compositeKeyHash2 = Long.hashCode(c.T);
            ComposableRenderer2 currentCompositionLocals2 = c.R();
            ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(c, modifierChainHeight3);
            c.i();
            if (c.S) {
                c.H(androidx.compose.ui.node.d.B1);
            } else {
                c.f();
            }
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.measurePolicyUpdater, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.localsUpdater, currentCompositionLocals2);
            MiscHelpers.applyAndHandle(compositeKeyHash2, c, NodeUpdaters.keyHashUpdater, c);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.modifierUpdater, resolvedModifier2);
            ModifierChain modifierChainWidth2 = SizeModifiers.width(companion, 64.0f);
            ((ThemeHolder) c.M(CartLocals.localTheme)).shapes.getClass();
            // A 64-wide block of height 30 and corner 8, then another weighted node, then a 30
            // square block with corner 12.
            SkeletonBlock(30.0f, 8.0f, 54, c, modifierChainWidth2);
            NodeHelpers.keyedNode(c, new WeightElement(1.0f, true));
            ModifierChain modifierChainSize = SizeModifiers.size(companion, 30.0f);
            ((ThemeHolder) c.M(CartLocals.localTheme)).shapes.getClass();
            SkeletonBlock(30.0f, 12.0f, 54, c, modifierChainSize);
            // The first W(true) matches the row's c.i and the second matches the card column's.
            c.W(true);
            c.W(true);
        } else {
            c.k();
        }
        ddu recomposeScope = c.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRestartLambda(i, (byte) 22);
        }
    }

    /**
     * Column on the caller's modifier, with SkeletonIcon first and a lazy list item after it.
     */
    public static final void SkeletonButton(int i, vh8 composer, ModifierChain modifierChain) {
        ucf c = composer.w(-1709015856);
        int i2 = (c.o(modifierChain) ? 4 : 2) | i;
        if (c.A(i2 & 1, (i2 & 3) != 2)) {
            zv7 columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, c, 0);
            int compositeKeyHash = Long.hashCode(c.T);
            ComposableRenderer2 currentCompositionLocals = c.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(c, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            c.i();
            if (c.S) {
                c.H(androidx.compose.ui.node.d.B1);
            } else {
                c.f();
            }
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.measurePolicyUpdater, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.localsUpdater, currentCompositionLocals);
            Integer numValueOf = Integer.valueOf(compositeKeyHash);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.keyHashUpdater, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(c);
            ComposeHelpers6.updateValueIfChanged(c, NodeUpdaters.modifierUpdater, resolvedModifier);
            // Passing 1 as the last argument makes SkeletonIcon use the companion in place of the
            // null modifier.
            SkeletonIcon(null, c, 0, 1);
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            ModifierChain buttonModifier = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            RoundedShape roundedShape = new RoundedShape(8.0f, true, new ErrorLogger3((byte) 6));
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            m7p paddingValuesFromEdges = PaddingModifiers.paddingValuesFromEdges(0.0f, 0.0f, 16.0f, 0.0f, 11);
            Object objRememberedValue = c.F();
            // Same guard as in SkeletonScreen, here with CatalogModuleInit(4).
            if (objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new CatalogModuleInit((byte) 4);
                c.B(objRememberedValue);
            }
            LazyListContent.item(buttonModifier, null, paddingValuesFromEdges, roundedShape, null, null, false, null, (o2f) objRememberedValue, c, 805306368, 490);
            c.W(true);
        } else {
            c.k();
        }
        ddu recomposeScope = c.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher2(modifierChain, i, (byte) 28);
        }
    }

    /**
     * Block of height 22 and corner 24; bit 1 of i2 means no modifier was supplied.
     */
    public static final void SkeletonIcon(ModifierChain modifierChain, vh8 composer, int i, int i2) {
        ucf c = composer.w(-1262682192);
        int i6 = i2 & 1;
        int i3;
        if (i6 != 0) {
            // With no modifier, the 2 and 4 bits are forced: SkeletonButton's call (i=0, i2=1)
            // gives i3=6, and since (6 & 3) == 2, c.A receives (0, false).
            i3 = i | 6;
        } else {
            i3 = (c.o(modifierChain) ? 4 : 2) | i;
        }
        if (c.A(i3 & 1, (i3 & 3) != 2)) {
            // The companion replaces the modifier only inside this branch. On the c.k path,
            // modifierChain keeps what was passed (null in SkeletonButton's call), and that value
            // goes to the lambda below.
            if (i6 != 0) {
                modifierChain = ModifierCompanion.companion;
            }
            ModifierChain modifierChainFillMaxWidth = SizeModifiers.fillMaxWidth(modifierChain, 1.0f);
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            ModifierChain modifierChainFillMaxWidth2 = PaddingModifiers.applyPaddingDefaults(modifierChainFillMaxWidth, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            ((ThemeHolder) c.M(CartLocals.localTheme)).shapes.getClass();
            SkeletonBlock(22.0f, 24.0f, 48, c, modifierChainFillMaxWidth2);
        } else {
            c.k();
        }
        ddu recomposeScope = c.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContentLambda16((byte) 1, i, i2, modifierChain);
        }
    }

    /**
     * The shared primitive: f becomes the height, f2 is the corner radius passed to
     * CornerFactory.roundedCorner, and i carries the caller's flags.
     */
    public static final void SkeletonBlock(float f, float f2, int i, vh8 composer, ModifierChain modifierChain) {
        ucf c = composer.w(-38770609);
        // With i=48 there is no 2 or 4 bit, so c.o is checked: if c.o and c.r are both false,
        // i2=178 and 178 & 0x93 = 146, so c.A gets false; if c.o is true, i2=180 gives 144 and
        // true. With i=54 the caller's bits are kept, so only c.r decides: 182 gives 146, and 310
        // gives 18.
        int i2 = ((i & 6) == 0 ? (c.o(modifierChain) ? 4 : 2) | i : i) | (c.r(f2) ? 256 : 128);
        if (c.A(i2 & 1, (i2 & 0x93) != 146)) {
            // Chain order: height f on the caller's modifier, then applyPaddingModifier with the
            // rounded corner, then clipCircleModifier, all passed to renderItem with 0.
            LayoutUiHelpers.renderItem(0, c, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(SizeModifiers.height(modifierChain, f), CornerFactory.roundedCorner(f2))));
        } else {
            c.k();
        }
        ddu recomposeScope = c.Y();
        if (recomposeScope != null) {
            // LayoutAction2 gets the original i, not the computed i2.
            recomposeScope.d = new LayoutAction2(modifierChain, f, f2, i);
        }
    }

    /**
     * The item part of SkeletonButton on its own, with the same padding, shape and item flags,
     * CatalogModuleInit(3), and no surrounding column.
     */
    public static final void SkeletonDivider(vh8 composer, int i) {
        ucf c = composer.w(-1762820471);
        if (c.A(i & 1, i != 0)) {
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            ModifierChain divider = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            RoundedShape roundedShape = new RoundedShape(8.0f, true, new ErrorLogger3((byte) 6));
            ((ThemeHolder) c.M(CartLocals.localTheme)).typography.getClass();
            m7p paddingValuesFromEdges = PaddingModifiers.paddingValuesFromEdges(0.0f, 0.0f, 16.0f, 0.0f, 11);
            Object objRememberedValue = c.F();
            if (objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new CatalogModuleInit((byte) 3);
                c.B(objRememberedValue);
            }
            LazyListContent.item(divider, null, paddingValuesFromEdges, roundedShape, null, null, false, null, (o2f) objRememberedValue, c, 805306368, 490);
        } else {
            c.k();
        }
        ddu recomposeScope = c.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRestartLambda(i, (byte) 21);
        }
    }
}
