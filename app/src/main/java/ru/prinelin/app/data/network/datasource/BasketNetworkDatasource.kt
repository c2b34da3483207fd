/*
 * Wraps the basket endpoints of BasketApi so that each method builds its request body DTO where
 * one is needed, then passes the response through unwrapContent with a mapper to a domain model.
 * Most methods return an RxJava Single, while getAdditionalSuggests and foodRuBasketApply are
 * suspend functions. Many calls that change the basket map the server's reply into a new Basket
 * rather than returning a partial result. The class holds no state beyond the injected api, so its
 * methods have no required call order.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.data.network.api.BasketApi
import ru.prinelin.app.data.network.dto.AmountBodyDto
import ru.prinelin.app.data.network.dto.basket.toResponseModel
import ru.prinelin.app.data.network.dto.basket.toBasket
import ru.prinelin.app.data.network.dto.basket.FoodRuBasketApplyDto
import ru.prinelin.app.data.network.dto.basket.toPartnerPromocode
import ru.prinelin.app.data.network.dto.basket.toPromoCode
import ru.prinelin.app.data.network.dto.basket.PromocodeBodyDto
import ru.prinelin.app.data.network.dto.basket.PutIntervalDeliveryServer
import ru.prinelin.app.data.network.dto.basket.toAdditionalSuggests
import ru.prinelin.app.data.network.dto.product.AdditionalOptionBodyDto
import ru.prinelin.app.data.network.dto.product.toAdditionalOption
import ru.prinelin.app.data.network.dto.product.toProductAmount
import ru.prinelin.app.data.network.dto.product.toProduct
import ru.prinelin.app.data.network.dto.promocampaign.toGift
import ru.prinelin.app.data.network.dto.x5bank.ProductIdListBodyDto
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductAmount
import ru.prinelin.app.domain.model.basket.AddToCurrentOrderResponse
import ru.prinelin.app.domain.model.basket.AdditionalSuggests
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.basket.PartnerPromoCode
import ru.prinelin.app.domain.model.basket.PromoCode
import ru.prinelin.app.domain.model.product.AdditionalOption
import ru.prinelin.app.domain.model.promocampaign.Gift

/**
 * Built by injection. The only dependency is basketApi, so each method is a single request plus
 * its mapping.
 */
class BasketNetworkDatasource @Inject constructor(
    private val basketApi: BasketApi
) {
    fun getCart(): Single<Basket> =
        basketApi.getBasket().unwrapContent { it.toBasket() }

    /**
     * plusProduct and minusProduct send only the productId. The step size is not chosen on this
     * side.
     */
    fun plusProduct(productId: Long): Single<Basket> =
        basketApi.plusProduct(productId).unwrapContent { it.toBasket() }

    fun minusProduct(productId: Long): Single<Basket> =
        basketApi.minusProduct(productId).unwrapContent { it.toBasket() }

    fun removeFromCart(productId: Long): Single<Basket> =
        basketApi.deleteBasketItem(productId).unwrapContent { it.toBasket() }

    /**
     * The code is passed to PromocodeBodyDto unchanged, with no trimming or empty check, so an
     * empty string is still sent.
     */
    fun addPromocode(promocode: String): Single<Basket> =
        basketApi.applyPromocode(PromocodeBodyDto(code = promocode)).unwrapContent { it.toBasket() }

    fun removePromocode(): Single<Basket> =
        basketApi.deletePromocode().unwrapContent { it.toBasket() }

    /**
     * newAmount goes into AmountBodyDto as given. There is no range check here, so zero or
     * negative values reach the server.
     */
    fun changeProductAmount(productId: Long, newAmount: Int): Single<Basket> =
        basketApi.putProductAmount(productId, AmountBodyDto(amount = newAmount)).unwrapContent { it.toBasket() }

    /**
     * The product id list uses a DTO from the x5bank package. An empty list is sent as is.
     */
    fun putComboToBasket(productsId: List<Long>): Single<Basket> =
        basketApi.putComboToBasket(ProductIdListBodyDto(productList = productsId)).unwrapContent { it.toBasket() }

    /**
     * Because this is a suspend function, unwrapContent here yields the mapped AdditionalSuggests
     * directly rather than a Single.
     */
    suspend fun getAdditionalSuggests(): AdditionalSuggests =
        basketApi.getAdditionalSuggests().unwrapContent { suggestsDto -> suggestsDto.toAdditionalSuggests() }

    /**
     * Both uuid and slot may be null and are copied into PutIntervalDeliveryServer unchanged.
     */
    fun updateBasketIntervalDelivery(uuid: String?, slot: String?): Single<Basket> =
        basketApi.updateBasketIntervalDelivery(
            body = PutIntervalDeliveryServer(
                uuid = uuid,
                intervalDeliverySlot = slot
            )
        ).unwrapContent { basketServer -> basketServer.toBasket() }

    fun deleteIntervalDelivery(): Single<Basket> =
        basketApi.deleteBasketIntervalDelivery().unwrapContent { basketServer -> basketServer.toBasket() }

    /**
     * Maps the items list element by element, so an empty items list gives an empty product list.
     */
    fun getSuggests(): Single<List<Product>> = basketApi.getSuggests().unwrapContent { it.items.map { dto -> dto.toProduct() } }

    fun addToCurrentOrder(): Single<AddToCurrentOrderResponse> =
        basketApi.addToCurrentOrder().unwrapContent { it.toResponseModel() }

    fun clearBasket(): Single<Basket> =
        basketApi.clearBasket().unwrapContent { it.toBasket() }

    /**
     * Unlike most mutations here, this returns only the updated AdditionalOption, not a Basket.
     */
    fun additionalOptionSetup(productId: Long, isSelected: Boolean): Single<AdditionalOption> =
        basketApi.additionalOptionSetup(productId = productId, body = AdditionalOptionBodyDto(isSelected = isSelected))
            .unwrapContent { it.toAdditionalOption() }

    fun getPromoCodes(): Single<List<PromoCode>> =
        basketApi.getPromoCodes().unwrapContent {
            it.items.map { dto -> dto.toPromoCode() }
        }

    /**
     * Uses the same item mapping as getPromoCodes but a different endpoint.
     */
    fun getPromoCodesForCheckOut(): Single<List<PromoCode>> =
        basketApi.getPromoCodesForCheckOut().unwrapContent {
            it.items.map { dto -> dto.toPromoCode() }
        }

    fun getProductAmountWheel(productId: Long): Single<ProductAmount> = basketApi.getProductAmountWheel(productId = productId).unwrapContent {
        it.toProductAmount()
    }

    fun getPartnerPromocodes(): Single<List<PartnerPromoCode>> = basketApi.getPartnerPromocodes().unwrapContent {
        it.items.map { dto -> dto.toPartnerPromocode() }
    }

    fun updateBasketBalance(): Single<Basket> = basketApi.updateBasketBalance().unwrapContent { it.toBasket() }

    /**
     * The reply carries both objects, so each is mapped separately and paired with the basket
     * first and the gift second.
     */
    fun getPrize(campaignId: Long): Single<Pair<Basket, Gift>> = basketApi.getPrize(campaignId).unwrapContent {
        it.basket.toBasket() to it.gift.toGift()
    }

    /**
     * The response is neither unwrapped nor mapped. The function returns Unit once the suspend
     * call completes.
     */
    suspend fun foodRuBasketApply(userId: String, utm: Map<String, String>) {
        basketApi.foodRuBasketApply(FoodRuBasketApplyDto(userId = userId, utm = utm))
    }
}
