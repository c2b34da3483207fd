/*
 * Composable that draws a replacement-choice list: an outer full-width padded column holds a title
 * text and an inner column drawn on the theme's secondary background, with one row per item. It
 * follows the Compose compiler calling convention. It derives dirty bits from the caller's changed
 * mask, skips work when nothing changed, and registers a restarter so the section can recompose by
 * itself. Each row gets a click callback remembered per item and a width share computed from f.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CategorySectionKt {
    /**
     * i is the caller's changed mask, with a slot per parameter: 6 covers modifier, 48 covers
     * state, 384 covers f and 3072 covers onItemClick. Bit 0 forces execution.
     */
    public static final void ItemsSection(ModifierChain modifier, ReplacementsChoiceListUiState state, float f, UnaryFunction onItemClick, Composer2 composer, int i) {
        ArrayList items = state.items;
        ActiveComposer c = composer.startRestartGroup(-1639153702);
        int i3;
        // When the caller left a slot undecided, the composer is asked. The low value of the slot
        // (2, 16, 128, 1024) records unchanged and the high value (4, 32, 256, 2048) records
        // changed.
        if ((i & 6) == 0) {
            i3 = (c.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 in the state slot switches the check from equality-based comparison to
            // instance comparison.
            i3 |= ((i & 64) == 0 ? c.changed(state) : c.changedInstance(state)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= c.changedFloat(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= c.changedInstance(onItemClick) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the all-unchanged pattern. Mask 1171 adds bit 0, so the body runs
        // when any parameter differs or the force bit is set. Otherwise the group is skipped.
        if (c.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // Each item gets f divided by twice the item count. For example, f 120 with 3 items
            // gives 120/6 = 20. An empty list yields 0 instead of dividing by zero.
            float min = !items.isEmpty() ? f / (items.size() * 2.0f) : 0.0f;
            ModifierChain scaleFillWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            ((OwlThemeSystem) c.consume(themeLocal)).dimensions.getClass();
            // Outer column: full width with symmetric padding of 16 and 0.
            ModifierChain scopedModifier = PaddingModifiers.applySymmetricPaddingDefault(scaleFillWidth, 16.0f, 0.0f, 2);
            ArrangementSpec alignStart = SpacingDistributor.alignStart;
            AlignmentSpec verticalTop = AlignmentConstants.verticalTop;
            ColumnLayoutPolicy m2 = ComposeParamsCache.columnPolicy(alignStart, verticalTop, c, 0);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            ComposableRenderer2 L = c.currentLocalMap();
            ModifierChain q = ModifierMaterializer.materialize(c, scopedModifier);
            ScreenCallback2.defaultMode.getClass();
            c.startReusableNode();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // Inserting means this position is composed for the first time, so a new layout node
            // is created. Otherwise the existing node is reused, and the setters below reapply
            // only changed values.
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(c, measurePolicySetter, m2);
            NodeSetter localMapSetter = NodeSetters.setLocalMap;
            NodeUpdates.set(c, localMapSetter, L);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            NodeUpdates.set(c, keyHashSetter, Integer.valueOf(hashCode));
            NodeUpdates.applyKeyHash(c);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            NodeUpdates.set(c, modifierSetter, q);
            // The title text combines the list-title test tag, a string resource, the theme's
            // medium body style and its primary text color.
            ModifierChain resolveColor = MiscUtils3.testTag(ModifierRoot.instance, ReplacementChoiceKeys.listTitle);
            String string = org.jetbrains.compose.resources.d.f((StringResourceKey) LazyHolders.lazyHolderF.getValue(), c, 0);
            TextStyleSpec m444 = ((OwlThemeSystem) c.consume(themeLocal)).typography.body.medium;
            TextRenderer2.renderText(string, resolveColor, ((OwlThemeSystem) c.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m444, c, 0, 0, 131064);
            ModifierChain aspectRatio$default = SizeModifiers.fillWidth(ModifierRoot.instance, 1.0f);
            ((OwlThemeSystem) c.consume(themeLocal)).dimensions.getClass();
            // Inner column: full width and padded, then scaled and shaped on the secondary
            // background, then padded 16 and 4 inside that shape. Modifier order decides whether
            // padding falls outside or inside the background.
            ModifierChain padding = PaddingModifiers.applyPaddingDefaults(aspectRatio$default, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            ModifierChain withShape = MiscUtils3.withShape(ComponentHelpers.scaleOwl(((OwlThemeSystem) c.consume(themeLocal)).config, 24.0f, padding), ((OwlThemeSystem) c.consume(themeLocal)).colors.background().secondary(), CartUiHelpers.fallbackConfig);
            ((OwlThemeSystem) c.consume(themeLocal)).dimensions.getClass();
            ((OwlThemeSystem) c.consume(themeLocal)).dimensions.getClass();
            ModifierChain applySymmetricPadding = PaddingModifiers.applySymmetricPadding(withShape, 16.0f, 4.0f);
            ColumnLayoutPolicy m22 = ComposeParamsCache.columnPolicy(alignStart, verticalTop, c, 0);
            int hashCode2 = Long.hashCode(c.compoundKeyHash);
            ComposableRenderer2 L2 = c.currentLocalMap();
            ModifierChain q2 = ModifierMaterializer.materialize(c, applySymmetricPadding);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdates.set(c, measurePolicySetter, m22);
            NodeUpdates.set(c, localMapSetter, L2);
            ComposeNodeHelpers.updateKeyHash(hashCode2, c, keyHashSetter, c);
            NodeUpdates.set(c, modifierSetter, q2);
            // A replace group wraps the loop so the number of rows can change between compositions
            // without shifting the slots of surrounding content.
            c.startReplaceGroup(1938204853);
            for (ReplacementsChoiceItemUiModel replacementsChoiceItemUiModel : (Iterable<ReplacementsChoiceItemUiModel>) items) {
                boolean z = true;
                // z is true only when the onItemClick slot holds exactly the changed value 2048.
                // The callback is then rebuilt when the handler changes as well as when the item
                // instance changes.
                if ((i3 & 7168) != 2048) {
                    z = false;
                }
                boolean G2 = c.changedInstance(replacementsChoiceItemUiModel) | z;
                Object F2 = c.rememberedValue();
                // The remembered callback is reused across recompositions and recreated only on a
                // change or when the slot is still empty, so the row's click parameter stays
                // stable.
                if (G2 || F2 == ComposeSentinels.empty) {
                    F2 = new BoundCallbackLambda(onItemClick, replacementsChoiceItemUiModel, (byte) 8);
                    c.updateRememberedValue(F2);
                }
                // Each row receives the shared width share min and its own bound click callback.
                ReplacementItemView.renderReplacement(null, replacementsChoiceItemUiModel, min, (ZeroArgFunction2) F2, null, c, 0);
            }
            // Ends the groups and nodes opened above; the start calls and this close must stay
            // balanced for the composer.
            StringJoiner2.closeGroups(c, false, true, true);
        } else {
            // Nothing changed, so the composer keeps the previous output of this group.
            c.skipToGroupEnd();
        }
        RestartScope Y = c.endRestartGroup();
        // When a restart scope exists, it is given a restarter built from the same arguments,
        // which lets this section recompose on its own.
        if (Y != null) {
            Y.block = new ItemsSectionRestarter(modifier, state, f, onItemClick, i);
        }
    }
}
