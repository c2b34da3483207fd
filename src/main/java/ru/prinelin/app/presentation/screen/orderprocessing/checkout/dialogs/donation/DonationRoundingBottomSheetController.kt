/*
 * Hosts the donation rounding bottom sheet as a Conductor controller and routes its callbacks to
 * an injected presenter. The optional donation is kept in the args bundle, so the bundle
 * constructor can rebuild the controller with the same value. injectDependencies passes that value
 * into the DI graph through a holder before the presenter is injected. createComposableView builds
 * the view from the presenter's state flow and stores it, and newComposable returns the stored
 * view, so it must run after createComposableView.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.domain.model.basket.Donation
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.compose.base.bottomsheet.BaseBottomSheetComposableController
import ru.prinelin.app.presentation.compose.base.bottomsheet.BaseComposeBottomSheet
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.DismissibleScreen
import unnamed.DonationCloseEvent
import unnamed.DonationControllerEvent
import unnamed.DonationHolder
import unnamed.DonationPresenter
import unnamed.DonationRoundingBottomSheetState
import unnamed.OnOfferClick
import unnamed.OnRoundingSelected
import unnamed.OnScreenStart
import unnamed.OnStepClick
import unnamed.completableOnIo
import unnamed.logError

internal class DonationRoundingBottomSheetController : BaseBottomSheetComposableController<DonationRoundingBottomSheetState, DonationControllerEvent> {

  private val donationDetailsModel: Donation?

  constructor(donationDetailsModel: Donation?) : super(
    Bundle().apply {
      // A null donation leaves the bundle empty, so the bundle constructor later reads back null.
      if (donationDetailsModel != null) {
        putParcelable(DONATION_KEY, donationDetailsModel)
      }
    },
  ) {
    this.donationDetailsModel = donationDetailsModel
    // RETAIN_DETACH keeps the view when the controller is detached instead of destroying it.
    retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
  }

  // The typed getParcelable overload exists only from API 33
  @Suppress("DEPRECATION")
  constructor(bundle: Bundle) : this(
    if (Build.VERSION.SDK_INT >= 33) {
      bundle.getParcelable(DONATION_KEY, Donation::class.java)
    } else {
      bundle.getParcelable<Donation>(DONATION_KEY)
    },
  )

  @Inject
  lateinit var presenter: DonationPresenter

  lateinit var donationBottomSheetComposable: DonationRoundingBottomSheetComposable

  override val bottomSheetPresenter: DismissibleScreen get() = presenter

  override fun renderablePresenter(): BaseRenderablePresenter = presenter

  override fun createComposableView(context: Context): BaseComposable = DonationRoundingBottomSheetComposable(
    context = context,
    stateFlow = presenter.stateFlow(),
    postEventHandler = { event ->
      when (event) {
        // DonationCloseEvent is the only case handled, and closing clears the presenter's state.
        DonationCloseEvent -> presenter.clearState()
      }
    },
    interactionHandler = { interaction ->
      when (interaction) {
        is OnScreenStart -> presenter.interactor.trackStart()
        is OnRoundingSelected -> {
          presenter.interactor.trackStop()
          // The chain is registered with the presenter. Loading is shown on subscribe and hidden
          // on completion, error or disposal. On failure the error is only logged and
          // onRoundingApplied is not called.
          presenter.addDisposable(
            presenter.resourceProvider.applyRounding(interaction.index).c(presenter.formatter.refresh())
              .completableOnIo()
              .doOnSubscribe { presenter.showLoading() }
              .doFinally { presenter.hideLoading() }
              .subscribe({ presenter.onRoundingApplied() }, { error -> logError(error) }),
          )
        }
        is OnStepClick -> presenter.interactor.trackError(interaction.step)
        is OnOfferClick -> {
          presenter.interactor.trackScreen(interaction.url)
          // onOfferClosed receives the original interaction once the callback for the opened URL
          // fires.
          presenter.context.openWithCallback(interaction.url) { presenter.onOfferClosed(interaction) }
        }
      }
    },
  ).also { donationBottomSheetComposable = it }

  override fun injectDependencies() {
    activityComponent
      .plus(DonationHolder(donationDetailsModel))
      .inject(this)
  }

  override fun newComposable(): BaseComposeBottomSheet<DonationRoundingBottomSheetState> = donationBottomSheetComposable
  override fun newOldComposable(): OldBaseComposable? = null

  private companion object {
    private const val DONATION_KEY = "DONATION_KEY"
  }
}
