/*
 * Serializable address suggestion holding names, texts, a distance and two flags, with value-based
 * equals, hashCode and toString. The mask constructor receives every field together with a bit set
 * of which ones were supplied. Fields whose bit is clear fall back to null or false. All eight
 * fields are final, so an instance does not change after construction.
 */
package unnamed;

@SerialClass
public final class SuggestAddressDto {
    public final String name;
    public final String subtitle;
    public final String searchText;
    public final boolean isFullAddress;
    public final Double distance;
    public final String title;
    public final String address;
    public final boolean isExact;
    @NotNull
    public static final Companion Companion = new Companion();

    // Bit n of the mask tells whether the n-th field was present
    public SuggestAddressDto(int mask, String name, String subtitle, String searchText,
                             boolean isFullAddress, Double distance, String title, String address, boolean isExact) {
        // Example: mask 0x21 keeps name (bit 0x1) and title (bit 0x20). subtitle, searchText,
        // distance and address become null and both booleans become false, whatever values were
        // passed.
        if ((mask & 0x1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 0x2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 0x4) == 0) {
            this.searchText = null;
        } else {
            this.searchText = searchText;
        }
        // A missing flag defaults to false, so passing true with bit 0x8 clear still yields false;
        // isExact follows the same rule with bit 0x80.
        if ((mask & 0x8) == 0) {
            this.isFullAddress = false;
        } else {
            this.isFullAddress = isFullAddress;
        }
        if ((mask & 0x10) == 0) {
            this.distance = null;
        } else {
            this.distance = distance;
        }
        if ((mask & 0x20) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 0x40) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask & 0x80) == 0) {
            this.isExact = false;
            return;
        }
        this.isExact = isExact;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuggestAddressDto)) {
            return false;
        }
        SuggestAddressDto other = (SuggestAddressDto) object;
        // Fields are checked in declaration order, stopping at the first difference; the boxed
        // distance goes through safeEquals like the strings.
        if (!Objects2.safeEquals(this.name, other.name)) {
            return false;
        }
        if (!Objects2.safeEquals(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Objects2.safeEquals(this.searchText, other.searchText)) {
            return false;
        }
        if (this.isFullAddress != other.isFullAddress) {
            return false;
        }
        if (!Objects2.safeEquals(this.distance, other.distance)) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, other.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.address, other.address)) {
            return false;
        }
        return this.isExact == other.isExact;
    }

    @Override
    public final int hashCode() {
        // Follows a 31-multiplier chain over all eight fields, with null references adding 0.
        // isFullAddress is folded in through hashWithBoolean, and isExact is added last without a
        // further multiply.
        String string = this.name;
        int n = (string == null ? 0 : string.hashCode()) * 31;
        string = this.subtitle;
        int n2 = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.searchText;
        int n3 = DataClassHelpers.hashWithBoolean((n2 + (string == null ? 0 : string.hashCode())) * 31, 31, this.isFullAddress);
        Double d = this.distance;
        int n4 = (n3 + (d == null ? 0 : d.hashCode())) * 31;
        string = this.title;
        int n5 = (n4 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.address;
        int n6 = (n5 + (string != null ? string.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isExact) + n6;
    }

    @Override
    public final String toString() {
        // The labels use search_text and is_full_address rather than the field names, and the
        // prefix reads X5SuggestAddressDto, so logged output does not match the class and field
        // names.
        StringBuilder stringBuilder = DataClassHelpers.startBuilder("X5SuggestAddressDto(name=", this.name, ", subtitle=", this.subtitle, ", search_text=");
        DataClassHelpers.appendWithBoolean(this.searchText, ", is_full_address=", ", distance=", stringBuilder, this.isFullAddress);
        StringBuilder stringBuilder1 = stringBuilder.append(this.distance).append(", title=").append(this.title).append(", address=");
        return DataClassStrings.finishWithBoolean(this.address, ", isExact=", ")", stringBuilder1, this.isExact);
    }
}
