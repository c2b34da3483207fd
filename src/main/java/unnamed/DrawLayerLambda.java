/*
 * Wraps one LayerTransform as a single-argument function that places it into a PlaceableLayout
 * passed at call time, at offset 0,0. The byte tag, fixed at construction, picks the placement
 * call: tags 0, 2 and 3 use placeAt$default, and every other tag, including values outside 0 to
 * 11, uses placeMirrored$default. Each call returns UnitValue.instance.
 */
package unnamed;

public final class DrawLayerLambda implements Function1 {
   /**
    * Selects the switch branch in invoke; any value other than 0 to 11 falls to the default
    * branch, which behaves the same as tags 1 and 4 through 11.
    */
   public final byte tag;
   /**
    * The layer handed to the placement call on every invocation; it is set once in the constructor
    * and never changes.
    */
   public final LayerTransform layer;

   public DrawLayerLambda(LayerTransform layer, byte tag) {
      this.tag = tag;
      this.layer = layer;
   }

   @Override
   public final Object invoke(Object value) {
      UnitValue unit;
      LayerTransform currentLayer;
      PlaceableLayout placeScope;
      switch (this.tag) {
         case 0: {
            currentLayer = this.layer;
            placeScope = (PlaceableLayout)value;
            PlaceableLayout.placeAt$default(placeScope, currentLayer, 0, 0);
            unit = UnitValue.instance;
            break;
         }
         case 1: {
            currentLayer = this.layer;
            placeScope = (PlaceableLayout)value;
            PlaceableLayout.placeMirrored$default(placeScope, currentLayer, 0, 0);
            unit = UnitValue.instance;
            break;
         }
         case 2: {
            currentLayer = this.layer;
            placeScope = (PlaceableLayout)value;
            PlaceableLayout.placeAt$default(placeScope, currentLayer, 0, 0);
            unit = UnitValue.instance;
            break;
         }
         case 3: {
            currentLayer = this.layer;
            placeScope = (PlaceableLayout)value;
            PlaceableLayout.placeAt$default(placeScope, currentLayer, 0, 0);
            unit = UnitValue.instance;
            break;
         }
         case 4: {
            currentLayer = this.layer;
            placeScope = (PlaceableLayout)value;
            PlaceableLayout.placeMirrored$default(placeScope, currentLayer, 0, 0);
            unit = UnitValue.instance;
            break;
         }
         case 5: {
            PlaceableLayout receiver = (PlaceableLayout)value;
            currentLayer = this.layer;
            // Calling getClass on the receiver throws NullPointerException for a null argument
            // before placement starts; the branches for tags 0 to 4 have no such call, so a null
            // there reaches the placement helper unchanged.
            receiver.getClass();
            PlaceableLayout.placeMirrored$default(receiver, currentLayer, 0, 0);
            unit = UnitValue.instance;
            break;
         }
         case 6: {
            PlaceableLayout receiver = (PlaceableLayout)value;
            currentLayer = this.layer;
            receiver.getClass();
            PlaceableLayout.placeMirrored$default(receiver, currentLayer, 0, 0);
            unit = UnitValue.instance;
            break;
         }
         case 7: {
            PlaceableLayout receiver = (PlaceableLayout)value;
            currentLayer = this.layer;
            receiver.getClass();
            PlaceableLayout.placeMirrored$default(receiver, currentLayer, 0, 0);
            unit = UnitValue.instance;
            break;
         }
         case 8: {
            PlaceableLayout receiver = (PlaceableLayout)value;
            currentLayer = this.layer;
            receiver.getClass();
            PlaceableLayout.placeMirrored$default(receiver, currentLayer, 0, 0);
            unit = UnitValue.instance;
            break;
         }
         case 9: {
            PlaceableLayout receiver = (PlaceableLayout)value;
            currentLayer = this.layer;
            receiver.getClass();
            PlaceableLayout.placeMirrored$default(receiver, currentLayer, 0, 0);
            unit = UnitValue.instance;
            break;
         }
         case 10: {
            PlaceableLayout receiver = (PlaceableLayout)value;
            currentLayer = this.layer;
            receiver.getClass();
            PlaceableLayout.placeMirrored$default(receiver, currentLayer, 0, 0);
            unit = UnitValue.instance;
            break;
         }
         case 11: {
            PlaceableLayout receiver = (PlaceableLayout)value;
            currentLayer = this.layer;
            receiver.getClass();
            PlaceableLayout.placeMirrored$default(receiver, currentLayer, 0, 0);
            unit = UnitValue.instance;
            break;
         }
         default: {
            PlaceableLayout receiver = (PlaceableLayout)value;
            currentLayer = this.layer;
            receiver.getClass();
            PlaceableLayout.placeMirrored$default(receiver, currentLayer, 0, 0);
            unit = UnitValue.instance;
         }
      }

      // The result is always UnitValue.instance, so callers get nothing back from the placement.
      return unit;
   }
}
