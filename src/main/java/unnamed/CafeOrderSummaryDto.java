/*
 * Serializable value holding an items count and a final sum as nullable strings, with equality,
 * hashing and printing over both fields.
 */
package unnamed;

@Serializable
public final class CafeOrderSummaryDto {
    @NotNull
    public static final ShapeModelSerializers Companion = new ShapeModelSerializers();
    public final String finalSum;
    public final String itemsCount;

    /**
     * The int is a presence mask: bit 1 keeps itemsCount and bit 2 keeps finalSum. A clear bit
     * stores null whatever argument was passed; for example, mask 2 gives a null itemsCount and
     * finalSum as given.
     */
    public CafeOrderSummaryDto(int i, String itemsCount, String finalSum) {
        if ((i & 1) == 0) {
            this.itemsCount = null;
        } else {
            this.itemsCount = itemsCount;
        }
        if ((i & 2) == 0) {
            this.finalSum = null;
        } else {
            this.finalSum = finalSum;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CafeOrderSummaryDto)) {
            return false;
        }
        CafeOrderSummaryDto that = (CafeOrderSummaryDto) object;
        if (!Intrinsics.areEqual(this.itemsCount, that.itemsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalSum, that.finalSum)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.itemsCount;
        // Null fields count as 0, so an instance with both fields null hashes to 0 + 0 = 0.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.finalSum;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ResourceUtils.concatAll("CafeOrderSummaryDto(itemsCount=", this.itemsCount, ", finalSum=", this.finalSum, ")");
    }
}
