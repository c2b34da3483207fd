/*
 * Immutable tag and link pair, built from decoded fields or directly, with value equality, hashing
 * and a readable text form.
 */
package unnamed;

@WithSerializer
public final class PromoTaskLink {
    @CompanionField
    public static final PromoTaskLinkCompanion Companion = new PromoTaskLinkCompanion();
    public final String link;
    public final String tag;

    /**
     * Bits 0 and 1 of i flag that tag and link were both present; with i = 1, 1 & 3 is 1, not 3,
     * so the missing field is reported against the serializer's descriptor.
     */
    public PromoTaskLink(int i, String str, String str2) {
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, PromoTaskLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = str;
        this.link = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTaskLink)) {
            return false;
        }
        PromoTaskLink promoTaskLink = (PromoTaskLink) obj;
        return MiscUtils3.safeEquals(this.tag, promoTaskLink.tag) && MiscUtils3.safeEquals(this.link, promoTaskLink.link);
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode() + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("PromoTaskLink(tag=", this.tag, ", link=", this.link, ")");
    }

    /**
     * Calling getClass() makes a null tag or link throw NullPointerException.
     */
    public PromoTaskLink(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.tag = str;
        this.link = str2;
    }
}
