/*
 * Supplies the gallery's initial state from the injected position and media list and tracks the
 * page the user is on. Page updates arrive through the listener callback. On pause, the last page
 * is published over the inter-screen communicator as ChangeCurrentMediaPage. The player manager
 * and both inter-screen channels are public so the controller can pass them to the view.
 */
package ru.prinelin.app.presentation.screen.gallery

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.domain.model.ProductMedia
import ru.prinelin.app.domain.player.PlayerManager
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.ChangeCurrentMediaPage
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter

class MediaGalleryPresenter @Inject constructor(
    @Named(MediaGalleryController.INIT_POSITION_KEY) private val initPosition: Int,
    @Named(MediaGalleryController.MEDIA_LIST) private val mediaList: List<ProductMedia>,
    private val navigator: Navigator,
    val playerManager: PlayerManager,
    val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    val interScreenBuffer: InterScreenBuffer
) : BaseRenderablePresenter<MediaGalleryState>(), MediaGalleryListener {

    private var currentPage: Int = 0

    override fun initialState(): MediaGalleryState {
        return MediaGalleryState(
            initPosition,
            mediaList
        ).also {
            // Seeded here so that pausing before any page update reports the initial position
            // instead of 0.
            currentPage = initPosition
        }
    }

    fun onBackClicked() {
        navigator.goBack()
    }

    override fun onPageUpdated(currentPage: Int) {
        this.currentPage = currentPage
    }

    override fun onPause() {
        // Published before the base pause handling runs.
        interScreenCommunicator.accept(ChangeCurrentMediaPage(currentPage))
        super.onPause()
    }
}
