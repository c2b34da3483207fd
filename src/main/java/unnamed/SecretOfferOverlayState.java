/*
 * UI state for a secret offer overlay: an optional offer, an error flag and an activating flag. A
 * mask constructor and a static copy helper use bit masks to choose which values to take. equals,
 * hashCode and toString cover the three fields.
 */
package unnamed;

public final class SecretOfferOverlayState {
    public final PersonalOfferModel offer;
    public final boolean hasError;
    public final boolean isActivating;

    public SecretOfferOverlayState(PersonalOfferModel offer, boolean hasError, boolean isActivating) {
        this.offer = offer;
        this.hasError = hasError;
        this.isActivating = isActivating;
    }

    /**
     * Only bit 2 of mask is read: without it hasError is true, with it hasError is false. offer is
     * null and isActivating is false either way, so mask 0 gives (null, true, false).
     */
    public SecretOfferOverlayState(int mask) {
        this(null, (mask & 2) == 0, false);
    }

    /**
     * Each set mask bit keeps the field from data instead of the argument: bit 1 for offer, bit 2
     * for hasError and bit 4 for isActivating. With mask 5 the result has data's offer and
     * isActivating and the given hasError.
     */
    public static SecretOfferOverlayState copy(SecretOfferOverlayState data, PersonalOfferModel offer, boolean hasError, boolean isActivating, int mask) {
        PersonalOfferModel newOffer = (mask & 1) != 0 ? data.offer : offer;
        boolean newHasError = (mask & 2) != 0 ? data.hasError : hasError;
        boolean newIsActivating = (mask & 4) != 0 ? data.isActivating : isActivating;
        // A null data throws NullPointerException either here or at the first field read above.
        data.getClass();

        return new SecretOfferOverlayState(newOffer, newHasError, newIsActivating);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SecretOfferOverlayState)) {
                return false;
            }

            SecretOfferOverlayState data = (SecretOfferOverlayState) other;
            if (!Objects2.safeEquals(this.offer, data.offer)) {
                return false;
            }
            if (this.hasError != data.hasError) {
                return false;
            }
            return this.isActivating == data.isActivating;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        PersonalOfferModel it = this.offer;
        // The offer's hash, or 0 when null, times 31 is combined with hasError through
        // ValueHelpers.hashWithBoolean, and then isActivating's Boolean hash is added.
        int hc = ValueHelpers.hashWithBoolean((it != null ? it.hashCode() : 0) * 31, 31, this.hasError);
        return Boolean.hashCode(this.isActivating) + hc;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SecretOfferOverlayState(offer=")
            .append(this.offer)
            .append(", hasError=")
            .append(this.hasError)
            .append(", isActivating=");

        // ComponentHelpers.appendFlag adds isActivating and the closing parenthesis.
        return ComponentHelpers.appendFlag(")", builder, this.isActivating);
    }
}
