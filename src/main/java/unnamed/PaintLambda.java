/*
 * A function object that places its stored layout item into the PlacementContext given on each
 * call and returns UnitResult.INSTANCE. The two constructors differ only in parameter order and
 * set the same four fields.
 */
package unnamed;

// Places a layout item at the given offsets, or centred within the given size, depending on the variant.
public final class PaintLambda implements UnaryFunction {
   public final byte variant;
   public final int horizontal;
   public final LayoutItem item;
   public final int vertical;

   public PaintLambda(int horizontal, LayoutItem item, int vertical, byte variant) {
      this.variant = variant;
      this.horizontal = horizontal;
      this.item = item;
      this.vertical = vertical;
   }

   public PaintLambda(LayoutItem item, int horizontal, int vertical, byte variant) {
      this.variant = variant;
      this.item = item;
      this.horizontal = horizontal;
      this.vertical = vertical;
   }

   @Override
   public final Object invoke(Object o) {
      byte variant = this.variant;
      UnitResult unit = UnitResult.INSTANCE;
      int vertical = this.vertical;
      int horizontal = this.horizontal;
      LayoutItem item = this.item;
      PlacementContext scope = (PlacementContext) o;
      // Variants 1 and 2 centre the item; 0 and every other value use the stored numbers directly
      // as the position.
      switch (variant) {
         case 0:
            PlacementContext.place(scope, item, horizontal, vertical);
            return unit;
         case 1:
            // Centring subtracts the item size and halves the rest: horizontal 100 with width 40
            // gives x 30, and vertical 50 with height 20 gives y 15. An item larger than the space
            // gets a negative offset.
            PlacementContext.place(scope, item, CommonUtils.roundToInt((horizontal - item.width) / 2.0F),
                  CommonUtils.roundToInt((vertical - item.height) / 2.0F));
            return unit;
         case 2:
            PlacementContext.place(scope, item, CommonUtils.roundToInt((horizontal - item.width) / 2.0F),
                  CommonUtils.roundToInt((vertical - item.height) / 2.0F));
            return unit;
         default:
            PlacementContext.place(scope, item, horizontal, vertical);
            return unit;
      }
   }
}
