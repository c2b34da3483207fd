/*
 * Places a list of Placeables into a PlaceableLayout when invoked, in one of two arrangements
 * chosen by mode: modes 0 and 1 line items up horizontally at a fixed stride, and any other mode
 * stacks them vertically by their heights. Every placement goes through placeMirrored, and invoke
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutItemsFunction implements SingleArgFunction {

   public final byte mode;
   public final int numberOfLines;
   public final ArrayList items;
   public final int spacing;

   /**
    * Sets mode 2, the vertical stack, with numberOfLines used as the starting y offset.
    */
   public LayoutItemsFunction(ArrayList rows, int numberOfLines, int spacing) {
      this.mode = 2;
      this.numberOfLines = numberOfLines;
      this.items = rows;
      this.spacing = spacing;
   }

   public LayoutItemsFunction(ArrayList items, int start, int spacing, byte mode) {
      this.mode = mode;
      this.items = items;
      this.numberOfLines = start;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      int spacing = this.spacing;
      Iterable items = this.items;
      int offset = this.numberOfLines;
      PlaceableLayout layout = (PlaceableLayout)arg;
      switch (mode) {
         case 0: {
            int index = 0;
            for (Object item : items) {
               int next = index + 1;
               // index turns negative only after int overflow, which is reported instead of
               // placing an item at a wrapped position.
               if (index < 0) {
                  CollectionsHelper.throwIndexOverflow();
                  throw null;
               }
               // x = (numberOfLines + spacing) * index; with 40 and 8 the items land at 0, 48 and
               // 96.
               PlaceableLayout.placeMirrored(layout, (Placeable)item, (offset + spacing) * index, 0);
               index = next;
            }
            return unit;
         }
         case 1: {
            int index = 0;
            for (Object item : items) {
               int next = index + 1;
               if (index < 0) {
                  CollectionsHelper.throwIndexOverflow();
                  throw null;
               }
               PlaceableLayout.placeMirrored(layout, (Placeable)item, (offset + spacing) * index, 0);
               index = next;
            }
            return unit;
         }
         default: {
            // stacks the items vertically, adding spacing only between non-empty ones
            int placedAny = 0;
            for (Placeable placeable : (Iterable<Placeable>)items) {
               // Example: start 10, spacing 4 and heights 20, 0, 30 place the items at 10, 30 and
               // 34, and the zero-height item adds neither height nor spacing.
               if (placeable.height > 0 && placedAny != 0) {
                  offset += spacing;
               }
               PlaceableLayout.placeMirrored(layout, placeable, 0, offset);
               int height = placeable.height;
               if (height > 0) {
                  offset += height;
                  placedAny = 1;
               }
            }
            return unit;
         }
      }
   }
}
