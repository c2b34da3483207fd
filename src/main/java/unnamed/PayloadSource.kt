/*
 * Exposes one Serializable payload value.
 */
package unnamed

import java.io.Serializable

internal interface PayloadSource {

    val payload: Serializable
}
