/*
 * Loads the saved notice for one place, shows it in the bottom sheet, reports it to analytics and
 * marks it viewed in the repository. onInit fetches the notice through NoticeBarRepo, stores it in
 * state and then calls setContentViewed. A load error goes to ErrorHandler and then takes the same
 * path as a tap on the shadow. A button tap sets tryToRoute, so that onBottomSheetClosed, which
 * always goes back, first posts the notice's deep link as a GoToRoute message on the shared relay.
 */
package ru.prinelin.app.presentation.screen.noticebar

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.model.noticebar.Unknown
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class NoticeBarPresenter @Inject constructor(
    private val noticeBarPlace: NoticeBarPlace,
    private val noticeBarAdditionalAnalytics: Map<String, String>,
    private val noticeBarRepo: NoticeBarRepo,
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>
) : BaseBottomSheetControllerPresenter<NoticeBarState>(navigator), NoticeBarListener {

    /**
     * Set only by onButtonClick, and never reset. It makes onBottomSheetClosed send the deep link
     * before going back, so closing without a tap leaves it false.
     */
    private var tryToRoute = false

    private fun setContentViewed(noticeBar: NoticeBar) {
        analytics.noticeBarSheetViewed(noticeBar, noticeBarAdditionalAnalytics)

        // Marking the notice viewed ignores success and only passes a failure to ErrorHandler, so
        // the sheet shows the same either way.
        noticeBarRepo.setNoticeBarViewed(noticeBar).networkSchedulers()
            .subscribe(
                {},
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    override fun onBottomSheetClosed() {
        if (tryToRoute) {
            // Nothing is sent if the notice, its deep link or the parsed route is null. The route
            // goes to whichever screen listens on the relay, while this one still goes back.
            state.noticeBar?.buttonDeepLink?.toRoute()?.let { route ->
                interScreenCommunicator.accept(GoToRoute(route, OpenSource.Deeplink))
            }
        }
        navigator.goBack()
    }

    override fun onButtonClick() {
        state.noticeBar?.let {
            analytics.noticeBarButtonClick(it)
            analytics.noticeBarSheetButtonTapped(it, noticeBarAdditionalAnalytics)
        }
        tryToRoute = true
        onShadowClick()
    }

    override fun initialState() = NoticeBarState()

    override fun onInit() {
        noticeBarRepo.getSavedNoticeBar(noticeBarPlace).networkSchedulers()
            .subscribe(
                {
                    // For an Unknown place the sheet is dismissed at once, yet the notice is still
                    // stored, reported and marked viewed.
                    if (noticeBarPlace is Unknown) {
                        onShadowClick()
                    }
                    updateState(state.copy(noticeBar = it))
                    analytics.openNoticeBarScreen(it)
                    setContentViewed(it)
                },
                {
                    ErrorHandler.handleError(it)
                    onShadowClick()
                }
            )
            .bind()
    }
}
