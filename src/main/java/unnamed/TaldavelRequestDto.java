/*
 * Serializable request value made of a back deep link, an active payment id and a saved flag. The
 * constructor that takes seenMask, as its second argument, checks that all three fields were
 * present. The three-argument constructor builds instances directly.
 */
package unnamed;

import java.util.Objects;

@SerializableModel
public final class TaldavelRequestDto {
    @NonNullField
    public static final TaldavelRequestDtoCompanion Companion = new TaldavelRequestDtoCompanion();
    public final String backDeepLink;
    public final int activePaymentId;
    public final boolean isSaved;

    public TaldavelRequestDto(String backDeepLink, int seenMask, int activePaymentId, boolean isSaved) {
        // All three fields are required by the serialized form
        if (7 != (seenMask & 7)) {
            // For example, seenMask 3 lacks bit 4, so it fails and is reported against the
            // expected mask 7.
            MissingFieldError.raise(seenMask, 7, TaldavelRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.backDeepLink = backDeepLink;
        this.activePaymentId = activePaymentId;
        this.isSaved = isSaved;
    }

    public TaldavelRequestDto(String backDeepLink, int activePaymentId, boolean isSaved) {
        this.backDeepLink = backDeepLink;
        this.activePaymentId = activePaymentId;
        this.isSaved = isSaved;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        TaldavelRequestDto other = (TaldavelRequestDto) obj;
        if (!Objects.equals(backDeepLink, other.backDeepLink)) return false;
        if (activePaymentId != other.activePaymentId) return false;
        if (isSaved != other.isSaved) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash expands to 961*h + 31*activePaymentId + Boolean.hashCode(isSaved), where h is
        // the link's hash and the boolean adds 1231 for true or 1237 for false.
        int result = backDeepLink.hashCode() * 31;
        result = (result + activePaymentId) * 31;
        return Boolean.hashCode(isSaved) + result;
    }

    @Override
    public String toString() {
        return "TaldavelRequestDto(backDeepLink=" + backDeepLink + ", activePaymentId=" + activePaymentId
                + ", isSaved=" + isSaved + ")";
    }
}
