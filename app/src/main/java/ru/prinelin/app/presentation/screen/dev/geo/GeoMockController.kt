/*
 * Hosts the geo-mock screen by building its renderable and setting the injected presenter as its
 * listener. It also turns presenter view commands that the base class leaves unhandled into map
 * centering or a permission dialog. initDependencies must fill the injected fields before
 * createRenderable runs, because createRenderable reads presenter. The renderable is started on
 * attach and stopped on detach.
 */
package ru.prinelin.app.presentation.screen.dev.geo

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.di.getActivityComponent

class GeoMockController() : BaseRenderableController<GeoMockState>() {

    @Inject
    override lateinit var presenter: GeoMockPresenter

    /**
     * Set only in createSelvedexView. Every other member assumes that method has already run,
     * or lateinit throws.
     */
    private lateinit var renderable: GeoMockRenderable

    override fun createRenderable(context: Context): BaseRenderable<GeoMockState> {
        renderable = GeoMockRenderable(context)
        // The presenter receives the renderable's user events; reading presenter here throws if
        // injection has not happened yet.
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<GeoMockState> {
        return renderable
    }

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        when (val cmd = effect) {
            is CenterMapAtPointViewCmd -> {
                // Map centering asked for by the presenter is applied straight to the renderable,
                // with the command's scale and animate flag.
                renderable.centerMap(cmd.coordinates, cmd.scale, cmd.animate)
            }
            is ShowGeoLocationDialogCmd -> {
                // Builds a cancelable dialog on the view's context; the positive button hands off
                // to the presenter, which issues a settings command, and both buttons dismiss the
                // dialog.
                AlertDialog.Builder(view.context, R.style.AlertDialogTheme)
                    .setMessage(R.string.need_geo_permission)
                    .setCancelable(true)
                    .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
                    .setPositiveButton(R.string.go_to_settings) { di, _ ->
                        presenter.onGoToSettingsClick()
                        di.dismiss()
                    }.show()
            }
            else -> super.handleUnknownEffect(cmd, view)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The renderable is started only after the base attach has finished.
        renderable.onStart()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        // The renderable is stopped after the base detach, mirroring onAttach.
        renderable.onStop()
    }

    override fun initDependencies() {
        // Fills the @Inject fields, presenter included, from the activity component.
        getActivityComponent().inject(this)
    }
}
