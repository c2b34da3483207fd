/*
 * Serializable wrapper that holds one pay-by-points info object.
 */
package unnamed

@WithSerializer
@siy
data class OrderPointsInfoResponseDto(
    val payByPointsInfo: OrderPointsInfoDto
)
