/*
 * Composable callback that renders the cart's service switch for a stored state and offer, passing
 * the composer given as its first argument. Both kind branches render the same way, and the second
 * argument is ignored.
 */
package unnamed;

public final class RenderAction2 implements Combiner {
    public final byte kind;
    public final ServiceSwitchState state;
    public final o2f offer;
    public final int content;

    public RenderAction2(ServiceSwitchState serviceSwitchState, o2f offer, int i, byte b) {
        this.kind = b;
        this.state = serviceSwitchState;
        this.offer = offer;
        this.content = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int i = this.content;
        o2f offer = this.offer;
        ServiceSwitchState serviceSwitchState = this.state;
        // The first argument is cast to Composer2 before the switch, so passing anything else
        // fails with ClassCastException whatever the kind.
        Composer2 composer2 = (Composer2) obj;
        switch (b) {
            case 0:
                // Sets bit 1 on the stored value before spreading it; for example content 4
                // becomes 5.
                int spreadBitPairs = UiHelpers3.spreadBitPairs(i | 1);
                CartSectionComposables.renderServiceSwitch(serviceSwitchState, offer, composer2, spreadBitPairs);
                return unitValue;
            default:
                int spreadBitPairs2 = UiHelpers3.spreadBitPairs(i | 1);
                CartSectionComposables.renderServiceSwitch(serviceSwitchState, offer, composer2, spreadBitPairs2);
                return unitValue;
        }
    }
}
