/*
 * Adds nothing to java.io.Closeable beyond giving it a distinct type.
 */
package unnamed

import java.io.Closeable

interface CloseableResource2 : Closeable
