/*
 * Stores the arguments of one Alert call and replays them when invoked. invoke casts its first
 * argument to Composer2, checks that the second is an Integer, and calls Alert with a constant
 * mask from spreadBitPairs(196609). The constructor narrows duration and shapeId to short.
 */
package unnamed;

public final class AlertComposable implements Combiner {
    public final TCAlertModel alert;
    public final boolean dismissible;
    public final ModifierChain modifier;
    public final short duration;
    public final short shapeId;
    public final OneArgFunction2 colors;

    /**
     * flags is accepted but not stored. Duration goes long to int to short, so 40000 is stored as
     * -25536 and reaches Alert as that value.
     */
    public AlertComposable(TCAlertModel alert, boolean dismissible, ModifierChain modifier, long duration, int shapeId, OneArgFunction2 colors, int flags) {
        this.alert = alert;
        this.dismissible = dismissible;
        this.modifier = modifier;
        this.duration = (short) ((int) duration);
        this.shapeId = (short) shapeId;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        long duration = this.duration;
        Composer2 composer1 = (Composer2) composer;
        ((Integer) changed).getClass();

        int changed1 = UiHelpers3.spreadBitPairs(196609);
        com.solteza.ds.components.alert.AlertKt.Alert(this.alert, this.dismissible, this.modifier, duration, this.shapeId, this.colors, composer1, changed1);
        return UnitValue.instance;
    }
}
