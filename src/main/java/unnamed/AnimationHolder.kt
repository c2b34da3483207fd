/*
 * Extends ComposeAnimation with one accessor that returns an Owner2 value.
 */
package unnamed

import androidx.compose.animation.tooling.ComposeAnimation

interface AnimationHolder<T> : ComposeAnimation {
    fun getSpec(): Owner2
}
