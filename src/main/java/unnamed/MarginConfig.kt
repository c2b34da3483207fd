/*
 * Serializable top margin stored under the "margin-top" key; toString prints it as P(marginTop=…).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarginConfig(
    @SerialName("margin-top")
    private val marginTop: Int
) {
    override fun toString(): String = "P(marginTop=$marginTop)"
}
