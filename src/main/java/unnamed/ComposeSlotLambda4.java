/*
 * Two-argument composable callback whose behaviour depends on which constructor built it. The
 * String constructor sets kind 0, and invoke then draws a caption with that text. The Combiner
 * constructor sets kind 1, and invoke forwards the nested content to a Compose material3 internal
 * helper. Both paths pass the stored key, the scope and a change mask derived from flags, then
 * return the unit value.
 */
package unnamed;

public final class ComposeSlotLambda4 implements Combiner {
    public final byte kind;
    public final long key;
    public final TextStyle3 scope;
    public final Object payload;
    /**
     * Only the low 16 bits of the constructor's int argument survive the cast to short.
     */
    public final short flags;

    public ComposeSlotLambda4(long key, TextStyle3 scope, Combiner payload, int flags) {
        this.kind = 1;
        this.key = key;
        this.scope = scope;
        this.payload = payload;
        this.flags = (short) flags;
    }

    public ComposeSlotLambda4(String payload, TextStyle3 scope, long key, int flags) {
        this.kind = 0;
        this.payload = payload;
        this.scope = scope;
        this.key = key;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        short flags = this.flags;
        Object payload = this.payload;
        long key = this.key;
        TextStyle3 scope = this.scope;
        // Every kind other than 0 takes the second branch, which requires payload to be a Combiner
        // or the cast throws.
        switch(kind) {
            case 0:
                {
                    String payloadStr = (String) payload;
                    Composer2 composer = (Composer2) a;
                    ((Integer) b).getClass();
                    // The low bit is forced on before the bit pairs are spread. For example, flags
                    // of 0 and 1 both pass 1 in.
                    int changed = UiHelpers3.spreadBitPairs(flags | 1);
                    TextLabelsKt.drawCaption(payloadStr, scope, key, composer, changed);
                    return unit;
                }
            default:
                {
                    Combiner content = (Combiner) payload;
                    Composer2 composer = (Composer2) a;
                    ((Integer) b).getClass();
                    int changed = UiHelpers3.spreadBitPairs(flags | 1);
                    androidx.compose.material3.internal.m.b(key, scope, content, composer, changed);
                    return unit;
                }
        }
    }
}
