/*
 * Immutable serializable value holding one offer id string, with equality, hashing and toString
 * based on that id alone.
 */
package unnamed;

@WithSerializer
@Immutable
public final class OfferDetailsParameters
{

    @NonNullMarker
    public static final SerializerProvider65 Companion = new SerializerProvider65();

    public final String offerId;

    /**
     * Deserialization constructor: bit 1 of seenMask marks offerId as read; without it a
     * missing-field error for the serializer's descriptor is thrown, and throw null is reached
     * only if that helper returns.
     */
    public OfferDetailsParameters(int seenMask, String offerId) {
        if (1 == (1 & seenMask)) {
            this.offerId = offerId;
        } else {
            AppHelpers7.throwMissingField(seenMask, 1, OfferDetailsParametersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferDetailsParameters)) {
            return false;
        }
        OfferDetailsParameters offerDetailsParameters = (OfferDetailsParameters) obj;
        if (!MiscUtils3.areEqual(this.offerId, offerDetailsParameters.offerId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.offerId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.concat("OfferDetailsParameters(offerId=", this.offerId, ")");
    }

    public OfferDetailsParameters(String str) {
        // Rejects null with NullPointerException, so hashCode can call offerId.hashCode directly
        // for objects built here.
        str.getClass();
        this.offerId = str;
    }

}
