/*
 * Composable content callback that, when invoked with a composer, forwards its captured amount,
 * click action and enabled flag to a Material3 composable and returns Unit.
 */
package unnamed;

public final class ChipContentLambda implements Combiner {
    public final long amount;
    public final ComposeAction onClick;
    public final boolean enabled;

    public ChipContentLambda(long amount, ComposeAction onClick, boolean enabled, int changed) {
        this.amount = amount;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        ((Integer) p2).getClass();
        // Change bits come from the constant 1, not from the incoming Integer, which is only
        // null-checked.
        int changed = UiHelpers3.spreadBitPairs(1);
        androidx.compose.material3.q.c(amount, onClick, enabled, composer, changed);
        return UnitValue.instance;
    }
}
