/*
 * Renders one row of an order's item list for a given index. It takes the product at that index
 * and wraps it in a column node whose card style depends on whether the row is last and whether a
 * replacement source is set. The column holds either a plain delivery card or, for items in the
 * REPLACED state, the card-with-replacements composable from this package. Click callbacks are
 * method references to the view model's onProductClick and onProductInfoClick, kept in remembered
 * slots. When the change flags show nothing to redo, the whole row is skipped.
 */
package com.solteza.orderdetail.feature.presentation.component.items.ui;

import androidx.compose.ui.node.d;

import com.solteza.orderdetail.feature.presentation.component.items.OrderDetailItemsViewModel;
import com.solteza.orderdetail.model.domain.models.DeliveryItemState;

import java.util.ArrayList;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposerApi;
import unnamed.ComposerConstants;
import unnamed.DeliveryItemListener;
import unnamed.DeliveryItemRenderer;
import unnamed.EmptyMarker;
import unnamed.ItemScope;
import unnamed.LocalMap;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.ModifierPresets;
import unnamed.NodeSetters;
import unnamed.OrderDetailItemStyles;
import unnamed.OrderDetailItemsEntryPointContent;
import unnamed.OrderDetailProductUiModel;
import unnamed.OrderDetailReplacementSource;
import unnamed.QuadFunction;
import unnamed.ReferenceFunction;
import unnamed.RuntimeUtils;
import unnamed.UiModifier;
import unnamed.UnaryCallback;
import unnamed.UnitValue;
import unnamed.UpdaterOps;

/**
 * Item lambda for an indexed list: invoke receives the item scope, the row index, the composer and
 * the caller's change flags, and returns the unit instance.
 */
public final class OrderDetailItemContent implements QuadFunction {
   public final ArrayList $items;
   /**
    * Only its size is read, to decide which index counts as the last row.
    */
   public final ArrayList $itemsCopy;
   public final OrderDetailReplacementSource $replacementSource;
   public final OrderDetailItemStyles $styles;
   public final OrderDetailItemsEntryPointContent $handlers;

   public OrderDetailItemContent(ArrayList items, ArrayList itemsCopy, OrderDetailReplacementSource replacementSource, OrderDetailItemStyles styles, OrderDetailItemsEntryPointContent handlers) {
      this.$items = items;
      this.$itemsCopy = itemsCopy;
      this.$replacementSource = replacementSource;
      this.$styles = styles;
      this.$handlers = handlers;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      ItemScope $this$item = (ItemScope) scope;
      int it = ((Number) index).intValue();
      ComposerApi $composer = (ComposerApi) composer;
      int $changed = ((Number) changed).intValue();
      int $dirty;
      // When the caller's two low bits hold no state for the scope, the composer's check sets 4 if
      // the scope changed and 2 if not; otherwise the caller's bits are kept as given.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed($this$item) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The index is handled the same way one field higher: 32 when it changed, 16 when it did
      // not.
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changed(it) ? 32 : 16;
      }

      // The body runs unless the masked flags equal 146. Example: caller flags 0 with scope and
      // index unchanged give $dirty 18, masked 18, so the row is still composed; skipping also
      // needs bit 128 from the caller.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         OrderDetailProductUiModel orderItem = (OrderDetailProductUiModel) this.$items.get(it);
         $composer.startReplaceGroup(-747737776);
         boolean isLast;
         // The last row is judged by $itemsCopy's size while the item comes from $items; with
         // three entries only index 2 is last.
         if (it == this.$itemsCopy.size() - 1) {
            isLast = true;
         } else {
            isLast = false;
         }

