/*
 * Suspending string lookup by key that may return null.
 */
package unnamed

public interface SuspendingFetcher {

	public suspend fun getValue(key: String): String?
}
