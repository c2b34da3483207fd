/*
 * Data class holding one OrangePromoInfo2 value, annotated Serializable2 and DtoMarker.
 */
package unnamed

@Serializable2
@DtoMarker
data class OrangePromoDto(
    val orangePromoInfo: OrangePromoInfo2
)
