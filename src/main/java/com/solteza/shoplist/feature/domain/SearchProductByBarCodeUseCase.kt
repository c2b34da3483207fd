/*
 * Turns a scanned barcode into a ScannedProduct, picking the source from the current app state:
 * for TC.TC4 the remote service answers, otherwise the repository lookup, trimmed to plu and name.
 */
package com.solteza.shoplist.feature.domain

import com.solteza.appSelector.appState.TC

class SearchProductByBarCodeUseCase(
    val shoppingListRepository: ShoppingListRepository,
    val productSearchService: RemoteRequestSender,
    val appStateStore: SessionHolder3,
    val settingsStore: PreferenceStore2
) {

    suspend fun searchProduct(barCode: String, storeCode: String): ScannedProduct {
        // The cast throws if the state value is not a TCAppState.
        return if ((appStateStore.state.stateFlow.value as TCAppState).current == TC.TC4) {
            // "store" is sent only when the settings entry under TC.TC4 is a StoreScreenBase; a
            // missing or different entry gives "delivery".
            val storeType = if (settingsStore.state().value[TC.TC4] is StoreScreenBase) {
                "store"
            } else {
                "delivery"
            }
            productSearchService.submitRequest(
                barCode,
                storeCode,
                storeType,
                null
            )
        } else {
            shoppingListRepository.findProductByBarcode(
                barCode,
                storeCode
            ).let {
                ScannedProduct(
                    plu = it.plu,
                    name = it.name
                )
            }
        }
    }
}
