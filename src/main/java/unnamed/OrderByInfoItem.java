/*
 * Holds one sort option from decoded data: the sort key, its title, its direction and whether it
 * is selected. The constructor takes the decoder's presence mask and rejects any item that lacks a
 * field. Equality, hashing and the text form each cover all four fields.
 */
package unnamed;

@WithSerializer
public final class OrderByInfoItem {
    @NonNullValue
    public static final NutritionTabSerializers Companion = new NutritionTabSerializers();
    public final boolean isSelected;
    public final String orderBy;
    public final String orderByTitle;
    public final String orderDirection;

    /**
     * Only the four low bits of i are checked: i = 7 gives 7 & 15 = 7 and throws through
     * MissingFieldErrors, while i = 15 or i = 31 passes.
     */
    public OrderByInfoItem(int i, String orderBy, String orderByTitle, String orderDirection, boolean isSelected) {
        // all four fields are required
        if (15 != (i & 0xf)) {
            MissingFieldErrors.throwMissing(i, 15, OrderByInfoItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isSelected = isSelected;
        this.orderBy = orderBy;
        this.orderByTitle = orderByTitle;
        this.orderDirection = orderDirection;
    }

    /**
     * Compares the boolean first, then the three strings in declaration order, and stops at the
     * first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderByInfoItem)) {
            return false;
        }
        OrderByInfoItem orderByInfoItem = (OrderByInfoItem) obj;
        if (this.isSelected != orderByInfoItem.isSelected) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.orderBy, orderByInfoItem.orderBy)) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.orderByTitle, orderByInfoItem.orderByTitle)) {
            return false;
        }
        return IntrinsicChecks.areEqual(this.orderDirection, orderByInfoItem.orderDirection);
    }

    /**
     * Starts from the boolean's hash times 31 and folds in orderBy and orderByTitle through
     * hashWith. orderDirection's hashCode is called directly, so a null direction would throw.
     */
    @Override
    public final int hashCode() {
        int hash = DataClassSupport.hashWith(DataClassSupport.hashWith(Boolean.hashCode(this.isSelected) * 31, 31, this.orderBy), 31, this.orderByTitle);
        return this.orderDirection.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ToStringEnds.finishWithTwo(ToStringStarts.startWithBoolean("OrderByInfoItem(isSelected=", this.isSelected, ", orderBy=", this.orderBy, ", orderByTitle="), this.orderByTitle,
                ", orderDirection=", this.orderDirection, ")");
    }
}
