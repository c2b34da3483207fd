/*
 * Binds a render scope to an optional layer and exposes a Float progress value.
 */
package unnamed

interface Renderer {
    fun bindRenderer(scope: RenderScope, layer: LayerHolder?)

    val progress: Float
}
