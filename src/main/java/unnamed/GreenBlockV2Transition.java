/*
 * Value object bundling three transition kinds: screen, slot and QR. DEFAULT pairs the None value
 * of each. equals, hashCode and toString all use the fields in the same order, so two transitions
 * match only when all three fields do.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.QrChange;
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.ScreenChange;
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.SlotChange;

public final class GreenBlockV2Transition {
    /**
     * The shared starting value, with every part set to None.
     */
    public static final GreenBlockV2Transition DEFAULT = new GreenBlockV2Transition(ScreenChange.None, SlotChange.None, QrChange.None);
    public final ScreenChange screen;
    public final SlotChange slot;
    public final QrChange qr;

    public GreenBlockV2Transition(ScreenChange screen, SlotChange slot, QrChange qr) {
        this.screen = screen;
        this.slot = slot;
        this.qr = qr;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GreenBlockV2Transition)) return false;
        GreenBlockV2Transition that = (GreenBlockV2Transition) object;
        // Uses ==, so fields match only when they are the same instance, not merely equal ones.
        return screen == that.screen && slot == that.slot && qr == that.qr;
    }

    @Override
    public int hashCode() {
        // Folds screen, slot and qr with multiplier 31. Any null field makes this throw
        // NullPointerException, while equals accepts nulls.
        int result = screen.hashCode();
        result = 31 * result + slot.hashCode();
        result = 31 * result + qr.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GreenBlockV2Transition(screen=" + screen + ", slot=" + slot + ", qr=" + qr + ")";
    }
}
