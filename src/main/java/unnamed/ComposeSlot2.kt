/*
 * Defines a single-method functional interface that composes using the given composer.
 */
package unnamed

import androidx.compose.runtime.f

fun interface ComposeSlot2 {
    fun compose(composer: f): Any?

    companion object
}
