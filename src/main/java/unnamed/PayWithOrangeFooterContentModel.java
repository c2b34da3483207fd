/*
 * Holds an optional link string that is compared, hashed and printed by value; Companion is a
 * static OrangeFooterCompanion.
 */
package unnamed;

@SerializationLoader
public final class PayWithOrangeFooterContentModel {

    @NeverNull
    public static final OrangeFooterCompanion Companion = new OrangeFooterCompanion();

    public final String link;

    /**
     * Bit 1 of seenMask decides whether link is stored: a mask of 0 leaves it null even when a
     * link is passed, and a mask of 1 keeps it.
     */
    public PayWithOrangeFooterContentModel(int seenMask, String link) {
        if ((seenMask & 1) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }

    public PayWithOrangeFooterContentModel() {
        this.link = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayWithOrangeFooterContentModel)) {
            return false;
        }
        PayWithOrangeFooterContentModel payWithOrangeFooterContentModel = (PayWithOrangeFooterContentModel) obj;
        return MiscUtils3.safeEquals(this.link, payWithOrangeFooterContentModel.link);
    }

    @Override
    public final int hashCode() {
        // A null link hashes to 0, so hashing never throws and two models without a link share a
        // hash.
        if (this.link == null) {
            return 0;
        }
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("PayWithOrangeFooterContentModel(link=", this.link, ")");
    }
}
