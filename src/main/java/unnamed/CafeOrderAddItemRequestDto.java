/*
 * Holds one order line to add, a product code plu and a quantity string, with value equality,
 * hashing and a text form. The int-mask constructor serves deserialization and checks which fields
 * arrived. The other constructor builds the object directly.
 */
package unnamed;

@Serializable2
public final class CafeOrderAddItemRequestDto {
    @qsm
    public static final ProtoSerializerHolder Companion = new ProtoSerializerHolder();
    public final long plu;
    public final String quantity;

    public CafeOrderAddItemRequestDto(int i, String str, long j) {
        // Mask 3 needs both low bits set: i = 3 passes, while i = 1 or i = 2 goes to the
        // missing-field helper, and throw null ends that path if the helper returns.
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingField(i, 3, CafeOrderAddItemRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plu = j;
        this.quantity = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CafeOrderAddItemRequestDto)) {
            return false;
        }
        CafeOrderAddItemRequestDto CafeOrderAddItemRequestDto = (CafeOrderAddItemRequestDto)obj;
        if (this.plu != CafeOrderAddItemRequestDto.plu) {
            return false;
        }
        return Objects2.safeEquals(this.quantity, CafeOrderAddItemRequestDto.quantity);
    }

    @Override
    public int hashCode() {
        // quantity is dereferenced here, so a null quantity throws; plu's hash is weighted by 31.
        return this.quantity.hashCode() + Long.hashCode(this.plu) * 0x1F;
    }

    @Override
    public String toString() {
        return BuilderPairAppender.buildPair(this.plu, "CafeOrderAddItemRequestDto(plu=", ", quantity=", this.quantity).append(")").toString();
    }

    public CafeOrderAddItemRequestDto(long plu, String quantity) {
        // getClass rejects a null quantity with NullPointerException before any field is written.
        quantity.getClass();
        this.plu = plu;
        this.quantity = quantity;
    }
}
