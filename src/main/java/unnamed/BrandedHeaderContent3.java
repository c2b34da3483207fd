/*
 * Two-argument function that captures an offer model, three paddings, a visibility flag and a
 * modifier. When invoked, it renders the branded header with them through BrandedHeaderKt.render.
 */
package unnamed;

import com.solteza.brandedheader.feature.BrandedHeaderKt;

public final class BrandedHeaderContent3 implements TwoArgFunction {
    public final BrandedHeaderOfferModel style$inlined;
    public final float horizontalPadding$inlined;
    public final float topPadding$inlined;
    public final float bottomPadding$inlined;
    public final boolean isVisible$inlined;
    public final ModifierChain modifier$inlined;

    public BrandedHeaderContent3(BrandedHeaderOfferModel offerModel, float padding, float padding2, float padding3, boolean changed, ModifierChain lm23, int changed2) {
        this.style$inlined = offerModel;
        this.horizontalPadding$inlined = padding;
        this.topPadding$inlined = padding2;
        this.bottomPadding$inlined = padding3;
        this.isVisible$inlined = changed;
        this.modifier$inlined = lm23;
    }

    /**
     * Only the first argument is read, and it must be a Composer2. The flags come from
     * UiHelpers3.w(1), and the result is always UnitValue.instance.
     */
    @Override public final Object invoke(Object o, Object o2) {
        Composer2 composer2 = (Composer2)o;
        int w = UiHelpers3.w(1);
        BrandedHeaderKt.render(this.style$inlined, this.horizontalPadding$inlined, this.topPadding$inlined, this.bottomPadding$inlined, this.isVisible$inlined, this.modifier$inlined, composer2, w);
        return UnitValue.instance;
    }
}
