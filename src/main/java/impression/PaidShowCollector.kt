/*
 * Turns a stream of flags saying whether the paid visibility threshold is reached into starting
 * and cancelling one timer job per tracker. A true flag starts a job from clock.awaitSustain with
 * the paid duration, the fraction flow, the paid threshold and a ViewableSendOnceLambda, and
 * stores it in tracker.pixelJob. A false flag cancels and clears that job, and tracker.pixelJob is
 * the state this collector shares with the tracker.
 */
package impression

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import ru.x5.media.domain.impression.ImpressionClock
import ru.x5.media.domain.impression.ImpressionTracker
import ru.x5.media.internal.Logger

/** Коллектор: запуск/отмена таймера платного показа по видимости. */
class PaidShowCollector(
    private val tracker: ImpressionTracker,
    private val clock: ImpressionClock,
) : FlowCollector<Boolean> {

    /** Обработка видимости: запуск/отмена таймера платного показа. */
    fun handleVisibility(visible: Boolean) {
        // The null check on pixelJob keeps a repeated true from starting a second job, and
        // viewableSent stops new timers once that impression is sent.
        if (visible && !tracker.viewableSent && tracker.pixelJob == null) {
            Logger.d(message = "Достигнут порог платного показа, запуск таймера (${tracker.config.paidShowDurationMs}мс)")
            val job: Job = clock.awaitSustain(
                tracker.config.paidShowDurationMs,
                tracker.visibility.visibleFraction,
                tracker.config.paidVisibleThresholdFraction,
                ViewableSendOnceLambda(tracker),
            )
            // The handler runs on normal completion and on cancellation alike.
            job.invokeOnCompletion { onPaidTimerCompleted(tracker, it) }
            tracker.pixelJob = job
        } else if (!visible && tracker.pixelJob != null) {
            Logger.d(message = "Видимость упала ниже порога платного показа, отмена таймера")
            tracker.pixelJob?.cancel()
            tracker.pixelJob = null
        }
    }

    override suspend fun emit(value: Boolean) = handleVisibility(value)

    companion object {
        fun onPaidTimerCompleted(tracker: ImpressionTracker, cause: Throwable?) {
            tracker.pixelJob = null
            Logger.d(message = "Таймер платного показа завершен")
        }
    }
}
