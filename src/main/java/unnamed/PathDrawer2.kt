/*
 * Extends NamedListUpdater with two draw calls sharing scope, matrix and DrawTarget; one adds a
 * label flag and DrawOptions, the other alpha.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.a

interface PathDrawer : NamedListUpdater {

    fun drawWithTransform(
        drawScope: a,
        matrix: FloatArray,
        includeLabels: Boolean,
        target: DrawTarget,
        options: DrawOptions,
    )

    fun drawWithAlpha(
        drawScope: a,
        matrix: FloatArray,
        alpha: Float,
        target: DrawTarget,
    )
}
