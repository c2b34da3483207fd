/*
 * Replays one of two card functions with stored arguments. Variant 0 calls
 * OrangeCardLayouts.showCardWithSubtitle, and any other variant calls
 * AchievementCardKt.AchievementCard. Both calls receive the same eight values, the incoming
 * Composer, the spread change flags and the defaults mask.
 */
package unnamed;

public final class VariantComposableLambda implements Function2 {
    public final byte variant;
    public final ProductCardPrice2 model;
    public final ProductCardPrice2 model2;
    public final long color;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Function2 content;
    public final int changed;
    /**
     * The constructor casts the int argument to short, which keeps only its low 16 bits.
     */
    public final short defaults;

    public VariantComposableLambda(ProductCardPrice2 model, ProductCardPrice2 model2, long color, boolean enabled, String title, String subtitle, String caption, Function2 content, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.model = model;
        this.model2 = model2;
        this.color = color;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        int changed = this.changed;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int spreadBitPairs = ChangedFlagsUtil.spreadBitPairs(changed | 1);
                OrangeCardLayouts.showCardWithSubtitle(this.model, this.model2, this.color, this.enabled, this.title, this.subtitle, this.caption, this.content, composer, spreadBitPairs, this.defaults);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int spreadBitPairs = ChangedFlagsUtil.spreadBitPairs(changed | 1);
                AchievementCardKt.AchievementCard(this.model, this.model2, this.color, this.enabled, this.title, this.subtitle, this.caption, this.content, composer, spreadBitPairs, this.defaults);
                return unit;
            }
        }
    }
}
