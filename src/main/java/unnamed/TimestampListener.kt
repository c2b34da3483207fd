/*
 * Functional callback that receives a TimestampUpdateAction and can be written as a lambda.
 */
package unnamed

import com.solteza.caf.domain.timestamp.TimestampUpdateAction

fun interface TimestampListener {
    fun onTimestamp(action: TimestampUpdateAction)
}
