/*
 * Serialized store record with a required hasDelivery flag and three optional strings. The
 * constructor takes a bitmask of which fields the decoder saw, rejects input that lacks the flag,
 * and leaves any unseen string null. equals, hashCode and toString then work over all four fields,
 * with a null string hashing to 0.
 */
package unnamed;

@SerialModel
public final class DeliveryStoreDto {
    /**
     * Shared companion instance, created once when the class loads.
     */
    @NonNullResult
    public static final DeliveryStoreDtoCompanion Companion = new DeliveryStoreDtoCompanion();
    public final boolean hasDelivery;
    public final String sapCode;
    public final String shopAddress;
    public final String storeCity;

    /**
     * seen is a bitmask: bit 1 marks sapCode, bit 2 shopAddress, bit 3 storeCity. Example: seen =
     * 5 keeps hasDelivery and shopAddress and sets sapCode and storeCity to null even if values
     * were passed in.
     */
    public DeliveryStoreDto(int seen, String sapCode, String shopAddress, String storeCity, boolean hasDelivery) {
        // bit 0 (hasDelivery) is required, the other fields are optional
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingField(seen, 1, DeliveryStoreDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then ends construction with a
            // NullPointerException, so no object is built without the flag.
            throw null;
        }
        this.hasDelivery = hasDelivery;
        if ((seen & 2) == 0) {
            this.sapCode = null;
        } else {
            this.sapCode = sapCode;
        }
        if ((seen & 4) == 0) {
            this.shopAddress = null;
        } else {
            this.shopAddress = shopAddress;
        }
        if ((seen & 8) == 0) {
            this.storeCity = null;
        } else {
            this.storeCity = storeCity;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryStoreDto)) {
            return false;
        }
        boolean otherHasDelivery = ((DeliveryStoreDto) obj).hasDelivery;
        boolean hasDelivery = this.hasDelivery;
        if (!(hasDelivery == otherHasDelivery) || !MiscUtils3.safeEquals(this.sapCode, ((DeliveryStoreDto) obj).sapCode) || !MiscUtils3.safeEquals(this.shopAddress, ((DeliveryStoreDto) obj).shopAddress) || !MiscUtils3.safeEquals(this.storeCity, ((DeliveryStoreDto) obj).storeCity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; each string's hash, or 0 for
        // null, is added, and every sum but the last is multiplied by 31.
        int result = Boolean.hashCode(this.hasDelivery) * 31;
        String sapCode = this.sapCode;
        result = (result + (sapCode == null ? 0 : sapCode.hashCode())) * 31;
        String shopAddress = this.shopAddress;
        result = (result + (shopAddress == null ? 0 : shopAddress.hashCode())) * 31;
        String storeCity = this.storeCity;
        return result + (storeCity != null ? storeCity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper receives the opening labels together with hasDelivery and sapCode; the
        // remaining fields are appended after it in declaration order, ending with ')'.
        StringBuilder stringBuilderNewStringBuilderBooleanStrings = ToStringHelpers.newStringBuilderBooleanStrings("DeliveryStoreDto(hasDelivery=", this.hasDelivery, ", sapCode=", this.sapCode, ", shopAddress=");
        stringBuilderNewStringBuilderBooleanStrings.append(this.shopAddress);
        stringBuilderNewStringBuilderBooleanStrings.append(", storeCity=");
        stringBuilderNewStringBuilderBooleanStrings.append(this.storeCity);
        stringBuilderNewStringBuilderBooleanStrings.append(')');
        return stringBuilderNewStringBuilderBooleanStrings.toString();
    }
}
