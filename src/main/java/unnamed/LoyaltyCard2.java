/*
 * Delivery-option variant wrapping one loyalty card entity, whose equality, hash and text form all
 * derive from that entity alone.
 */
package unnamed;

public final class LoyaltyCard2 extends DeliveryOptionBase {

    public final LoyaltyCardEntity loyaltyCardEntity;

    public LoyaltyCard2(LoyaltyCardEntity loyaltyCardEntity) {
        this.loyaltyCardEntity = loyaltyCardEntity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoyaltyCard2)) return false;
        LoyaltyCard2 that = (LoyaltyCard2) o;
        // Two wrappers are equal exactly when their entities are equal, which matches hashCode
        // below.
        return loyaltyCardEntity.equals(that.loyaltyCardEntity);
    }

    @Override
    public final int hashCode() {
        return loyaltyCardEntity.hashCode();
    }

    @Override
    public final String toString() {
        return "LoyaltyCard(loyaltyCardEntity=" + loyaltyCardEntity + ")";
    }
}
