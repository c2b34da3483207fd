/*
 * Sizes a layout in one of two ways, chosen by kind. Kind 0 passes constraints to t0 on the first
 * child and on an optional second child. The first child's height budget shrinks by how far the
 * second child's b exceeds the spacing, and the reported width is the incoming max width. Any
 * other kind finds the child tagged productSeparatorOverlapped and gives it an exact width equal
 * to the max width. It then reports that child's height less an amount tied to twice the spacing.
 * Both branches finish by handing a size and a placement object to the scope's R.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SeparatorMeasurePolicy implements IntrinsicSizeMeasurer {


    public final  byte kind;

    public final float spacing;

    public SeparatorMeasurePolicy(float spacing, byte kind) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public final qgl measure(sgl measureScope, List list, long constraints) {
        int a;
        int i2;
        byte kind = this.kind;
        float spacing = this.spacing;
        lgl it;

        switch (kind) {

            case 0:
                long looseConstraints = ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 10);
                it = (lgl) kotlin.collections.a.C0(list);
                lgl other = (lgl) kotlin.collections.a.c1(kotlin.collections.a.n0(1, list));
                // This is the scope's integer for spacing, which the second child's b must exceed
                // before it takes any space.
                int byMeasureScope = measureScope.n1(spacing);


                w8q increase = (other != null) ? other.t0(looseConstraints) : null;

                // With no second child, sepWidth is 0 and a ends up 0.
                int sepWidth = (increase != null) ? increase.b : 0;
                // a is the overhang, floored at 0. For example, sepWidth 40 and a spacing value of
                // 16 give 24.
                a = sepWidth - byMeasureScope;
                if (a < 0) {
                    a = 0;
                }

                // When height is bounded, the first child's budget shrinks by a, floored at 0; for
                // example, a max of 300 and a of 24 give 276. Unbounded height passes through
                // unchanged.
                if (ConstraintsUtil.hasBoundedHeight(looseConstraints)){
                    i2 = ConstraintsUtil.maxHeight(looseConstraints) - a;
                    if (i2 < 0) {
                        i2 = 0;
                    }

                } else {
                    i2 = ConstraintsUtil.maxHeight(looseConstraints);
                }

                long mainConstraints = ConstraintsUtil.copy(looseConstraints, 0, 0, 0, i2, 7);
                w8q mainPlaceable = it.t0(mainConstraints);

                // This is the larger of the second child's b and the first child's b plus the
                // overhang. For example, a b of 200 gives max(40, 224) = 224.
                int height = Math.max(sepWidth, mainPlaceable.b + a);
                int contentWidth = ConstraintsUtil.maxWidth(constraints);
                // The result is clamped into the incoming min and max height only when height is
                // bounded; the width is always the incoming max.
                int contentHeight = ConstraintsUtil.hasBoundedHeight(constraints)
                        ? VitrinaUtils.coerceInInt(height, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints))
                        : height;
                ContentWriter2 contentWriter = new ContentWriter2(increase, mainPlaceable, a);
                return measureScope.R(contentWidth, contentHeight, kotlin.collections.c.M0(), contentWriter);






            default:
                Iterator iterator =  list.iterator();

                while (true) {

                    // When no child has the tag, measurement ends with a no-such-element error.
                    if (!iterator.hasNext()) {
                        HmacKeyProtoHandler.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    lgl element = (lgl) iterator.next();


                    if ((Objects2.safeEquals(AnalyticsUtils.getLayoutId(element), "productSeparatorOverlapped"))) {
                        it = element;
                        break;
                    }
                }
                int maxWidth = ConstraintsUtil.maxWidth(constraints);

                // A negative max width is rejected before it is used as both the minimum and the
                // maximum width.
                if (maxWidth < 0) {
                    Checks.failIllegalArgument("width must be >= 0");
                }

                long fixedWidthConstraints = Constraints2.of(maxWidth, maxWidth, 0, Integer.MAX_VALUE);

                w8q placeable = it.t0(fixedWidthConstraints);

                int width = placeable.a;

                // The height is the child's b minus the scope's integer for twice the spacing; for
                // example, 100 and 16 give 84.
                i2 = placeable.b - measureScope.n1(2.0F * spacing);
                TranslateLambda  translateLambda = new TranslateLambda(placeable, spacing, (byte) 1);

                return measureScope.R(width, i2, kotlin.collections.c.M0(), translateLambda);

        }
    }
}
