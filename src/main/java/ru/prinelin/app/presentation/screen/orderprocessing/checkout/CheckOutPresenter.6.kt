package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import io.reactivex.Single
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.collections.immutable.toPersistentList
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase
import ru.prinelin.app.domain.antifraud.model.OrderCreatedEventParams
import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.domain.model.basket.BasketAnalyticSumType
import ru.prinelin.app.domain.model.order.OrderForm
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.payment.orange.OrangePayment
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.statusAnalytics
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.toAnalyticsValue
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CustomWishBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.ReplaceBehaviorBSDListener
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class CheckOutPresenter(
  private val basketRepo: BasketRepo,
  private val orderInteractor: OrderInteractor,
  private val resourceManager: ResourceManager,
  private val loyaltyRepo: LoyaltyRepo,
  private val analytics: Analytics,
  private val addressRepo: AddressRepo,
  private val antiFraudUseCase: AntiFraudUseCase
) : BaseNoticeBarPlacePresenter<CheckOutState>(),
    CheckOutListener, CustomWishBSDListener, PaymentMethodBSDListener, ReplaceBehaviorBSDListener {

  private fun sendAnalyticsPaymentClick(option: PaymentOption) {
    analytics.clickPaymentMethod(
      CommonAnalyticsProps(
        objectProp = AnalyticsObjectProp.BUTTON,
        subjectProp = AnalyticsSubjectProp.USER,
        screen = "cart",
        block = "payment_method"
      ),
      AnalyticsButtonName.PAYMENT_METHOD_CHOOSE.propName,
      option.type.toAnalyticsValue(),
      OrangeCardProp(state.orangeBankCard.statusAnalytics)
    )
  }

  private fun sendAntifraudEvent() {
    // A fixed zone keeps the delivery timestamp independent of the device's time zone.
    val timeZone = ZoneId.of("Europe/Moscow")
    // A missing or non-numeric account id, or a failed card request, becomes 0.
    val loyaltyCardSingle = loyaltyRepo.getCard()
      .map { it.accountId?.toLongOrNull() ?: 0L }
      .onErrorReturnItem(0L)
    val promoCodesForCheckOutSingle = addressRepo.userAddresses
      .onErrorReturnItem(emptyList())
    val userPromoCodeSingle = basketRepo.promoCodesForCheckOut
      .onErrorReturnItem(emptyList())
    // The first source yields saved addresses and the second yields checkout promo codes, matching
    // the lambda's (address, promoCodes, id) order. Every source falls back on error, so the event
    // is still sent with empty or zero values.
    val disposable = Single.zip(
      promoCodesForCheckOutSingle,
      userPromoCodeSingle,
      loyaltyCardSingle
    ) { address, promoCodes, id ->
      return@zip Triple(address, promoCodes, id)
    }.networkSchedulers()
      .subscribe({ (address, promoCodes, id) ->
        val appliedPromoCode = state.basket?.promoCodeInfo
        // Matches only by id; with no promo code applied, nothing matches and the discount type
        // maps from null.
        val promoCode = promoCodes.firstOrNull { promo ->
          appliedPromoCode?.let { promo.id == it.id } ?: false
        }
        // The slot's prefix before "_" is read as a yyyyMMdd date and joined with the interval's
        // HH:mm end time, in Moscow time, to give epoch seconds. A missing interval, missing slot
        // or unparseable part gives 0.
        val date = state.selectedDeliveryInterval?.endTime?.let { endTime ->
          state.selectedDeliveryInterval?.slot?.substringBefore("_")?.let { date ->
            try {
              val parseDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyyMMdd"))
              val parseTime = LocalTime.parse(endTime, DateTimeFormatter.ofPattern("HH:mm"))
              LocalDateTime.of(parseDate, parseTime).atZone(timeZone).toEpochSecond()
            } catch (_: Exception) {
              // Returns from the inner let, so the outer let also yields null and the elvis turns
              // it into 0.
              return@let null
            }
          }
        } ?: 0L
        // Adds the matched promo's own discount to the invoice's promo discount, e.g. 100 + 50 =
        // 150. A missing value on either side counts as 0.
        val discountTotal = (promoCode?.discountValue ?: 0) + (state.order?.invoice?.promoCodeDiscount
          ?: 0)
        // Reports the full spendable points amount, and only when points are selected; otherwise
        // 0.
        val bonusSpent = if (state.perekPointsSelected) {
          state.orderForm?.payByPointsInfo?.canBeSpent ?: 0
        } else {
          0
        }
        val params = OrderCreatedEventParams(
          orderAddress = address.firstOrNull()?.fullAddress,
          deliveryAdditionsCustomers = state.orderForm?.changesAndRequirements,
          userReplaceText = state.customWish,
          promoCode = appliedPromoCode?.code,
          discountItems = state.basket?.getAnalyticSumInfo(BasketAnalyticSumType.PROMO_DISCOUNT_AMOUNT)?.value?.toIntOrNull() ?: 0,
          discountTotal = state.basket?.getAnalyticSumInfo(BasketAnalyticSumType.PROMO_DISCOUNT)?.value?.toIntOrNull() ?: 0,
          discountType = mapDiscountType(promoCode?.discountType),
          paymentType = state.orderForm?.selectedPaymentMethod()?.type?.value,
          promoCodeDiscount = discountTotal,
          paymentMethod = state.orderForm?.selectedPaymentMethod()?.name,
          basketCost = state.order?.invoice?.summaryCost ?: 0,
          orderId = state.order?.uuid,
          contactless = state.deliveryOption?.getAddress?.contactlessDelivery ?: false,
          doNotCallMe = state.deliveryOption?.getAddress?.dontRingDoorbell ?: false,
          dateAndTypeDelivery = date,
          perekPointsIssued = state.perekPointsSelected,
          perekPointsSpent = bonusSpent,
          idCard = id.toString()
        )
        antiFraudUseCase.sendOrderCreatedEvent(params)
      }, { error ->
        ErrorHandler.handleError(error)
      })
    bind(disposable)
  }

  private fun tryToApplyPromoCode(promoCode: String) {
    val disposable = orderInteractor.applyPromoCode(promoCode.trim())
      .networkSchedulers()
      .subscribe({ basket ->
        applyPromocodeAnalytics(promoCode, "success")
      }) { error ->
        ErrorHandler.handleError(error)
        processViewCmd(SnackBarCmd(resourceManager.getString(R.string.something_went_wrong)))
        // Rebuilds the promo block from the currently applied code and existing list, so other
        // fields of PromoUiBlock take their defaults.
        updateState(
          state.copy(
            promoUiBlock = PromoUiBlock(
              appliedPromoCode = state.appliedPromoCode,
              promoCodeList = state.promoUiBlock?.promoCodeList.orEmpty()
            )
          )
        )
        (error as? HttpException)?.getError()?.let {
          // An error code is reported only for HTTP errors whose body yields one.
          applyPromocodeAnalytics(promoCode, it.code)
        }
      }
    bind(disposable)
  }

  private fun updateOrangePayment() {
    val disposable = orderInteractor.orangePaymentSingle
      .map { payment ->
        val orderForm: OrderForm = state.orderForm ?: OrderForm(isDefault = false)
        val orange = payment.paymentMethods.firstOrNull()
        // When the first orange method is selected, every existing method is deselected and any of
        // the same type as an orange method is dropped, so the merged list has one selected method
        // and no duplicate types.
        val myPayments = if (orange?.selected == true) {
          orderForm.paymentMethods?.asSequence()
            ?.map { it.copy(selected = false) }
            ?.filter { option -> payment.paymentMethods.none { it.type == option.type } }
            ?.toPersistentList()
            .orEmpty()
        } else {
          orderForm.paymentMethods.orEmpty()
        }
        // Orange methods always go after the existing ones.
        val newPaymentMethods = myPayments + payment.paymentMethods
        OrderFormWithOrangePayment(payment, orderForm.copy(paymentMethods = newPaymentMethods))
      }
      .networkSchedulers()
      .doOnSubscribe {}
      .subscribe({ (orangePayment, orderForm) ->
        updateState(state.copy(
          selectedOrangePayment = orangePayment,
          orderForm = orderForm
        ))
      }, { error ->
        ErrorHandler.handleError(error)
      })
    bind(disposable)
  }

  /**
   * Carries both results out of map so subscribe can destructure them.
   */
  data class OrderFormWithOrangePayment(val orangePayment: OrangePayment, val orderForm: OrderForm)

  companion object
}
