/*
 * Immutable offer record for a combo listing, filled by a serializer that passes a presence mask
 * with the field values. The id, name and price are mandatory, and construction fails when any of
 * their bits is missing. The image URL, labels and badge groups stay null when their bits are
 * absent. Equality, hashing and toString walk the six fields in the same order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ComboListingOfferDto {
    @CompanionField
    public static final ComboListingOfferDtoCompanion Companion = new ComboListingOfferDtoCompanion();
    /**
     * Slots follow field declaration order, so only indices 4 and 5, labels and badge groups, have
     * entries and the other four are null.
     */
    public static final LazySerializer[] childSerializers;
    public final List badgeGroups;
    public final long id;
    public final String imageUrl;
    public final List labels;
    public final String name;
    public final double price;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Both list entries are built in PUBLICATION mode from initializers whose byte arguments
        // are kept as written.
        childSerializers = new LazySerializer[]{null, null, null, null, kotlin.a.b(lazyThreadSafetyMode, new ListSerializerInitializer((byte) 2)), kotlin.a.b(lazyThreadSafetyMode, new ListSerializerInitializer((byte) 3))};
    }

    // The first three fields are required; the rest fall back to null when absent.
    public ComboListingOfferDto(int seen0, long id, String name, double price, String image_url, List labels, List badge_groups) {
        // Mask 7 covers bits 1, 2 and 4; seen0 = 6 gives 6 & 7 = 6, which is not 7, so the
        // descriptor is reported for the missing id.
        if (7 != (seen0 & 7)) {
            SerializationHelpers.throwMissingField(seen0, 7, ComboListingOfferDtoSerializer.INSTANCE.getDescriptor());
            // The constructor never finishes with a required field missing: if the helper returns,
            // throw null raises NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.price = price;
        // Example: seen0 = 31 keeps imageUrl and labels, but bit 32 is clear, so badgeGroups
        // becomes null.
        if ((seen0 & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = image_url;
        }
        if ((seen0 & 16) == 0) {
            this.labels = null;
        } else {
            this.labels = labels;
        }
        if ((seen0 & 32) == 0) {
            this.badgeGroups = null;
        } else {
            this.badgeGroups = badge_groups;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComboListingOfferDto)) {
            return false;
        }
        ComboListingOfferDto comboListingOfferDto = (ComboListingOfferDto) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (this.id != comboListingOfferDto.id || !Objects2.safeEquals(this.name, comboListingOfferDto.name) || Double.compare(this.price, comboListingOfferDto.price) != 0 || !Objects2.safeEquals(this.imageUrl, comboListingOfferDto.imageUrl) || !Objects2.safeEquals(this.labels, comboListingOfferDto.labels) || !Objects2.safeEquals(this.badgeGroups, comboListingOfferDto.badgeGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withName = ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.name);
        int withPrice = DoubleHelpers.hashWithDouble(this.price, withName, 31);
        String imageUrl = this.imageUrl;
        // Each nullable optional field adds 0 when null and is then multiplied by 31, except the
        // last one.
        int i = (withPrice + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        List labels = this.labels;
        int i1 = (i + (labels == null ? 0 : labels.hashCode())) * 31;
        List badgeGroups = this.badgeGroups;
        return i1 + (badgeGroups != null ? badgeGroups.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append("ComboListingOfferDto(id=").append(this.id).append(", name=").append(this.name).append(", price=").append(this.price).append(", imageUrl=").append(this.imageUrl).append(", labels=").append(this.labels);
        sb.append(", badgeGroups=").append(this.badgeGroups).append(")");
        return sb.toString();
    }
}
