/*
 * Declares the shopping session contract: observable state (store code, loyalty card, payment
 * barcode, current basket), event streams (navigation, alerts, loyalty refresh, timer) and the
 * operations that change the basket. Unlike the repository, the basket methods take no basket id,
 * so the caller does not choose which basket they act on.
 */
package com.solteza.sng.model.domain

import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.sng.model.domain.models.AddItemModel
import com.solteza.sng.model.domain.models.BasketModel
import com.solteza.sng.model.domain.models.PilotStoresModel
import com.solteza.sng.model.domain.models.ScannedItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface ScanAndGoService {
    val timer: Flow<Long>
    val shouldNavigateAway: SharedFlow<Boolean>
    val shouldNavigateAwayWrapper : FlowWrapper<Boolean>
    val alerts: SharedFlow<String>
    val refreshLoyaltyEvents: Flow<Unit>
    /**
     * These StateFlows always hold a current value that can be read at once, unlike the SharedFlow
     * event streams above.
     */
    val storeSapCode: StateFlow<String>
    val loyaltyCardNo: StateFlow<String>
    val paymentBarcode: StateFlow<String>
    val currentBasket: StateFlow<BasketModel>
    suspend fun getPilotStores(): PilotStoresModel?
    suspend fun getOrCreateBasket(fromInStoreScreen: Boolean)
    fun observePaymentCode(): Flow<String>
    fun startTrackingUpdatingBasket()
    fun stopTrackingUpdatingBasket()
    suspend fun clearBasket()
    suspend fun clearUserData()
    /**
     * Non-suspend counterpart of clearUserData that hands its Boolean to onComplete instead of
     * returning it.
     */
    fun clearUserDataIOS(onComplete: (Boolean) -> Unit)
    suspend fun addItem(items: List<AddItemModel>)
    suspend fun removeItem(itemIds: List<String>)
    fun setLoyaltyBarcode(cardNumber: String)
    fun patchBasketWithNewBarcode(barcode: String)
    fun setStoreSapCode(storeSapCode: String)
    fun setCurrentBasketAsPaid()
    suspend fun getPaymentStatus(): Boolean?
    suspend fun pingRefreshLoyaltyBarcode()
    suspend fun fetchPaymentBarcode()
    suspend fun scanItem(itemId: String): ScannedItemModel?
    suspend fun emitAlert(message: String)
    fun isBarcodeEmpty(): Boolean
    fun isItemsCountLimit(): Boolean


    /**
     * Resolves the implementation from Koin's global container, and throws if none is registered.
     */
    companion object : KoinComponent {
        fun getInstance(): ScanAndGoService = get()
    }
}
