/*
 * Immutable award record with a name and two integer amounts, built by the serialization mask
 * constructor and compared field by field.
 */
package unnamed;

@SerialModel
public final class PromoTaskAwardDto {
    @CompanionField
    public static final PromoTaskAwardDtoCompanion Companion = new PromoTaskAwardDtoCompanion();
    public final String name;
    public final int value;
    public final int valuePacket;

    /**
     * All three fields are required, since 7 covers bits 0 to 2. A mask of 5, for instance, lacks
     * value, so throwMissingField receives the mask, 7 and the descriptor. throw null ends the
     * branch if that call returns.
     */
    public PromoTaskAwardDto(int mask, String name, int value, int valuePacket) {
        if (7 == (mask & 7)) {
            this.name = name;
            this.value = value;
            this.valuePacket = valuePacket;
            return;
        }
        SerializationErrors.throwMissingField(mask, 7, PromoTaskAwardDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTaskAwardDto)) {
            return false;
        }
        PromoTaskAwardDto other = (PromoTaskAwardDto) obj;
        if (!Objects2.safeEquals(this.name, other.name)) {
            return false;
        }
        if (this.value != other.value) {
            return false;
        }
        if (this.valuePacket != other.valuePacket) {
            return false;
        }
        return true;
    }

    /**
     * name is dereferenced, so it must be non-null for hashing; valuePacket is added last without
     * a multiplier.
     */
    public int hashCode() {
        return Integer.hashCode(this.valuePacket) +
                HashUtils.hashCombineInt(this.value, this.name.hashCode() * 31, 31);
    }

    /**
     * The printed prefix is PromoTaskAwardDTO, capitalized differently from the class name.
     */
    public String toString() {
        StringBuilder sb = ResourceUtils.newBuilderWithInt(this.value, "PromoTaskAwardDTO(name=", this.name,
                ", value=", ", valuePacket=");
        return StringUtils.appendIntAndString(this.valuePacket, ")", sb);
    }
}
