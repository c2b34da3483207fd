/*
 * Drives the personal offer list. It stores its club code and open source in the arguments bundle
 * so it can be rebuilt from that bundle alone. initDependencies builds a ScannerPresenter by hand
 * from a child component, and createRenderable makes a SelviVikListRenderable whose listener is
 * that presenter, so the presenter must exist before the renderable is created.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list

import android.content.Context
import android.os.Bundle

import com.bluelinelabs.conductor.Controller

import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter

import unnamed.SelviVikListState
import unnamed.ScannerPresenter
import unnamed.UtilityHub

class SelviVikListController(
        private val clubCode: ClubCode?,
        private val openSource: OpenSource
) : BaseRenderableController<SelviVikListState>(Bundle().apply {
    putSerializable(KEY_CLUB_CODE, clubCode)
    putSerializable(KEY_OPEN_SOURCE, openSource)
}) {
    // Rebuilds from the saved bundle: an absent club code becomes null, while an absent open
    // source makes the unsafe cast throw.
    constructor(bundle: Bundle) : this(
            bundle.getSerializable(KEY_CLUB_CODE) as? ClubCode,
            bundle.getSerializable(KEY_OPEN_SOURCE) as OpenSource
    )

    init {
        // Conductor keeps the view when the controller is detached instead of discarding it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    companion object {

        private const val KEY_CLUB_CODE = "KEY_CLUB_CODE"
        private const val KEY_OPEN_SOURCE = "KEY_OPEN_SOURCE"
    }

    // Not injected despite the other controllers' pattern; assigned directly in initDependencies.
    internal lateinit var presenter: ScannerPresenter

    private lateinit var renderable: SelviVikListRenderable

    // The new renderable is stored so getCurrentRenderable hands back this same instance; calling
    // that earlier throws on the unset lateinit.
    override fun createRenderable(context: Context): BaseRenderable<SelviVikListState> {
        SelviVikListRenderable(context).apply {
            listener = presenter
            this@SelviVikListController.renderable = this
        }

        return renderable
    }

    override fun getCurrentRenderable(): BaseRenderable<SelviVikListState> = renderable

    override fun getPresenter(): BaseRenderablePresenter<SelviVikListState> = presenter

    override fun initDependencies() {
        // A child component built from the club code and open source provides the presenter's
        // first two arguments; the rest come from the app component.
        val component = activityComponent.createDualHolder(UtilityHub(clubCode, openSource))
        val appComponent = component.appComponent
        presenter = ScannerPresenter(
                component.clubCodeProvider.get(),
                component.openSourceProvider.get(),
                appComponent.clubsInteractorProvider.get(),
                appComponent.selviVikInteractorProvider.get(),
                appComponent.analyticsProvider.get(),
                appComponent.eventRelayProvider.get(),
                appComponent.resourcesProvider.get()
        )
    }
}
