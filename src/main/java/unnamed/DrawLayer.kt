/*
 * Single drawing hook that receives a Compose draw scope and a layer size.
 */
package unnamed

interface DrawLayer {

    fun draw(drawScope: androidx.compose.ui.graphics.drawscope.a, size: LayerSize)
}
