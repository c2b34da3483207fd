package unnamed;

import com.solteza.catalog.main.switcher.CatalogTcxSwitcherWrapperKt;

public final class CatalogSwitcherContent implements Combiner {
    public final byte kind;
    public final SwitcherTabInfo switcherState;
    public final ZeroArgFunction2 onAction;

    public CatalogSwitcherContent(SwitcherTabInfo switcherTabInfo, ZeroArgFunction2 zeroArgFunction2, int i, byte b) {
        this.kind = b;
        this.switcherState = switcherTabInfo;
        this.onAction = zeroArgFunction2;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ZeroArgFunction2 onAction = this.onAction;
        SwitcherTabInfo switcherState = this.switcherState;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                CatalogTcxSwitcherWrapperKt.DeliveryInfoPopup(switcherState, onAction, composer2, UiHelpers3.spreadBitPairs(9));
                return unitValue;
            default:
                ScreenComponents2.SheetContent(switcherState, onAction, composer2, UiHelpers3.spreadBitPairs(9));
                return unitValue;
        }
    }
}
