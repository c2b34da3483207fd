package ru.prinelin.app.domain.interactor

import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ru.prinelin.app.domain.GooglePayHandler
import ru.prinelin.app.domain.TaldaVelHandler
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.order.Order
import ru.prinelin.app.domain.model.order.OrderForm
import ru.prinelin.app.domain.model.order.OrderChosenReplacements
import ru.prinelin.app.domain.model.order.OrderReplacementsCalcResult
import ru.prinelin.app.domain.model.order.OrderReplacementsContainer
import ru.prinelin.app.domain.model.order.toChosenAnalogs
import ru.prinelin.app.domain.model.order.TipsForMembers
import ru.prinelin.app.domain.model.order.TipsForm
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentMethodsAvailability
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.payment.PaymentResult
import ru.prinelin.app.domain.model.payment.orange.OrangePayment
import ru.prinelin.app.domain.model.paymenttips.TipsPaymentResults
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.OrderRepo
import ru.prinelin.app.domain.repo.PaymentRepo
import ru.prinelin.app.domain.repo.PaymentTipsRepo
import ru.prinelin.app.presentation.analytics.core.Analytics

/**
 * An order's details, cancelling, repeating and paying, as the order screens and the payment
 * performers call them. Written from its callers and OrderInteractor_Factory; the tree's file at
 * this path is another generation and stays in src/main/java. The loyalty card's keys are taken
 * only when an orange card pays: the shared modules set their use case when they start.
 */
