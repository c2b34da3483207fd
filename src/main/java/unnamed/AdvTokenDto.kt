/*
 * Serializable pair in which text is required and token defaults to null when its key is absent.
 */
package unnamed

@Serializable
@Immutable
data class AdvTokenDto(

    @SerialName("text")
    val text: String,

    @SerialName("token")
    val token: String? = null

) {
    companion object
}
