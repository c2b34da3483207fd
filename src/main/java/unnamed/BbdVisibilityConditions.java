/*
 * Immutable value object that groups seven visibility settings (four club visibilities plus
 * mystery-shoppers-club, card-loyalty and preassembled-cart visibility) and gives them value
 * semantics. Fields are set once in the constructor and never change, so an instance can serve as
 * a map key or set element. equals and hashCode walk the fields in the same declaration order, and
 * toString prints all seven in that order.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.CardLoyaltyVisibility;
import com.solteza.peldeza.entity.dc.ClubVisibility;
import com.solteza.peldeza.entity.dc.MysteryShoppersClubVisibility;
import com.solteza.peldeza.entity.dc.PreassembledCartVisibility;

public final class BbdVisibilityConditions {
    public final ClubVisibility visibleClubYoung;
    public final ClubVisibility visibleClubBar;
    public final ClubVisibility visibleClubKids;
    public final ClubVisibility visibleClubZoo;
    public final MysteryShoppersClubVisibility mysteryShoppersClubVisibility;
    public final CardLoyaltyVisibility visibleCardLoyaltyVisibility;
    public final PreassembledCartVisibility preassembledCartVisibility;

    /**
     * Stores the arguments as given, without null checks. hashCode calls hashCode() on every
     * field, so it needs all seven to be non-null; equals and toString work with null fields.
     */
    public BbdVisibilityConditions(ClubVisibility visibleClubYoung, ClubVisibility visibleClubBar,
                                   ClubVisibility visibleClubKids, ClubVisibility visibleClubZoo,
                                   MysteryShoppersClubVisibility mysteryShoppersClubVisibility,
                                   CardLoyaltyVisibility visibleCardLoyaltyVisibility,
                                   PreassembledCartVisibility preassembledCartVisibility) {
        this.visibleClubYoung = visibleClubYoung;
        this.visibleClubBar = visibleClubBar;
        this.visibleClubKids = visibleClubKids;
        this.visibleClubZoo = visibleClubZoo;
        this.mysteryShoppersClubVisibility = mysteryShoppersClubVisibility;
        this.visibleCardLoyaltyVisibility = visibleCardLoyaltyVisibility;
        this.preassembledCartVisibility = preassembledCartVisibility;
    }

    /**
     * Returns true at once for the same reference, and false for null or any other type. Otherwise
     * it compares fields in declaration order and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BbdVisibilityConditions)) {
            return false;
        } else {
            BbdVisibilityConditions other = (BbdVisibilityConditions)o;
            // Fields are compared with != rather than equals(), so two instances are equal only
            // when each pair of fields refers to the very same object.
            if (this.visibleClubYoung != other.visibleClubYoung) {
                return false;
            } else if (this.visibleClubBar != other.visibleClubBar) {
                return false;
            } else if (this.visibleClubKids != other.visibleClubKids) {
                return false;
            } else if (this.visibleClubZoo != other.visibleClubZoo) {
                return false;
            } else if (this.mysteryShoppersClubVisibility != other.mysteryShoppersClubVisibility) {
                return false;
            } else if (this.visibleCardLoyaltyVisibility != other.visibleCardLoyaltyVisibility) {
                return false;
            } else {
                return this.preassembledCartVisibility == other.preassembledCartVisibility;
            }
        }
    }

    /**
     * Folds the seven field hashes with the usual multiply-by-31 scheme, in the field order equals
     * uses. For example, if the first two hashes are 1 and 2, the running value after the second
     * step is 1*31+2 = 33. Int overflow wraps silently, which is harmless for a hash.
     */
    @Override
    public int hashCode() {
        int first = this.visibleClubYoung.hashCode();
        int result = first * 31 + this.visibleClubBar.hashCode();
        result = result * 31 + this.visibleClubKids.hashCode();
        result = result * 31 + this.visibleClubZoo.hashCode();
        result = result * 31 + this.mysteryShoppersClubVisibility.hashCode();
        result = result * 31 + this.visibleCardLoyaltyVisibility.hashCode();
        result = result * 31 + this.preassembledCartVisibility.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // String concatenation renders each field through its own toString, and a null field
        // appears as "null".
        return "BbdVisibilityConditions(visibleClubYoung=" + this.visibleClubYoung + ", visibleClubBar=" + this.visibleClubBar + ", visibleClubKids=" + this.visibleClubKids + ", visibleClubZoo=" + this.visibleClubZoo + ", mysteryShoppersClubVisibility=" + this.mysteryShoppersClubVisibility + ", visibleCardLoyaltyVisibility=" + this.visibleCardLoyaltyVisibility + ", preassembledCartVisibility=" + this.preassembledCartVisibility + ')';
    }
}
