package ru.prinelin.app.presentation.screen.personaloffer.details.compose

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.DeliveryModeNotDefinedCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetCatalogFragment
import javax.inject.Inject

/**
 * A personal offer's page on the shared offer details (`Navigator.goToKMPOfferDetails`: an offer's
 * tap in the shared grid or carousel, the "personal_offer" link with the KMP offers' qualifier on).
 * Written anew from its injector, presenter and navigator (the tree's copy, in src/main/java, names
 * another generation's presenter, state and view model holder): the offer's id in the arguments, the
 * presenter from `ActivityComponent.inject`; a basket call without a delivery mode shows the store
 * choice sheet, whose store opens the address choice, as the tree's did.
 */
class PersonalOfferDetailsComposableController(args: Bundle) : BaseComposableController<OfferDetailsState>(args) {

    constructor(offerId: String) : this(bundleOf(KEY_OFFER_ID to offerId))

    @Inject
    override lateinit var presenter: PersonalOfferDetailsComposablePresenter

    private lateinit var personalOfferDetailsComposable: PersonalOfferDetailsComposable

    override fun buildComposable(context: Context): BaseComposable<OfferDetailsState> {
        personalOfferDetailsComposable = PersonalOfferDetailsComposable(
            context = context,
            offerId = args.getString(KEY_OFFER_ID).orEmpty(),
            navigator = presenter.getSelviVikNavigator(),
            onDeliveryModNotDefine = presenter::onDeliveryModNotDefine,
            onCounterTap = presenter::showOnCounterTap,
        )
        return personalOfferDetailsComposable
    }

    override fun createComposable(): BaseComposable<OfferDetailsState> = personalOfferDetailsComposable

    override fun createOldComposable(): OldBaseComposable<OfferDetailsState>? = null

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        when (effect) {
            is DeliveryModeNotDefinedCmd -> findFragmentManager()?.let {
                val navigator = presenter.getSelviVikNavigator()
                BottomSheetCatalogFragment().apply { onStoreClick = { navigator.onSelectAddress() } }.show(it)
            }
            else -> super.handleUnknownEffect(effect, view)
        }
    }

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }

    private companion object {
        const val KEY_OFFER_ID = "offer_id"
    }
}
