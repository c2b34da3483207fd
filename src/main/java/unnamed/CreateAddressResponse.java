/*
 * Holds one integer id decoded by its serializer; equality, hashing and toString all depend on
 * that id alone.
 */
package unnamed;

@WithSerializer
public final class CreateAddressResponse {

    @CompanionMarker
    public static final CreateAddressResponseCompanion Companion = new CreateAddressResponseCompanion();
    public final int id;

    public CreateAddressResponse(int i, int i2) {
        // Bit 0 of the mask marks id as present: i=1 or i=3 passes, while i=0 or i=2 reports the
        // missing field; throw null runs only if the helper returns.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, CreateAddressResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAddressResponse)) {
            return false;
        }
        return this.id == ((CreateAddressResponse) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateAddressResponse(id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
