/*
 * Serializable pairing of a notice's text with its color value.
 */
package unnamed

@kotlinx.serialization.Serializable
@ExperimentalMarker16
public data class AmountNoticeDto(
    public val text: String,
    public val color: ColorDto,
)
