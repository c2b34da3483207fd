/*
 * Copies a resumable transport into a new buffer, closing the transport when done.
 */
package coil3.network.internal

import unnamed.Buffer2
import unnamed.ResumableTransport

internal suspend inline fun ResumableTransport.readBuffer(): Buffer2 = use { transport ->
    val buffer = Buffer2()
    transport.writeTo(buffer)
    buffer
}
