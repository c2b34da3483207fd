package unnamed;

public final class ToggleGatedContentLambda implements Combiner {
    public final byte variant;
    public final ConfigHolder15 config;

    public ToggleGatedContentLambda(ConfigHolder15 configHolder15, byte variant) {
        this.variant = variant;
        this.config = configHolder15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.variant) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    AdBannerAppearance adBannerAppearance = new AdBannerAppearance(0, false, 14);
                    CommonHelpers.ToggleGatedContent(this.config, null, adBannerAppearance, null, null, composer2, 0, 58);
                } else {
                    composer2.end();
                }
                return unitValue;
            }
            default: {
                Composer2 composer22 = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer22.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    ModifierChain modifierChain = SharedHelpers2.applyPadding(ModifierCompanion.instance, 0.0f, 8.0f, 0.0f, 8.0f);
                    CommonHelpers.ToggleGatedContent(this.config, modifierChain, null, null, null, composer22, 0, 60);
                } else {
                    composer22.end();
                }
                return unitValue;
            }
        }
    }
}
