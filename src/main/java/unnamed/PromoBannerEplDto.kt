/*
 * Wraps one required EventInfoDto used as the banner image.
 */
package unnamed

@vcx
@siy
data class PromoBannerEplDto(
    val image: EventInfoDto,
)
