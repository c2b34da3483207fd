/*
 * Holds a required title and description for basket info, built from the serialization path with a
 * bitmask of the fields seen; equality, hashing and the text form all use both strings.
 */
package unnamed;

@Serializable2
public final class AdditionalBasketInfoDto {
    @NotNullable
    public static final SegmentsSerializerProvider Companion = new SegmentsSerializerProvider();
    public final String title;
    public final String description;

    public AdditionalBasketInfoDto(int seenFields, String title, String description) {
        // both properties are required
        if (3 != (seenFields & 3)) {
            SerializationChecks.missingFields(seenFields, 3, AdditionalBasketInfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as title * 31 + description.
        return (this.title.hashCode() * 31) + this.description.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalBasketInfoDto)) {
            return false;
        }
        AdditionalBasketInfoDto additionalBasketInfoDto = (AdditionalBasketInfoDto) other;
        if (!Objects2.safeEquals(this.title, additionalBasketInfoDto.title)) {
            return false;
        }
        return Objects2.safeEquals(this.description, additionalBasketInfoDto.description);
    }

    @Override
    public final String toString() {
        return "AdditionalBasketInfoDto(title=" + this.title + ", description=" + this.description + ")";
    }
}
