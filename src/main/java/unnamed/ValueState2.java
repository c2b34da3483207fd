/*
 * Supplies row and column parent data. It mutates an incoming RowColumnParentData in place, or
 * creates one when none is given, then writes alpha into weight and visible into fill.
 */
package unnamed;

public final class ValueState2 extends ModifierNode implements VisitorStep {
   public float alpha;
   public boolean visible;

   @Override
   public final Object apply(DensityConverter density, Object parentData) {
      RowColumnParentData data;
      if (parentData instanceof RowColumnParentData) {
         data = (RowColumnParentData)parentData;
      } else {
         data = null;
      }

      if (data == null) {
         data = new RowColumnParentData();
      }

      data.weight = this.alpha;
      data.fill = this.visible;
      return data;
   }
}
