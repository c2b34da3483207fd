/*
 * Draws an item that was replaced, followed by the items that replaced it, as one vertical column
 * with 12 units of space between children. The column holds the original product's card, then a
 * full-width row with an end-placed badge showing the replaced label in the theme's error-feedback
 * background and primary text colour, then one card per entry in orderItem.replacements when that
 * list is non-null. Each card gets click callbacks that are method references to the view model's
 * onProductClick and onProductInfoClick, kept in remembered slots and rebuilt only when
 * interactions is reported changed. A restart block holding the arguments is registered at the end
 * so this scope can be recomposed on its own.
 */
package com.solteza.orderdetail.feature.presentation.component.items.ui;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.orderdetail.feature.presentation.component.items.OrderDetailItemsViewModel;

import java.util.List;

import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BadgeColors;
import unnamed.CollectionHelpers;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposeInlines;
import unnamed.ComposerApi;
import unnamed.ComposerConstants;
import unnamed.ComposerInstance;
import unnamed.CompositionLocalKey;
import unnamed.DeliveryItemListener;
import unnamed.DeliveryItemRenderer;
import unnamed.EmptyMarker;
import unnamed.LocalMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.OrderDetailProductUiModel;
import unnamed.OrderDetailStrings;
import unnamed.ReferenceFunction;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.TextResource;
import unnamed.TextStyleModel;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.UiModifier;
import unnamed.UiModifierCompanion;
import unnamed.UnaryCallback;
import unnamed.UpdaterOps;

