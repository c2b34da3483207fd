/*
 * Forwards an incoming object to an animation tracker, and the type byte decides how the object is
 * cast or wrapped first. Bytes 0 to 2 and byte 6 register the cast object directly. Bytes 3 to 5
 * wrap it in an entry with a fixed label. Any other byte treats the object as an
 * infinite-transition search info.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference0

class EventForwarder2(
    val target: Block,
    val type: Byte,
) : Function1<Any?, Unit> {
    /**
     * A request of the wrong class for its byte throws ClassCastException.
     */
    override operator fun invoke(request: Any?): Unit =
        when (type) {
            0.toByte() -> tracker.register(request as UpdateTransitionInspector)
            1.toByte() -> tracker.register(request as AnimatedContentAnimationType)
            2.toByte() -> tracker.register(request as AnimatedVisibilityTooling)

            // This is the only case with no cast, so any object is accepted here.
            3.toByte() -> tracker.register(ComposeAnimationEntry(request, "animateContentSize"))
            4.toByte() -> tracker.register(ComposeAnimationEntry(request as TargetAnimation, "TargetBasedAnimation"))
            5.toByte() -> tracker.register(ComposeAnimationEntry(request as VectorizedAnimation, "DecayAnimation"))

            6.toByte() -> tracker.register(request as AnimateXAsStateSearchInfo)
            else -> tracker.register(request as InfiniteTransitionSearchInfo)
        }

    // Read through the property reference on every call.
    private val tracker: ComposeAnimationTracker
        get() = (target.trackerReference as MutablePropertyReference0).get() as ComposeAnimationTracker
}
