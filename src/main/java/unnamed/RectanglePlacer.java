package unnamed;

public final class RectanglePlacer implements UnaryFunction {
   public final boolean centered;
   public final LayerTransform first;
   public final int firstHeight;
   public final LayerTransform second;
   public final int width;
   public final int offset;

   public RectanglePlacer(boolean centered, LayerTransform first, int firstHeight, LayerTransform second, int width, int offset) {
      this.centered = centered;
      this.first = first;
      this.firstHeight = firstHeight;
      this.second = second;
      this.width = width;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object o) {
      PlaceableLayout layout = (PlaceableLayout) o;
      if (this.centered) {
         PlaceableLayout.placeMirrored(layout, this.first, 0, (this.firstHeight - this.first.height) / 2);
         PlaceableLayout.placeMirrored(layout, this.second, this.width - this.second.width, (this.firstHeight - this.second.height) / 2);
      } else {
         PlaceableLayout.placeMirrored(layout, this.first, 0, 0);
         PlaceableLayout.placeMirrored(layout, this.second, this.width - this.second.width, this.first.height + this.offset);
      }

      return UnitValue.instance;
   }
}
