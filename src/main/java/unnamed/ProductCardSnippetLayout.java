/*
 * One class with three behaviors over two floats, chosen by $r8$classId. Variants 0 and 1 are
 * measure callbacks that resize a child vertically and hand a ScrollAction to the layout result.
 * The default variant draws a small product card section from a copy of CardSize.SAMPLE. In that
 * variant f is used for padding and f2 for width.
 */
package unnamed;

import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;
import com.solteza.superapp.productcard.DsProductCardType;

public final class ProductCardSnippetLayout implements g3f {
    public final byte $r8$classId;
    public final float paddingStart;
    public final float paddingEnd;

    /**
     * This constructor selects the drawing variant, 2.
     */
    public ProductCardSnippetLayout(float f, float f2) {
        this.$r8$classId = 2;
        NewSnippetBackgroundType newSnippetBackgroundType = NewSnippetBackgroundType.FULL_GLASS;
        this.paddingStart = f;
        this.paddingEnd = f2;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        byte b = this.$r8$classId;
        float f = this.paddingStart;
        float f2 = this.paddingEnd;
        switch (b) {
            case 0:
                sgl measureScope = (sgl) obj;
                lgl measurable = (lgl) obj2;
                ConstraintsUtil constraintsUtil = (ConstraintsUtil) obj3;
                int n1 = measureScope.n1(f);
                // The child's min height, and its max height when bounded, grow by both converted
                // paddings. The reported height then shrinks by the same total. For example, 8 and
                // 12 give a total of 20, so a child 120 tall is reported as 100, and the
                // ScrollAction gets 8.
                int total = measureScope.n1(f2) + n1;
                long j = constraintsUtil.value;
                w8q t0 = measurable.t0(ConstraintsUtil.copy(j, 0, 0, ConstraintsUtil.minHeight(j) + total, ConstraintsUtil.hasBoundedHeight(j) ? ConstraintsUtil.maxHeight(j) + total : ConstraintsUtil.maxHeight(j), 3));
                return measureScope.R(t0.a, t0.b - total, kotlin.collections.c.M0(), new ScrollAction(t0, n1, (byte) 5));
            case 1:
                sgl measureScope2 = (sgl) obj;
                lgl measurable2 = (lgl) obj2;
                ConstraintsUtil constraintsUtil2 = (ConstraintsUtil) obj3;
                w8q t02 = measurable2.t0(ConstraintsUtil.copy(constraintsUtil2.value, 0, 0, 0, 0, 11));
                // The converted f-f2 is added to the child height and the sum is clamped at 0. For
                // example, -30 with a child 20 tall gives 0.
                int n12 = measureScope2.n1(f - f2);
                int i = t02.a;
                int i2 = n12 + t02.b;
                if (i2 < 0) {
                    i2 = 0;
                }
                return measureScope2.R(i, i2, kotlin.collections.c.M0(), new ScrollAction(t02, n12, (byte) 11));
            default:
                NewSnippetBackgroundType newSnippetBackgroundType = NewSnippetBackgroundType.FULL_GLASS;
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                vh8 composer = (vh8) obj2;
                int intValue = ((Number) obj3).intValue();
                // If composer.A returns false, k() is called and nothing is drawn.
                if (!composer.A(intValue & 1, (intValue & 17) != 16)) {
                    composer.k();
                } else {
                    Modifier6 modifier = SizeModifiers.fillMaxWidth(SizeModifiers.width(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, f, 0.0f, 0.0f, 13), f2), 1.0f);
                    CardSize cardSize = CardSize.copy$default(CardSize.SAMPLE, null, 0L, null, null, null, true, null, null, null, false, null, false, null, null, null, null, false, 67108831);
                    ProductCardType productCardType = ProductCardType.MINI_ONLY;
                    // A new StoryMappingFunction is made only when F() returns
                    // RememberedValues.EMPTY, and it is passed to B. Later calls that get it back
                    // from F() reuse the same instance.
                    Object remembered = composer.F();
                    if (remembered == RememberedValues.EMPTY) {
                        remembered = new StoryMappingFunction((byte) 28);
                        composer.B(remembered);
                    }
                    ProductCardComposable.ProductCardSection(modifier, cardSize, productCardType, true, true, false, false, false, null, (o2f) remembered, null, null, null, false, false, null, null, new ProductCardState(false, null, null, null, null, null, newSnippetBackgroundType, 0, 2, 0, null, null, false, false, 2087935), null, null, new ProductCardModifiers(DsProductCardType.SMALL, false, false, false, null, false, null, null, 0.0f, null, 32766), false, false, composer, 805334464, 0, 6, 7208416);
                }
                return UnitValue.instance;
        }
    }

    /**
     * General constructor in which b picks the variant: 0 and 1 are the measure variants, and any
     * other value draws.
     */
    public ProductCardSnippetLayout(float f, float f2, byte b) {
        this.$r8$classId = b;
        this.paddingStart = f;
        this.paddingEnd = f2;
    }
}
