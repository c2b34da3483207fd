/*
 * Value holder for a nullable product id, with equality and hashing that treat a null id as a
 * normal value.
 */
package unnamed;

public final class ProductData2 {
    public final Integer productId;

    public ProductData2(Integer num) {
        this.productId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductData2) {
            ProductData2 productData2 = (ProductData2) obj;
            // Two instances are equal when both ids are null or both are equal Integers.
            return this.productId == null ? productData2.productId == null : this.productId.equals(productData2.productId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the id's hash; a null id hashes to exactly 1000003, and id 1
        // gives 1000002.
        return (this.productId == null ? 0 : this.productId.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendIntAndString(new StringBuilder("ProductData{productId="), this.productId, "}");
    }
}
