/*
 * Captures every argument of a GreenBlockContent call, including two colors held as longs. When
 * invoked with a composer, it replays that call and returns unit.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.GreenBlockLayoutKt;

public final class GreenBlockComposable implements Combiner {
    public final GreenBlockState state;
    public final SheetCallbacks callbacks;
    public final long primaryColor;
    public final long secondaryColor;
    public final RequestBuilder icon;
    public final ModifierChain modifier;
    public final ModifierChain contentModifier;
    public final int changedFlags;
    public final short defaultFlags;

    public GreenBlockComposable(GreenBlockState state, SheetCallbacks callbacks, long primaryColor, long secondaryColor, RequestBuilder icon, ModifierChain modifier, ModifierChain contentModifier, int changedFlags, int defaultFlags) {
        this.state = state;
        this.callbacks = callbacks;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.icon = icon;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        // changedFlags keeps all its bits; defaultFlags is kept to 16 bits.
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked; the flags that are replayed come from the
        // fields, never from it.
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 set and then go through spreadBitPairs, while defaultFlags
        // are passed on exactly as stored.
        int updatedFlags = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
        // The composer and both flag values follow the seven captured arguments, in that order.
        GreenBlockLayoutKt.GreenBlockContent(this.state, this.callbacks, this.primaryColor, this.secondaryColor, this.icon, this.modifier, this.contentModifier, composer, updatedFlags, this.defaultFlags);
        return UnitValue.instance;
    }
}
