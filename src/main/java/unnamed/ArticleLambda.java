/*
 * Holds the arguments of one CircularProgressIndicators.showCircularProgress call and replays them
 * with the supplied composer each time invoke runs, returning UnitValue.instance.
 */
package unnamed;

public final class ArticleLambda implements Combiner {
    public final ModifierChain modifier;
    public final long color;
    public final float alpha;
    public final long offset;
    public final byte style;
    public final short shape;
    public final byte flags;

    public ArticleLambda(ModifierChain modifier, long color, float alpha, long offset, int style, int shape, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.alpha = alpha;
        this.offset = offset;
        // Narrowing keeps only the low 8 bits of style and flags and the low 16 bits of shape, so
        // 0x1FF passed as style is stored as -1.
        this.style = (byte)style;
        this.shape = (short)shape;
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        // Bit 0 is forced on before UiHelpers3.spreadBitPairs derives the flags word.
        int spreadChanged = UiHelpers3.spreadBitPairs(this.shape | 1);
        CircularProgressIndicators.showCircularProgress(this.modifier, this.color, this.alpha, this.offset, this.style, composer2, spreadChanged, this.flags);
        return UnitValue.instance;
    }
}
