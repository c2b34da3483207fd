/*
 * Immutable holder for an order-items edit block: its type, item list and click interactions, with
 * equality, hashing and text form over all three.
 */
package unnamed;

import com.solteza.orderedit.component.items.model.EditOrderItemsType;

import java.util.List;

public final class EditOrderItemsBlockState {
   public final OrderItemClickListener interactions;
   public final List items;
   public final EditOrderItemsType type;

   public EditOrderItemsBlockState(EditOrderItemsType type, List items, OrderItemClickListener interactions) {
      this.type = type;
      this.items = items;
      this.interactions = interactions;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof EditOrderItemsBlockState) {
            EditOrderItemsBlockState state = (EditOrderItemsBlockState)other;
            // type is compared by reference, and items and interactions with equals, so those two
            // must be non-null on this instance.
            if (this.type != state.type || !this.items.equals(state.items) || !this.interactions.equals(state.interactions)) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is hashCombineList applied to type's hash times 31 and to items, plus the
      // interactions hash, so it covers exactly the fields that equals compares.
      int hash = ToStringHelpers.hashCombineList(this.type.hashCode() * 31, 31, this.items);
      return this.interactions.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "EditOrderItemsBlockState(type=" + this.type + ", items=" + this.items + ", interactions=" + this.interactions + ")";
   }
}
