/*
 * Adapts a two-argument callback into rendering the combo banner. invoke treats its first argument
 * as the composer, passes the stored config and content through, and returns the shared unit
 * value.
 */
package unnamed;

import com.solteza.cart.component.combobanner.ui.ComboBannerViewKt;

public final class ComboBannerComposableLambda implements Combiner {


    public final byte caseIndex;
    public final ComboBannerConfig comboBannerState;
    public final ZeroArgFunction2 content;
    public final byte flags;


    public ComboBannerComposableLambda(ComboBannerConfig comboBannerState, ZeroArgFunction2 content, int i, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.comboBannerState = comboBannerState;
        this.content = content;
        // The int is narrowed to a byte, so only its low 8 bits are kept.
        this.flags = (byte) i;
    }


    @Override
    public final Object invoke(Object first, Object second) {
        ComboBannerConfig config;
        byte flags;
        ZeroArgFunction2 content;

        byte caseIndex = this.caseIndex;
        UnitValue instance = UnitValue.instance;
        flags = this.flags;
        content = this.content;
        config = this.comboBannerState;

        Composer2 composer = (Composer2) first;


        // All three branches make the identical call, so caseIndex does not change the outcome,
        // and the second argument is never read.
        switch (caseIndex) {
            case 0:
                // The stored flags are passed with bit 0 forced on before spreadBitPairs.
                ComboBannerViewKt.showBannerContent(config, content, composer, UiHelpers3.spreadBitPairs(flags | 1));
                return instance;
            case 1:
                ComboBannerViewKt.showBannerContent(config, content, composer, UiHelpers3.spreadBitPairs(flags | 1));
                return instance;
            default:
                ComboBannerViewKt.showBannerContent(config, content, composer, UiHelpers3.spreadBitPairs(flags | 1));
                return instance;
        }
    }
}
