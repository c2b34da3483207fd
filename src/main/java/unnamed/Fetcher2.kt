/*
 * Suspending lookup that returns a Serializable value for a string key, or null.
 */
package unnamed

import java.io.Serializable

interface Fetcher2 {
	suspend fun fetch(key: String): Serializable?
}
