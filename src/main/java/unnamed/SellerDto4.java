/*
 * Seller reference holding a sapCode and a type. One constructor serves decoding and requires both
 * fields; the other builds an instance directly with no presence check.
 */
package unnamed;

@SerializableModel
public final class SellerDto4 {
    @CompanionMarker
    public static final CompanionSerializer Companion;
    public final String sapCode;
    public final String type;

    static {
        Companion = new CompanionSerializer();
    }

    public SellerDto4(int seen0, String sapCode, String type) {
        super();
        // Both bits must be set, 1 for sapCode and 2 for type; seen0 = 1, for example, takes the
        // error path.
        if((seen0 & 3) == 3) {
            this.sapCode = sapCode;
            this.type = type;
            return;
        }

        AppHelpers7.throwMissingField(seen0, 3, SellerDtoSerializer3.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SellerDto4)) {
            return false;
        }

        if(!Objects2.safeEquals(this.sapCode, ((SellerDto4)other).sapCode)) {
            return false;
        }

        return Objects2.safeEquals(this.type, ((SellerDto4)other).type);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null; the two-argument
        // constructor does not check this.
        return this.type.hashCode() + this.sapCode.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return ResourceUtils.concatAll("SellerDto(sapCode=", this.sapCode, ", type=", this.type, ")");
    }

    public SellerDto4(String sapCode, String type) {
        super();
        this.sapCode = sapCode;
        this.type = type;
    }
}
