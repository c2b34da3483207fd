package unnamed

@WithSerializer
@Immutable
internal data class ImageScaleDto(val scaleName: String, val image: ImageDto4) {
    internal companion object
}
