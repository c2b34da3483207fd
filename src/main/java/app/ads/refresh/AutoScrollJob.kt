/*
 * Waits one autoscroll interval, then advances the carousel one page and schedules the next run.
 * It does this only while the carousel can still scroll.
 */
package app.ads.refresh

import android.view.View
import kotlinx.coroutines.delay
import ru.x5.media.internal.Logger
import ru.x5.media.presentation.ui.carousel.CarouselBannerView

class AutoScrollJob(
    private val view: CarouselBannerView
) {
    suspend fun run() {
        delay(view.autoscrollIntervalMs)
        if (!view.isUserDragging && view.adItems.size > 1 && view.pagesRow.visibility == View.VISIBLE && view.isAttachedToWindow) {
            // Wraps around to the first page after the last one
            val nextPosition = (view.currentPage + 1) % view.adItems.size
            Logger.d("CarouselBannerView", "Auto-scrolling to page $nextPosition")
            view.pager.smoothSnapToPage(nextPosition)
            // Rescheduling sits inside the check, so any failed condition ends the autoscroll
            // chain.
            view.scheduleAutoscroll()
        }
    }
}
