/*
 * Immutable record of a type string and an integer list, serialized through LocationSerializer.
 */
package unnamed

@WithSerializer(with = LocationSerializer::class)
@Immutable
data class CoordinatesDto(val type: String, val coordinates: List<Int>) {
    companion object
}
