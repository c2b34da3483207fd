/*
 * Two-argument callback that renders one of two text blocks, chosen by kind, with the stored
 * modifier, title and subtitle, then returns UnitValue.instance.
 */
package unnamed;

public final class DeferredContentRenderer implements Combiner {
    public final ComposeModifier $modifier;
    public final String $subtitle;
    public final String $title;
    public final int $changed;
    /**
     * 0 selects TitleBlock and any other value DescriptionBlock. It is set only by which
     * constructor runs, since both constructors take the same values in a different order.
     */
    public final byte kind;

    public DeferredContentRenderer(String str, String str2, ComposeModifier kVar, int i) {
        this.kind = 0;
        this.$title = str;
        this.$subtitle = str2;
        this.$modifier = kVar;
        this.$changed = i;
    }

    public DeferredContentRenderer(ComposeModifier kVar, String str, String str2, int i) {
        this.kind = 1;
        this.$modifier = kVar;
        this.$title = str;
        this.$subtitle = str2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int i2 = this.$changed;
        String str = this.$subtitle;
        String str2 = this.$title;
        ComposeModifier kVar = this.$modifier;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 1 is forced on in the stored change mask before spreadBitPairs converts it.
                HeaderComposables.TitleBlock(UiHelpers3.spreadBitPairs(i2 | 1), composer, kVar, str2, str);
                return unitValue;
            default:
                CertificationComposables.DescriptionBlock(UiHelpers3.spreadBitPairs(i2 | 1), composer, kVar, str2, str);
                return unitValue;
        }
    }
}
