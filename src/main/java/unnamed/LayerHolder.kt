package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * Hands out [GraphicsLayer] instances and takes them back through [releaseLayer].
 */
interface LayerHolder {

    /**
     * The default context comes from DefaultLambdas with tag byte 25; override this to supply
     * another.
     */
    fun layerContext(): LayerContext = DefaultLambdas(25.toByte())

    val layer: GraphicsLayer?

    fun releaseLayer(layer: GraphicsLayer)
}
