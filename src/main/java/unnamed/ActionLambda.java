/*
 * Defers a call to ErrorBase2.Content. The modifier, state and changed bits are captured at
 * construction and replayed when invoke runs with a composer; first the changed bits get their
 * lowest bit set and pass through UiHelpers3.spreadBitPairs.
 */
package unnamed;

public final class ActionLambda implements Combiner
{
    public final byte kind;
    public final ModifierChain modifier;
    public final ActionData state;
    public final int changed;
    
    public ActionLambda(final ModifierChain modifier, final ActionData state, final int changed, final byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }
    
    /**
     * Kind 0 and every other kind take identical paths, so kind never changes the outcome. The
     * second argument is only cast to Integer, which throws for null or non-Integer input, and its
     * value is not used.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Object instance = UnitValue.instance;
        final int changed = this.changed;
        final ActionData state = this.state;
        final ModifierChain modifier = this.modifier;
        final Composer2 composer2 = (Composer2)o;
        ((Integer)o2).getClass();
        switch (kind) {
            default: {
                final int spreadBitPairs = UiHelpers3.spreadBitPairs(changed | 0x1);
                ErrorBase2.Content(modifier, state, composer2, spreadBitPairs);
                return instance;
            }
            case 0: {
                final int spreadBitPairs2 = UiHelpers3.spreadBitPairs(changed | 0x1);
                ErrorBase2.Content(modifier, state, composer2, spreadBitPairs2);
                return instance;
            }
        }
    }
}
