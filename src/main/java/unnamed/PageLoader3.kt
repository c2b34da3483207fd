/*
 * Declares suspending paged loading by offset and limit that returns an untyped result.
 */
package unnamed

interface PageLoader3 {
	suspend fun load(offset: Int, limit: Int): Any?
}
