/*
 * Two-argument callback that keeps the arguments for ProductCardComponents.ProductPriceRow and
 * calls it again with the composer it receives. The first invoke argument must be a Composer2. The
 * stored flags get bit 0 set and pass through UiHelpers3.spreadBitPairs before being handed on.
 * Both switch branches run the same call, so every id gives the same result, UnitValue.instance.
 */
package unnamed;

public final class ParameterizedInvoker implements Combiner {
    public final byte id;
    public final Money throwaway;
    public final Money originalPrice;
    public final Money unitPrice;
    public final Money suffix;
    public final String prefix;
    public final boolean isSelected;
    public final ZeroArgFunction2 callback;
    public final String title;
    /**
     * Raw flags; invoke sets bit 0 before converting them, e.g. stored 4 becomes 5 before
     * spreadBitPairs.
     */
    public final int flags;

    public ParameterizedInvoker(Money throwaway, Money originalPrice, Money unitPrice, Money suffix, String prefix, boolean isSelected, ZeroArgFunction2 callback, String title, int flags, byte id) {
        this.id = id;
        this.throwaway = throwaway;
        this.originalPrice = originalPrice;
        this.unitPrice = unitPrice;
        this.suffix = suffix;
        this.prefix = prefix;
        this.isSelected = isSelected;
        this.callback = callback;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte id = this.id;
        UnitValue unit = UnitValue.instance;
        int flags = this.flags;
        // Case 0 and the default branch are identical.
        switch (id) {
            case 0:
                {
                    Composer2 composer = (Composer2) o;
                    Integer changed = (Integer) o1;
                    int updatedFlags = UiHelpers3.spreadBitPairs(flags | 1);
                    ProductCardComponents.ProductPriceRow(throwaway, this.originalPrice, unitPrice, suffix, prefix, isSelected, callback, title, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    Composer2 composer = (Composer2) o;
                    Integer changed = (Integer) o1;
                    int updatedFlags = UiHelpers3.spreadBitPairs(flags | 1);
                    ProductCardComponents.ProductPriceRow(throwaway, this.originalPrice, unitPrice, suffix, prefix, isSelected, callback, title, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
