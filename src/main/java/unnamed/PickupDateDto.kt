/*
 * Serializable pickup date; timeTo has no default, so its key is required even though its value
 * may be null.
 */
package unnamed

@Serializable
@Immutable
data class PickupDateDto(
    @SerialName("date")
    val date: String,
    @SerialName("timeTo")
    val timeTo: String?,
    @SerialName("value")
    val value: String? = null,
) {
    companion object
}
