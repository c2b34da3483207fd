/*
 * Holds an address payload: optional text fields such as apartment, floor and intercom, plus a
 * required location.
 */
package unnamed

@vcx
@siy
data class AddressBodyDto(
    val title: String? = null,
    val apartment: String? = null,
    val floor: String? = null,
    val staircase: String? = null,
    val intercom: String? = null,
    val comment: String? = null,
    val location: CoordinatesDto,
)
