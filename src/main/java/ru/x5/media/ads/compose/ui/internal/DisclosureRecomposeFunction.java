/*
 * Holds every argument of AdBannerLayouts.BannerAdContent together with its change and default
 * masks, and replays that call when invoked with a composer. It is a two-argument Combiner like
 * ComposeRetryFunction. All three switch ids lead to the same call with the same arguments. The
 * field names do not follow their types: model holds a ModifierChain and repository an
 * InternalAdModel, and these are passed first and second.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.ads.compose.ui.DisclosureConfig;
import ru.x5.media.ads.internal.InternalAdModel;

import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.Function1;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.ModifierChain;
import unnamed.Composer2;

public final class DisclosureRecomposeFunction implements Combiner {
    public final byte switchId;
    public final ModifierChain model;
    public final InternalAdModel repository;
    public final String text;
    public final boolean visible;
    public final int count;
    public final Function1 callback;
    public final DisclosureConfig config;
    public final ComposableFunction3 leadingSlot;
    public final ComposableFunction3 trailingSlot;
    /**
     * The caller's change mask. Each replay sets bit 0 and sends it through
     * UiHelpers3.spreadBitPairs before passing it on.
     */
    public final int changed;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's i3 survive. For example,
     * 65539 is stored and later passed on as 3.
     */
    public final short flags;

    public DisclosureRecomposeFunction(ModifierChain modifierChain, InternalAdModel internalAdModel, String str, boolean z, int i, Function1 function1, DisclosureConfig disclosureConfig, ComposableFunction3 composableFunction3, ComposableFunction3 composableFunction32, int i2, int i3, byte b) {
        this.switchId = b;
        this.model = modifierChain;
        this.repository = internalAdModel;
        this.text = str;
        this.visible = z;
        this.count = i;
        this.callback = function1;
        this.config = disclosureConfig;
        this.leadingSlot = composableFunction3;
        this.trailingSlot = composableFunction32;
        this.changed = i2;
        this.flags = (short) i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte switchId = this.switchId;
        UnitValue unitValue = UnitValue.instance;
        int i = this.changed;
        short s = this.flags;
        switch (switchId) {
            case 0:
                Composer2 composer = (Composer2) p0;
                ((Integer) p1).getClass();
                Function1 function1 = this.callback;
                // The slots, callback and config are passed unchanged, and the stored flags are
                // widened back to int as the default mask.
                AdBannerLayouts.BannerAdContent(this.model, this.repository, this.text, this.visible, this.count, function1, this.config, this.leadingSlot, this.trailingSlot, composer, UiHelpers3.spreadBitPairs(i | 1), (int) s);
                return unitValue;
            case 1:
                Composer2 composer2 = (Composer2) p0;
                ((Integer) p1).getClass();
                Function1 function12 = this.callback;
                AdBannerLayouts.BannerAdContent(this.model, this.repository, this.text, this.visible, this.count, function12, this.config, this.leadingSlot, this.trailingSlot, composer2, UiHelpers3.spreadBitPairs(i | 1), (int) s);
                return unitValue;
            default:
                Composer2 composer3 = (Composer2) p0;
                ((Integer) p1).getClass();
                Function1 function13 = this.callback;
                AdBannerLayouts.BannerAdContent(this.model, this.repository, this.text, this.visible, this.count, function13, this.config, this.leadingSlot, this.trailingSlot, composer3, UiHelpers3.spreadBitPairs(i | 1), (int) s);
                return unitValue;
        }
    }
}
