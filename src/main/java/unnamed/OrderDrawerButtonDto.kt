package unnamed

/**
 * text and deepLink are required; color and textColor default to null when omitted.
 */
@WithSerializer
data class OrderDrawerButtonDto(
    val text: String,
    val color: String? = null,
    val textColor: String? = null,
    val deepLink: String
)
