package unnamed;

public final class OutOfStockItem
extends ConstantProvider {
    public static final int VIEW_TYPE = 0;
    public final ProfileType productCardData;
    public final ZeroArgFunction2 onClick;

    static {
        ProfileType dsProductCardData = ProfileType.DEFAULT;
    }

    public OutOfStockItem(ProfileType productCardData, ZeroArgFunction2 onClick) {

        onClick.getClass();

        this.productCardData = productCardData;
        this.onClick = onClick;
    }

    @Override
    public final ProfileType provide() {
        return this.productCardData;
    }

    @Override
    public final boolean equals(Object other) {
        boolean hasSameNonFinal;

        if (this != other) {
            if (other instanceof OutOfStockItem) {
                OutOfStockItem outofstockitem = (OutOfStockItem)other;
                hasSameNonFinal = this.productCardData.equals(outofstockitem.productCardData) && CommonUtils.areEqual(this.onClick, outofstockitem.onClick) ? true : false;
            } else {
                hasSameNonFinal = false;
            }
        } else {
            hasSameNonFinal = true;
        }
        return hasSameNonFinal;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode() + this.productCardData.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "OutOfStock(dsProductCardData=" + this.productCardData + ", onClick=" + this.onClick + ")";
    }
}