public abstract class OrderDetailProductCardWithReplacementsKt {
   public static final void OrderDetailProductCardWithReplacements(OrderDetailProductUiModel orderItem, boolean withSpaceBottom, OrderDetailItemsViewModel interactions,
           UiModifier modifier, ComposerApi $composer, int $changed) {
      // Read before the restart group starts; the list may be null, which the loop below handles.
      List replacements = orderItem.replacements;
      ComposerInstance composer = $composer.startRestartGroup(-855825233);
      // Each argument adds one of two bits from its change check: 4 or 2 for orderItem, 32 or 16
      // for withSpaceBottom, 256 or 128 for interactions; 0xc00 is set on top of the caller's
      // flags in every case.
      int $dirty = $changed | (composer.changedInstance(orderItem) ? 4 : 2) | (composer.changed(withSpaceBottom) ? 32 : 16) | (composer.changed(interactions) ? 256 : 128) | 0xc00;
      UiModifier resolvedModifier;
      // Example: caller flags 0 and all three arguments unchanged give $dirty 0xc92, masked 0x492,
      // which equals 1170, so the body is skipped; any changed argument breaks the match and the
      // column is composed.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 6)), Alignments.start, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.localMap();
         UiModifierCompanion emptyModifier = UiModifierCompanion.INSTANCE;
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         // Kept in a local because both the column and the inner badge row are created from it.
         NodeConstructor constructor = d.B1;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         UpdaterOps.set(composer, setMeasurePolicy, columnMeasurePolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         UpdaterOps.set(composer, setLocals, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         UpdaterOps.set(composer, setKeyHash, keyHashValue);
         UpdaterOps.finishKeyHash(composer);
         NodeSetter setModifier = NodeSetters.setModifier;
         UpdaterOps.set(composer, setModifier, columnModifier);
         // Bits of $dirty that tell whether the interactions changed
         int interactionsBits = $dirty & 0x380;
         // A rebuild is forced only when these bits are exactly 256, as set when the interactions
         // check reported a change; 128 keeps the stored reference. Unlike the list row, this one
         // precomputed test serves all four remembered lookups.
         int productClickInvalid = interactionsBits != 256 ? 0 : 1;
         Object productClickValue = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (productClickInvalid != 0 || productClickValue == empty) {
            productClickValue = new OrderDetailProductCardWithReplacementsKt$OrderDetailProductCardWithReplacements$1$1$1(1, interactions,
                    DeliveryItemListener.class, "onProductClick", "onProductClick(J)V", 0);
            composer.updateRememberedValue(productClickValue);
         }

         UnaryCallback onProductClick = (UnaryCallback) (ReferenceFunction) productClickValue;
         int productInfoClickInvalid = interactionsBits != 256 ? 0 : 1;
         Object productInfoClickValue = composer.rememberedValue();
         if (productInfoClickInvalid != 0 || productInfoClickValue == empty) {
            OrderDetailProductCardWithReplacementsKt$OrderDetailProductCardWithReplacements$1$2$1 productInfoClickReference = new OrderDetailProductCardWithReplacementsKt$OrderDetailProductCardWithReplacements$1$2$1(1,
                    interactions, DeliveryItemListener.class, "onProductInfoClick",
                    "onProductInfoClick(Lcom/solteza/orderdetail/model/domain/models/DeliveryItemState;)V", 0);
            composer.updateRememberedValue(productInfoClickReference);
            productInfoClickValue = productInfoClickReference;
         }

         // The original card gets false as its fourth argument, and the orderItem bits of $dirty
         // are passed through combined with 0xc08.
         DeliveryItemRenderer.DeliveryItemCard(orderItem, onProductClick, (UnaryCallback) (ReferenceFunction) productInfoClickValue, false, null, null, composer, $dirty & 0xe | 0xc08);
         // The badge row spans the full width and places its content at the end, centred
         // vertically.
         UiModifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
         RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.end, Alignments.centerVertically, composer, 6);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocalMap = composer.localMap();
         UiModifier materializedRowModifier = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         UpdaterOps.set(composer, setMeasurePolicy, rowMeasurePolicy);
         UpdaterOps.set(composer, setLocals, rowLocalMap);
         // Sets the key hash through a helper rather than the set followed by finishKeyHash used
         // for the column.
         ComposeInlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         UpdaterOps.set(composer, setModifier, materializedRowModifier);
         CompositionLocalKey themeKey;
         // themeKey is assigned inside the first consume and reused by the second, so both colours
         // come from the same theme holder.
         DSBadgeKt.DSBadge(null,
                 org.jetbrains.compose.resources.d.f((TextResource) OrderDetailStrings.replacedLabel.getValue(), composer, 0), DSBadgeSize.MEDIUM, null,
                 new TextStyleModel(((ThemeHolder) composer.consume(themeKey = ThemeLocals.LOCAL_THEME)).colors.getFeedback().getError().getBackground(), ((ThemeHolder) composer.consume(themeKey)).colors.getText().getPrimary(), null,
                 null, null, 28), null, BadgeColors.DEFAULT, null, null, null, null, null, null, false, null, null, null, null,
                 false, false, false, false, false, null, composer, 384, 0, 0, 16777129);
         // Closes the badge row node, so the replacement cards that follow become the row's
         // siblings inside the column.
         composer.end(true);
         // A null list still opens and closes a group of its own, so both branches leave a group
         // in the same place.
         if (replacements == null) {
            composer.startReplaceGroup(-1033627348);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1033627347);
            int index = 0;
            for (Object item : replacements) {
               int nextIndex = index + 1;
               // index can go negative only after wrapping past Integer.MAX_VALUE; the helper and
               // throw null then stop the loop.
               if (index < 0) {
                  CollectionHelpers.throwIndexOverflow();
                  throw null;
               }

               OrderDetailProductUiModel replacementOrderProduct = (OrderDetailProductUiModel) item;
               // These lookups run once per replacement, so each card has its own pair of
               // remembered slots, read in loop order.
               int replacementClickInvalid = interactionsBits != 256 ? 0 : 1;
               Object replacementClickValue = composer.rememberedValue();
               if (replacementClickInvalid != 0 || replacementClickValue == empty) {
                  OrderDetailProductCardWithReplacementsKt$OrderDetailProductCardWithReplacements$1$4$1$1 replacementClickReference = new OrderDetailProductCardWithReplacementsKt$OrderDetailProductCardWithReplacements$1$4$1$1(1,
                          interactions, DeliveryItemListener.class, "onProductClick", "onProductClick(J)V", 0);
                  composer.updateRememberedValue(replacementClickReference);
                  replacementClickValue = replacementClickReference;
               }

               UnaryCallback onReplacementClick = (UnaryCallback) (ReferenceFunction) replacementClickValue;
               int replacementInfoClickInvalid = interactionsBits != 256 ? 0 : 1;
               Object replacementInfoClickValue = composer.rememberedValue();
               if (replacementInfoClickInvalid != 0 || replacementInfoClickValue == empty) {
                  OrderDetailProductCardWithReplacementsKt$OrderDetailProductCardWithReplacements$1$4$2$1 replacementInfoClickReference = new OrderDetailProductCardWithReplacementsKt$OrderDetailProductCardWithReplacements$1$4$2$1(1,
                          interactions, DeliveryItemListener.class, "onProductInfoClick",
                          "onProductInfoClick(Lcom/solteza/orderdetail/model/domain/models/DeliveryItemState;)V",
                          0);
                  composer.updateRememberedValue(replacementInfoClickReference);
                  replacementInfoClickValue = replacementInfoClickReference;
               }

               // The fourth argument is true for each replacement before the last, and for the
               // last too when withSpaceBottom is false. Example with three replacements:
               // withSpaceBottom true gives true, true, false; false gives true for all three.
               DeliveryItemRenderer.DeliveryItemCard(replacementOrderProduct, onReplacementClick, (UnaryCallback) (ReferenceFunction) replacementInfoClickValue, index < replacements.size() - 1 || !withSpaceBottom, null, null, composer, 8);
               index = nextIndex;
            }

            // Closes the replacements group; the end that follows closes the column node.
            composer.end(false);
         }

         composer.end(true);
         resolvedModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      // A non-null scope means this group can be recomposed again, so its update block is set to a
      // lambda holding the same arguments and the caller's original $changed.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new RestartLambda(orderItem, withSpaceBottom, interactions, resolvedModifier, $changed, (byte) 25);
      }
   }
}
