/*
 * A function reference bound to a TelemetryComponents receiver. Invoking it returns a copy of
 * stickyTags taken while holding stickyTagLock.
 */
package ru.x5.media.telemetry.internal

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.NullaryFunction

class LockedMapSnapshotReference(
    arity: kotlin.Int,
    receiver: Any?,
    owner: Class<*>?,
    name: kotlin.String?,
    signature: kotlin.String?,
    flags: kotlin.Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), NullaryFunction<kotlin.Any?> {
    override fun invoke(): kotlin.Any? {
        val `this`: TelemetryComponents = this.receiver as TelemetryComponents

        val lock = `this`.stickyTagLock
        val map = `this`.stickyTags

        // Writers that also take stickyTagLock cannot change the map during the copy. The finally
        // block releases the lock even if copying throws. An empty map yields emptyMap() without
        // building a copy.
        lock.lock()
        try {
            return if (map.isEmpty()) emptyMap<kotlin.Any?, kotlin.Any?>() else map.toMap()
        } finally {
            lock.unlock()
        }
    }
}
