package unnamed

@SerializableDto
@DtoMarker
data class UnreadMessagesCountDto(
    @JvmField val count: Int?
) {
    // Deserialization constructor: bit 0 of seenFields is set when "count" was present
    constructor(count: Int?, seenFields: Int) : this(count) {
        // count may be null yet must still appear in the input. If bit 0 is missing, the
        // constructor throws.
        if (1 != (seenFields and 1)) {
            SerializationErrors.throwMissingField(seenFields, 1, UnreadMessagesCountDtoSerializer.descriptor)
        }
    }

    companion object
}
