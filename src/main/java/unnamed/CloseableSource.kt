/*
 * Combines CoroutineScope3 with Closeable, so an implementer is both a scope and releasable.
 */
package unnamed

import java.io.Closeable

interface CloseableSource : CoroutineScope3, Closeable
