/*
 * Captured recomposition step that re-runs registry.renderWithValue on a new composer with the
 * stored model, flag, value, long value and defaults. kind selects among three branches, but every
 * branch, including the default for any other kind, makes the identical call, so the tag does not
 * change behaviour.
 */
package unnamed;

public final class RecomposeAction2 implements Combiner {
    public final byte kind;
    public final ComponentRegistry2 registry;
    public final DcComponentModel model;
    public final boolean flag;
    public final Object value;
    public final long longValue;
    public final int changed;
    public final byte defaults;

    public RecomposeAction2(ComponentRegistry2 componentRegistry2, DcComponentModel dcComponentModel, boolean z, Object obj, long j, int i, int i2, byte b) {
        this.kind = b;
        this.registry = componentRegistry2;
        this.model = dcComponentModel;
        this.flag = z;
        this.value = obj;
        this.longValue = j;
        this.changed = i;
        // The int is narrowed to a byte, so values above 127 wrap; for example, 200 is stored as
        // -56.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int i = this.changed;
        switch (b) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                // Sets bit 0 of the stored changed value before UiHelpers3.spreadBitPairs
                // transforms it for the call; the second invoke argument is not read.
                int spreadBitPairs = UiHelpers3.spreadBitPairs(i | 1);
                this.registry.renderWithValue(this.model, this.flag, this.value, this.longValue, composer2, spreadBitPairs, this.defaults);
                return unitValue;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                int spreadBitPairs2 = UiHelpers3.spreadBitPairs(i | 1);
                this.registry.renderWithValue(this.model, this.flag, this.value, this.longValue, composer22, spreadBitPairs2, this.defaults);
                return unitValue;
            default:
                Composer2 composer23 = (Composer2) obj;
                int spreadBitPairs3 = UiHelpers3.spreadBitPairs(i | 1);
                this.registry.renderWithValue(this.model, this.flag, this.value, this.longValue, composer23, spreadBitPairs3, this.defaults);
                return unitValue;
        }
    }
}
