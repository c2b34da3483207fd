/*
 * Immutable data holder with a required title and image and an optional description that defaults
 * to null.
 */
package unnamed

@ImmutableMarker
@WithSerializer
data class PrivilegesPacketDto(
    val title: String,
    val description: String? = null,
    val image: ImageDto4,
)
