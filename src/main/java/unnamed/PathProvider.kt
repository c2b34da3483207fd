/*
 * NamedListUpdater that also builds a Compose Path from a PathSource.
 */
package unnamed

import androidx.compose.ui.graphics.Path

interface PathProvider : NamedListUpdater {
    fun createPath(source: PathSource): Path
}
