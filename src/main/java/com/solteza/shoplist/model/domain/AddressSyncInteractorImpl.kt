/*
 * Keeps the current shopping-list address and a native callback in step both ways. Repository
 * address changes, minus consecutive duplicates, go to the registered callback, and addresses from
 * native are written to the repository. A shared flag marks a native write in progress so it is
 * not sent back. Registering the callback also sends it the default list's address once.
 */
package com.solteza.shoplist.model.domain

import com.solteza.logging.TCLogger
import com.solteza.shoppinglist.api.AddressSyncInteractor
import com.solteza.shoppinglist.api.model.AddressModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AddressSyncInteractorImpl(
    private val shoppingListRepository: ShoppingListRepository,
    private val coroutineScope: CoroutineScope,
    private val logger: TCLogger,
) : AddressSyncInteractor {

    init {
        observeShoppingListAddress()
    }

    // Set while an address coming from native is applied, so it is not echoed back to native.
    private var isUpdatingFromNative = false
    private var nativeProvider: (suspend (AddressModel) -> Unit)? = null

    private fun firstSetNativeAddress() {
        coroutineScope.launch {
            // Nothing is sent when there is no default list or its sapCode is null.
            shoppingListRepository.getDefaultList()?.let {
                val sapCode = it.sapCode
                if (sapCode != null)
                    nativeProvider?.invoke(AddressModel(sapCode, it.address))
            }
        }
    }

    private suspend fun notifyNative(addressModel: AddressModel) {
        // A failing callback is logged instead of thrown, so the flow collection started in
        // observeShoppingListAddress keeps running.
        kotlin.runCatching {
            nativeProvider?.invoke(addressModel)
        }.onFailure {
            logger.e(it, "Error notify native provider")
        }
    }

    private fun observeShoppingListAddress() {
        shoppingListRepository
            .currentAddressAsFlow
            .distinctUntilChanged { old, new ->
                val eq = old.sapCode == new.sapCode && old.address == new.address
                return@distinctUntilChanged eq
            }
            .onEach {
                if (isUpdatingFromNative.not() && nativeProvider != null) {
                    notifyNative(it)
                }
            }
            .launchIn(coroutineScope)
    }

    override suspend fun onAddressChanged(addressModel: AddressModel) {
        // Only sapCode is compared, so an address with the default list's sapCode but different
        // address text is ignored.
        val eq = shoppingListRepository.getDefaultList()?.sapCode == addressModel.sapCode
        if (isUpdatingFromNative || eq) {
            return
        }

        isUpdatingFromNative = true

        try {
            shoppingListRepository.setCurrentAddress(addressModel)
        } catch (e: Throwable) {
            logger.e(e, "Error by change sapCode from native")
        } finally {
            // Reset in finally so a failed write does not keep blocking later changes from
            // reaching native.
            isUpdatingFromNative = false
        }
    }

    override fun provideAddressChange(onAddressChanged: suspend (AddressModel) -> Unit) {
        // Replaces any earlier callback, so only the newest one is notified.
        this.nativeProvider = onAddressChanged
        firstSetNativeAddress()
    }
}
