/*
 * Two-argument composable callback that draws the catalog switcher for a stored state and modifier
 * through TcxSwitcherContent. All three branches of the variant switch make the same call with the
 * same arguments.
 */
package unnamed;

import com.solteza.catalog.main.switcher.CatalogTcxSwitcherWrapperKt;

public final class SwitcherContent implements Combiner {
    public final byte variant;
    public final CatalogDeliveryAlert switcherState;
    public final ModifierChain modifier;

    public SwitcherContent(CatalogDeliveryAlert tcxSwitcherState, ModifierChain modifierChain, int i, byte b) {
        this.variant = b;
        this.switcherState = tcxSwitcherState;
        this.modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        ModifierChain modifierChain = this.modifier;
        CatalogDeliveryAlert tcxSwitcherState = this.switcherState;
        // obj is the composer; obj2 is an Integer of change flags that is only null-checked here,
        // because the flags passed on are computed by spreadBitPairs(49) instead.
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                CatalogTcxSwitcherWrapperKt.TcxSwitcherContent(tcxSwitcherState, modifierChain, composer, UiHelpers3.spreadBitPairs(49));
                return unitValue;
            case 1:
                CatalogTcxSwitcherWrapperKt.TcxSwitcherContent(tcxSwitcherState, modifierChain, composer, UiHelpers3.spreadBitPairs(49));
                return unitValue;
            default:
                CatalogTcxSwitcherWrapperKt.TcxSwitcherContent(tcxSwitcherState, modifierChain, composer, UiHelpers3.spreadBitPairs(49));
                return unitValue;
        }
    }
}
