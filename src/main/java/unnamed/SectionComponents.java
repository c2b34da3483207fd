/*
 * Draws a product section as a column holding a title and a grid of product cards, three per row.
 * sectionList emits the title and hands the items to sectionRow. sectionRow chunks them into rows,
 * calls sectionItem for each card and pads short rows with weighted spacers. sectionItem binds the
 * product into its three callbacks and draws the card. All three follow the same composer
 * protocol: open a restart group, build a dirty mask of parameter changes, emit or skip their
 * content, then register a lambda that can re-run them with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import java.util.List;
import java.util.Map;

public abstract class SectionComponents {
   public static final void sectionItem(ProductCardUiModel product, int index, boolean isLastItem, Combiner onAction, OneArgFunction onPrimaryButtonClick, OneArgFunction onSecondaryButtonClick, ModifierChain modifier, Composer2 $composer, int $changed) {
      ComposerHandle $composer2 = $composer.startRestartGroup(-1938875703);
      int $dirty;
      // $changed holds a force bit (bit 0) followed by one 3-bit slot per parameter, in
      // declaration order. When the caller left a slot unknown, the composer is asked, and the
      // slot gets 4 for changed or 2 for the same. Bit 8 in the product slot switches the check to
      // instance comparison.
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer2.changed(product) : $composer2.changedInstance(product)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInt(index) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.changedBoolean(isLastItem) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.changedInstance(onAction) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer2.changedInstance(onPrimaryButtonClick) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= $composer2.changedInstance(onSecondaryButtonClick) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= $composer2.changed(modifier) ? 1048576 : 524288;
      }

      int unchanged = 0;
      // Mask 599187 picks bit 0 plus the "same" bit (value 2 shifted into each slot) of all seven
      // parameters, and those seven bits sum to 599186. Example: if every parameter was reported
      // unchanged, each slot reads 2, the masked value equals 599186 and the second argument is
      // false, so the body may be skipped.
      if ($composer2.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
         Map amplitudeContext = SectionDefaults.params;
         int productBits = $dirty & 14;
         // Each callback is remembered and rebuilt only when its inputs change.
         int primaryInvalid = (($dirty & 57344) == 16384 ? 1 : 0) | (productBits != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(product)) ? 0 : 1);
         // Remembered slots are read by position, so these three
         // rememberedValue/updateRememberedValue pairs must stay in this order. On first
         // composition the slot holds DEFAULT_TOKEN, and a value is created and stored.
         Object primaryValue = $composer2.rememberedValue();
         ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
         if (primaryInvalid != 0 || primaryValue == emptyToken) {
            primaryValue = new ActionDispatcher9(onPrimaryButtonClick, product, (byte)17);
            $composer2.updateRememberedValue(primaryValue);
         }

         ZeroArgFunction2 onPrimary = (ZeroArgFunction2)primaryValue;
         // Same test with mask 7168 and value 2048, the changed state of the onAction slot (bits
         // 10–12).
         int actionInvalid = (($dirty & 7168) == 2048 ? 1 : 0) | (productBits != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(product)) ? 0 : 1);
         Object actionValue = $composer2.rememberedValue();
         if (actionInvalid != 0 || actionValue == emptyToken) {
            actionValue = new ActionBinder(onAction, product, (byte)6);
            $composer2.updateRememberedValue(actionValue);
         }

         OneArgFunction onItemAction = (OneArgFunction)actionValue;
         // Mask 458752 and value 131072 select the onSecondaryButtonClick slot. The product term
         // is the same as above, written with unchanged (0) as its false value.
         int secondaryInvalid = (($dirty & 458752) == 131072 ? 1 : 0) | (productBits == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(product) ? 1 : unchanged);
         Object secondaryValue = $composer2.rememberedValue();
         if (secondaryInvalid != 0 || secondaryValue == emptyToken) {
            secondaryValue = new ActionDispatcher9(onSecondaryButtonClick, product, (byte)18);
            $composer2.updateRememberedValue(secondaryValue);
         }

         ZeroArgFunction2 onSecondary = (ZeroArgFunction2)secondaryValue;
         Integer itemIndex = index;
         ProductCardUiModel sample = ProductCardUiModel.SAMPLE;
         int shifted = $dirty << 3;
         // The change words are re-packed to match the parameter order of ProductCardSection.
         // Example: isLastItem's state sits in bits 7–9 of $dirty, and shifting left by 15 moves
         // it to bits 22–24, the slot of the eighth argument. $dirty >> 18 & 14 moves the modifier
         // slot (bits 19–21) into the first slot. shifted & 112 moves product from bits 1–3 into
         // the second slot.
         AppUtils5.ProductCardSection(modifier, product, null, false, false, false, false, isLastItem, onPrimary, onItemAction, onSecondary, amplitudeContext, itemIndex, false, false, null, null, null, null, null, null, false, false, $composer2, $dirty >> 18 & 14 | 64 | shifted & 112 | $dirty << 15 & 29360128, shifted & 896, 0, 8380540);
      } else {
         // When shouldExecute returns false, the content emitted by the previous run of this group
         // is kept.
         $composer2.skipToGroupEnd();
      }

      RestartScope restartScope = $composer2.endRestartGroup();
      // A non-null scope means the group can be re-run later. The stored lambda captures the
      // original arguments and $changed for that re-run.
      if (restartScope != null) {
         restartScope.restartBlock = new ComposeLambdaWrapper12(product, index, isLastItem, onAction, onPrimaryButtonClick, onSecondaryButtonClick, modifier, $changed);
      }

   }

   public static final void sectionRow(List items, boolean isLastSection, Combiner onAction, OneArgFunction onPrimaryButtonClick, OneArgFunction onSecondaryButtonClick, ModifierChain modifier, Composer2 $composer, int $changed) {
      ComposerHandle $composer3 = $composer.startRestartGroup(-1484537416);
      int $dirty;
      // Same slot scheme as sectionItem, but with six parameters, and items takes the first slot.
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer3.changed(items) : $composer3.changedInstance(items)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer3.changedBoolean(isLastSection) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer3.changedInstance(onAction) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer3.changedInstance(onPrimaryButtonClick) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer3.changedInstance(onSecondaryButtonClick) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= $composer3.changed(modifier) ? 131072 : 65536;
      }

      // 74899 and 74898 are the six-parameter forms of the masks in sectionItem: bit 0 plus the
      // "same" bit of each slot.
      if ($composer3.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
         ModifierChain fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         ((ThemeHolder)$composer3.consume(ThemeLocals.LocalTheme)).spacing.getClass();
         // Outer column, with items 20 apart and aligned to the top.
         AppUpdateInfo columnPolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(20.0F, true, new ErrorLogger3((byte)6)), AlignmentConstants.verticalTop, $composer3, 0);
         int compositeKeyHash = Long.hashCode($composer3.compoundKeyHash);
         ComposableRenderer2 compositionLocalMap = $composer3.currentLocalMap();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier($composer3, fillModifier);
         ScreenCallback2.defaultMode.getClass();
         $composer3.startReusableNode();
         boolean inserting = $composer3.inserting;
         SerializerSupplier3 factory = androidx.compose.ui.node.d.B1;
         // A new layout node is created only while the composer is inserting; later runs reuse the
         // existing node. The four updates that follow set the measure policy, locals, key hash
         // and modifier, each only when its value differs.
         if (inserting) {
            $composer3.createNode(factory);
         } else {
            $composer3.useNode();
         }

         DiModuleInitializer setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposeHelpers6.updateValueIfChanged($composer3, setMeasurePolicy, columnPolicy);
         DiModuleInitializer setLocalMap = NodeSetters.setLocalMap;
         ComposeHelpers6.updateValueIfChanged($composer3, setLocalMap, compositionLocalMap);
         Integer keyHash = compositeKeyHash;
         DiModuleInitializer setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
         ComposeHelpers6.updateValueIfChanged($composer3, setCompositeKeyHash, keyHash);
         ComposeHelpers6.applyDefaultSemantics($composer3);
         DiModuleInitializer setModifier = NodeSetters.setModifier;
         ComposeHelpers6.updateValueIfChanged($composer3, setModifier, resolvedModifier);
         // This replace group wraps the row loop and is closed by the endGroup(false) after it.
         // The endGroup(true) that follows closes the column node.
         $composer3.startReplaceGroup(-1864934071);
         int rowIndex = 0;

         // Items are laid out in rows of three.
         for (Object row : kotlin.collections.a.i0((Iterable)items, 3)) {
            int nextRowIndex = rowIndex + 1;
            // rowIndex turns negative only if it overflows, and that case calls throwIndexOverflow
            // and then throws.
            if (rowIndex < 0) {
               ListFactory.throwIndexOverflow();
               throw null;
            }

            List rowItems = (List)row;
            IntrinsicSize size = IntrinsicSize.Max;
            // Each row takes IntrinsicSize.Max as its height and is a separate layout node, with
            // items 12 apart and aligned to the start.
            ModifierChain rowModifier = CartHelpers.applyIntrinsicHeight(ModifierCompanion.INSTANCE, size);
            ((ThemeHolder)$composer3.consume(ThemeLocals.LocalTheme)).spacing.getClass();
            RowPolicyInfo rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(12.0F, true, new ErrorLogger3((byte)6)), AlignmentConstants.horizontalStart, $composer3, 0);
            int rowKeyHash = Long.hashCode($composer3.compoundKeyHash);
            ComposableRenderer2 rowLocalMap = $composer3.currentLocalMap();
            ModifierChain resolvedRowModifier = ModifierUtilsKt.rememberResolvedModifier($composer3, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            $composer3.startReusableNode();
            if ($composer3.inserting) {
               $composer3.createNode(factory);
            } else {
               $composer3.useNode();
            }

            ComposeHelpers6.updateValueIfChanged($composer3, setMeasurePolicy, rowPolicy);
            ComposeHelpers6.updateValueIfChanged($composer3, setLocalMap, rowLocalMap);
            ComposeHelpers6.updateValueIfChanged($composer3, setCompositeKeyHash, rowKeyHash);
            ComposeHelpers6.applyDefaultSemantics($composer3);
            ComposeHelpers6.updateValueIfChanged($composer3, setModifier, resolvedRowModifier);
            $composer3.startReplaceGroup(1434720850);
            int itemIndex = 0;

            for (Object item : rowItems) {
               int nextItemIndex = itemIndex + 1;
               if (itemIndex < 0) {
                  ListFactory.throwIndexOverflow();
                  throw null;
               }

               ProductCardUiModel product = (ProductCardUiModel)item;
               if (!(1.0F > 0.0)) {
                  Preconditions3.require("invalid weight; must be greater than zero");
               }

               // Every card gets weight 1 and fills the row height, so the three cells share the
               // width equally.
               ModifierChain itemModifier = SizeModifiers.fillMaxHeight(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
               ProductCardUiModel sample = ProductCardUiModel.SAMPLE;
               int shifted = $dirty << 3;
               // The overall index is rowIndex * 3 + itemIndex; for example, the second card of
               // the third row gets 2 * 3 + 1 = 7. The shift by 3 moves the isLastSection,
               // onAction and both click slots to where sectionItem expects them. The 8 marks
               // product for instance comparison. The index and modifier slots stay 0, so
               // sectionItem checks them itself.
               sectionItem(product, rowIndex * 3 + itemIndex, isLastSection, onAction, onPrimaryButtonClick, onSecondaryButtonClick, itemModifier, $composer3, shifted & 458752 | (shifted & 896 | 8 | shifted & 7168 | 57344 & shifted));
               itemIndex = nextItemIndex;
            }

            $composer3.endGroup(false);
            $composer3.startReplaceGroup(1434743928);
            // Fills the remaining cells of a short row with spacers.
            int emptySlots = 3 - rowItems.size();

            for (int slot = 0; slot < emptySlots; ++slot) {
               if (!(1.0F > 0.0)) {
                  Preconditions3.require("invalid weight; must be greater than zero");
               }

               SpacerHelpers.addSpacer($composer3, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            }

            $composer3.endGroup(false);
            // Closes the row node opened with startReusableNode.
            $composer3.endGroup(true);
            rowIndex = nextRowIndex;
         }

         $composer3.endGroup(false);
         $composer3.endGroup(true);
      } else {
         $composer3.skipToGroupEnd();
      }

      RestartScope restartScope = $composer3.endRestartGroup();
      if (restartScope != null) {
         restartScope.restartBlock = new RowRecomposeLambda(items, isLastSection, onAction, onPrimaryButtonClick, onSecondaryButtonClick, modifier, $changed);
      }

   }

   public static final void sectionList(List items, boolean isLastSection, Combiner onAction, OneArgFunction onPrimaryButtonClick, OneArgFunction onSecondaryButtonClick, ModifierChain modifier, Composer2 $composer, int $changed) {
      ComposerHandle $composer4 = $composer.startRestartGroup(688231837);
      // Unlike the other two functions, this one checks every parameter unconditionally and ORs
      // the results into $changed, so slot bits already set by the caller stay alongside the new
      // ones.
      int $dirty = $changed | ($composer4.changed(items) ? 4 : 2) | ($composer4.changedBoolean(isLastSection) ? 32 : 16) | ($composer4.changedInstance(onAction) ? 256 : 128) | ($composer4.changedInstance(onPrimaryButtonClick) ? 2048 : 1024) | ($composer4.changedInstance(onSecondaryButtonClick) ? 16384 : 8192) | ($composer4.changed(modifier) ? 131072 : 65536);
      if ($composer4.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
         ModifierChain fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         LocalKey themeKey = ThemeLocals.LocalTheme;
         ((ThemeHolder)$composer4.consume(themeKey)).spacing.getClass();
         // Column with items 16 apart, holding the title and then the grid.
         AppUpdateInfo columnPolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(16.0F, true, new ErrorLogger3((byte)6)), AlignmentConstants.verticalTop, $composer4, 0);
         int compositeKeyHash = Long.hashCode($composer4.compoundKeyHash);
         ComposableRenderer2 compositionLocalMap = $composer4.currentLocalMap();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier($composer4, fillModifier);
         ScreenCallback2.defaultMode.getClass();
         $composer4.startReusableNode();
         if ($composer4.inserting) {
            $composer4.createNode(androidx.compose.ui.node.d.B1);
         } else {
            $composer4.useNode();
         }

         ComposeHelpers6.updateValueIfChanged($composer4, NodeSetters.setMeasurePolicy, columnPolicy);
         ComposeHelpers6.updateValueIfChanged($composer4, NodeSetters.setLocalMap, compositionLocalMap);
         Integer keyHash = compositeKeyHash;
         ComposeHelpers6.updateValueIfChanged($composer4, NodeSetters.setCompositeKeyHash, keyHash);
         ComposeHelpers6.applyDefaultSemantics($composer4);
         ComposeHelpers6.updateValueIfChanged($composer4, NodeSetters.setModifier, resolvedModifier);
         ((ThemeHolder)$composer4.consume(themeKey)).spacing.getClass();
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         ModifierChain titleModifier = PaddingModifiers.horizontalPadding(emptyModifier, 16.0F, 0.0F, 2);
         // The header text comes from a string resource and is drawn in the theme's small title
         // style and text color, with 16 of horizontal padding.
         String title = org.jetbrains.compose.resources.d.f((StringResourceKey)StringResources.sectionHeader.getValue(), $composer4, 0);
         TextStyleSpec titleStyle = ((ThemeHolder)$composer4.consume(themeKey)).typography.titles.small;
         TextComposables.text(title, titleModifier, ((ThemeHolder)$composer4.consume(themeKey)).colorScheme.getText().color(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer4, 0, 0, 131064);
         ((ThemeHolder)$composer4.consume(themeKey)).spacing.getClass();
         // $dirty & 65534 drops the force bit and the modifier slot (bits 16–18). Only the first
         // five slots are passed on, because sectionRow receives a new padded modifier instead of
         // the original.
         sectionRow(items, isLastSection, onAction, onPrimaryButtonClick, onSecondaryButtonClick, PaddingModifiers.horizontalPadding(emptyModifier, 12.0F, 0.0F, 2), $composer4, $dirty & 65534);
         $composer4.endGroup(true);
      } else {
         $composer4.skipToGroupEnd();
      }

      RestartScope restartScope = $composer4.endRestartGroup();
      // Registers a lambda that replays sectionList with its original arguments.
      if (restartScope != null) {
         restartScope.restartBlock = new ComposeSlotLambda8(items, isLastSection, onAction, onPrimaryButtonClick, onSecondaryButtonClick, modifier, $changed);
      }

   }
}