class OrderInteractor @Inject constructor(
    private val orderRepo: OrderRepo,
    private val paymentRepo: PaymentRepo,
    private val paymentTipsRepo: PaymentTipsRepo,
    private val googlePayHandler: GooglePayHandler,
    private val taldaVelHandler: TaldaVelHandler,
    private val basketRepo: BasketRepo,
    private val analytics: Analytics,
    private val getLoymaxKeyPairFromCacheUseCase: Lazy<GetLoymaxKeyPairFromCacheUseCase>,
) {

    fun updateActiveOrders(isForce: Boolean) = orderRepo.updateActiveOrders(isForce)

    /** The checkout's form, with the ways to pay that this device offers. */
    fun requestForm(): Single<OrderForm> = methodsAvailability().flatMap { orderRepo.getOrderForm(it) }

    fun createOrder(orderForm: OrderForm, points: Int, customWish: String?): Single<Order> =
        orderRepo.createOrder(orderForm, points, customWish)

    fun applyPromoCode(promoCode: String): Single<Basket> = basketRepo.addPromocode(promoCode)

    fun removePromoCode(): Completable = basketRepo.removePromocode()

    /**
     * The order and, with [withInfo], the ways it may be paid (Google Pay and TaldaVel as this
     * device offers them); without, no ways.
     */
    fun getOrderDetails(orderUuid: String, withInfo: Boolean = true): Single<Pair<Order, List<PaymentOption>>> =
        orderRepo.getOrderDetails(orderUuid).flatMap { order ->
            if (withInfo) {
                getPaymentOptions(orderUuid).map { order to it }
            } else {
                Single.just(order to emptyList())
            }
        }

    fun getOrderDetailsWithOrangePayment(orderUuid: String, withInfo: Boolean = true) =
        getOrderDetails(orderUuid, withInfo)

    /** The user's orange card payment; none as an empty one. */
    fun getOrangePaymentSingle(): Single<OrangePayment> =
        orderRepo.getOrangeMethodS().map { it ?: OrangePayment(emptyList(), emptyList(), null, emptyList()) }

    fun cancelOrder(orderUuid: String): Completable = orderRepo.cancelOrder(orderUuid)

    /** The order's products put into the cart again; the cart kept as the server answers it. */
    fun cloneOrder(orderUuid: String): Single<Basket> =
        orderRepo.cloneOrder(orderUuid).flatMap { basket -> basketRepo.saveBasket(basket).toSingleDefault(basket) }

    /**
     * Pays the order by [payMethod]: a card (an orange card with the loyalty card's keys), Google
     * Pay's token, or TaldaVel, whose bank invoice the payment SDK then opens.
     */
    fun completePayment(
        orderUuid: String,
        payMethod: PaymentMethod,
        taldaVelAmount: Int? = null,
        isOrangeCard: Boolean = false,
    ): Single<PaymentResult> = when (payMethod) {
        is Card -> if (isOrangeCard) {
            Single.fromCallable { runBlocking { getLoymaxKeyPairFromCacheUseCase.get()() } }.flatMap {
                paymentRepo.payByCard(orderUuid, payMethod.bindingId, taldaVelAmount, true, it)
            }
        } else {
            paymentRepo.payByCard(orderUuid, payMethod.bindingId, taldaVelAmount)
        }
        is GooglePay -> paymentRepo.payByGoogle(orderUuid, payMethod.paymentToken, taldaVelAmount)
        is TaldaVel -> paymentRepo.payBySbol(orderUuid, payMethod.bindingId, taldaVelAmount).flatMap { result ->
            when {
                result !is PaymentResult.Redirect -> Single.just(result)
                result.sbolBankInvoiceId == null -> Single.error(IllegalArgumentException("sbolBankInvoiceId cant be null"))
                else -> taldaVelHandler.processOrder(result.sbolBankInvoiceId, orderUuid) {}
                    .andThen(Single.just<PaymentResult>(result))
            }
        }
    }

    /** Opens Google Pay's sheet for [summaryCost]; its answer comes back to the activity. */
    fun processGooglePayPayment(summaryCost: Int, merchant: String): Completable =
        googlePayHandler.processOrder(summaryCost, merchant)

    fun checkPaymentStatus(orderUuid: String, sbolBankInvoiceId: String): Single<Boolean> =
        paymentRepo.checkPaymentStatus(orderUuid, sbolBankInvoiceId)

    fun getTipsForm(orderUuid: String): Single<TipsForm> = orderRepo.getTipsForm(orderUuid)

    fun calculateCommission(amountPicker: Int, amountCourier: Int): Single<Int> =
        orderRepo.calculateCommission(amountPicker, amountCourier)

    /**
     * Tips for the order's members by [paymentOption]: a bound card or TaldaVel; another way fails
     * with [UnsupportedPaymentMethodException].
     */
    fun payTips(
        orderUuid: String,
        paymentOption: PaymentOption,
        tipsForMembers: TipsForMembers,
        withCommission: Boolean,
    ): Single<TipsPaymentResults> = when {
        paymentOption.type == PaymentMethodType.CARD && paymentOption.bindingId != null ->
            paymentTipsRepo.payByCard(orderUuid, paymentOption.bindingId, tipsForMembers, withCommission)
        paymentOption.type == PaymentMethodType.SBER_PAY ->
            paymentTipsRepo.payBySbol(orderUuid, paymentOption.bindingId, tipsForMembers, withCommission)
        else -> Single.error(UnsupportedPaymentMethodException())
    }

    /** The replacements the picker offers for the order. */
    fun getReplacements(orderUuid: String): Single<OrderReplacementsContainer> =
        orderRepo.getReplacements(orderUuid).map { checkNotNull(it) }

    /** The choice last counted for the order (one of nothing chosen, counted, at first). */
    fun getCachedReplacementProgress(orderUuid: String): Single<OrderReplacementsCalcResult> =
        orderRepo.getCachedReplacementProgress(orderUuid)

    /** The server's count of [replacements] (the surcharge), kept as the order's choice. */
    fun calculateReplacements(orderUuid: String, replacements: OrderChosenReplacements): Single<OrderReplacementsCalcResult> =
        orderRepo.calculateReplacements(orderUuid, replacements)

    /** Sends the order's kept choice to the picker. */
    suspend fun applyReplacements(orderUuid: String) {
        withContext(Dispatchers.IO) {
            orderRepo.getCachedReplacementProgress(orderUuid)
                .flatMapCompletable { orderRepo.submitReplacements(orderUuid, it.toChosenAnalogs()) }
                .blockingAwait()
        }
    }

    /** The ways the order may be paid, as this device offers them. */
    fun getPaymentOptions(orderUuid: String): Single<List<PaymentOption>> =
        methodsAvailability().flatMap { paymentRepo.getPaymentMethods(it, orderUuid) }

    private fun methodsAvailability(): Single<PaymentMethodsAvailability> =
        Single.zip(
            googlePayHandler.isGooglePayAvailable().onErrorReturnItem(false),
            taldaVelHandler.isTaldaVelAvailable().onErrorReturnItem(false),
        ) { isGooglePayAvailable, isTaldaVelAvailable ->
            PaymentMethodsAvailability(isGooglePayAvailable, isTaldaVelAvailable)
        }
}
