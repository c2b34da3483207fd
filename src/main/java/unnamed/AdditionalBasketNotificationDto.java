/*
 * Immutable notification value with a title and a description. Its constructor takes a bitmask of
 * the fields the generated serializer saw, and equality, hashing and the text form all use both
 * fields.
 */
package unnamed;

@WithSerializer
public final class AdditionalBasketNotificationDto {
    @NonNullValue
    public static final AdditionalBasketNotificationDtoCompanion Companion = new AdditionalBasketNotificationDtoCompanion();
    public final String description;
    public final String title;

    public AdditionalBasketNotificationDto(int i, String str, String str2) {
        // Bit 0 marks title and bit 1 marks description as present, and both are required. For
        // example, a mask of 1 (only title seen) gives 1 & 3 = 1, which is not 3, so a
        // missing-field error is raised against the serializer's descriptor.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, AdditionalBasketNotificationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.description = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalBasketNotificationDto)) {
            return false;
        }
        AdditionalBasketNotificationDto additionalBasketNotificationDto = (AdditionalBasketNotificationDto) obj;
        if (!MiscUtils3.safeEquals(this.title, additionalBasketNotificationDto.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.description, additionalBasketNotificationDto.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes title hash * 31 + description hash, so swapping the two strings gives a
        // different hash. Both fields are dereferenced here directly.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return ResourceUtils.concatAll("AdditionalBasketNotificationDto(title=", this.title, ", description=", this.description, ")");
    }
}
