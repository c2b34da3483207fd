/*
 * Extends Continuation2 with resuming by value and callback, a try-resume that returns a nullable
 * token, exception resumption and token completion.
 */
package unnamed

@ContinuationApiMarker
interface ContinuationSink<T> : Continuation2<T> {
    fun resumeWith(value: Any?, callback: ThreeArgFunction)

    fun tryResumeWithException(cause: Throwable): Boolean

    fun completeResume(token: Any?)

    fun tryResume(value: Any?, callback: ThreeArgFunction): ResumeToken?
}
