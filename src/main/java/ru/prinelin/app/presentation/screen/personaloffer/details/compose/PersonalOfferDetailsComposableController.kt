/*
 * Ties the personal offer details composable to an injected presenter. buildComposable creates the
 * composable and turns its delivery-mode callback into an OpenDeliveryTypeScreen command and its
 * counter callback into CounterTapEvent values on the presenter's relay. handleUnknownEffect
 * answers that command with a bottom sheet whose selection goes to the message sink. The view
 * model store given to the composable is cleared when subscriptions are released, so injection
 * must run before the composable is built.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details.compose

import android.content.Context
import android.view.View

import javax.inject.Inject

import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter

import unnamed.BaseViewCommand
import unnamed.CatalogBottomSheetFragment
import unnamed.CounterTapEvent
import unnamed.OpenDeliveryTypeScreen
import unnamed.PersonalOfferDetailsPresenter
import unnamed.PersonalOfferDetailsState
import unnamed.ViewModelStoreProvider

class PersonalOfferDetailsComposableController : BaseComposableController<PersonalOfferDetailsState>() {
    @Inject
    internal lateinit var presenter: PersonalOfferDetailsPresenter
    private lateinit var personalOfferDetailsComposable: PersonalOfferDetailsComposable
    /**
     * Passed to the composable as its view model owner, so the models created there live as long
     * as this controller's subscriptions.
     */
    private val viewModelStoreProvider = ViewModelStoreProvider()
    /**
     * Read only once, when buildComposable constructs the composable, so it has to be set before
     * that; a later change does not reach the screen.
     */
    var offerId: String = ""
    override fun releaseSubscriptions() {
        super.releaseSubscriptions()
        // View models kept for the composable are dropped together with the controller
        viewModelStoreProvider.viewModelStore.clear()
    }

    override fun buildComposable(context: Context): BaseComposable<PersonalOfferDetailsState> {
        // Local copy captured by the callbacks below, so they keep calling this presenter
        // instance.
        val presenter = this.presenter
        personalOfferDetailsComposable = PersonalOfferDetailsComposable(
                context,
                offerId,
                {presenter.viewCommands.accept(OpenDeliveryTypeScreen())},
                presenter.messageSink,
                {
                    // Only the tapped count comes from the screen; the second field is always null
                    // here.
                    presenter.counterTapRelay.accept(CounterTapEvent(it, null))
                },
                viewModelStoreProvider)

        return personalOfferDetailsComposable
    }

    /**
     * Returns the instance made in buildComposable; calling this first throws because the lateinit
     * field is still unset.
     */
    override fun newComposable(): BaseComposable<PersonalOfferDetailsState> = personalOfferDetailsComposable

    override fun newOldComposable(): OldBaseComposable<PersonalOfferDetailsState>? = null

    override fun getPresenter(): BaseRenderablePresenter<PersonalOfferDetailsState> = presenter

    override fun handleUnknownEffect(viewModel: BaseViewCommand, view: View) {
        // Only OpenDeliveryTypeScreen is acted on; any other command is ignored.
        when(viewModel) {
            is OpenDeliveryTypeScreen -> {
                // Without a fragment manager nothing is shown and the command is dropped.
                findFragmentManager()?.let {
                    val bottomSheet = CatalogBottomSheetFragment()
                    val messageSink = presenter.messageSink
                    bottomSheet.listener = {
                        messageSink.onSelectAddress()
                    }
                    bottomSheet.show(it)
                }
            }
        }
    }

    override fun initDependencies() {
        activityComponent.inject(this)
    }
}
