/*
 * Deferred action that, when invoked, passes the target and the payload's current level index to
 * one of two owner handlers, picked by the kind byte.
 */
package unnamed;

public final class DispatchAction4 implements l2f {
    public final byte kind;
    public final ProfitRootHeaderUiModel payload;
    public final ProfitRootTarget target;
    public final ProfitRootActions owner;

    public DispatchAction4(ProfitRootActions owner, ProfitRootTarget target, ProfitRootHeaderUiModel payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to handlePrimary; every other byte value, negatives included, falls to
        // handleSecondary.
        switch (kind) {
            case 0:
                owner.handlePrimary(target, payload.currentLevelIndex);
                return k120.a;
            default:
                owner.handleSecondary(target, payload.currentLevelIndex);
                return k120.a;
        }
    }
}
