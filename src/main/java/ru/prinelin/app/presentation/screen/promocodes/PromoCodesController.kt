/*
 * Renderable controller for the promo codes screen. It stores the open source in its arguments and
 * injects a presenter through a subcomponent built from that source. It also creates one
 * renderable view. On attach it passes clipboard text to the presenter, and it turns a conditions
 * command into a bottom sheet.
 */
package ru.prinelin.app.presentation.screen.promocodes

import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesModule
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetPromoCodeConditionsFragment

internal class PromoCodesController(private val openSource: OpenSource) : BaseRenderableController<PromoCodesState>(
    args = BundleBuilder()
        .putSerializable("source", openSource)
        .build()
) {
    /**
     * Restores the source from saved arguments, using the typed getSerializable on API 33 and
     * later and a cast before that; an absent or mistyped value becomes Direct.
     */
    constructor(args: Bundle) : this(
        if (Build.VERSION.SDK_INT >= 33) {
            args.getSerializable(KEY_SOURCE, OpenSource::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(KEY_SOURCE) as? OpenSource
        } ?: OpenSource.Direct
    )

    @Inject
    lateinit var presenter: PromoCodesPresenter

    /**
     * Only set by createSelvedexView; getSelvedexView throws if called first.
     */
    lateinit var renderable: PromoCodesRenderable

    companion object {
        private const val KEY_SOURCE = "source"
    }

    /**
     * Stores the new renderable so getSelvedexView returns this same instance.
     */
    override fun createSelvedexView(context: Context): BaseRenderable<PromoCodesState> {
        renderable = PromoCodesRenderable(context)

        return renderable
    }

    override fun getSelvedexView(): BaseRenderable<PromoCodesState> = renderable

    override fun getPresenter(): BaseRenderablePresenter<PromoCodesState> = presenter

    /**
     * Commands other than ShowConditionsDialogCmd fall through the when and are ignored.
     */
    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        when (cmd) {
            is ShowConditionsDialogCmd -> {
                // Without a fragment manager the sheet is not shown and the command is dropped.
                getFragmentManager()?.also {
                    val fragment = BottomSheetPromoCodeConditionsFragment()

                    fragment.setConditions(conditions = cmd.conditions)

                    fragment.show(fragmentManager = it)
                }
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Text of the first clip item, or null when there is no clipboard service, no clip or no
        // text.
        val text = (view.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.primaryClip?.getItemAt(0)?.text?.toString()
        presenter.onAttached(text)
    }

    /**
     * Builds the subcomponent with this controller's source, which fills presenter.
     */
    override fun setupComponent() {
        getActivityComponent()
            .plus(PromoCodesModule(openSource))
            .inject(this)
    }
}
