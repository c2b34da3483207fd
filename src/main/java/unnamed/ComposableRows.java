/*
 * Draws a loading skeleton. SkeletonList fills the width with one container holding three
 * DividedRow calls, with arguments 195, 123 and 195, and each DividedRow lays out rounded
 * placeholder bars. Both functions follow one pattern on the composer: open with a fixed key and
 * test the changed bits. When the body runs, they build a layout node by passing it the measure
 * policy, local map, key hash and modifier through the Presets setters, then add children. Both
 * end by storing a lambda in the scope object that carries the same arguments, so the function can
 * be run again with them.
 */
package unnamed;

public abstract class ComposableRows {
    public static final void SkeletonList(vh8 composer, final int changed) {
        ucf restartComposer = composer.w(2081823995);
        // The changed bits decide whether the body runs. When A returns false, only k() is called
        // before the shared tail below.
        if (restartComposer.A(changed & 1, changed != 0)) {
            ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The container's policy combines a ShapeSpec3 of 30 with top vertical alignment.
            zv7 measurePolicy = IndicatorDefaults.rememberParams(new ShapeSpec3(30.0F, true, new ErrorLogger3((byte)6)), AlignmentConstants.verticalTop, restartComposer, 6);
            int hashCode = Long.hashCode(restartComposer.T);
            PageStateStore localMap = restartComposer.R();
            ModifierChain materialized = ModifierUtilsKt.materialize(restartComposer, modifier);
            restartComposer.i();
            // S chooses between handing the node factory to H and calling f(); the setters that
            // follow run in both cases.
            if (restartComposer.S) {
                restartComposer.H(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.f();
            }

            swn.m(restartComposer, Presets.setMeasurePolicy, measurePolicy);
            swn.m(restartComposer, Presets.setLocalMap, localMap);
            Integer integer = hashCode;
            // The key hash is the composer's T value reduced to an int by Long.hashCode.
            swn.m(restartComposer, Presets.setKeyHash, integer);
            swn.h(restartComposer);
            swn.m(restartComposer, Presets.setModifier, materialized);
            // Each argument becomes the width of that row's first inner bar: 195, then 123, then
            // 195.
            DividedRow(195.0F, restartComposer, 6);
            DividedRow(123.0F, restartComposer, 6);
            DividedRow(195.0F, restartComposer, 6);
            // Pairs with the i() call above and must follow the last child.
            restartComposer.W(true);
        } else {
            restartComposer.k();
        }

        ddu scope = restartComposer.Y();
        // When the scope is null, no rerun lambda is stored. Otherwise the lambda keeps changed.
        if (scope != null) {
            scope.d = new ModuleFactory(changed, (byte)17);
        }

    }

    /**
     * Composes one skeleton row. It places a rounded placeholder 36 wide and 24 tall, then an
     * 8-unit vertical spacer, then a full-width inner row with two placeholders 24 tall and with
     * widths of height and 24. The height parameter therefore sets a bar's width, not its height.
     */
    public static final void DividedRow(final float height, vh8 composer, final int changed) {
        ucf restartComposer = composer.w(-106808583);
        // Unlike SkeletonList, the test here asks whether the low two bits of changed differ from
        // 2.
        if (restartComposer.A(changed & 1, (changed & 3) != 2)) {
            ArrangementSpec arrangement = ColorScheme3.startArrangement;
            LayoutAlignment alignment = AlignmentConstants.horizontalStart;
            RowPolicy rowPolicy = AlignmentDefaults.rememberPair(arrangement, alignment, restartComposer, 0);
            int hashCode = Long.hashCode(restartComposer.T);
            PageStateStore localMap = restartComposer.R();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain materialized = ModifierUtilsKt.materialize(restartComposer, modifier);
            restartComposer.i();
            boolean inserting = restartComposer.S;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                restartComposer.H(factory);
            } else {
                restartComposer.f();
            }

            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            swn.m(restartComposer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = Presets.setLocalMap;
            swn.m(restartComposer, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = Presets.setKeyHash;
            swn.m(restartComposer, setKeyHash, integer);
            swn.h(restartComposer);
            NodeSetter setModifier = Presets.setModifier;
            swn.m(restartComposer, setModifier, materialized);
            LayoutDefaults2.renderItem(0, restartComposer, PlaceholderModifiers.placeholder(ClipModifiers.clip(SizeModifiers.width(SizeModifiers.height(modifier, 24.0F), 36.0F), CornerFactory.rounded(24.0F))));
            Spacers.Spacer8Vertical(restartComposer, 6);
            ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy innerPolicy = AlignmentDefaults.rememberPair(ColorScheme3.spacedArrangement, alignment, restartComposer, 6);
            int innerHashCode = Long.hashCode(restartComposer.T);
            PageStateStore innerLocalMap = restartComposer.R();
            ModifierChain innerMaterialized = ModifierUtilsKt.materialize(restartComposer, rowModifier);
            // The inner row repeats the node setup with its own policy, local map and key hash,
            // and reuses the factory and setters held in locals above.
            restartComposer.i();
            if (restartComposer.S) {
                restartComposer.H(factory);
            } else {
                restartComposer.f();
            }

            swn.m(restartComposer, setMeasurePolicy, innerPolicy);
            swn.m(restartComposer, setLocalMap, innerLocalMap);
            // MiscHelpers.applyKeyHash stands where the outer node used the setKeyHash setter
            // followed by swn.h.
            MiscHelpers.applyKeyHash(innerHashCode, restartComposer, setKeyHash, restartComposer);
            swn.m(restartComposer, setModifier, innerMaterialized);
            LayoutDefaults2.renderItem(0, restartComposer, PlaceholderModifiers.placeholder(ClipModifiers.clip(SizeModifiers.width(SizeModifiers.height(modifier, 24.0F), height), CornerFactory.rounded(24.0F))));
            LayoutDefaults2.renderItem(0, restartComposer, PlaceholderModifiers.placeholder(ClipModifiers.clip(SizeModifiers.width(SizeModifiers.height(modifier, 24.0F), 24.0F), CornerFactory.rounded(24.0F))));
            // There is one W(true) for each of the two nodes opened above, the inner row first.
            restartComposer.W(true);
            restartComposer.W(true);
        } else {
            restartComposer.k();
        }

        ddu scope = restartComposer.Y();
        if (scope != null) {
            // The lambda carries both height and changed, so a rerun rebuilds the same row.
            scope.d = new RestartLambda((byte)1, height, changed);
        }

    }
}
