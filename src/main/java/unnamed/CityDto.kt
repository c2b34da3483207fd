/*
 * Carries a city's name as an immutable value with an empty companion.
 */
package unnamed

@WithSerializer
@Immutable
data class CityDto(
    val name: String,
) {
    companion object
}
