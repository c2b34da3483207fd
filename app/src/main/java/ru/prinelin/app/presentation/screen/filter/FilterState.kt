/*
 * Immutable UI state for the filter screen: the load phase (LOADING by default), loading and
 * block-visibility flags, the base filter, and the user's price edits. The slider getters prefer
 * those edits and fall back to the filter's own bounds.
 */
package ru.prinelin.app.presentation.screen.filter

import java.math.BigDecimal
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.utils.toPrice

data class FilterState(
    val filterState: FilterStateList = LOADING,

    val isLoading: Boolean = false,
    val isUpdating: Boolean = false,
    val bottomSheetState: Boolean = false,
    val filter: Filter,

    val features: Map<String, List<FilterEnum>> = hashMapOf(),
    val priceFromChanged: Int? = null,
    val priceToChanged: Int? = null,
    val onlyDiscount: Boolean? = null,
    val priceToMAX: Int? = null,
    val priceFromMIN: Int? = null,
    val isSorting: Boolean = false,
    val isPrice: Boolean = false,
    val isParameters: Boolean = false,
    val isDiscountOnly: Boolean = false,
    val showSaleBlock: Boolean = false,
    val showSortBlock: Boolean = false,
    val shouldRefreshPrices: Boolean = false,
    val shouldRefreshFilters: Boolean = true,
):State() {

    /**
     * Upper slider value: priceToChanged when set, otherwise filter.priceTo, both via toPrice. For
     * example, priceToChanged = 5000 gives 5000.toPrice() whatever filter.priceTo is.
     */
    fun getMaxSliderVal(): BigDecimal{
        return if (priceToChanged != null) priceToChanged.toPrice() else filter.priceTo.toPrice()
    }

    /**
     * Lower bound, same rule: priceFromChanged wins over filter.priceFrom.
     */
    fun getMinSliderVal(): BigDecimal {
        return if (priceFromChanged!= null ) priceFromChanged.toPrice() else filter.priceFrom.toPrice()
    }


}
