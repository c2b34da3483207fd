/*
 * Immutable value holding a barcode string, its creation timestamp text and an integer ttl. equals
 * and hashCode both use all three fields, so two instances match only when barcode, ttl and
 * createdAt are all equal.
 */
package unnamed;

public final class Barcode {
    public final String barcode;
    public final String createdAt;
    public final int ttl;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Barcode)) {
            return false;
        }
        Barcode barcode = (Barcode) other;
        if (!Objects2.safeEquals(this.barcode, barcode.barcode)) {
            return false;
        }
        if (this.ttl != barcode.ttl) {
            return false;
        }
        if (!Objects2.safeEquals(this.createdAt, barcode.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.barcode.hashCode() * 31;
        int withTtl = FormatHelpers.hashWithInt(this.ttl, hash, 31);
        // Hash is built in the order barcode, then ttl, then createdAt, each step scaled by 31
        // before the next field is added.
        return this.createdAt.hashCode() + withTtl;
    }

    @Override
    public String toString() {
        return FormatHelpers.appendAndClose(ResourceUtils.newBuilderWithInt(this.ttl, "Barcode(barcode=", this.barcode, ", ttl=", ", createdAt="), this.createdAt, ")");
    }

    public Barcode(String barcode2, int ttl2, String createdAt2) {
        // Both strings are null-checked here, so hashCode can call hashCode on them without a null
        // guard.
        barcode2.getClass();
        createdAt2.getClass();
        this.barcode = barcode2;
        this.ttl = ttl2;
        this.createdAt = createdAt2;
    }
}
