package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.bluelinelabs.conductor.Controller

import javax.inject.Inject

import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di.StickerOfferModule

/**
 * openSource goes into the args bundle so the Bundle constructor can rebuild this controller with
 * the same value.
 */
class StickerOfferController(
    private val openSource: OpenSource
) : BaseRenderableController<StickerOfferState>(
    bundle = BundleBuilder()
        .putSerializable(KEY_SOURCE, openSource)
        .build()
) {

    companion object {
        private const val KEY_SOURCE = "openSource"
    }

    /**
     * Used when restoring from saved args. The non-null cast throws if KEY_SOURCE is absent.
     */
    constructor(args: Bundle) : this(args.getSerializable(KEY_SOURCE) as OpenSource)

    init {
        // Keeps the view across detach, so it is not rebuilt when the screen returns.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    @Inject
    lateinit var presenter: StickerOfferPresenter
    lateinit var renderable: StickerOfferRenderable

    override fun createSelvedexView(context: Context): BaseRenderable<StickerOfferState> {
        renderable = StickerOfferRenderable(context)
        // Reads the lateinit presenter, which throws if setupComponent has not run yet.
        renderable.setListener(presenter)
        return renderable
    }

    override fun getSelvedexView(): BaseRenderable<StickerOfferState>? {
        // Despite the nullable return type, this throws before createSelvedexView has set
        // renderable.
        return renderable
    }

    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        when (cmd) {
            is InfoBottomSheetView -> {
                (activity as? AppCompatActivity)?.run {
                    // The sheet shows only under an AppCompatActivity. Otherwise the command is
                    // silently dropped.
                    supportFragmentManager?.let { manager ->
                        BottomSheetStickersInfo().apply {
                            setBasket(cmd.basket)
                        }.show(manager, "BottomSheetStickersInfo")
                    }
                }
            }

            else -> super.handleViewCmd(cmd, view)
        }
    }

    override fun setupComponent() = activityComponent
        .plus(StickerOfferModule(openSource))
        .inject(this)

    override fun getPresenter(): BaseRenderablePresenter<StickerOfferState> = presenter

}
