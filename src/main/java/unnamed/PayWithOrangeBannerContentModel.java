/*
 * Immutable banner content holding a link, an image and a disclaimer string, any of which may be
 * null. The no-argument constructor leaves all three null. The mask constructor keeps each string
 * only when its bit is set. Equality and hashing compare all three fields with null-tolerant
 * checks.
 */
package unnamed;

@WithSerializer
public final class PayWithOrangeBannerContentModel {

    @qsm
    public static final OrderItemPreReplacementsCompanion Companion;
    public final String disclaimer;
    public final String image;
    public final String link;

    public PayWithOrangeBannerContentModel() {
        this.link = null;
        this.image = null;
        this.disclaimer = null;
    }

    /**
     * Bit 1 selects link, 2 image and 4 disclaimer. For example, mask 5 keeps link and disclaimer
     * and sets image to null even when str2 is non-null.
     */
    public PayWithOrangeBannerContentModel(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.link = null;
        } else {
            this.link = str;
        }
        if ((i & 2) == 0) {
            this.image = null;
        } else {
            this.image = str2;
        }
        if ((i & 4) == 0) {
            this.disclaimer = null;
        } else {
            this.disclaimer = str3;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayWithOrangeBannerContentModel)) {
            return false;
        }
        PayWithOrangeBannerContentModel payWithOrangeBannerContentModel = (PayWithOrangeBannerContentModel) obj;
        if (!Objects2.safeEquals(this.link, payWithOrangeBannerContentModel.link)) {
            return false;
        }
        if (!Objects2.safeEquals(this.image, payWithOrangeBannerContentModel.image)) {
            return false;
        }
        return Objects2.safeEquals(this.disclaimer, payWithOrangeBannerContentModel.disclaimer);
    }

    public int hashCode() {
        String str = this.link;
        // A null field hashes as 0. The running total is multiplied by 31 before each next field
        // is added, in the order link, image, disclaimer; with all three null the result is 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.image;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.disclaimer;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        // The text lists link, image and disclaimer in that order after the class name, ending
        // with a closing parenthesis.
        return ToStringHelpers.appendTwoStringsToString(ValueHelpers.newStringBuilder("PayWithOrangeBannerContentModel(link=", this.link, ", image=", this.image, ", disclaimer="), this.disclaimer, ")");
    }

    static {
        // The static companion is created once, when the class loads.
        OrderItemPreReplacementsCompanion orderItemPreReplacementsCompanion = new OrderItemPreReplacementsCompanion();
        Companion = orderItemPreReplacementsCompanion;
    }
}
