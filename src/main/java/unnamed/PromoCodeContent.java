/*
 * Value wrapper around a list of promo codes as an sts subtype. Equality and hashing delegate
 * entirely to the list, and toString prints the list under the label Content.
 */
package unnamed;

import java.util.ArrayList;

public final class PromoCodeContent extends sts {
    public final ArrayList promoCodes;

    public PromoCodeContent(ArrayList promoCodes) {
        this.promoCodes = promoCodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromoCodeContent)) {
            return false;
        }
        PromoCodeContent o2 = (PromoCodeContent) o;
        return this.promoCodes.equals(o2.promoCodes);
    }

    public final int hashCode() {
        return this.promoCodes.hashCode();
    }

    public final String toString() {
        return "Content(promoCodes=" + this.promoCodes + ")";
    }
}
