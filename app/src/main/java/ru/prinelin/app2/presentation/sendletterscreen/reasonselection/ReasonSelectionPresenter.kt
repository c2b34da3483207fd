/*
 * Builds the reason list from a string array, marking the entry equal to the incoming selected
 * reason, and on a pick waits briefly, closes the screen and publishes the chosen text on an event
 * queue.
 */
package ru.prinelin.app2.presentation.sendletterscreen.reasonselection

import ru.prinelin.app.R
import ru.prinelin.app2.domain.eventqueue.handle.HandleDataEventQueue
import ru.prinelin.app2.other.utils.function.postDelayed
import ru.prinelin.app2.presentation.base.BasePresenter

class ReasonSelectionPresenter : BasePresenter<ReasonSelectionView>() {

    private var selectedReason: String? = null

    private val delaySendingResult = 300L

    private var isResultScheduled = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.receiveParam(ReasonSelectionInfo::class.java, false) { info ->
            selectedReason = info.selectedReason
        }

        viewState.setReasonAppeals(getStringArray(R.array.reason_appeal).map {
            ReasonSelectionItem(it, it == selectedReason)
        })
    }

    fun onReasonSelected(reasonSelectionItem: ReasonSelectionItem){
        // The flag is never cleared, so only the first pick is delivered; later clicks are
        // ignored.
        if (isResultScheduled) return
        isResultScheduled = true
        postDelayed(delaySendingResult, Runnable {
            activityRouter.back()

            HandleDataEventQueue.REASON_APPEALS_SELECTION_RESULT.publishEvent(reasonSelectionItem.text)
        })
    }
}
