/*
 * Serializable pair of a string key and a string value.
 */
package unnamed

@WithSerializer
@siy
data class ReviewNoteDto(
    val key: String,
    val value: String,
)
