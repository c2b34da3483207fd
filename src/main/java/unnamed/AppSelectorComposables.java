/*
 * Draws fixed-size placeholder shapes that carry no data, choosing between two layouts by the
 * value of tc. Each method opens its own group with a fixed key and then either emits content or
 * calls end() when setBooleanAt returns false. Last, each method installs a restart block on
 * whatever getRestartScope returns. LoadingPlaceholder nests four layout nodes that hold two sets
 * of three 16-high pills, then adds a 40-high full-width bar. SkeletonPlaceholder fills one column
 * node with three bars of different sizes.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppSelectorComposables {

    public static final void TcContent(
            TC tc,
            Composer2 composer2,
            int i) {
        // getClass() throws a NullPointerException when tc is null, and it does so before any
        // group is opened.
        tc.getClass();
        ComposerImpl composerImplRestartGroup = composer2.getNodeAt(-1896143502);
        int changed;
        // When bits 1–2 (mask 6) of i are both zero, the result of isInt on the ordinal supplies 4
        // or 2, which is ORed into i. Example: with i = 0 and isInt true, changed = 4, so (changed
        // & 3) is 0 and the second argument below is true. With isInt false, changed = 2, which
        // makes that argument false.
        if ((i & 6) == 0) {
            changed = (composerImplRestartGroup.isInt(tc.ordinal()) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Content is emitted only when setBooleanAt returns true. Its second argument is false
        // only when the low two bits of changed equal exactly 2.
        if (composerImplRestartGroup.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            // TC5 gets the loading layout and any other value gets the skeleton layout. Each
            // branch wraps its call in a group with its own key and closes it with
            // endGroupWith(false).
            if (tc == TC.TC5) {
                composerImplRestartGroup.startGroup(-1127769779);
                LoadingPlaceholder(0, composerImplRestartGroup, null);
                composerImplRestartGroup.endGroupWith(false);
            } else {
                composerImplRestartGroup.startGroup(-1127768723);
                SkeletonPlaceholder(0, composerImplRestartGroup, null);
                composerImplRestartGroup.endGroupWith(false);
            }
        } else {
            // On this path end() takes the place of both placeholder groups.
            composerImplRestartGroup.end();
        }
        // The restart block holds tc and the caller's i, not the computed changed value.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplRestartGroup.getRestartScope();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new TcContentUpdate(tc, i, (byte) 2);
        }
    }

    /**
     * The emitting branch builds an outer column node holding a block node, two pill stacks inside
     * it, and a closing bar. The skip branch only calls end().
     */
    public static final void LoadingPlaceholder(int i, Composer2 composer2, ModifierChain modifierChain) {
        ComposerImpl composerImplRestartGroup = composer2.getNodeAt(1987392640);
        // i | 6 sets bits 1 and 2, so (changed & 3) is 2 when bit 0 of i is clear and 3 when it is
        // set. Called from TcContent with i = 0, changed is 6: changed & 1 is 0 and the second
        // setBooleanAt argument is false.
        int changed = i | 6;
        ModifierChain modifier;
        if (composerImplRestartGroup.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            // The layout starts from ModifierCompanion.INSTANCE, not from the modifierChain
            // parameter. This same value is what the restart block captures on this path.
            modifier = ModifierCompanion.INSTANCE;
            // Full width first, then padding of 16 passed as the first value and 12 as the second.
            // The trailing 2 and 1 go straight to applySymmetricPaddingDefault.
            ModifierChain modifierChainApplySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(
                    PaddingModifiers.applySymmetricPaddingDefault(SizeModifiers.fillWidth(modifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, 12.0f, 1);
            ShapeSpec3 shapeSpec3 = new ShapeSpec3(20.0f, true, new ErrorLogger3((byte) 6));
            ComposeKey paramsVerticalTop = AlignmentConstants.verticalTop;
            // Every node block here follows one order. First remember the measure policy. Then
            // read the compound key hash, the current locals and the resolved modifier. Then call
            // endReplaceGroup, followed by createNode when inserting or endRestartGroup otherwise.
            // Finally push policy, locals, key hash and modifier under the four Presets keys. The
            // three later blocks repeat this sequence with their own values.
            ColumnMeasurePolicy params = ComposeParamsCache.rememberParams(
                    shapeSpec3,
                    paramsVerticalTop,
                    composerImplRestartGroup,
                    6);
            int columnKeyHash = Long.hashCode(composerImplRestartGroup.compoundKeyHash);
            ComposableRenderer2 compositionLocals = composerImplRestartGroup.getCurrentLocals();
            ModifierChain rememberReified = ModifierUtilsKt.rememberResolvedModifier(composerImplRestartGroup, modifierChainApplySymmetricPaddingDefault);
            ScreenCallback2.defaultMode.getClass();
            composerImplRestartGroup.endReplaceGroup();
            boolean inserting = composerImplRestartGroup.inserting;
            SerializerSupplier3 serializerSupplier3 = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImplRestartGroup.createNode(serializerSupplier3);
            } else {
                composerImplRestartGroup.endRestartGroup();
            }
            // The four Presets keys are held in locals because every later block passes the same
            // keys in the same order.
            DiModuleInitializer diModuleInitializer = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImplRestartGroup, diModuleInitializer, params);
            DiModuleInitializer diModuleInitializer2 = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImplRestartGroup, diModuleInitializer2, compositionLocals);
            DiModuleInitializer diModuleInitializer3 = Presets.quinaryDefault;
            ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composerImplRestartGroup, diModuleInitializer3, composerImplRestartGroup);
            DiModuleInitializer diModuleInitializer4 = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImplRestartGroup, diModuleInitializer4, rememberReified);
            ModifierChain modifierChainFillMaxWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            // The second node is a full-width block whose policy pairs directionTop with
            // horizontalStart. Its key hash and locals are read again after the first node was set
            // up rather than reusing the outer values.
            PainterState rowMeasurePolicy = AlignmentDefaults.rememberPair(ColorScheme3.directionTop, AlignmentConstants.horizontalStart, composerImplRestartGroup, 6);
            int rowKeyHash = Long.hashCode(composerImplRestartGroup.compoundKeyHash);
            ComposableRenderer2 compositionLocals2 = composerImplRestartGroup.getCurrentLocals();
            ModifierChain modifierChain2 = ModifierUtilsKt.rememberResolvedModifier(composerImplRestartGroup, modifierChainFillMaxWidth);
            composerImplRestartGroup.endReplaceGroup();
            if (composerImplRestartGroup.inserting) {
                composerImplRestartGroup.createNode(serializerSupplier3);
            } else {
                composerImplRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplRestartGroup, diModuleInitializer, rowMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImplRestartGroup, diModuleInitializer2, compositionLocals2);
            ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, composerImplRestartGroup, diModuleInitializer3, composerImplRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplRestartGroup, diModuleInitializer4, modifierChain2);
            // The third node reuses paramsVerticalTop with a ShapeSpec3 of 10 and the bare
            // modifier, and holds the first set of pills.
            ColumnMeasurePolicy params2 = ComposeParamsCache.rememberParams(
                    new ShapeSpec3(10.0f, true, new ErrorLogger3((byte) 6)), paramsVerticalTop, composerImplRestartGroup, 6);
            int topItemsKeyHash = Long.hashCode(composerImplRestartGroup.compoundKeyHash);
            ComposableRenderer2 compositionLocals3 = composerImplRestartGroup.getCurrentLocals();
            ModifierChain rememberReified2 = ModifierUtilsKt.rememberResolvedModifier(composerImplRestartGroup, modifier);
            composerImplRestartGroup.endReplaceGroup();
            if (composerImplRestartGroup.inserting) {
                composerImplRestartGroup.createNode(serializerSupplier3);
            } else {
                composerImplRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplRestartGroup, diModuleInitializer, params2);
            ComposeHelpers6.updateValueIfChanged(composerImplRestartGroup, diModuleInitializer2, compositionLocals3);
            ComposeNodeHelpers.updateCompositeKeyHash(topItemsKeyHash, composerImplRestartGroup, diModuleInitializer3, composerImplRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplRestartGroup, diModuleInitializer4, rememberReified2);
            // The pill loop sits in its own keyed group. The loop index is never read, so all
            // three pills are built the same way.
            composerImplRestartGroup.startGroup(458669623);
            for (int index = 0; index < 3; index++) {
                // Each pill is 120 wide and 16 high, with corner size 100 and a circle clip. The
                // theme local is read and null-checked on each pass, but its value is not passed
                // on.
                ModifierChain modifierChainWidth = SizeModifiers.width(modifier, 120.0f);
                ((ThemeHolder) composerImplRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).theme.getClass();
                ProductComponents.keyedNode(composerImplRestartGroup, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(SizeModifiers.height(modifierChainWidth, 16.0f), CornerFactory.cornerSize(100.0f))));
            }
            // endGroupWith(false) pairs with the startGroup above. endGroupWith(true) then closes
            // the enclosing block before the fourth node is built.
            composerImplRestartGroup.endGroupWith(false);
            composerImplRestartGroup.endGroupWith(true);
            // The fourth node aligns with verticalBottom and holds the second set of pills, each
            // 80 wide instead of 120.
            ColumnMeasurePolicy params3 = ComposeParamsCache.rememberParams(
                    new ShapeSpec3(10.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalBottom, composerImplRestartGroup, 54);
            int bottomItemsKeyHash = Long.hashCode(composerImplRestartGroup.compoundKeyHash);
            ComposableRenderer2 compositionLocals4 = composerImplRestartGroup.getCurrentLocals();
            ModifierChain rememberReified3 = ModifierUtilsKt.rememberResolvedModifier(composerImplRestartGroup, modifier);
            ScreenCallback2.defaultMode.getClass();
            composerImplRestartGroup.endReplaceGroup();
            if (composerImplRestartGroup.inserting) {
                composerImplRestartGroup.createNode(serializerSupplier3);
            } else {
                composerImplRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplRestartGroup, diModuleInitializer, params3);
            ComposeHelpers6.updateValueIfChanged(composerImplRestartGroup, diModuleInitializer2, compositionLocals4);
            ComposeNodeHelpers.updateCompositeKeyHash(bottomItemsKeyHash, composerImplRestartGroup, diModuleInitializer3, composerImplRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplRestartGroup, diModuleInitializer4, rememberReified3);
            composerImplRestartGroup.startGroup(-429602145);
            for (int index = 0; index < 3; index++) {
                ModifierChain modifierChainWidth2 = SizeModifiers.width(modifier, 80.0f);
                ((ThemeHolder) composerImplRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).theme.getClass();
                ProductComponents.keyedNode(composerImplRestartGroup, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(SizeModifiers.height(modifierChainWidth2, 16.0f), CornerFactory.cornerSize(100.0f))));
            }
            // One endGroupWithFlags call takes the place of the separate endGroupWith calls used
            // after the first pill loop.
            StringBuilderHelper.endGroupWithFlags(composerImplRestartGroup, false, true, true);
            // The closing bar is full width and 40 high, drawn with 24 and the flag set to true.
            StringUtils.drawWithPaddingAndFlag(
                    ((ThemeHolder) composerImplRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).theme,
                    24.0f,
                    SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 40.0f),
                    composerImplRestartGroup,
                    true);
        } else {
            // On the skip path modifier falls back to the caller's modifierChain, and the restart
            // block then captures that value.
            composerImplRestartGroup.end();
            modifier = modifierChain;
        }
        // The restart block is a ScreenLambda with tag 11. SkeletonPlaceholder uses the same class
        // with tag 12.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplRestartGroup.getRestartScope();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ScreenLambda(modifier, i, (byte) 11);
        }
    }

    public static final void SkeletonPlaceholder(int i, Composer2 composer2, ModifierChain modifierChain) {
        ComposerImpl composerImplRestartGroup = composer2.getNodeAt(-1313635971);
        // This is the same flag arithmetic as in LoadingPlaceholder. With i = 0, changed is 6 and
        // the second setBooleanAt argument is false; it becomes true only when bit 0 of i is set.
        int changed = i | 6;
        if (composerImplRestartGroup.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            // The parameter is overwritten here, so on the emitting path the restart block
            // captures ModifierCompanion.INSTANCE, not the caller's value.
            modifierChain = ModifierCompanion.INSTANCE;
            // Full width with padding 16 and 8, against 16 and 12 in the loading layout.
            ModifierChain modifierChainApplySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(
                    PaddingModifiers.applySymmetricPaddingDefault(SizeModifiers.fillWidth(modifierChain, 1.0f), 16.0f, 0.0f, 2), 0.0f, 8.0f, 1);
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = ComposeParamsCache.rememberParams(
                    new ShapeSpec3(12.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop,
                    composerImplRestartGroup, 6);
            int keyHash = Long.hashCode(composerImplRestartGroup.compoundKeyHash);
            ComposableRenderer2 currentLocals = composerImplRestartGroup.getCurrentLocals();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplRestartGroup, modifierChainApplySymmetricPaddingDefault);
            ScreenCallback2.defaultMode.getClass();
            composerImplRestartGroup.endReplaceGroup();
            if (composerImplRestartGroup.inserting) {
                composerImplRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplRestartGroup, Presets.quaternaryDefault, columnMeasurePolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerImplRestartGroup, Presets.tertiaryDefault, currentLocals);
            // Unlike the loading layout, the key hash is boxed and pushed through
            // updateValueIfChanged under quinaryDefault. applyDefaultSemantics then runs before
            // the modifier is set.
            Integer valueOf = keyHash;
            ComposeHelpers6.updateValueIfChanged(composerImplRestartGroup, Presets.quinaryDefault, valueOf);
            ComposeHelpers6.applyDefaultSemantics(composerImplRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            // Three bars are drawn directly in this one column. The first is 35% width by 24 high
            // with 100. The second is full width by 72 high with 24. The third is full width by 64
            // high with 24 and the flag set.
            StringUtils.drawWithPadding(
                    ((ThemeHolder) composerImplRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).theme,
                    100.0f,
                    SizeModifiers.height(SizeModifiers.fillWidth(modifierChain, 0.35f), 24.0f),
                    composerImplRestartGroup);
            StringUtils.drawWithPadding(
                    ((ThemeHolder) composerImplRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).theme,
                    24.0f,
                    SizeModifiers.height(SizeModifiers.fillWidth(modifierChain, 1.0f), 72.0f),
                    composerImplRestartGroup);
            StringUtils.drawWithPaddingAndFlag(
                    ((ThemeHolder) composerImplRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).theme,
                    24.0f,
                    SizeModifiers.height(SizeModifiers.fillWidth(modifierChain, 1.0f), 64.0f),
                    composerImplRestartGroup,
                    true);
        } else {
            // The skip path keeps the caller's modifierChain for the restart block.
            composerImplRestartGroup.end();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplRestartGroup.getRestartScope();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ScreenLambda(modifierChain, i, (byte) 12);
        }
    }
}
