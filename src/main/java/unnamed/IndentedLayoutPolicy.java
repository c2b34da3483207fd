/*
 * Measure callback for a single child. It measures the child with constraints derived from the
 * incoming ones, with the third argument offset by inset. It reports a layout whose width comes
 * from the incoming constraints and whose height comes from the child's placeable. The placement
 * is a KindedInvoker carrying the placeable, the reverse flag and the same inset.
 */
package unnamed;

public final class IndentedLayoutPolicy implements ComposableFunction3 {
   public final float startInset;
   public final float endInset;
   public final boolean reverse;

   public IndentedLayoutPolicy(float startInset, float endInset, boolean reverse) {
      super();
      this.startInset = startInset;
      this.endInset = endInset;
      this.reverse = reverse;
   }

   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      MeasureScope $this$measure = (MeasureScope) scopeArg;
      Measurable measurable = (Measurable) measurableArg;
      Constraints constraints = (Constraints) constraintsArg;
      $this$measure.getClass();
      measurable.getClass();
      // inset is n1 of startInset minus n1 of endInset, so it is negative whenever the second
      // result is larger.
      int inset = $this$measure.n1(this.startInset) - $this$measure.n1(this.endInset);
      long value = constraints.a;
      // inset is added to the value Constraints.h gives for the incoming constraints. The child is
      // measured once, with the result.
      Placeable placeable = measurable.t0(Constraints.a(value, 0, Constraints.h(value) + inset, 0, 0, 13));
      // width is taken from the caller's constraints, not from the child, while height follows the
      // child's placeable field b.
      int width = Constraints.h(constraints.a);
      int height = placeable.b;
      KindedInvoker placement = new KindedInvoker(placeable, this.reverse, inset);
      return $this$measure.R(width, height, kotlin.collections.c.M0(), placement);
   }
}
