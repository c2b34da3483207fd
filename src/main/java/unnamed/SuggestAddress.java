/*
 * Immutable address suggestion holding a name, subtitle, search text, a full-address flag and an
 * optional distance. It is compared, hashed and printed by value.
 */
package unnamed;

public final class SuggestAddress {
    public final String name;
    public final String subtitle;
    public final String searchText;
    public final boolean isFullAddress;
    public final Double distance;

    public SuggestAddress(String name, String subtitle, String searchText, boolean isFullAddress, Double distance) {
        this.name = name;
        this.subtitle = subtitle;
        this.searchText = searchText;
        this.isFullAddress = isFullAddress;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuggestAddress)) {
            return false;
        }
        SuggestAddress other = (SuggestAddress) o;
        if (!SharedHelpers.areEqual(name, other.name)) {
            return false;
        }
        if (!SharedHelpers.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!SharedHelpers.areEqual(searchText, other.searchText)) {
            return false;
        }
        // The flag is compared directly, and distance is compared as a boxed Double through
        // areEqual.
        if (isFullAddress != other.isFullAddress) {
            return false;
        }
        if (!SharedHelpers.areEqual(distance, other.distance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null here because hashCode is called on it directly. Subtitle, search
        // text and the flag are folded in order with factor 31 through DataClassHelpers, and a
        // null distance adds 0.
        int hash = DataClassHelpers.hashBoolean(DataClassHelpers.hashString(DataClassHelpers.hashString(name.hashCode() * 31, 31, this.subtitle), 31, searchText), 31, isFullAddress);
        Double distance = this.distance;
        return hash + (distance == null ? 0 : distance.hashCode());
    }

    @Override
    public final String toString() {
        // The text begins with the label X5SuggestAddress and lists the fields in declaration
        // order, ending with distance and a closing parenthesis.
        StringBuilder builder = DataClassHelpers.startToString("X5SuggestAddress(name=", name, ", subtitle=", subtitle, ", searchText=");
        DataClassHelpers.appendStringAndBoolean(searchText, ", isFullAddress=", ", distance=", builder, isFullAddress);
        return builder.append(distance).append(")").toString();
    }
}
