/*
 * Saves the arguments of one composable call and replays it when invoked with a composer and an
 * Integer. kind chooses the call: 0 runs ActiveOffersProductsListContent, 1 runs InformerCard, and
 * any other value runs CardContent. InformerCard creates it with kind 1 as the block of its
 * restart scope, so the replay receives the same three objects, float, changed flags and default
 * mask as the first call. Each branch casts the three stored objects to the types its target
 * expects, so the kind must match what was captured.
 */
package unnamed;

import com.solteza.selvivik.feature.activeOffersProductsList.ActiveOffersProductsListKt;

public final class ComposableInvoker9 implements Combiner
{
    public final byte kind;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final float param4;
    public final short param5;
    public final byte param6;
    
    /**
     * param5 is narrowed to short and param6 to byte, so only their low 16 and 8 bits are kept.
     */
    public ComposableInvoker9(final Object param1, final Object param2, final Object param3, final float param4, final int param5, final int param6, byte kind) {
        this.kind = kind;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = (short) param5;
        this.param6 = (byte) param6;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final UnitValue instance = UnitValue.instance;
        final short param5 = this.param5;
        final Object param6 = this.param3;
        final Object param7 = this.param2;
        final Object composer = this.param1;
        switch (kind) {
            case 0: {
                final TrackingMarker trackingMarker = (TrackingMarker) composer;
                final StepperCallbacks2 stepperCallbacks = (StepperCallbacks2) param7;
                final ProductsListParams params = (ProductsListParams) param6;
                final Composer2 $composer2 = (Composer2) o;
                ((Integer)o2).getClass();
                // Bit 0 of the saved changed flags is set before they pass through
                // UiHelpers3.spreadBitPairs; for example, saved flags 0x0 become 0x1.
                final int $changed = UiHelpers3.spreadBitPairs(param5 | 0x1);
                // param4 fills the float parameter and param6 the default mask, unchanged from
                // construction.
                ActiveOffersProductsListKt.ActiveOffersProductsListContent(trackingMarker, stepperCallbacks, params, this.param4, $composer2, $changed, this.param6);
                return instance;
            }
            case 1: {
                final InformerData informer = (InformerData) composer;
                final String testTag = (String) param7;
                final ModifierChain modifier = (ModifierChain) param6;
                final Composer2 $composer2 = (Composer2) o;
                ((Integer)o2).getClass();
                final int $changed = UiHelpers3.spreadBitPairs(param5 | 0x1);
                InformerCard.InformerCard(informer, testTag, modifier, this.param4, $composer2, $changed, this.param6);
                return instance;
            }
            // Taken for every kind except 0 and 1.
            default: {
                final CardContentState state = (CardContentState) composer;
                final ZeroArgFunction2 onClick = (ZeroArgFunction2) param7;
                final ModifierChain modifier = (ModifierChain) param6;
                final Composer2 $composer3 = (Composer2) o;
                ((Integer)o2).getClass();
                final int $changed2 = UiHelpers3.spreadBitPairs(param5 | 0x1);
                CardContentKt.CardContent(state, onClick, modifier, this.param4, $composer3, $changed2, this.param6);
                return instance;
            }
        }
    }
}
