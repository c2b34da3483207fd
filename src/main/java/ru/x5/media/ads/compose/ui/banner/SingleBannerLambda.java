/*
 * Restart block for the two single-banner views. Each constructor records which view to call in
 * type and stores that view's arguments. invoke calls the chosen view again with the captured
 * values and bit 0 added to the change flags.
 */
package ru.x5.media.ads.compose.ui.banner;

import ru.x5.media.ads.compose.ui.DisclosureConfig;
import ru.x5.media.ads.model.AdModel;

import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.ModifierChain;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

// Restarts SingleBannerView (type 0) or SingleTGBBannerView (type 1) with the captured arguments.
public final class SingleBannerLambda implements Combiner {
    /**
     * 0 from the DisclosureConfig constructor, 1 from the ComposableFunction3 constructor; invoke
     * sends any non-zero value to SingleTGBBannerView.
     */
    public final byte type;
    /**
     * Holds a DisclosureConfig when type is 0 and a ComposableFunction3 when type is 1; the casts
     * in invoke depend on this pairing.
     */
    public final Object config;
    public final int changed;
    public final AdModel ad;
    public final int index;
    public final int defaultFlags;
    public final ModifierChain modifier;

    /**
     * The argument order differs between the two constructors (config before index here, after it
     * in the other), so call sites must match the one they mean.
     */
    public SingleBannerLambda(ModifierChain modifier, AdModel model, DisclosureConfig config, int index, int changed, int flags) {
        this.type = 0;
        this.modifier = modifier;
        this.ad = model;
        this.config = config;
        this.index = index;
        this.changed = changed;
        this.defaultFlags = flags;
    }

    public SingleBannerLambda(ModifierChain modifier, AdModel model, int index, ComposableFunction3 composable, int changed, int flags) {
        this.type = 1;
        this.modifier = modifier;
        this.ad = model;
        this.index = index;
        this.config = composable;
        this.changed = changed;
        this.defaultFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        switch (type) {
            case 0:
                // Fails fast if changedArg is null; its value is otherwise unused.
                changedArg.getClass();
                // The captured changed with bit 0 set goes through spreadBitPairs; e.g. changed=6
                // becomes 7 before the call. defaultFlags passes through untouched.
                SingleBannerKt.SingleBannerView(modifier, ad, (DisclosureConfig) config, index, composer, UiHelpers3.spreadBitPairs(changed | 1), defaultFlags);
                return UnitValue.instance;
            default:
                changedArg.getClass();
                // Same rebuild of the flags as type 0, for the TGB view with its composable
                // argument.
                SingleTGBBannerKt.SingleTGBBannerView(modifier, ad, index, (ComposableFunction3) config, composer, UiHelpers3.spreadBitPairs(changed | 1), defaultFlags);
                return UnitValue.instance;
        }
    }
}
