/*
 * Serializable address DTO holding one AddressContent. It is built through a constructor that also
 * takes the presence mask produced by deserialization. Equality and hashing follow addressContent
 * alone.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

@WithSerializer
public final class SavedAddressDto2 {

    @SerialMember
    public static final SavedAddressDtoCompanion Companion = new SavedAddressDtoCompanion();

    public final AddressContent addressContent;

    public SavedAddressDto2(int mask, AddressContent addressContent) {
        // Bit value 1 of mask must be set. If addressContent was not decoded, the constructor
        // reports a missing field against the serializer's descriptor. The throw null that follows
        // means the constructor cannot finish normally even if that call returns.
        if ((mask & 1) == 0) {
            SavedAddressDtoSerializer serializer = SavedAddressDtoSerializer.INSTANCE;
            SerialDescriptor desc = serializer.getDescriptor();
            int requiredMask = 1;
            AppHelpers7.throwMissingField(mask, requiredMask, desc);
            throw null;
        } else {
            this.addressContent = addressContent;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object _other) {
        if (this == _other) {
            return true;
        }

        if (!(_other instanceof SavedAddressDto2)) {
            return false;
        }

        SavedAddressDto2 _otherDto = (SavedAddressDto2) _other;
        AddressContent this_addressContent = this.addressContent;
        AddressContent other2_addressContent = _otherDto.addressContent;

        boolean result;

        result = MiscUtils3.safeEquals(this_addressContent, other2_addressContent);
        if (result) {
            return true;
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Two DTOs with equal AddressContent are equal and share that content's hash.
        return this.addressContent.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String v0 = "SavedAddressDtoTCX(addressContent=" + this.addressContent + ")";
        return v0;
    }
}
