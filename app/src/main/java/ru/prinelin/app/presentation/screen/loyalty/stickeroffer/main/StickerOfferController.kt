/*
 * Hosts the sticker offer screen as a Conductor controller and stores the open source in its
 * argument bundle, so the Bundle constructor can rebuild the controller after recreation.
 * initDependencies builds a subcomponent from the activity component and StickerOfferModule, and
 * inject fills the presenter. createRenderable then builds the renderable and sets the presenter
 * as its listener, so injection has to run before it. Effects the base class does not handle reach
 * handleUnknownEffect, where InfoBottomSheetView opens a basket info bottom sheet.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.content.Context
import android.os.Bundle
import android.view.View

import com.bluelinelabs.conductor.Controller

import javax.inject.Inject

import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di.StickerOfferModule

class StickerOfferController(
    private val openSource: OpenSource
) : BaseRenderableController<StickerOfferState>(
    BundleBuilder()
        .putSerializable(KEY_SOURCE, openSource)
        .build()
) {

    companion object {
        private const val KEY_SOURCE = "openSource"
    }

    /**
     * Conductor calls this constructor on restore; the cast throws if the bundle has no OpenSource
     * under KEY_SOURCE.
     */
    constructor(args: Bundle) : this(args.getSerializable(KEY_SOURCE) as OpenSource)

    init {
        // RETAIN_DETACH keeps the view when the controller is detached instead of releasing it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    @Inject
    override lateinit var presenter: StickerOfferPresenter
    lateinit var renderable: StickerOfferRenderable

    override fun createRenderable(context: Context): BaseRenderable<StickerOfferState> {
        renderable = StickerOfferRenderable(context)
        // Reads the lateinit presenter, which throws if initDependencies has not run yet.
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<StickerOfferState> {
        // This throws before createRenderable has set renderable.
        return renderable
    }

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        when (val cmd = effect) {
            is InfoBottomSheetView -> {
                // When no fragment manager is available, the command is dropped without showing
                // anything.
                getFragmentManager()?.let { manager ->
                    BottomSheetStickersInfo().apply {
                        basket = cmd.basket
                    }.show(manager, "BottomSheetStickersInfo")
                }
            }

            else -> super.handleUnknownEffect(cmd, view)
        }
    }

    /**
     * The module receives the same openSource that was saved in the bundle, so a restored
     * controller is injected with its original source.
     */
    override fun initDependencies() = getActivityComponent()
        .plus(StickerOfferModule(openSource))
        .inject(this)

}
