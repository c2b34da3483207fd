/*
 * Serializable sealed interface whose implementations must share its module and package; its
 * companion object is empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
sealed interface CompanionHolder {
    companion object
}
