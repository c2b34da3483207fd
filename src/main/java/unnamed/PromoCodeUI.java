/*
 * Wraps a promo code with a key made from a fresh random UUID at construction, so each wrapper has
 * its own identity.
 */
package unnamed;

import java.util.UUID;

public final class PromoCodeUI {
    public final String key;
    public final PromoCode2 promoCode;

    public PromoCodeUI(PromoCode2 promoCode2) {
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        this.promoCode = promoCode2;
        this.key = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The key takes part in equality, so two wrappers built from the same promo code
            // compare unequal because their UUIDs differ.
            return (obj instanceof PromoCodeUI) && this.promoCode.equals(((PromoCodeUI) obj).promoCode) && this.key.equals(((PromoCodeUI) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals.
        return this.key.hashCode() + (this.promoCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PromoCodeUI(promoCode=");
        builder.append(this.promoCode);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(')');
        return builder.toString();
    }
}
