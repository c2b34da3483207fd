/*
 * Serializable request carrying one promo code string. It has two constructors: one for the
 * generated deserializer, which checks a presence bitmask, and one for direct use with a non-null
 * code.
 */
package unnamed;

@Serializable2
public final class PromoRequest {
    @NotNullMarker
    public static final ModelSerializerProvider5 Companion = new ModelSerializerProvider5();
    public final String code;

    public PromoRequest(int seen0, String str) {
        // Bit 0 of seen0 records that code was read; for example, seen0 0 reaches
        // throwMissingField with the serializer's descriptor, and seen0 1 passes.
        if ((seen0 & 1) != 1) {
            AppHelpers7.throwMissingField(seen0, 1, PromoRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PromoRequest)) {
            return false;
        }
        PromoRequest other = (PromoRequest) object;
        return Objects2.safeEquals(this.code, other.code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("PromoRequest(code=", this.code, ")");
    }

    public PromoRequest(String code) {
        // A null code throws NullPointerException before the field is set.
        code.getClass();
        this.code = code;
    }
}
