/*
 * Composable lambda that renders a DcComponent from a stored model, title, style, enabled flag and
 * seed, and the constructor used fixes its variant. Variant 0 renders only when the composer check
 * passes and otherwise calls end. Variant 1 calls renderComponent with the same stored arguments
 * and ignores the incoming change flags.
 */
package unnamed;

public final class RecomposeLambda3 implements Combiner {
    public final byte variant;
    public final DcComponent host;
    public final DcComponentModel state;
    public final String title;
    public final RestrictionChecker2 style;
    public final boolean enabled;
    public final long seed;

    /**
     * Builds variant 0.
     */
    public RecomposeLambda3(DcComponent dcComponent, DcComponentModel dcComponentModel, String title, RestrictionChecker2 restrictionChecker2, boolean enabled, long seed) {
        this.variant = 0;
        this.host = dcComponent;
        this.state = dcComponentModel;
        this.title = title;
        this.style = restrictionChecker2;
        this.enabled = enabled;
        this.seed = seed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int changed = (Integer) obj2;
                // The second argument is true unless the low two bits of changed equal 2; for
                // example, changed = 6 gives 6 & 3 = 2 and so false, while changed = 3 gives true.
                if (composer2.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // Passes both the deserialized model and a render model built from every
                    // stored field.
                    this.host.renderModel(this.host.deserializeModel(this.state), DcComponent.toRenderModel(this.state, this.title, this.style, this.enabled, this.seed), composer2, 0);
                } else {
                    composer2.end();
                }
                return UnitValue.INSTANCE;
            default:
                Composer2 composer22 = (Composer2) obj;
                // Flags come from UiHelpers3.spreadBitPairs applied to 1; obj2 is not read in this
                // variant.
                int flags = UiHelpers3.spreadBitPairs(1);
                this.host.renderComponent(this.state, this.title, this.style, this.enabled, this.seed, composer22, flags);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The extra int only selects this variant 1 constructor; its value is not stored.
     */
    public RecomposeLambda3(DcComponent dcComponent, DcComponentModel dcComponentModel, String title, RestrictionChecker2 restrictionChecker2, boolean enabled, long seed, int i) {
        this.variant = 1;
        this.host = dcComponent;
        this.state = dcComponentModel;
        this.title = title;
        this.style = restrictionChecker2;
        this.enabled = enabled;
        this.seed = seed;
    }
}
