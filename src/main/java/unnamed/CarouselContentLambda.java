/*
 * Holds the arguments for an image composable. When invoked with a composer and an Integer, it
 * calls the composable chosen by kind with the stored label, stamp and modifier, then returns
 * UnitValue.instance.
 */
package unnamed;

public final class CarouselContentLambda implements Combiner {
    /**
     * Kind 0 selects CatalogImage, 1 selects ProductImage, and any other value selects
     * CarouselImage.
     */
    public final byte kind;
    public final String label;
    public final long stamp;
    public final ModifierChain modifier;
    public final int flags;

    public CarouselContentLambda(String label, long stamp, ModifierChain modifier, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.stamp = stamp;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) obj1;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored flags is forced on before spreadBitPairs. The Integer
                // argument is only cast and checked through getClass, so a null throws; its value
                // is not used.
                int changed = UiHelpers3.spreadBitPairs(flags | 1);
                CatalogImageKt.CatalogImage(label, stamp, modifier, composer, changed);
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) obj1;
                ((Integer) obj2).getClass();
                int changed = UiHelpers3.spreadBitPairs(flags | 1);
                SelectProductViewsKt.ProductImage(label, stamp, modifier, composer, changed);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) obj1;
                ((Integer) obj2).getClass();
                int changed = UiHelpers3.spreadBitPairs(flags | 1);
                com.solteza.catalog.styledCarouselV2.StyledCarouselV2Kt.CarouselImage(label, stamp, modifier, composer, changed);
                return unit;
            }
        }
    }
}
