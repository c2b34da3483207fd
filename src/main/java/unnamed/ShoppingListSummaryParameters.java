/*
 * Serializable value holding a nullable list id and a flag, compared on both fields and built
 * through a presence-mask constructor that reports a missing field against
 * ShoppingListSummaryParametersSerializer's descriptor.
 */
package unnamed;

@SerializableDto
@ModelMarker
public final class ShoppingListSummaryParameters {
    @NonNullValue
    public static final ShoppingListSummaryParametersCompanion Companion = new ShoppingListSummaryParametersCompanion();
    public final boolean isDefaultMain;
    public final Long listId;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingListSummaryParameters)) {
            return false;
        }
        ShoppingListSummaryParameters shoppingListSummaryParameters = (ShoppingListSummaryParameters) other;
        return CommonUtils.areEqual(this.listId, shoppingListSummaryParameters.listId) && this.isDefaultMain == shoppingListSummaryParameters.isDefaultMain;
    }

    public int hashCode() {
        Long l = this.listId;
        // A null listId adds 0, so null with isDefaultMain true hashes to 0 * 31 +
        // Boolean.hashCode(true) = 1231.
        return ((l == null ? 0 : l.hashCode()) * 31) + Boolean.hashCode(this.isDefaultMain);
    }

    public String toString() {
        return "ShoppingListSummaryParameters(listId=" + this.listId + ", isDefaultMain=" + this.isDefaultMain + ")";
    }

    public ShoppingListSummaryParameters(int i, Long l, boolean z) {
        // listId is required; isDefaultMain defaults to true when absent
        if (1 != (i & 1)) {
            FieldChecks.throwMissingField(i, 1, ShoppingListSummaryParametersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.listId = l;
        if ((i & 2) == 0) {
            this.isDefaultMain = true;
        } else {
            this.isDefaultMain = z;
        }
    }
}
