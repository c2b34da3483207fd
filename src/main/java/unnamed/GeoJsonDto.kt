/*
 * Holds a raw GeoJSON string and names GeoJsonSerializer in its vcx annotation.
 */
package unnamed

@vcx(with = GeoJsonSerializer::class)
@siy
data class GeoJsonDto(
    val json: String,
) {
    companion object
}
