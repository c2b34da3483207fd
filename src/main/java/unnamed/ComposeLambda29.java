/*
 * Packs a restartable composable call into one class. The kind byte, set by the constructor that
 * was used, decides whether invoke calls ComboBanner (kind 0) or ToggleGatedContent (kind 1). Each
 * constructor stores its five arguments in the shared generic slots, and invoke casts them back to
 * the types that constructor took. On each call the saved changed flags get bit 1 ORed in and go
 * through spreadBitPairs, and the default flags are passed unchanged.
 */
package unnamed;

import java.util.Map;

public final class ComposeLambda29 implements Combiner {
    /**
     * Narrowed to a byte in both constructors, so only the low 8 bits of the caller's flags
     * survive.
     */
    public final byte changedFlags;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final byte kind;
    public final ModifierChain third;
    /**
     * Also narrowed to its low 8 bits, then passed to the composable as is.
     */
    public final byte defaultFlags;
    public final Object second;

    public ComposeLambda29(String text, ZeroArgFunction2 action, ModifierChain modifierChain, Map map, SingleArgFunction callback, int changedFlags, int defaultFlags) {
        this.kind = (byte) 0;
        this.first = text;
        this.second = action;
        this.third = modifierChain;
        this.fourth = map;
        this.fifth = callback;
        this.changedFlags = (byte) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String text = (String) this.first;
                ZeroArgFunction2 action = (ZeroArgFunction2) this.second;
                ModifierChain modifierChain = this.third;
                Map map = (Map) this.fourth;
                SingleArgFunction callback = (SingleArgFunction) this.fifth;
                Composer2 composer2 = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
                ComboBannerKt.ComboBanner(text, action, modifierChain, map, callback, composer2, changed, this.defaultFlags);
                return UnitValue.instance;
            // Any kind other than 0 takes this branch, and the constructors only ever set 0 or 1.
            default:
                ConfigHolder15 configHolder15 = (ConfigHolder15) this.first;
                AdBannerAppearance adBannerAppearance = (AdBannerAppearance) this.second;
                ModifierChain modifierChain2 = this.third;
                GatedContentParams gatedContentParams = (GatedContentParams) this.fourth;
                ExperimentConfig experimentConfig = (ExperimentConfig) this.fifth;
                Composer2 composer22 = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
                // The argument order differs from storage order: the modifier chain is passed
                // before the ad banner appearance.
                CommonHelpers.ToggleGatedContent(configHolder15, modifierChain2, adBannerAppearance, gatedContentParams, experimentConfig, composer22, changed2, this.defaultFlags);
                return UnitValue.instance;
        }
    }

    public ComposeLambda29(ConfigHolder15 configHolder15, ModifierChain modifierChain, AdBannerAppearance adBannerAppearance, GatedContentParams gatedContentParams, ExperimentConfig experimentConfig, int changedFlags, int defaultFlags) {
        this.kind = (byte) 1;
        this.first = configHolder15;
        // Uses the same slot positions invoke's default branch reads back, with the modifier chain
        // in the typed third slot.
        this.third = modifierChain;
        this.second = adBannerAppearance;
        this.fourth = gatedContentParams;
        this.fifth = experimentConfig;
        this.changedFlags = (byte) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }
}
