/*
 * Calls the owner's renderItemScanner with the stored state, scope and change bits whenever it is
 * invoked with a composer. Every kind runs the same call, so kind has no effect on the result.
 */
package unnamed;

public final class ComposeActionLambda4 implements Combiner {
    public final byte kind;
    public final ComponentSlotRenderer owner;
    public final SlotState state;
    public final DcComponentParams scope;
    public final int changedBits;

    public ComposeActionLambda4(ComponentSlotRenderer owner, SlotState state, DcComponentParams scope, int changedBits, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.scope = scope;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object con, Object i) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // The stored bits are ORed with 1 before spreadBitPairs; the incoming second argument is
        // only unboxed, so it must be an Integer, but its value is ignored.
        int changedBits = this.changedBits;
        DcComponentParams scope = this.scope;
        SlotState state = this.state;
        ComponentSlotRenderer owner = this.owner;
        Composer composer = (Composer) con;
        ((Integer) i).intValue();
        switch (kind) {
            case 0:
                owner.renderItemScanner(state, scope, composer, UiHelpers3.spreadBitPairs(changedBits | 1));
                return unit;
            case 1:
                owner.renderItemScanner(state, scope, composer, UiHelpers3.spreadBitPairs(changedBits | 1));
                return unit;
            default:
                owner.renderItemScanner(state, scope, composer, UiHelpers3.spreadBitPairs(changedBits | 1));
                return unit;
        }
    }
}
