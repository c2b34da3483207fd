/*
 * Adapts ChipRowKt.ChipRowWithVisibility to a two-argument function, storing the flag and three
 * int arguments narrowed to bytes.
 */
package unnamed;

public final class ScrollSettleAction implements d3f {
    public final boolean flag;
    public final byte firstParam;
    public final byte secondParam;
    public final byte thirdParam;

    public ScrollSettleAction(int firstParam, int secondParam, int thirdParam, boolean flag) {
        super();
        this.flag = flag;
        // The byte cast keeps only the low 8 bits, so 200 would become -56.
        this.firstParam = (byte) firstParam;
        this.secondParam = (byte) secondParam;
        this.thirdParam = (byte) thirdParam;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        ((Integer) p2).intValue();
        // The second argument must be an Integer but its value is ignored; secondParam goes
        // through j2o.w with its low bit set.
        ChipRowKt.ChipRowWithVisibility(this.flag, this.firstParam, ((vh8) composer), j2o.w(this.secondParam | 1), this.thirdParam);
        return UnitValue.instance;
    }
}
