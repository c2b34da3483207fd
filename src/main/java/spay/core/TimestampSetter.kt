/*
 * Function object that stores each Long it receives in the target's timestamp.
 */
package spay.core

import unnamed.TimestampHolder

internal class TimestampSetter(private val target: TimestampHolder) :
    (Long) -> Unit {
    override fun invoke(param: Long) {
        target.timestamp = param
    }
}
