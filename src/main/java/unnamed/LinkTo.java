/*
 * An immutable link target made of a type plus two identifiers, with field-wise equals, hashCode
 * and toString. type may be null; partnerSapId and categoryGroupType are required.
 */
package unnamed;

public final class LinkTo {
    public final String type;
    public final String partnerSapId;
    public final String categoryGroupType;

    public LinkTo(String type, String partnerSapId, String categoryGroupType) {
        // getClass on each required argument throws NullPointerException for null, so afterwards
        // only type can hold null.
        partnerSapId.getClass();
        categoryGroupType.getClass();
        this.type = type;
        this.partnerSapId = partnerSapId;
        this.categoryGroupType = categoryGroupType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkTo)) {
            return false;
        }
        LinkTo linkTo = (LinkTo) obj;
        if (!MiscUtils3.safeEquals(this.type, linkTo.type)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.partnerSapId, linkTo.partnerSapId)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.categoryGroupType, linkTo.categoryGroupType);
    }

    public final int hashCode() {
        String str = this.type;
        // A null type contributes 0 before the multiply by 31. The other two fields are
        // dereferenced directly, which the constructor's null checks allow.
        return this.categoryGroupType.hashCode() + ValueHelpers.hashWithString((str == null ? 0 : str.hashCode()) * 31, 31, this.partnerSapId);
    }

    public final String toString() {
        StringBuilder builder = ValueHelpers.intoStringBuilder("LinkTo(type=", this.type, ", partnerSapId=", this.partnerSapId, ", categoryGroupType=");
        return ToStringHelpers.appendTwoStringsToString(builder, this.categoryGroupType, ")");
    }
}
