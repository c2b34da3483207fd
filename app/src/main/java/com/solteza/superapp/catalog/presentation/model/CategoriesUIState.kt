/*
 * Immutable state for the categories screen, covering theme, authentication, loading mode,
 * category groups, already-bought products, order mode and TC selection. initial() supplies the
 * starting value in LOADING mode with empty lists.
 */
package com.solteza.superapp.catalog.presentation.model

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.Theme

public data class CategoriesUIState(
    val themeColor: Theme,
    val inOut: CategoryUI?,
    val isAuth: Boolean,
    val mode: UiMode,
    val groups: List<CategoryGroupUI>,
    val alreadyBoughtProductList: List<ProductItem>,
    val orderMode: OrderMode,
    val address: String? = null,
    val sapCode: String? = null,
    val isSelectorBottomSheetShown: Boolean = false,
    val currentTC: TC,
    val availableTC: List<TC>
) {

    enum class UiMode {
        LOADING, CONTENT, ERROR
    }

    enum class OrderMode {
        DELIVERY,
        STORE,
        PICKUP
    }


    companion object {
        /**
         * The starting state uses DELIVERY order mode and selects TC5, offering TC5, TCX and TC4.
         * Address and code stay null until set.
         */
        fun initial(): CategoriesUIState {
            return CategoriesUIState(
                themeColor = Theme.SYSTEM,
                inOut = null,
                isAuth = false,
                mode = UiMode.LOADING,
                groups = emptyList(),
                alreadyBoughtProductList = emptyList(),
                orderMode = OrderMode.DELIVERY,
                address = null,
                sapCode = null,
                isSelectorBottomSheetShown = false,
                currentTC = TC.TC5,
                availableTC = listOf(TC.TC5, TC.TCX, TC.TC4)
            )
        }
    }

    /**
     * A product in the already-bought list, whose price is held as display text rather than a
     * number.
     */
    public data class ProductItem(
        val uuid: String,
        val imageLink: String,
        val description: String,
        val price: String,
        val rating: Double,
        val unit: String
    )

}
