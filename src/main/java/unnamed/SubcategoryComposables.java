/*
 * Compose functions for subcategory chips: a flow-row chip group that collapses to two lines, a
 * horizontal lazy chip row with impression tracking, a single chip, and a preview that hosts a row
 * inside a custom layout node. Each function follows the same composer protocol. It opens a
 * restart group keyed by a fixed integer, folds per-parameter change bits into a dirty mask, skips
 * its body when nothing changed, and gives the returned scope a lambda that re-invokes it with the
 * same arguments. Callbacks and content lambdas are cached with rememberedValue and rebuilt only
 * when a parameter they capture reports a change.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import com.solteza.ds.components.chips.DSChipsComponentsKt;

public abstract class SubcategoryComposables {
   /**
    * Lays out the chips in a flow row that shows every row when expanded and at most two
    * otherwise. The first item's id goes to the chip-rendering lambda.
    */
   public static final void categoryChipGroup(final List items, final boolean expanded, final Map analyticsParams, final Function1 onGroupAction, final Function1 onChipClick, Composer2 composer, final int changed) {
      analyticsParams.getClass();
      onGroupAction.getClass();
      onChipClick.getClass();
      ComposerImpl group = composer.getNodeAt(1229158420);
      boolean itemsChanged = group.changed(items);
      // Row limit used while the group is collapsed.
      int collapsedLines = 2;
      // Each parameter has a two-bit slot in which the higher bit means changed and the lower bit
      // means unchanged. For example, items gives 4 or 2, expanded 32 or 16, analyticsParams 256
      // or 128, onGroupAction 2048 or 1024, and onChipClick 16384 or 8192.
      int dirty = changed | (itemsChanged ? 4 : 2) | (group.changedBoolean(expanded) ? 32 : 16) | (group.changed(analyticsParams) ? 256 : 128) | (group.contains(onGroupAction) ? 2048 : 1024) | (group.contains(onChipClick) ? 16384 : 8192);
      // 9363 keeps bit 0 plus the unchanged bit of every slot (2, 16, 128, 1024, 8192). Only the
      // value 9362, meaning every slot is unchanged and bit 0 is clear, passes false to
      // setBooleanAt.
      if (group.setBooleanAt(dirty & 1, (dirty & 9363) != 9362)) {
         SubcategoryChipModel first = (SubcategoryChipModel)kotlin.collections.a.t0(items);
         String firstId;
         // With no first element, firstId stays null and is passed on as null.
         if (first != null) {
            firstId = first.id;
         } else {
            firstId = null;
         }

         ModifierChain fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
         CompositionLocalKey themeLocal = ThemeLocals.localTheme;
         ((ThemeSpec)group.createCompositionLocal(themeLocal)).spacing.getClass();
         ModifierChain padded = AppUiUtils2.applyTestTag(PaddingModifiers.padding(fullWidth, 16.0F, 0.0F, 2), ChipTokens.flowTestTag);
         ((ThemeSpec)group.createCompositionLocal(themeLocal)).spacing.getClass();
         // maxLines is Integer.MAX_VALUE when expanded, so every row shows; otherwise
         // collapsedLines caps it at 2.
         Objects2.flowRow(padded, 8.0F, expanded ? Integer.MAX_VALUE : collapsedLines, ComposableLambdaFactory.create(96335571, new ChipGroupContent(analyticsParams, items, onGroupAction, (byte)25), group), ComposableLambdaFactory.create(-220511699, new ChipGroupOverflow(analyticsParams, items, onGroupAction, (byte)12), group), 0, ComposableLambdaFactory.create(-1356456145, new ComposableDispatcher(items, firstId, analyticsParams, onChipClick, (byte)29), group), group, 1600512, 32);
      } else {
         group.end();
      }

      // A non-null scope receives a lambda that re-runs this function with the original arguments
      // and changed flags.
      RecomposeScopeImpl scope = group.endRestartGroup();
      if (scope != null) {
         scope.block = new ChipGroupRestart(items, expanded, analyticsParams, onGroupAction, onChipClick, changed);
      }

   }

   /**
    * Preview host: a custom layout node whose measure policy wraps onLayout, containing a chip row
    * with no selected id, an empty analytics map and a fixed click lambda.
    */
   public static final void chipPreview(final List items, final Function1 onLayout, Composer2 composer, final int changed) {
      onLayout.getClass();
      ComposerImpl group = composer.getNodeAt(-953204706);
      // Only items is checked here. The mask 19 is bit 0 plus the unchanged bits of the first two
      // slots, so the onLayout slot comes only from the caller's changed value.
      int dirty = (group.changed(items) ? 4 : 2) | changed;
      if (group.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
         Object remembered = group.rememberedValue();
         EmptyValue empty = Defaults20.DEFAULT_TOKEN;
         // The measure policy is created only when nothing is remembered yet, which is on first
         // composition.
         if (remembered == empty) {
            remembered = new ComposableFunction1(onLayout, (byte)3);
            group.setValue(remembered);
         }

         LayoutPolicy policy = (LayoutPolicy)remembered;
         int keyHash = Long.hashCode(group.compositeKeyHash);
         CompositionLocalMap localMap = group.getCompositionLocalMap();
         ModifierChain modifier = ComposerHelpers.materializeModifier(group, ModifierCompanion.INSTANCE);
         ScreenCallback2.companion.getClass();
         // Node setup must follow this order: start the reusable node, create or reuse it, set its
         // properties, then call endNode.
         group.startReusableNode();
         // On first composition inserting is true and the node is created; on later passes the
         // existing node is reused.
         if (group.inserting) {
            group.createNode(androidx.compose.ui.node.d.B1);
         } else {
            group.useNode();
         }

         ComposeHelpers6.set(group, NodeSetters.setMeasurePolicy, policy);
         ComposeHelpers6.set(group, NodeSetters.setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposeHelpers6.set(group, NodeSetters.setCompositeKeyHash, keyHashValue);
         ComposeHelpers6.applyCompositeKeyHash(group);
         ComposeHelpers6.set(group, NodeSetters.setModifier, modifier);
         androidx.compose.foundation.lazy.b listState = LazyListContent.rememberState(0, 0, 0, 3, group);
         Map emptyParams = kotlin.collections.c.M0();
         Object onClick = group.rememberedValue();
         if (onClick == empty) {
            onClick = new FooterSlotLambda((byte)25);
            group.setValue(onClick);
         }

         // dirty & 14 forwards the items slot. 27696 fills the selectedId, analyticsParams and
         // onChipClick slots (48, 3072, 24576), so the row does not check those constant arguments
         // itself.
         subcategoryChipRow(items, null, listState, emptyParams, (Function1)onClick, group, dirty & 14 | 27696);
         group.endNode(true);
      } else {
         group.end();
      }

      RecomposeScopeImpl scope = group.endRestartGroup();
      if (scope != null) {
         scope.block = new ListRestartLambda(items, onLayout, changed, (byte)1);
      }

   }

   /**
    * Renders one chip, selected when its id equals selectedId. Its test tag is built from the
    * chip's name, and its analytics params are built from the chip's name and id.
    */
   public static final void subcategoryChip(final SubcategoryChipModel chip, final String selectedId, final Map analyticsParams, final Function1 onClick, Composer2 composer, final int changed) {
      chip.getClass();
      String name = chip.name;
      String id = chip.id;
      analyticsParams.getClass();
      onClick.getClass();
      ComposerImpl group = composer.getNodeAt(-1498102010);
      // Slots: chip 4 or 2, selectedId 32 or 16, analyticsParams 256 or 128, onClick 2048 or 1024.
      // 1171 is 1 + 2 + 16 + 128 + 1024, so the value 1170 means every slot is unchanged.
      int dirty = changed | (group.changed(chip) ? 4 : 2) | (group.changed(selectedId) ? 32 : 16) | (group.changed(analyticsParams) ? 256 : 128) | (group.contains(onClick) ? 2048 : 1024);
      if (group.setBooleanAt(dirty & 1, (dirty & 1171) != 1170)) {
         boolean selected = Objects2.safeEquals(id, selectedId);
         String catalogTag = ChipTokens.catalogTag;
         name.getClass();
         String testTag = UiHelpers.joinWithUnderscore(NamePrefix.withUnderscore("XCatalog").concat("corner_chip"), name);
         // The caller's analytics map is combined with four chip entries; category_tag_name
         // repeats the chip name given under subcategory_name.
         LinkedHashMap params = kotlin.collections.c.W0(analyticsParams, kotlin.collections.c.R0(new Pair<>("object", "subcategory_tag"), new Pair<>("subcategory_id", id), new Pair<>("subcategory_name", name), new Pair<>("category_tag_name", name)));
         // The click lambda is rebuilt when the onClick slot reads changed (2048) or the chip slot
         // reads changed (4), because it captures both.
         int invalid = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 14) != 4 ? 0 : 1);
         Object remembered = group.rememberedValue();
         if (invalid != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = new ActionDispatcher3(onClick, chip, (byte)12);
            group.setValue(remembered);
         }

         DSChipsComponentsKt.DSChipsTitle(null, name, null, null, null, false, false, false, selected, null, testTag, params, null, (Function1)remembered, group, 0, 0, 105467);
      } else {
         group.end();
      }

      RecomposeScopeImpl scope = group.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableDispatcher((byte)28, changed, chip, selectedId, analyticsParams, onClick);
      }

   }

   /**
    * Horizontal lazy row of chips whose impressions are tracked through listState.
    */
   public static final void subcategoryChipRow(final List items, final String selectedId, final androidx.compose.foundation.lazy.b listState, final Map analyticsParams, final Function1 onChipClick, Composer2 composer, final int changed) {
      listState.getClass();
      analyticsParams.getClass();
      onChipClick.getClass();
      ComposerImpl group = composer.getNodeAt(-272227269);
      int dirty = (group.changed(items) ? 4 : 2) | changed;
      // A slot the caller has already filled keeps its bits without a composer query. selectedId,
      // analyticsParams and onChipClick are checked only when their slot in changed is 0, while
      // listState is always checked.
      dirty = ((changed & 48) == 0 ? dirty | (group.changed(selectedId) ? 32 : 16) : dirty) | (group.changed(listState) ? 256 : 128);
      if ((changed & 3072) == 0) {
         dirty |= group.changed(analyticsParams) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= group.contains(onChipClick) ? 16384 : 8192;
      }

      if (group.setBooleanAt(dirty & 1, (dirty & 9363) != 9362)) {
         LogSink3 logSink = (LogSink3)group.createCompositionLocal(LocalContext.local);
         Map localMap = (Map)group.createCompositionLocal(LocalMapKey.local);
         ModifierChain modifier = AppUiUtils2.applyTestTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ChipTokens.rowTestTag);
         // The impression lambda captures the composition-local logger, the local map and
         // analyticsParams, so a change in any of them rebuilds it.
         boolean trackerChanged = group.contains(logSink) | group.contains(localMap);
         int paramsBits = dirty & 7168;
         boolean trackerInvalid = trackerChanged | paramsBits == 2048;
         Object remembered = group.rememberedValue();
         EmptyValue empty = Defaults20.DEFAULT_TOKEN;
         if (trackerInvalid || remembered == empty) {
            remembered = new ImpressionLambda(logSink, localMap, analyticsParams, (byte)8);
            group.setValue(remembered);
         }

         ZeroArgFunction2 onVisible = (ZeroArgFunction2)remembered;
         // Shifts the listState slot down to the position lazyRow expects for its second argument;
         // for example, 256 becomes 32 and 128 becomes 16.
         int stateBits = dirty >> 3 & 112;
         ModifierChain tracked = ImpressionModifiers.trackImpressions(modifier, listState, onVisible);
         CompositionLocalKey themeLocal = ThemeLocals.localTheme;
         ((ThemeSpec)group.createCompositionLocal(themeLocal)).spacing.getClass();
         ButtonStyleHolder arrangement = new ButtonStyleHolder(8.0F, true, new ShapeHolder((byte)6));
         ((ThemeSpec)group.createCompositionLocal(themeLocal)).spacing.getClass();
         MeasuredPadding padding = PaddingModifiers.paddingValues(16.0F, 2, 0.0F);
         // The row content is rebuilt when selectedId (32), items (4), analyticsParams (2048) or
         // onChipClick (16384) reads changed, since it captures all four.
         int contentInvalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) != 4 ? 0 : 1) | (paramsBits != 2048 ? 0 : 1) | ((dirty & 57344) == 16384 ? 1 : 0);
         Object content = group.rememberedValue();
         if (contentInvalid != 0 || content == empty) {
            ChipRowContent rowContent = new ChipRowContent(items, selectedId, analyticsParams, onChipClick, (byte)26);
            group.setValue(rowContent);
            content = rowContent;
         }

         ButtonContent.lazyRow(tracked, listState, padding, arrangement, null, null, false, null, (Function1)content, group, stateBits, 488);
      } else {
         group.end();
      }

      RecomposeScopeImpl scope = group.endRestartGroup();
      if (scope != null) {
         scope.block = new ZeroArgFunction3(items, selectedId, listState, analyticsParams, onChipClick, changed, (byte)1);
      }

   }
}
