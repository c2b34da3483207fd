/*
 * Holds one alert's five text fields and gives them value semantics. The constructor takes a bit
 * mask of the fields that are present. Bits 1, 2 and 4 (type, title, description) must all be set.
 * Bit 8 gates emoji and bit 16 gates imageUrl, and each of those falls back to null when its bit
 * is clear. equals, hashCode and toString all cover the five fields in the same order.
 */
package unnamed;

@WithSerializer
public final class AlertDto {
    @NonNullValue
    public static final AlertDtoCompanion Companion = new AlertDtoCompanion();
    public final String type;
    public final String title;
    public final String description;
    public final String emoji;
    public final String imageUrl;

    /**
     * Example: seen = 15 sets the three required fields plus emoji, and leaves imageUrl null even
     * when a non-null imageUrl is passed. seen = 6 lacks bit 1, so it goes to throwMissingField
     * with mask 7.
     */
    public AlertDto(int seen, String type, String title, String description, String emoji, String imageUrl) {
        // type, title and description are required
        if (7 != (seen & 7)) {
            AppHelpers7.throwMissingField(seen, 7, AlertDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.title = title;
        this.description = description;
        if ((seen & 8) == 0) {
            this.emoji = null;
        } else {
            this.emoji = emoji;
        }
        if ((seen & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertDto)) {
            return false;
        }
        AlertDto alertDto = (AlertDto) obj;
        return MiscUtils3.safeEquals(this.type, alertDto.type)
                && MiscUtils3.safeEquals(this.title, alertDto.title)
                && MiscUtils3.safeEquals(this.description, alertDto.description)
                && MiscUtils3.safeEquals(this.emoji, alertDto.emoji)
                && MiscUtils3.safeEquals(this.imageUrl, alertDto.imageUrl);
    }

    public final int hashCode() {
        // The usual 31-multiplier chain. type is hashed directly, so it must be non-null here.
        // emoji and imageUrl add 0 when null, which matches the null-tolerant comparison in
        // equals.
        int m = ValueHelpers.addHash(
                ValueHelpers.addHash(this.type.hashCode() * 31, 31, this.title), 31, this.description);
        String emoji = this.emoji;
        int emojiHash = (m + (emoji == null ? 0 : emoji.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return emojiHash + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = ValueHelpers.newBuilder("AlertDto(type=", this.type, ", title=", this.title, ", description=");
        ValueHelpers.appendStrings(sb, this.description, ", emoji=", this.emoji, ", imageUrl=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.imageUrl, ")");
    }

}
