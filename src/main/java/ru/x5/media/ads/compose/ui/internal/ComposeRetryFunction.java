/*
 * Replays AdComposeHelpers.composeDisclosure with a captured disclosure state, content lambda and
 * change mask whenever it is invoked with a composer. composeDisclosure installs it in its restart
 * scope on both of its exit paths. Both switch ids run the same call.
 */
package ru.x5.media.ads.compose.ui.internal;

import unnamed.Combiner;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.Composer2;

public final class ComposeRetryFunction implements Combiner {
    public final byte switchId;
    public final DisclosureState state;
    public final ZeroArgFunction2 content;
    /**
     * The caller's original change mask, kept so every replay starts from the same bits.
     */
    public final int changed;

    public ComposeRetryFunction(DisclosureState state, ZeroArgFunction2 zeroArgFunction2, int i, byte b) {
        this.switchId = b;
        this.state = state;
        this.content = zeroArgFunction2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte switchId = this.switchId;
        UnitValue unitValue = UnitValue.instance;
        int i = this.changed;
        ZeroArgFunction2 zeroArgFunction2 = this.content;
        DisclosureState state = this.state;
        Composer2 composer = (Composer2) p0;
        ((Integer) p1).getClass();
        switch (switchId) {
            case 0:
                // Bit 0 is set on the stored mask before UiHelpers3.spreadBitPairs recomputes it,
                // and composeDisclosure passes that bit to shouldExecute.
                AdComposeHelpers.composeDisclosure(state, zeroArgFunction2, composer, UiHelpers3.spreadBitPairs(i | 1));
                return unitValue;
            default:
                AdComposeHelpers.composeDisclosure(state, zeroArgFunction2, composer, UiHelpers3.spreadBitPairs(i | 1));
                return unitValue;
        }
    }
}
