/*
 * Immutable pair of a long plu and a required name, compared and hashed by both.
 */
package unnamed;

public final class ScannedProduct {
    public final long plu;
    public final String name;

    public ScannedProduct(long j, String str) {
        // getClass() rejects a null name with NullPointerException.
        str.getClass();
        this.plu = j;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedProduct)) {
            return false;
        }
        ScannedProduct scannedProduct = (ScannedProduct) obj;
        return this.plu == scannedProduct.plu && Objects2.safeEquals(this.name, scannedProduct.name);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the long into an int; for example, plu = 1 gives 31 plus the name's
        // hash.
        return this.name.hashCode() + (Long.hashCode(this.plu) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbBegin = BuilderPairAppender.begin(this.plu, "ScannedProduct(plu=", ", name=", this.name);
        sbBegin.append(")");
        return sbBegin.toString();
    }
}
