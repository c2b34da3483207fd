/*
 * Stores the arguments of a PriceLabel call and replays them when invoked with a Composer,
 * ignoring the second argument and returning Unit.INSTANCE.
 */
package unnamed;

public final class ScreenContentFunction implements Function2 {
    public final int changed;
    public final short defaults;
    public final ModifierChain modifier;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final String text;
    public final long colorValue;
    public final pt8 scaleMode;
    public final boolean trailingFlag;
    public final zkx shape;
    public final ComposeAction onPrimaryAction;
    public final ComposeAction onSecondaryAction;

    public ScreenContentFunction(ModifierChain modifierChain, boolean z, boolean z2, boolean z3, String str, long j, pt8 scaleMode, boolean z4, zkx shape, ComposeAction composeAction, ComposeAction composeAction2, int i, int i2) {
        this.modifier = modifierChain;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.tertiaryFlag = z3;
        this.text = str;
        this.colorValue = j;
        this.scaleMode = scaleMode;
        this.trailingFlag = z4;
        this.shape = shape;
        this.onPrimaryAction = composeAction;
        this.onSecondaryAction = composeAction2;
        this.changed = i;
        // Only the low 16 bits of the defaults mask are kept, so 0x10001 is stored as 1.
        this.defaults = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ModifierChain modifierChain = this.modifier;
        boolean z = this.primaryFlag;
        boolean z2 = this.secondaryFlag;
        boolean z3 = this.tertiaryFlag;
        String str = this.text;
        long j = this.colorValue;
        pt8 scaleMode = this.scaleMode;
        boolean z4 = this.trailingFlag;
        zkx shape = this.shape;
        ComposeAction composeAction = this.onPrimaryAction;
        ComposeAction composeAction2 = this.onSecondaryAction;
        // Sets the lowest bit of the stored changed flags before ChangedFlagsUtil.spreadBitPairs
        // transforms them; the defaults mask is passed on as stored.
        int spreadBitPairs = ChangedFlagsUtil.spreadBitPairs(this.changed | 1);
        ProductCardKt3.PriceLabel(modifierChain, z, z2, z3, str, j, scaleMode, z4, shape, composeAction, composeAction2, composer, spreadBitPairs, this.defaults);
        return Unit.INSTANCE;
    }
}
