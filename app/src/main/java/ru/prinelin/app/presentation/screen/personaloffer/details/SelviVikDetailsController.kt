/*
 * Shows one personal offer's details in a Conductor controller. The convenience constructor writes
 * the offer id and open source into the Bundle. initDependencies reads them back to inject the
 * presenter, and createRenderable builds the renderable with that presenter as its listener. Both
 * lateinit fields must be set before they are read: injection must happen before createRenderable,
 * and createRenderable before provideRenderable.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsModule

/**
 * A personal offer's page (`Navigator.goToPersonalOfferDetails`): the offer's id and where it was
 * opened from go to the presenter through [PersonalOfferDetailsModule]. Written anew: the tree's
 * copy builds its presenter from names declared nowhere.
 */
class SelviVikDetailsController(args: Bundle) : BaseRenderableController<SelviVikDetailsState>(args) {

    /**
     * Keeps the arguments in the Bundle so Conductor can rebuild the controller through the Bundle
     * constructor.
     */
    constructor(offerId: String, openSource: OpenSource) : this(Bundle().apply {
        putString(KEY_OFFER_ID, offerId)
        putSerializable(KEY_OPEN_SOURCE, openSource)
    })

    @Inject
    override lateinit var presenter: PersonalOfferDetailsPresenter
    private lateinit var renderable: PersonalOfferDetailsRenderable

    init {
        // RETAIN_DETACH keeps the view when the controller detaches instead of destroying it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun initDependencies() {
        // A missing offer id becomes an empty string.
        getActivityComponent().plus(
            PersonalOfferDetailsModule(args.getString(KEY_OFFER_ID).orEmpty(), args.getSerializable(KEY_OPEN_SOURCE) as OpenSource)
        ).inject(this)
    }

    override fun createRenderable(context: Context): BaseRenderable<SelviVikDetailsState> {
        renderable = PersonalOfferDetailsRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<SelviVikDetailsState> = renderable

    private companion object {
        const val KEY_OFFER_ID = "offerId"
        const val KEY_OPEN_SOURCE = "openSource"
    }
}
