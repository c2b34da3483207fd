/*
 * Layout measure policy with two modes chosen by kind. Kind 0 never measures its children and
 * sizes a box from an IndicatorStyle: its width depends on fillWidth, the first metrics and the
 * spacing multiplier, and its height is the rounded-up tallest of three metrics. Kind 1 measures
 * each child with constraints derived from the matching VitTabItem's width and height specs. It
 * then lays the children out at one collected height, selected by the spacing field, which it
 * clamps and uses as an index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemsMeasurePolicy implements IntrinsicSizeMeasurer {
    public final byte kind;
    public final int spacing;
    public final Object data;

    /**
     * Kind 0: data holds the IndicatorStyle, and the int multiplies itemSpacing.
     */
    public ItemsMeasurePolicy(IndicatorStyle indicatorStyle, int i) {
        this.kind = (byte) 0;
        this.data = indicatorStyle;
        this.spacing = i;
    }

    /**
     * Kind 1: data holds the VitTabItem list, read in step with the children. The int selects
     * which measured height the layout uses.
     */
    public ItemsMeasurePolicy(int i, ArrayList arrayList) {
        this.kind = (byte) 1;
        this.spacing = i;
        this.data = arrayList;
    }

    @Override // unnamed.IntrinsicSizeMeasurer
    public final MeasureResult measure(SizeProvider3 sizeProvider3, List list, long j) {
        byte b = this.kind;
        int i2 = this.spacing;
        Object obj = this.data;
        // A null child list throws here, before either branch runs.
        list.getClass();
        switch (b) {
            case 0: {
                IndicatorStyle indicatorStyle = (IndicatorStyle) obj;
                IndicatorMetrics metrics = indicatorStyle.firstMetrics;
                // When fillWidth is set and Constraints.d(j) holds, the width is Constraints.h(j).
                // Otherwise, for example, a metrics width of 40, an itemSpacing of 8 and a spacing
                // of 3 give 40 + 24 = 64, truncated to int. A spacing of 0 or below gives just 40.
                int width = (indicatorStyle.fillWidth && Constraints.d(j)) ? Constraints.h(j) : i2 > 0 ? (int) (metrics.width() + (indicatorStyle.itemSpacing * i2)) : (int) metrics.width();
                float firstHeight = (float) Math.ceil(metrics.height);
                // Each height is rounded up before comparing: 17.2, 20.1 and 19.0 become 18, 21
                // and 19, so the height is 21.
                float max = Math.max(firstHeight, Math.max((float) Math.ceil(indicatorStyle.secondMetrics.height), (float) Math.ceil(indicatorStyle.thirdMetrics.height)));
                int height = (int) max;
                // Both sizes are passed through Constraints2 against j before layout. The
                // placement lambda is a fixed KoinDefinitionHandler built with 27.
                int g = Constraints2.constrainWidth(width, j);
                int f = Constraints2.constrainHeight(height, j);
                return sizeProvider3.layout(g, f, kotlin.collections.c.M0(), new KoinDefinitionHandler((byte) 27));
            }
            default: {
                Integer valueOf;
                // valueOf holds Constraints.h(j) only when Constraints.d(j) holds. Null marks its
                // absence, and every branch below tests for it.
                if (Constraints.d(j)) {
                    valueOf = Integer.valueOf(Constraints.h(j));
                } else {
                    valueOf = null;
                }
                int i;
                // When Constraints.c(j) does not hold, i is Integer.MAX_VALUE and acts as an open
                // upper bound for the coercions below.
                if (Constraints.c(j)) {
                    i = Constraints.g(j);
                } else {
                    i = Integer.MAX_VALUE;
                }
                ArrayList arrayList = new ArrayList(list.size());
                ArrayList arrayList2 = new ArrayList(list.size());
                ArrayList arrayList3 = (ArrayList) obj;
                int i3 = 0;
                for (Object obj2 : (Iterable) list) {
                    int i4 = i3 + 1;
                    // Guards against the index wrapping negative after Integer.MAX_VALUE elements.
                    if (i3 < 0) {
                        UniqueKey.throwIndexOverflow();
                        throw null;
                    }
                    Measurable measurable = (Measurable) obj2;
                    // The item list is read at the child's index, so it needs at least as many
                    // entries as there are children, or get throws IndexOutOfBoundsException.
                    WidgetSpec widgetSpec = ((VitTabItem) arrayList3.get(i3)).vit;
                    boolean fixedWidth = widgetSpec.getWidth() instanceof FixedSize5;
                    long childConstraints;
                    // Branch order matters: a FixedSize5 height takes precedence over a FixedSize5
                    // width. Only children with neither get a value from measurable.i0 clamped to
                    // 0..i.
                    if (widgetSpec.getHeight() instanceof FixedSize5) {
                        childConstraints = valueOf != null ? Constraints2.constraintsOfDefault(valueOf.intValue(), valueOf.intValue(), 0, 0, 12) : Constraints2.constraintsOfDefault(0, 0, 0, 0, 15);
                    } else if (fixedWidth) {
                        childConstraints = valueOf != null ? Constraints2.constraintsOfDefault(valueOf.intValue(), valueOf.intValue(), 0, i, 4) : Constraints2.constraintsOfDefault(0, 0, 0, i, 7);
                    } else if (valueOf != null) {
                        // For example, if i0 returns 120 and i is 100, the coerced value is 100,
                        // and it is passed as both of the last two arguments. A negative result
                        // becomes 0.
                        int coerced = StringUtils.coerceInInt(measurable.i0(valueOf.intValue()), 0, i);
                        childConstraints = Constraints2.constraintsOf(valueOf.intValue(), valueOf.intValue(), coerced, coerced);
                    } else {
                        // Without valueOf, i0 is asked with Integer.MAX_VALUE instead.
                        int coerced = StringUtils.coerceInInt(measurable.i0(Integer.MAX_VALUE), 0, i);
                        childConstraints = Constraints2.constraintsOfDefault(0, 0, coerced, coerced, 3);
                    }
                    // Placeables and their heights are collected in parallel lists, so the
                    // selected height and the placement share one index.
                    LayerTransform placeable = measurable.measure(childConstraints);
                    arrayList.add(placeable);
                    arrayList2.add(Integer.valueOf(placeable.height));
                    i3 = i4;
                }
                // Spacing is clamped to 0..size-1. Five children and a spacing of 9 give 4, and
                // with no children the range is 0..0, which gives 0.
                int coerceInInt = StringUtils.coerceInInt(i2, 0, Math.max(0, arrayList.size() - 1));
                Integer num;
                // An index of 0 takes its height from kotlin.collections.a.t0 of the heights; any
                // higher index takes it from F0. A null result becomes 0.
                if (coerceInInt <= 0) {
                    Integer num2 = (Integer) kotlin.collections.a.t0(arrayList2);
                    if (num2 != null) {
                        num = num2;
                    } else {
                        num = 0;
                    }
                } else {
                    Integer num3 = (Integer) kotlin.collections.a.F0(arrayList2);
                    if (num3 != null) {
                        num = num3;
                    } else {
                        num = 0;
                    }
                }
                // The selected height is clamped between Constraints.i(j) and Constraints.g(j).
                int coerceInInt2 = StringUtils.coerceInInt(num.intValue(), Constraints.i(j), Constraints.g(j));
                int layoutWidth = 0;
                // The width is valueOf when present. Otherwise it is the largest placeable width,
                // floored at 0, or 0 when there are no children.
                if (valueOf != null) {
                    layoutWidth = valueOf;
                } else {
                    Iterator it = arrayList.iterator();
                    Integer maxWidth;
                    if (!it.hasNext()) {
                        maxWidth = null;
                    } else {
                        maxWidth = Integer.valueOf(((LayerTransform) it.next()).width);
                        while (it.hasNext()) {
                            Integer valueOf2 = Integer.valueOf(((LayerTransform) it.next()).width);
                            if (maxWidth.compareTo(valueOf2) < 0) {
                                maxWidth = valueOf2;
                            }
                        }
                    }
                    if (maxWidth != null) {
                        maxWidth = Integer.valueOf(Math.max(maxWidth.intValue(), 0));
                    }
                    if (maxWidth != null) {
                        layoutWidth = maxWidth;
                    }
                }
                // IndexedPlacementLambda receives the placeables and the clamped index, not the
                // raw spacing.
                return sizeProvider3.layout(layoutWidth, coerceInInt2, kotlin.collections.c.M0(), new IndexedPlacementLambda(arrayList, coerceInInt, (byte) 2));
            }
        }
    }
}
