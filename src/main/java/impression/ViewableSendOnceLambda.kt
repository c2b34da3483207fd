package impression

import ru.x5.media.domain.impression.ImpressionTracker

/** Лямбда: sendViewableImpressionOnce (по завершении таймера платного показа). */
class ViewableSendOnceLambda(
    private val tracker: ImpressionTracker,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Passed to clock.awaitSustain as the callback for the paid show timer.
        tracker.sendViewableImpressionOnce()
    }
}
