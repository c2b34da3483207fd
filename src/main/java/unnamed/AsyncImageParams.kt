/*
 * Read-only settings for drawing an image from a Coil painter, adding its look and visibility to
 * DialogConfig.
 */
package unnamed

@CatalogMarker
@ImageParamsMarker
interface AsyncImageParams : DialogConfig {
    val painter: coil3.compose.a

    val contentDescription: String

    val contentScale: ContentScale

    val alignment: Dispatcher3

    val isVisible: Boolean

    val transform: BrushSpec

    val alpha: Float

}
