/*
 * Serializable record for a serial, holding an id, a title, an optional description, a season flag
 * and a playlist count. The constructor is the deserialization entry point and checks a bitmask
 * that records which fields were present. Equality, hashing and the text form cover all five
 * fields.
 */
package unnamed;

@WithSerializer
public final class SerialDto {
    @NonNullValue
    public static final SerialDtoCompanion Companion = new SerialDtoCompanion();
    public final String description;
    public final boolean hasSeasons;
    public final long serialId;
    public final int playlistsCount;
    public final String title;

    public SerialDto(int i, long j, String str, String str2, boolean z, int i2) {
        // Each of the low five bits marks one field as present, and all five must be set. Mask 31
        // (0b11111) passes, while 23 has the bit for 8 clear and goes to throwMissingField with
        // the expected mask 31 and the serializer descriptor.
        if (31 != (i & 0x1f)) {
            AppHelpers7.throwMissingField(i, 31, SerialDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serialId = j;
        this.title = str;
        this.description = str2;
        this.hasSeasons = z;
        this.playlistsCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerialDto)) {
            return false;
        }
        SerialDto serialDto = (SerialDto) obj;
        // Title and description are compared null-tolerantly, and the id, flag and count are
        // compared by value.
        return this.serialId == serialDto.serialId && Objects2.areEqual(this.title, serialDto.title) && Objects2.areEqual(this.description, serialDto.description) && this.hasSeasons == serialDto.hasSeasons && this.playlistsCount == serialDto.playlistsCount;
    }

    public final int hashCode() {
        // Chains id, title, description and flag through a 31 multiplier, counting a null
        // description as 0, and then adds the playlist count.
        int iHashCode = ValueHelpers.hashWithString(Long.hashCode(this.serialId) * 31, 31, this.title);
        String str = this.description;
        return Integer.hashCode(this.playlistsCount) + ValueHelpers.hashWithBoolean((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.hasSeasons);
    }

    public final String toString() {
        long j = this.serialId;
        String str = this.title;
        String str2 = this.description;
        boolean z = this.hasSeasons;
        int i = this.playlistsCount;
        StringBuilder sb = MessageBuilder.startWithLong(j, "SerialDto(serialId=", ", title=", str);
        MessageBuilder.appendStringAndBoolean(", description=", str2, ", hasSeasons=", sb, z);
        return FloatHash.appendIntAndClose(sb, ", playlistsCount=", i, ")");
    }
}
