/*
 * Placement callback: when invoked with a PlaceableLayout scope, it places the stored placeable
 * shifted by offset. kind chooses the axis, the sign and the placement call, and every path
 * returns UnitValue.instance.
 */
package unnamed;

public final class ScrollAction implements OneArgFunction {
   public final byte kind;
   public final LayerTransform placeable;
   public final int offset;

   public ScrollAction(LayerTransform placeable, int offset, byte kind) {
      this.kind = kind;
      this.placeable = placeable;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      int offset = this.offset;
      LayerTransform placeable = this.placeable;
      // The argument must be a PlaceableLayout, or this cast fails with ClassCastException.
      PlaceableLayout scope = (PlaceableLayout)arg;
      switch(kind) {
         case 0:
            // Kinds 0 and 1 use placeAt: kind 0 shifts by -offset on y and kind 1 by -offset on x.
            PlaceableLayout.placeAt(scope, placeable, 0, -offset);
            return unit;
         case 1:
            PlaceableLayout.placeAt(scope, placeable, -offset, 0);
            return unit;
         case 2:
            // getClass() throws NullPointerException for a null scope before any placement.
            scope.getClass();
            PlaceableLayout.placeMirrored(scope, placeable, 0, -offset);
            return unit;
         case 3:
            scope.getClass();
            PlaceableLayout.placeMirrored(scope, placeable, 0, -offset);
            return unit;
         case 4:
            scope.getClass();
            // The x position is (offset - width) / 2 with int division. Offset 100 and width 60
            // give 20, and offset 5 and width 8 give -1.
            PlaceableLayout.placeMirrored(scope, placeable, (offset - placeable.width) / 2, 0);
            return unit;
         case 5:
            scope.getClass();
            // Kinds 5 and 7 and any kind outside 0 to 12 behave alike, shifting by -offset on y.
            // Kinds 8, 9 and 11 shift by +offset instead, and every fraction passed is 0.0F.
            scope.placeWithOffsetFraction(placeable, 0, -offset, 0.0F);
            return unit;
         case 6:
            scope.getClass();
            PlaceableLayout.placeMirrored(scope, placeable, -offset, 0);
            return unit;
         case 7:
            scope.getClass();
            scope.placeWithOffsetFraction(placeable, 0, -offset, 0.0F);
            return unit;
         case 8:
            scope.getClass();
            scope.placeWithOffsetFraction(placeable, 0, offset, 0.0F);
            return unit;
         case 9:
            scope.getClass();
            scope.placeWithOffsetFraction(placeable, 0, offset, 0.0F);
            return unit;
         case 10:
            scope.getClass();
            PlaceableLayout.placeMirrored(scope, placeable, 0, -offset);
            return unit;
         case 11:
            scope.getClass();
            scope.placeWithOffsetFraction(placeable, 0, offset, 0.0F);
            return unit;
         case 12:
            scope.getClass();
            scope.placeWithOffsetFraction(placeable, -offset, 0, 0.0F);
            return unit;
         default:
            scope.getClass();
            scope.placeWithOffsetFraction(placeable, 0, -offset, 0.0F);
            return unit;
      }
   }
}
