/*
 * Fetches a notice bar for the subclass's place each time the screen resumes and navigates to it
 * along with extra analytics. Request failures go to the shared error handler.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

import androidx.compose.runtime.internal.StabilityInferred
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

@StabilityInferred(parameters = 0)
abstract class BaseNoticeBarPlacePresenter<S : State>(
    private val noticeBarRepo: NoticeBarRepo,
    private val navigator: Navigator
) : BaseRenderablePresenter<S>() {

    /**
     * Passed unchanged to the navigator with each notice bar. Override to add entries; it is empty
     * by default.
     */
    open val noticeBarAdditionalAnalytics: Map<String, String> = emptyMap()

    override fun onResume() {
        super.onResume()

        // A null place skips the request entirely, so no navigation happens.
        noticeBarPlace?.let { place ->
            noticeBarRepo.getNoticeBar(place)
                .networkSchedulers()
                .subscribe(
                { noticeBar ->
                    navigator.goToNoticeBar(noticeBar, noticeBarAdditionalAnalytics)
                },
                { error ->
                    ErrorHandler.handleError(error)
                }
            ).bind()
        }
    }

    /**
     * Read on every resume, so a subclass can change it between resumes.
     */
    abstract val noticeBarPlace: NoticeBarPlace?
}
