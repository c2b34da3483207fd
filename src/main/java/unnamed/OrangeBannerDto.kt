/*
 * Immutable serializable banner with a title, a URL and a webview type.
 */
package unnamed

@Immutable
@WithSerializer
public data class OrangeBannerDto(
    val title: String,
    val url: String,
    val webviewType: String
) {
    public companion object
}
