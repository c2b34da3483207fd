/*
 * Singleton active-order view for the delivered state: every instance of the class compares equal,
 * hashes to one fixed constant and prints as Delivered.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model.ActiveOrderView;

public final class DeliveredStatus implements ActiveOrderView {
    public static final DeliveredStatus INSTANCE = new DeliveredStatus();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DeliveredStatus) && true;
    }

    @Override
    public int hashCode() {
        return 888600491;
    }

    @Override
    public String toString() {
        return "Delivered";
    }
}
