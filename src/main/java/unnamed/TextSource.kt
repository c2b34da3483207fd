package unnamed

/**
 * A source of info about a text item.
 *
 */
interface TextSource {
    /** Item's Text Title info */
    val title: String
    /** Item's Text Subtitle info */
    val subtitle: String
    /** Item's Text Enabled info */
    val enabled: Boolean
}
