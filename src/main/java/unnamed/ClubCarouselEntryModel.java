/*
 * Holds one club entry for a carousel: a club kind, four required strings and an optional
 * subtitle. Instances are built from a bitmask of the fields that were present. The type carries
 * @Serializable2 and a companion, and childSerializers has one slot per field in declaration
 * order. equals, hashCode and toString compare, hash and print all six fields in the same order.
 */
package unnamed;

import com.solteza.involvement.entity.dc.ClubsEntryPointsCarouselClubKind;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class ClubCarouselEntryModel {
    @CompanionInstance
    public static final ClubCarouselEntryModelCompanion Companion = new ClubCarouselEntryModelCompanion();
    /**
     * Only the first slot, for the enum-typed name, gets a serializer, created lazily in
     * PUBLICATION mode by a DescriptorFactory. The five String fields leave their slots null.
     */
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory((byte) 13)), null, null, null, null, null};

    public final ClubsEntryPointsCarouselClubKind name;
    public final String logoUrl;
    public final String title;
    public final String deeplink;
    public final String joinBadgeColor;
    public final String subtitle;

    /**
     * seen is a presence bitmask in field order: bit 0 name through bit 4 joinBadgeColor, bit 5
     * subtitle. For example, 31 means all required fields and no subtitle, and 63 means all six.
     */
    public ClubCarouselEntryModel(int seen, ClubsEntryPointsCarouselClubKind name, String logoUrl, String title, String deeplink, String joinBadgeColor, String subtitle) {
        // Bits 0-4 mark the required fields, bit 5 the optional subtitle.
        if (31 != (seen & 0x1F)) {
            // The helper gets the bitmask, the required mask 31 and this serializer's descriptor,
            // so it can report which required fields are absent.
            AppHelpers7.throwMissingField(seen, 31, ClubCarouselEntryModelSerializer.INSTANCE.getDescriptor());
            // throw null ends this branch, so the final fields need not be assigned on it.
            throw null;
        }
        this.name = name;
        this.logoUrl = logoUrl;
        this.title = title;
        this.deeplink = deeplink;
        this.joinBadgeColor = joinBadgeColor;
        // The subtitle argument is ignored unless bit 5 is set. With seen = 31 the field stays
        // null whatever was passed in.
        if ((seen & 32) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClubCarouselEntryModel)) return false;
        ClubCarouselEntryModel other = (ClubCarouselEntryModel) obj;
        // The enum value is compared by identity. Every other field goes through a null-tolerant
        // comparison.
        if (this.name != other.name) return false;
        if (!Objects2.safeEquals(this.logoUrl, other.logoUrl)) return false;
        if (!Objects2.safeEquals(this.title, other.title)) return false;
        if (!Objects2.safeEquals(this.deeplink, other.deeplink)) return false;
        if (!Objects2.safeEquals(this.joinBadgeColor, other.joinBadgeColor)) return false;
        if (!Objects2.safeEquals(this.subtitle, other.subtitle)) return false;
        return true;
    }

    public int hashCode() {
        // name is dereferenced directly, so it must be non-null here. The other strings go through
        // ValueHelpers.hashWithString with multiplier 31.
        int result = this.name.hashCode() * 31;
        result = ValueHelpers.hashWithString(result, 31, this.logoUrl);
        result = ValueHelpers.hashWithString(result, 31, this.title);
        result = ValueHelpers.hashWithString(result, 31, this.deeplink);
        result = ValueHelpers.hashWithString(result, 31, this.joinBadgeColor);
        String str = this.subtitle;
        // A null subtitle adds 0, so it is the last term and is not multiplied.
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ClubsEntryPointsCarouselClubModel(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", logoUrl=");
        stringBuilder.append(this.logoUrl);
        stringBuilder.append(", title=");
        // appendStrings writes the title and the next label, value and label in one call, keeping
        // the same order as the other fields.
        ValueHelpers.appendStrings(stringBuilder, this.title, ", deeplink=", this.deeplink, ", joinBadgeColor=");
        stringBuilder.append(this.joinBadgeColor);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
