/*
 * No-argument callback that calls isRestricted(null) on its target predicate and returns
 * UnitValue.instance. The kind byte chooses a branch, but each branch makes the same call.
 */
package unnamed;

public final class ResetAction3 implements ZeroArgFunction2 {
    public final byte kind;

    @Override
    public final Object invoke() {
        byte action = kind;
        UnitValue unitValue = UnitValue.instance;
        CombinedPredicate combinedPredicate = target;
        switch (action) {
            case 0:
                combinedPredicate.isRestricted(null);
                return unitValue;
            case 1:
                combinedPredicate.isRestricted(null);
                return unitValue;
            default:
                combinedPredicate.isRestricted(null);
                return unitValue;
        }
    }

    /**
     * Predicate the action is applied to. It is set once in the constructor and never replaced.
     */
    public final CombinedPredicate target;
    public ResetAction3(CombinedPredicate combinedPredicate, byte kind) {
        this.kind = kind;
        this.target = combinedPredicate;
    }
}
