/*
 * Exposes an item provider, prefetch state and layout info snapshot for a lazy layout.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.e

public interface LazyItemsHost : e {
	public val itemProvider: KeyIndexer
	public val prefetchState: c6m
	public val lazyLayoutInfo: LayoutInfoSnapshot
}
