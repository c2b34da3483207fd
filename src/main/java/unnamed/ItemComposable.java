/*
 * Per-item composable callback. It reads the card at the given index from items and draws it with
 * the fixed size and the summed padding, or emits an empty group when the lookup yields null.
 */
package unnamed;

import java.util.List;

public final class ItemComposable implements QuadFunction {
   public final List items;
   public final float size;
   public final float topPadding;
   public final float bottomPadding;

   public ItemComposable(List items, float size, float topPadding, float bottomPadding) {
      super();
      this.items = items;
      this.size = size;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
   }

   @Override
   public Object invoke4(Object scope, Object index, Object composer, Object changed) {
      ListItemScope itemScope = (ListItemScope)scope;
      int itemIndex = (Integer)index;
      Composer2 composer2 = (Composer2)composer;
      int flags = (Integer)changed;
      itemScope.getClass();
      // Bits 16 and 32 are filled in only when neither is set yet: 32 when
      // composer2.isInt(itemIndex) is true, 16 otherwise.
      if ((flags & 48) == 0) {
         byte indexFlag;
         if (composer2.isInt(itemIndex)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         flags |= indexFlag;
      }

      // Skips the body when the inputs have not changed.
      if (composer2.setBooleanAt(flags & 1, (flags & 145) != 144)) {
         CardItem item = (CardItem)kotlin.collections.a.u0(itemIndex, this.items);
         if (item == null) {
            // Separate group keys keep the null and non-null branches apart in the composition.
            composer2.startGroup(734473978);
            composer2.endGroup();
         } else {
            composer2.startGroup(734473979);
            // For example, topPadding 8 and bottomPadding 4 give a padding of 12.
            float padding = this.topPadding + this.bottomPadding;
            CardComposables.AnimatedCardBackground(item, this.size, padding, true, composer2, 3072, 0);
            composer2.endGroup();
         }
      } else {
         composer2.end();
      }

      return UnitValue.instance;
   }
}
