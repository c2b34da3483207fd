/*
 * Holds the arguments for one ParamBindingContent.content call and replays them when invoked with
 * a UiComposer, then returns UnitValue.instance.
 */
package unnamed;

public final class ParamBindingLambda implements Combiner {
    public final String label;
    public final ModifierChain source;
    public final TextStyle3 style;
    public final long durationMillis;
    public final int count;
    public final boolean enabled;
    public final int index;
    public final byte flags;
    public final int extra;
    public final short code;

    public ParamBindingLambda(String label, ModifierChain source, TextStyle3 style, long durationMillis, int count, boolean enabled, int index, int flags, int extra, int code) {
        this.label = label;
        this.source = source;
        this.style = style;
        this.durationMillis = durationMillis;
        this.count = count;
        this.enabled = enabled;
        this.index = index;
        // Narrowing keeps only the low 8 bits, so 200 becomes -56. code likewise keeps only the
        // low 16 bits, so 70000 becomes 4464.
        this.flags = (byte) flags;
        this.extra = extra;
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        // extra is combined with bit 1 set and passed through UiHelpers3.spreadBitPairs before it
        // reaches content; the second invoke argument is not used.
        int updatedFlags = UiHelpers3.spreadBitPairs(this.extra | 1);
        ParamBindingContent.content(this.label, this.source, this.style, this.durationMillis, this.count, this.enabled, this.index, this.flags, uiComposer, updatedFlags, this.code);
        return UnitValue.instance;
    }
}
