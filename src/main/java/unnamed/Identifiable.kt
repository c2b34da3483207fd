/*
 * Sealed serializable contract; its implementors, confined to this module and package, each return
 * a string id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
sealed interface Identifiable<V> {
    fun getId(): String

    companion object
}
