/*
 * Callback that re-runs ProductImagesSection.renderProductImages with stored state, content and
 * change flags each time it is invoked with a composer. Every value of kind leads to the same
 * call, with bit 1 ORed into the stored flags before they pass through ChangedFlagsUtil.w.
 */
package unnamed;

public final class RecomposeBlock implements d3f {
    public final byte kind;
    public final ProductImagesSection owner;
    public final ReferralStepsModel state;
    public final ImagesSectionContent modifier;
    /**
     * The caller's flag bits; bit 1 is added to them on each invoke and is not written back.
     */
    public final int changed;

    public RecomposeBlock(ProductImagesSection productImagesSection, ReferralStepsModel referralStepsModel, ImagesSectionContent imagesSectionContent, int changed, byte kind) {
        this.kind = kind;
        this.owner = productImagesSection;
        this.state = referralStepsModel;
        this.modifier = imagesSectionContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        ImagesSectionContent modifier = this.modifier;
        ReferralStepsModel state = this.state;
        ProductImagesSection owner = this.owner;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                owner.renderProductImages(state, modifier, composer, ChangedFlagsUtil.w(changed | 1));
                return unit;
            case 1:
                owner.renderProductImages(state, modifier, composer, ChangedFlagsUtil.w(changed | 1));
                return unit;
            default:
                owner.renderProductImages(state, modifier, composer, ChangedFlagsUtil.w(changed | 1));
                return unit;
        }
    }
}
