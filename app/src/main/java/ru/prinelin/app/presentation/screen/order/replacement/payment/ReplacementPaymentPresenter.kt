/*
 * Drives the screen where a customer pays for replacement items in an order and then applies those
 * replacements. On init it reads cached feature qualifiers to choose between loading the regular
 * payment options alone or merged with an extra payment-method list, and it subscribes to the
 * payment helper's status stream. A pay click hands the selected option to the payment helper, and
 * a Completed status then applies the replacements in a coroutine, notifies other screens and
 * navigates to order completion. Failures while loading, paying or applying end in an alert dialog
 * or in the replacements-expired screen.
 */
package ru.prinelin.app.presentation.screen.order.replacement.payment

import com.jakewharton.rxrelay2.PublishRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.dto.ErrorDto
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ReplacementNavigator
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper
import ru.prinelin.app.presentation.paymenthelper.PaymentModel
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ReplacementsAppliedMessage
import ru.prinelin.app.presentation.screen.base.selvedex.AlertDialogCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.OpenChangePaymentMethodDialog
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBSDListener
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import javax.inject.Inject
import javax.inject.Named

/**
 * The injected order id is used for every network call, and the count and summary feed the initial
 * state; the summary is also the amount sent to the payment.
 */
class ReplacementPaymentPresenter @Inject constructor(
  private val orderUuid: String,
  @Named("count") private val productCount: Int,
  @Named("summary") private val summary: Int,
  private val navigator: Navigator,
  private val flowNavigator: ReplacementNavigator,
  private val orderInteractor: OrderInteractor,
  private val resourceManager: ResourceManager,
  private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
  private val analytics: Analytics,
  private val paymentHelper: PaymentHelper,
  private val qualifierRepo: QualifierRepo
) : BaseRenderablePresenter<ReplacementPaymentState>(),
  ReplacementPaymentListener, PaymentMethodBSDListener {

  /**
   * A SupervisorJob keeps one failed coroutine from cancelling the scope, so later launches still
   * run.
   */
  private val presenterJob = SupervisorJob()
  /**
   * Main.immediate runs state updates and navigation on the main thread, without re-dispatching
   * when the caller is already there.
   */
  private val presenterScope = CoroutineScope(Dispatchers.Main.immediate + presenterJob)

  /**
   * Runs after the payment helper reports Completed. The order matters: replacements are applied
   * on the server first, and only on success are other screens notified, this screen popped and
   * order completion opened.
   */
  private fun applyReplacements() {
    presenterScope.launch {
      updateState { copy(isLoading = true) }
      try {
        orderInteractor.applyReplacements(orderUuid)
        interScreenCommunicator.accept(ReplacementsAppliedMessage)
        navigator.goBack()
        navigator.goToCompleteOrder(
          orderUuid = orderUuid,
          paymentFlow = PaymentFlow.POSTPAID,
          fromReplacements = true,
        )
      } catch (error: Exception) {
        ErrorHandler.handleError(error)
        updateState { copy(isLoading = false) }
        // A code can only come from an HttpException body; any other error gives null and falls
        // through to the generic alert.
        val errorCode = (error as? HttpException)?.getError()?.code
        when (errorCode) {
          "INVALID_ORDER_STATUS",
          "CUSTOMER_REPLACEMENT_EXPIRED" -> goToReplacementsExpire()
          else -> processViewCmd(
            AlertDialogCmd(
              title = resourceManager.getString(R.string.oops),
              body = resourceManager.getString(R.string.something_went_wrong)
            )
          )
        }
      }
    }
  }

  /**
   * Zips regular options with the extra payment-method list, so the result waits for both and
   * either failure goes to onPaymentOptionsError. If the first extra method is already selected,
   * every regular option is deselected so the extra selection wins. Example: regular [A selected,
   * B] and extra [C selected] give [A, B, C] with only C selected. An empty extra list makes
   * firstOrNull null, so the lists are concatenated unchanged.
   */
  private fun getOrangePayments() {
    orderInteractor.getPaymentOptions(orderUuid)
      .zipWith(orderInteractor.getOrangePaymentSingle()) { regularPayments, orangePaymentMethod ->
        regularPayments to orangePaymentMethod
      }
      .map { (regularPayments, orangePaymentMethod) ->
        if (orangePaymentMethod.paymentMethods.firstOrNull()?.selected == true) {
          regularPayments.map { it.copy(selected = false) } + orangePaymentMethod.paymentMethods
        } else {
          regularPayments + orangePaymentMethod.paymentMethods
        }
      }
      .networkSchedulers()
      .subscribe(
        { paymentMethods ->
          updateState { copy(isLoading = false, paymentMethods = paymentMethods) }
        },
        ::onPaymentOptionsError
      )
      .bind()
  }

  private fun getPaymentOptions() {
    orderInteractor.getPaymentOptions(orderUuid)
      .networkSchedulers()
      .subscribe(
        { paymentMethods ->
          updateState { copy(isLoading = false, paymentMethods = paymentMethods) }
        },
        ::onPaymentOptionsError
      )
      .bind()
  }

  /**
   * Shared by both loaders: clears the loading flag and shows a generic alert.
   */
  private fun onPaymentOptionsError(error: Throwable) {
    ErrorHandler.handleError(error)
    updateState { copy(isLoading = false) }
    processViewCmd(
      AlertDialogCmd(
        title = resourceManager.getString(R.string.oops),
        body = resourceManager.getString(R.string.something_went_wrong)
      )
    )
  }

  private fun goToReplacementsExpire() {
    flowNavigator.goToReplacementsExpired()
  }

  /**
   * A null error has a null code and lands in the else branch with the generic payment message.
   */
  private fun handlePaymentError(error: ErrorDto?) {
    when (error?.code) {
      "CARD_AUTO_PAY_ERROR" -> {
        // The server-supplied alert text is shown when present; otherwise the generic payment
        // error body is used.
        val alertMessage = error?.alert?.message
        if (alertMessage != null) {
          processViewCmd(
            AlertDialogCmd(
              title = resourceManager.getString(R.string.oops),
              body = alertMessage
            )
          )
        } else {
          processViewCmd(
            AlertDialogCmd(
              title = resourceManager.getString(R.string.oops),
              body = resourceManager.getString(R.string.payment_error_body)
            )
          )
        }
      }
      "CUSTOMER_REPLACEMENT_EXPIRED",
      "INVALID_ORDER_STATUS" -> goToReplacementsExpire()
      "3D_SECURE_REQUIRED" -> processViewCmd(
        AlertDialogCmd(
          title = resourceManager.getString(R.string.cant_pay_by_googlepay),
          body = resourceManager.getString(R.string.please_try_with_bank_card)
        )
      )
      else -> processViewCmd(
        AlertDialogCmd(
          title = resourceManager.getString(R.string.oops),
          body = resourceManager.getString(R.string.payment_error_body)
        )
      )
    }
  }

  override fun onBackClick() {
    flowNavigator.goBack()
  }

  /**
   * The extra-methods flag is set from whether the ORANGE_PAYMENTS key is present in the cached
   * qualifiers. A qualifier failure is only logged, so the payment list is never loaded in that
   * case.
   */
  override fun onInit() {
    qualifierRepo.getCachedQualifiers(
      FeatureKeys.DISCOUNT_DETAILS_EPL,
      FeatureKeys.ORANGE_PAYMENTS
    )
      .networkSchedulers()
      .subscribe(
        { qualifiers ->
          updateState {
            copy(isOrangePaymentEnabled = qualifiers.containsKey(FeatureKeys.ORANGE_PAYMENTS))
          }

          if (state.isOrangePaymentEnabled) {
            getOrangePayments()
          } else {
            getPaymentOptions()
          }
        },
        { error ->
          ErrorHandler.handleError(error)
        }
      )
      .bind()

    // Errors on this stream are ignored; Processing turns on the loader, and Completed starts
    // applying the replacements.
    paymentHelper.observePaymentStatus()
      .networkSchedulers()
      .subscribe(
        { paymentStatus ->
          when (paymentStatus) {
            PaymentStatus.None -> { }
            is PaymentStatus.Processing -> updateState { copy(isLoading = true) }
            is PaymentStatus.Completed -> {
              applyReplacements()
            }
            is PaymentStatus.Error -> {
              updateState { copy(isLoading = false) }
              // Without a throwable there is no server error to inspect, so the generic alert is
              // shown; otherwise the server error code picks the dialog or navigation.
              if (paymentStatus.throwable == null) {
                processViewCmd(
                  AlertDialogCmd(
                    title = resourceManager.getString(R.string.oops),
                    body = resourceManager.getString(R.string.payment_error_body)
                  )
                )
              } else {
                handlePaymentError(paymentStatus.serverError)
              }
            }
          }
        },
        { }
      )
      .bind()
  }

  /**
   * Uses the first option marked selected; with none selected a snackbar asks the user to choose.
   * The loading flag set here is cleared again by an Error status or by a failure in
   * applyReplacements.
   */
  override fun onPayClick() {
    val paymentOption = state.paymentMethods.find { it.selected }
    if (paymentOption == null) {
      processViewCmd(
        SnackBarCmd(
          message = resourceManager.getString(R.string.choose_payment_method)
        )
      )
    } else {
      updateState { copy(isLoading = true) }

      paymentHelper.startPayment(
        PaymentModel(
          orderUuid = orderUuid,
          summaryCost = summary,
          paymentOption = paymentOption,
          paymentSource = PaymentMethodSource.Replacements,
          paymentFlow = PaymentFlow.PREPAID
        )
      )
    }
  }

  /**
   * Only count and summary come from the injected values; the payment list, loading and feature
   * flags start at the state's defaults.
   */
  override fun initialState(): ReplacementPaymentState {
    return ReplacementPaymentState(
      count = productCount,
      summary = summary
    )
  }

  override fun onPaymentOptionClick() {
    // Opens the method chooser with the current list; its selection comes back through
    // onPaymentSelected.
    processViewCmd(OpenChangePaymentMethodDialog(state.paymentMethods, null))
  }

  /**
   * Logs the choice to analytics and then marks selected exactly the options whose key equals the
   * chosen key. Example: keys [a, b, c] with b chosen give selected flags [false, true, false].
   */
  override fun onPaymentSelected(option: PaymentOption) {
    val paymentMethods = state.paymentMethods
    analytics.paymentMethodChosen(PaymentMethodSource.Replacements, option.type)
    updateState {
      copy(
        paymentMethods = paymentMethods.map {
          it.copy(selected = it.key == option.key)
        }
      )
    }
  }
}
