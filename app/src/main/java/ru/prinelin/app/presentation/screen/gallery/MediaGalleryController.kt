/*
 * Hosts the full-screen media gallery. The primary constructor writes the initial position and
 * media list into the arguments bundle, and the bundle constructor reads them back.
 * initDependencies injects the presenter through a module built from the same values.
 * createRenderable then makes the presenter the view's listener and hands over its player manager
 * and inter-screen channels. TryToResumePlayer effects go to the renderable; every other effect
 * goes to the base class.
 */
package ru.prinelin.app.presentation.screen.gallery

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.domain.model.ProductMedia
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.ProductMediaState
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.gallery.di.MediaGalleryModule
import ru.prinelin.app.presentation.screen.product.card.TryToResumePlayer

class MediaGalleryController(
    private val initPosition: Int,
    private val mediaList: List<ProductMedia>
) : BaseRenderableController<MediaGalleryState>(
    BundleBuilder()
        .putInt(INIT_POSITION_KEY, initPosition)
        .putParcelableArrayList(MEDIA_LIST, ArrayList(mediaList))
        .build()
) {

    /**
     * A missing position reads as 0 and a missing list as an empty list.
     */
    constructor(bundle: Bundle) : this(
        bundle.getInt(INIT_POSITION_KEY),
        bundle.mediaListFrom()
    )

    @Inject
    override lateinit var presenter: MediaGalleryPresenter

    /**
     * Set only in createRenderable; provideRenderable and handleUnknownEffect fail if called
     * before it.
     */
    private lateinit var renderable: MediaGalleryRenderable

    override fun createRenderable(context: Context): BaseRenderable<MediaGalleryState> {
        // Reads the injected presenter, so injection must have run before this.
        renderable = MediaGalleryRenderable(context).also { view ->
            view.listener = presenter
            view.interScreenCommunicator = presenter.interScreenCommunicator
            view.interScreenBuffer = presenter.interScreenBuffer
            view.playerManager = presenter.playerManager
            // The adapter starts with no items.
            view.mediaAdapter.state = ProductMediaState.EMPTY
            view.onBackClickListener = { presenter.onBackClicked() }
        }

        return renderable
    }

    override fun provideRenderable(): BaseRenderable<MediaGalleryState> = renderable

    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        if (cmd is TryToResumePlayer) {
            renderable.tryToResumePlayer()
        } else {
            super.handleUnknownEffect(cmd, view)
        }
    }

    override fun initDependencies() {
        getActivityComponent()
            .plus(MediaGalleryModule(initPosition, mediaList))
            .inject(this)
    }

    companion object {
        const val MEDIA_LIST = "MEDIA_LIST"
        /**
         * API 33 and later use the typed getParcelableArrayList overload, older versions the
         * untyped one; both fall back to an empty list when the key is absent.
         */
        private fun Bundle.mediaListFrom(): List<ProductMedia> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayList(
                MEDIA_LIST,
                ProductMedia::class.java
            ) ?: emptyList()
            else getParcelableArrayList(MEDIA_LIST)
                ?: emptyList()

        const val INIT_POSITION_KEY = "INIT_POS_KEY"
    }
}
