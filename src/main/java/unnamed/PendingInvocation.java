/*
 * Captures a fixed set of arguments so that a later two-argument invoke can forward them, together
 * with a composer, to k7g.execute.
 */
package unnamed;

public final class PendingInvocation implements Combiner {
    public final String name;
    public final ModifierChain owner;
    public final TextStyle3 data;
    public final o2f listener;
    public final int mode;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final su7 supplier;
    public final TimerState state;
    public final int flags;
    public final short changedBits;

    public PendingInvocation(String name, ModifierChain owner, TextStyle3 data, o2f listener, int mode, boolean enabled, int width, int height, su7 supplier, TimerState state, int flags, int changedBits) {
        this.name = name;
        this.owner = owner;
        this.data = data;
        this.listener = listener;
        this.mode = mode;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.supplier = supplier;
        this.state = state;
        this.flags = flags;
        // Narrowed to short, so only the low 16 bits survive; 0x12345 is stored as 0x2345.
        this.changedBits = (short) changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer2 and the second a non-null Integer, or the cast or
        // getClass call throws. The Integer's value itself is not used.
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();

        // Bit 0 of flags is forced on before spreadBitPairs, so flags equal to 0 are passed as
        // spreadBitPairs(1).
        int i = UiHelpers3.spreadBitPairs(flags | 1);
        k7g.execute(name, owner, data, listener, mode, enabled, width, height, supplier, state, composer, i, changedBits);
        // Returns UnitValue.instance whenever execute returns.
        return UnitValue.instance;
    }
}
