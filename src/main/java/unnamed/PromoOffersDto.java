/*
 * Serializable wrapper around one required offers list, with equality and hashing based only on
 * that list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

@vcx
public final class PromoOffersDto {
    @qsm
    public static final PromoOffersDtoCompanion Companion = new PromoOffersDtoCompanion();
    // Lazily created serializer for offers
    public static final fdj[] childSerializers = {
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyDtoSerializerLambda((byte) 26))};
    public final List offers;

    /**
     * Bit 0 of seenFields marks offers as read; if it is clear, qho.u receives the mask, the
     * expected mask 1 and the descriptor, and construction does not complete.
     */
    public PromoOffersDto(int seenFields, List offers) {
        if (1 != (seenFields & 1)) {
            qho.u(seenFields, 1, PromoOffersDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offers = offers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromoOffersDto)) {
            return false;
        }
        PromoOffersDto other = (PromoOffersDto) o;
        if (!Objects.equals(offers, other.offers)) {
            return false;
        }
        return true;
    }

    /**
     * offers is hashed with no null check, so it must be non-null here, although equals would
     * accept null through Objects.equals.
     */
    @Override
    public final int hashCode() {
        return offers.hashCode();
    }

    @Override
    public final String toString() {
        return "PromoOffersDto(offers=" + offers + ")";
    }
}
