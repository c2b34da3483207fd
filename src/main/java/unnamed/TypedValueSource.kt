package unnamed

/**
 * A [CoroutineScope3] that is also a [MessageChannel] of [T].
 *
 * @param T The type of value this channel handles.
 */
interface TypedValueSource<T> : CoroutineScope3, MessageChannel<T>
