/*
 * Extends e with a KeyIndexer, optional IntList spans and FillParentConstraints.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.e

interface LazyItemsProvider: e {
    fun keyIndexer(): KeyIndexer
    fun spans(): IntList?
    fun constraints(): FillParentConstraints
}
