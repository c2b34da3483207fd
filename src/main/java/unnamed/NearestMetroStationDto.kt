/*
 * Holds a metro station's name with an optional line color and an optional integer distance.
 */
package unnamed

@vcx
@siy
data class NearestMetroStationDto(
    val name: String,
    val lineColor: ColorDto6?,
    val distance: Int?,
)
