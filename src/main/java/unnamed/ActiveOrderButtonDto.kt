/*
 * Holds a button's text, active flag, deep link and three color strings, all defaulting to empty
 * or false.
 */
package unnamed

@WithSerializer
@Immutable
data class ActiveOrderButtonDto(
    val text: String = "",
    val isButtonActive: Boolean = false,
    val deepLink: String = "",
    val color: String = "",
    val buttonTextColor: String = "",
    val borderColor: String = ""
) {
    companion object
}
