/*
 * Serializable, immutable response for adding to the current order; icon and both colors may be
 * absent and default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Immutable
@Serializable
public data class AddToCurrentOrderResponseDto(
    val status: String,
    val title: String,
    val description: String,
    val orderUuid: String,
    val icon: String? = null,
    val backgroundColor: ColorDto6? = null,
    val textColor: ColorDto6? = null,
) {

    public companion object
}
