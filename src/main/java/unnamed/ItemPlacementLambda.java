/*
 * Layout placement callback with three variants chosen by $r8$classId. Variant 0 places rows of
 * placeables picked by index lists. Variant 1 places an array of placeables at given x positions.
 * Variant 2 aligns one placeable inside a box using a modifier's alignment. The fields first,
 * second and third hold objects whose types depend on the variant, and spacing and offset are two
 * ints whose role also changes by variant. Every variant returns the shared unit value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

public final class ItemPlacementLambda implements o2f {
    public final byte $r8$classId;
    public final Object first;
    public final Object second;
    public final int spacing;
    public final Object third;
    public final int offset;

    /**
     * Variant 2: spacing is the box width and offset is the box height, used to work out the free
     * space around the placeable.
     */
    public ItemPlacementLambda(DirectionalSizeModifier directionalSizeModifier, int i, w8q placeable, int i2, sgl measureScope) {
        this.$r8$classId = 2;
        this.first = directionalSizeModifier;
        this.spacing = i;
        this.second = placeable;
        this.offset = i2;
        this.third = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$r8$classId;
        int i = this.offset;
        int i2 = this.spacing;
        UnitValue unitValue = UnitValue.instance;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                ArrayList arrayList = (ArrayList) obj4;
                ArrayList arrayList2 = (ArrayList) obj3;
                List list = (List) obj2;
                PlaceableLayout placeableLayout = (PlaceableLayout) obj;
                int i3 = 0;
                int y = 0;
                for (Object next : arrayList) {
                    int i4 = i3 + 1;
                    // A negative index means the counter overflowed, so throwIndexOverflow is
                    // called.
                    if (i3 < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }
                    int i5 = 0;
                    for (Number number : (List<Number>) next) {
                        w8q placeable = (w8q) list.get(number.intValue());
                        // Each item's y comes from divideOffset, given the row height, the item
                        // height, 2 and the row top y.
                        PlaceableLayout.placeMirrored(placeableLayout, placeable, i5, AnalyticsBuilder.divideOffset(((Number) arrayList2.get(i3)).intValue(), placeable.b, 2, y));
                        // x advances by the item width plus offset. For widths 40 and 60 with
                        // offset 8, items sit at x 0 and 48.
                        i5 += placeable.a + i;
                    }
                    // The row top advances by the row height plus spacing. For row heights 30 and
                    // 20 with spacing 4, the tops are 0 and 34.
                    y += ((Number) arrayList2.get(i3)).intValue() + i2;
                    i3 = i4;
                }
                return unitValue;
            case 1:
                w8q[] placeableArr = (w8q[]) obj4;
                thv measurePolicy = (thv) obj3;
                int[] iArr = (int[]) obj2;
                PlaceableLayout placeableLayout2 = (PlaceableLayout) obj;
                int length = placeableArr.length;
                int i6 = 0;
                int i7 = 0;
                while (i6 < length) {
                    w8q placeable2 = placeableArr[i6];
                    // i7 moves in step with i6, so iArr[i7] is the x for the same placeable.
                    int i8 = i7 + 1;
                    Object a = placeable2.a();
                    FloatHolder floatHolder = a instanceof FloatHolder ? (FloatHolder) a : null;
                    AnimationBase animationBase = floatHolder != null ? floatHolder.animationBase : null;
                    // If the parent data is a FloatHolder carrying an animationBase, its
                    // measureChild gives y. Otherwise, including for null or other parent data,
                    // measurePolicy.b gives y from the height and spacing.
                    PlaceableLayout.placeAt(placeableLayout2, placeable2, iArr[i7], animationBase != null ? animationBase.measureChild(i2, placeable2.b, LayoutDirection.Ltr, placeable2, i) : measurePolicy.b.a(placeable2.b, i2));
                    i6++;
                    i7 = i8;
                }
                return unitValue;
            default:
                DirectionalSizeModifier directionalSizeModifier = (DirectionalSizeModifier) obj4;
                w8q placeable3 = (w8q) obj3;
                sgl measureScope = (sgl) obj2;
                PlaceableLayout placeableLayout3 = (PlaceableLayout) obj;
                d3f alignment = directionalSizeModifier.alignment;
                // free width in the high 32 bits, free height in the low 32 bits
                long freeSpace = ((long) (i2 - placeable3.a) << 32) | ((i - placeable3.b) & 0xffffffffL);
                // Worked example: width 100 and placeable width 60 give a free width of 40; height
                // 50 and placeable height 20 give a free height of 30. The packed value is
                // (40<<32)|30. The alignment result's value is then used as the packed position.
                PlaceableLayout.placeAtLong(placeableLayout3, placeable3, ((NanIntPairUtils) alignment.invoke(new LongValue2(freeSpace), measureScope.getLayoutDirection())).value);
                return unitValue;
        }
    }

    /**
     * Variant 0: first holds the rows of index lists, second the row heights, third the
     * placeables, spacing the vertical gap and offset the horizontal gap.
     */
    public ItemPlacementLambda(ArrayList arrayList, ArrayList arrayList2, int i, ArrayList arrayList3, int i2) {
        this.$r8$classId = 0;
        this.first = arrayList;
        this.second = arrayList2;
        this.spacing = i;
        this.third = arrayList3;
        this.offset = i2;
    }

    /**
     * Variant 1: iArr holds one x per placeable, and it must be at least as long as placeableArr.
     */
    public ItemPlacementLambda(w8q[] placeableArr, thv measurePolicy, int i, int i2, int[] iArr) {
        this.$r8$classId = 1;
        this.first = placeableArr;
        this.second = measurePolicy;
        this.spacing = i;
        this.offset = i2;
        this.third = iArr;
    }
}
