/*
 * Runs the catalog screen through two subscriptions, both passed to bind(). At init it listens on
 * the shared inter-screen relay for product messages and steers the child product navigator. On
 * each resume it loads the catalog notice bar and hands it to the main navigator. The screen
 * ignores its own events and keeps one constant state.
 */
package ru.prinelin.app.presentation.kmp.catalog

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.domain.model.noticebar.CatalogNoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ProductsMessage
import ru.prinelin.app.presentation.screen.base.ResetCatalogMessage
import ru.prinelin.app.presentation.screen.base.SearchClickMessage
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class CatalogKmpPresenter @Inject constructor(
    private val childNavigator: ProductsNavigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val noticeBarRepo: NoticeBarRepo,
    private val navigator: Navigator
) : BaseComposablePresenter<CatalogState, CatalogEvent>() {

    private val noticeBarPlace: NoticeBarPlace = CatalogNoticeBar

    override fun onInit() {
        super.onInit()
        // hide() gives a read-only view, so this presenter cannot push onto the shared relay; the
        // filter before the cast means the cast never fails.
        interScreenCommunicator.hide()
            .filter { it is ProductsMessage }
            .map { it as? ProductsMessage ?: error("Value $it is not an instance of ${ProductsMessage::class}") }
            .subscribe({
                when (it) {
                    is SearchClickMessage -> childNavigator.goToKmpSearch()
                    // Matched by equality rather than by type, so it is a single object; any other
                    // product message falls to the ignored branch.
                    ResetCatalogMessage -> childNavigator.backToRoot()
                    else -> Unit
                }
            }, { ErrorHandler.handleError(it) })
            .bind()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the notice bar is requested again each time the screen comes
        // back.
        noticeBarRepo.getNoticeBar(noticeBarPlace).networkSchedulers()
            .subscribe({
                navigator.goToNoticeBar(it)
            }, { ErrorHandler.handleError(it) })
            .bind()
    }

    override fun handleEvent(event: CatalogEvent) {}

    override fun initialState(): CatalogState {
        return CatalogState
    }
}
