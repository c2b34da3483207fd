package ru.prinelin.app.domain.antifraud

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.antifraud.model.OrderCreatedEventParams
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.antifraudmanager.ActionType
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager
import ru.prinelin.app.utils.coroutines.DispatcherProvider
import timber.log.Timber

/**
 * The anti-fraud events of a user's actions, with the session and the merchant, sent off the main
 * thread; empty values are left out. Written from its callers and AntiFraudUseCase_Factory (the
 * tree's file at this path is another generation and stays in src/main/java): an order's
 * placing and cancellation; a product's review; the package page's two events; a card's activation or issue (with its number); an address chosen on the map.
 */
class AntiFraudUseCase @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val antiFraudManager: AntiFraudManager,
    private val userRepo: UserRepo,
    private val trunkFeatureProvider: TrunkFeatureProvider,
) : CoroutineScope {

    override val coroutineContext = SupervisorJob() + dispatcherProvider.io +
        CoroutineExceptionHandler { _, throwable -> Timber.tag(TAG).e(throwable) }

    /** A placed order, with the loyalty card's number as its transaction. */
    fun sendOrderCreatedEvent(params: OrderCreatedEventParams) {
        val data = with(params) {
            mapOf<String, Any?>(
                ADDRESS to fullAddress, CHANGES_AND_REQUIREMENTS to changesAndRequirements, COMMENT_FOR_COLLECTOR to commentForCollector,
                PROMO_CODE to promoCode, PROMO_AMOUNT to promoAmountRub, PROMO_PERCENT to promoPercent, DISCOUNT_TYPE to discountType,
                PAYMENT_METHOD to paymentMethod, DISCOUNT_AMOUNT_RUB to discountAmountRub, CARD_MASK to cardMask,
                PURCHASE_AMOUNT to purchaseAmountRub, PURCHASE_ID to purchaseID, LEAVE_NEAR_THE_DOOR to leaveNearTheDoor,
                NOT_KNOCK_ON_THE_DOOR to notKnockOnTheDoor, DELIVERY_DATE_TIME to deliveryDateTime, PAY_WITH_POINTS to payWithPoints,
                POINTS_AMOUNT to pointsAmount,
            )
        }
        launch { antiFraudManager.sendTruncDataManualWithCustomData(withSession(data), ActionType.Order.value, params.cardNumber) }
    }

    /** A cancelled order that points paid for: sent with the user's id as its transaction. */
    fun sendCancelOrderEvent(
        pointsAmount: Int,
        returnAmount: Int,
        orderId: String,
        orderDateTime: Long,
        statusChangeDateTime: Long,
    ) {
        val data = cancelOrderData(returnAmount, orderId, orderDateTime, statusChangeDateTime) + (POINTS_AMOUNT to pointsAmount)
        launch {
            antiFraudManager.sendTruncDataManualWithCustomData(withSession(data), ActionType.CancelOrder.value, userRepo.user?.uuid.orEmpty())
        }
    }

    fun sendCancelOrderEmptyPointsEvent(returnAmount: Int, orderId: String, orderDateTime: Long, statusChangeDateTime: Long) {
        val data = cancelOrderData(returnAmount, orderId, orderDateTime, statusChangeDateTime)
        launch { antiFraudManager.sendDataManual(withSession(data), ActionType.CancelOrder.value) }
    }

    /** A product's review: the loyalty card's account as its transaction, the notes and the comment. */
    fun sendProductReviewEvent(cardAccountId: String, tagIds: String, comment: String?) {
        val data = mapOf<String, Any?>(IDENTIFIER_TYPE to X5ID, USER_PHONE to userRepo.user?.phone, ESTEEM_TAGS to tagIds, ESTEEM_TEXT to comment)
        launch { antiFraudManager.sendTruncDataManualWithCustomData(withSession(data), ActionType.ProductEsteem.value, cardAccountId) }
    }

    fun sendPaketDescriptionEvent() = sendUserAction(ActionType.PaketDescription)

    fun sendPaketSubscriptionClick() = sendUserAction(ActionType.PaketSubscription)

    fun sendFavouriteCategoriesClick() = sendUserAction(ActionType.FavouriteCategory)

    fun sendActivatingPlasticCardEvent(cardNumber: String) = sendUserAction(ActionType.PlasticCardActivation, cardNumber)

    fun sendCreatingVirtualCardEvent(cardNumber: String) = sendUserAction(ActionType.VirtualCardEmission, cardNumber)

    /** The delivery address chosen on the map (ChooseDeliveryOptionPresenter): the user's first address. */
    fun sendAddressEvent(fullAddress: String) {
        launch {
            val data = mapOf<String, Any?>(IDENTIFIER_TYPE to X5ID, USER_PHONE to userRepo.user?.phone, ADDRESS to fullAddress)
            antiFraudManager.sendDataManual(withSession(data), ActionType.Address.value)
        }
    }

    private fun sendUserAction(action: ActionType, cardNumber: String? = null) {
        launch {
            val data = mapOf<String, Any?>(IDENTIFIER_TYPE to X5ID, USER_PHONE to userRepo.user?.phone, LOYALTY_CARD_NUMBER to cardNumber)
            antiFraudManager.sendDataManual(withSession(data), action.value)
        }
    }

    private fun cancelOrderData(returnAmount: Int, orderId: String, orderDateTime: Long, statusChangeDateTime: Long) =
        mapOf<String, Any?>(
            RETURN_AMOUNT to returnAmount,
            PURCHASE_ID to orderId,
            ORDER_DATE_TIME to orderDateTime,
            ORDER_STATUS_CHANGE to statusChangeDateTime,
        )

    private fun withSession(data: Map<String, Any?>): Map<String, Any> =
        (mapOf(SESSION_ID to antiFraudManager.getSessionId(), MERCHANT to TCX) + data)
            .filterValues { it != null && it.toString().isNotBlank() }
            .mapValues { it.value!! }
}
