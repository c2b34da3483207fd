package unnamed

@SerializableDto
@DtoMarker
data class PacketPromoInfoDto(
    @JvmField val advToken: AdvTokenDto,
    @JvmField val url: String?,
    @JvmField val image: ImageDto4,
    @JvmField val description: String,
    @JvmField val buttonTitle: String?,
    @JvmField val subscriptionUrl: String?
) {
    // Deserialization constructor: seenFields marks the fields present in the input;
    // advToken, image and description are required, the others fall back to null
    constructor(
        seenFields: Int,
        advToken: AdvTokenDto,
        url: String?,
        image: ImageDto4,
        description: String,
        buttonTitle: String?,
        subscriptionUrl: String?
    ) : this(
        advToken,
        if ((seenFields and 2) == 0) null else url,
        image,
        description,
        if ((seenFields and 0x10) == 0) null else buttonTitle,
        if ((seenFields and 0x20) == 0) null else subscriptionUrl
    ) {
        // Mask 13 is bits 0, 2 and 3: advToken, image and description. If any of them is missing,
        // the constructor throws.
        if (13 != (seenFields and 0xd)) {
            SerializationErrors.throwMissingField(seenFields, 13, PacketPromoInfoDtoSerializer.descriptor)
        }
    }

    companion object
}