         // The last card only gets its own style when there is no replacement source
         OrderDetailItemStyles styles = this.$styles;
         UiModifier cardModifier = ModifierExtensions.applyStyle(isLast && this.$replacementSource == null ? styles.lastProductCard : styles.defaultProductCard, ModifierPresets.itemPreset);
         ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
         int keyHash = Long.hashCode($composer.currentCompoundKeyHash());
         LocalMap localMap = $composer.currentCompositionLocalMap();
         UiModifier materializedModifier = ModifierMaterializer.materialize($composer, cardModifier);
         // If invalidApplier returns, throw null raises a NullPointerException, so no node is
         // built without an applier.
         if ($composer.getApplier() == null) {
            RuntimeUtils.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         // A node is created only while inserting; on recomposition the existing node at this
         // position is reused and only its properties are updated.
         if ($composer.getInserting()) {
            $composer.createNode(d.B1);
         } else {
            $composer.useNode();
         }

         // The four properties are set in this order on the node opened above; finishKeyHash
         // follows the key hash setter.
         UpdaterOps.set($composer, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
         UpdaterOps.set($composer, NodeSetters.setLocals, localMap);
         Integer keyHashValue = keyHash;
         UpdaterOps.set($composer, NodeSetters.setKeyHash, keyHashValue);
         UpdaterOps.finishKeyHash($composer);
         UpdaterOps.set($composer, NodeSetters.setModifier, materializedModifier);
         DeliveryItemState itemState = orderItem.state;
         DeliveryItemState replaced = DeliveryItemState.REPLACED;
         OrderDetailItemsEntryPointContent handlers = this.$handlers;
         // Any state other than REPLACED, null included, takes the plain-card branch.
         if (itemState != replaced) {
            $composer.startReplaceGroup(-1816234961);
            OrderDetailItemsViewModel interactions = handlers.interactions;
            // The reference is rebuilt when the interactions instance differs from the last
            // composition or the slot is still empty; otherwise the card receives the same
            // callback object across recompositions.
            boolean interactionsChanged = $composer.changedInstance(interactions);
            Object value = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (interactionsChanged || value == empty) {
               OrderDetailItemsListKt$orderDetailItemsList$4$1$1$1 productClickReference = new OrderDetailItemsListKt$orderDetailItemsList$4$1$1$1(1,
                       interactions, DeliveryItemListener.class, "onProductClick", "onProductClick(J)V", 0);
               $composer.updateRememberedValue(productClickReference);
               value = productClickReference;
            }

            UnaryCallback onProductClick = (UnaryCallback) (ReferenceFunction) value;
            // Same rule for the info click; the two remembered lookups read consecutive slots, so
            // their order must not change.
            OrderDetailItemsViewModel infoInteractions = handlers.interactions;
            boolean infoInteractionsChanged = $composer.changedInstance(infoInteractions);
            Object infoValue = $composer.rememberedValue();
            if (infoInteractionsChanged || infoValue == empty) {
               OrderDetailItemsListKt$orderDetailItemsList$4$1$2$1 productInfoClickReference = new OrderDetailItemsListKt$orderDetailItemsList$4$1$2$1(1,
                       infoInteractions, DeliveryItemListener.class, "onProductInfoClick",
                       "onProductInfoClick(Lcom/solteza/orderdetail/model/domain/models/DeliveryItemState;)V", 0);
               $composer.updateRememberedValue(productInfoClickReference);
               infoValue = productInfoClickReference;
            }

            // The fourth argument is true for every row but the last.
            DeliveryItemRenderer.DeliveryItemCard(orderItem, onProductClick, (UnaryCallback) (ReferenceFunction) infoValue, !isLast, null, null, $composer, 8);
            $composer.endReplaceGroup();
         } else {
            // Replaced items are shown together with their replacements
            $composer.startReplaceGroup(-1815921396);
            // isLast becomes withSpaceBottom there, which decides whether that card's last
            // replacement gets false as its fourth argument.
            OrderDetailProductCardWithReplacementsKt.OrderDetailProductCardWithReplacements(orderItem, isLast, handlers.interactions, null, $composer, 8);
            $composer.endReplaceGroup();
         }

         // endNode closes the node started before the branch and endReplaceGroup the group opened
         // after reading the item; each must stay paired with its start.
         $composer.endNode();
         $composer.endReplaceGroup();
      } else {
         // Nothing the row depends on changed, so the composer keeps this group's previous output.
         $composer.skipToGroupEnd();
      }

      return UnitValue.instance;
   }
}
