/*
 * A layout node that measures its child in reduced constraints and grows itself by per-side
 * offsets. Each offset is the value from p minus the value from o for that side.
 */
package unnamed;

public class PaddingOffsetNode extends toh implements androidx.compose.ui.node.c {
    public ShapeSpec inner;

    public PaddingOffsetNode(ShapeSpec shapeSpec) {
        this.inner = shapeSpec;
    }

    @Override
    public final ShapeSpec e2(ShapeSpec other) {
        ShapeSpec inner = this.inner;
        return new CombinedShapeSpec(other, inner);
    }

    @Override
    public final void f2() {
        super.f2();
        ExceptionUtil.requireLayoutNode(this).U();
    }

    @Override
    public final qgl i(sgl measureScope, lgl measurable, long constraints) {
        int start = p.d(measureScope, measureScope.getLayoutDirection()) - o.d(measureScope, measureScope.getLayoutDirection());
        int top = p.c(measureScope) - o.c(measureScope);
        int end = p.b(measureScope, measureScope.getLayoutDirection()) - o.b(measureScope, measureScope.getLayoutDirection());
        int bottom = p.a(measureScope) - o.a(measureScope);
        int horizontal = end + start;
        int vertical = bottom + top;
        // Constraints shrink by the total offsets. With start 8 and end 4, horizontal is 12, so a
        // 100-wide child makes a 112-wide request, and the child is placed at start, top.
        w8q placeable = measurable.t0(tq8.i(-horizontal, -vertical, constraints));
        return measureScope.R(tq8.g(placeable.a + horizontal, constraints), tq8.f(placeable.b + vertical, constraints), kotlin.collections.c.M0(), new PaintLambda(placeable, start, top, (byte) 0));
    }
}
