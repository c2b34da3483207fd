/*
 * Serializable holder for one int; the constructor takes a presence mask and the value.
 */
package unnamed;

@Serializable
public final class IntValueHolder {
    @CompanionField
    public static final ValueSerializerAccess Companion = new ValueSerializerAccess();
    public final int value;

    public IntValueHolder(int i, int i2) {
        // Bit 0 of the mask marks the value as present.
        if (1 != (i & 1)) {
            // Without bit 0 the field is reported missing, e.g. mask 2 never reaches the
            // assignment, while 1 or 3 store it.
            MissingFieldErrors.throwMissingFields(i, 1, GameProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = i2;
    }
}
