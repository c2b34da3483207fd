/*
 * Placement callback that puts one measured item at offset (0, 0) in a placement scope.
 * switching_field chooses the placement call: plain placeAt, placement with a layer, placement
 * with an offset fraction, or the int or offset helpers. Only case 16 reads the scope's direction
 * and width, mirroring x in right-to-left layouts. Every branch returns the shared unit result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawScopeLambda2 implements OneArgFunction {
   public final byte switching_field;
   public final PlaceableItem painter;

   @Override
   public final Object invoke(Object obj) {
      PlacementContext scope = (PlacementContext) obj;
      UnitResult result = UnitResult.INSTANCE;
      // Many cases make identical calls. The value only picks which call is made and never changes
      // the (0, 0) position, except in case 16.
      switch (this.switching_field) {
         case 0:
            PlacementContext.placeWithLayer$default(scope, this.painter, 0, 0);
            break;
         case 1:
            PlacementContext.placeAt(scope, this.painter, 0, 0);
            break;
         case 2:
            PlacementContext.placeAt(scope, this.painter, 0, 0);
            break;
         case 3:
            PlacementContext.placeWithLayer$default(scope, this.painter, 0, 0);
            break;
         case 4:
            scope.placeWithOffsetFraction$default(this.painter, 0, 0, 0.0F);
            break;
         case 5:
            PlacementContext.placeWithLayer$default(scope, this.painter, 0, 0);
            break;
         case 6:
            PlacementContext.placeWithLayer$default(scope, this.painter, 0, 0);
            break;
         case 7:
            scope.placeWithOffsetFraction$default(this.painter, 0, 0, 0.0F);
            break;
         case 8:
            scope.placeWithOffsetFraction$default(this.painter, 0, 0, 0.0F);
            break;
         case 9:
            scope.placeWithOffsetFraction$default(this.painter, 0, 0, 0.0F);
            break;
         case 10:
            PlacementContext.placeAt(scope, this.painter, 0, 0);
            break;
         case 11:
            PlacementContext.placeWithLayer$default(scope, this.painter, 0, 0);
            break;
         case 12:
            PlacementContext.placeWithLayer$default(scope, this.painter, 0, 0);
            break;
         case 13:
            PlacementContext.placeWithLayer$default(scope, this.painter, 0, 0);
            break;
         case 14:
            scope.placeWithOffsetFraction$default(this.painter, 0, 0, 0.0F);
            break;
         case 15:
            scope.placeWithOffsetFraction$default(this.painter, 0, 0, 0.0F);
            break;
         case 16:
            // In right-to-left layouts the x position is mirrored; it is packed into the upper 32 bits.
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getWidthPx() != 0) {
               // Example: a scope width of 300 and an item width of 100 give x 200, shifted into
               // the upper 32 bits with y 0 in the lower bits. The item's right edge then meets
               // the scope's right edge.
               long position = (long) (scope.getWidthPx() - this.painter.width) << 32;
               // In both branches the layer is applied before the position is set.
               scope.applyLayer(this.painter);
               // The item's own offset is combined with the packed position by CanvasUtils.plus.
               this.painter.placeAtPosition(CanvasUtils.plus(position, this.painter.offset), 0.0F, null);
            } else {
               scope.applyLayer(this.painter);
               // With x 0 the packed position is 0L, so only the item's own offset is combined.
               this.painter.placeAtPosition(CanvasUtils.plus(0L, this.painter.offset), 0.0F, null);
            }
            break;
         case 17:
            PlacementContext.placeAt(scope, this.painter, 0, 0);
            break;
         case 18:
            scope.placeWithOffsetFraction$default(this.painter, 0, 0, 0.0F);
            break;
         case 19:
            // Cases 19 and 24 pass null and 12 to their $default helpers instead of calling a full
            // placement method.
            PlacementContext.placeAtIntOffset$default(scope, this.painter, 0, 0, null, 12);
            break;
         case 20:
            PlacementContext.placeWithLayer$default(scope, this.painter, 0, 0);
            break;
         case 21:
            PlacementContext.placeWithLayer$default(scope, this.painter, 0, 0);
            break;
         case 22:
            PlacementContext.placeAt(scope, this.painter, 0, 0);
            break;
         case 23:
            PlacementContext.placeWithLayer$default(scope, this.painter, 0, 0);
            break;
         case 24:
            PlacementContext.placeAtOffset$default(scope, this.painter, 0, 0, null, 12);
            break;
         case 25:
            PlacementContext.placeWithLayer$default(scope, this.painter, 0, 0);
            break;
         case 26:
            PlacementContext.placeWithLayer$default(scope, this.painter, 0, 0);
            break;
         case 27:
            PlacementContext.placeWithLayer$default(scope, this.painter, 0, 0);
            break;
         case 28:
            PlacementContext.placeAt(scope, this.painter, 0, 0);
            break;
         // Bytes above 28 and all negative bytes fall here and use plain placeAt.
         default:
            PlacementContext.placeAt(scope, this.painter, 0, 0);
      }

      return result;
   }

   /**
    * The byte picks the placement variant once, and the placeable is the item positioned on every
    * call.
    */
   public DrawScopeLambda2(PlaceableItem placeable, byte field) {
      super();
      this.switching_field = field;
      this.painter = placeable;
   }
}
