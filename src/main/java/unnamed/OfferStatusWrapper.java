/*
 * Serializable holder for one OfferStatus, with a companion and a child-serializer array holding
 * one LazyValue created in PUBLICATION mode. The constructor takes a field-presence mask and
 * rejects input that lacks the status. Equality and hashing go by the status alone.
 */
package unnamed;

import com.solteza.selvivik.model.models.OfferStatus;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class OfferStatusWrapper {
    @NonNullMarker
    public static final OfferStatusWrapperCompanion Companion = new OfferStatusWrapperCompanion();
    public static final LazyValue[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyInitLambda((byte)25))};
    public final OfferStatus status;

    public OfferStatusWrapper(int n, OfferStatus offerStatus) {
        // Bit 0 of the mask tells whether the required status field was present
        if (1 != (n & 1)) {
            AppHelpers7.throwMissingField(n, 1, OfferStatusWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = offerStatus;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OfferStatusWrapper)) {
            return false;
        }
        OfferStatusWrapper other = (OfferStatusWrapper)object;
        // Statuses are compared with ==, so two wrappers are equal only when they hold the same
        // OfferStatus instance or both hold null.
        return this.status == other.status;
    }

    @Override
    public final int hashCode() {
        // A null status, which the constructor accepts when bit 0 is set, hashes to 0.
        return this.status == null ? 0 : this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "OfferStatusWrapper(status=" + this.status + ")";
    }
}
