/*
 * Declares a suspending transform from a list to an optional Serializable result.
 */
package unnamed

import java.io.Serializable

interface ListTransformer2 {
    suspend fun transform(list: List<*>): Serializable?
}
