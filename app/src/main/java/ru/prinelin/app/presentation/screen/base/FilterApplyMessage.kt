package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.domain.model.FilterOrderByInfo

/**
 * The filters chosen on the filter screen (or the sort chosen on a listing), sent to the listing
 * whose filterApplyId they carry. A message with the id alone clears every filter. features maps a
 * feature's key to its chosen values.
 */
data class FilterApplyMessage(
    val filterApplyId: String,
    val priceFrom: Int? = null,
    val priceTo: Int? = null,
    val orderBy: FilterOrderByInfo? = null,
    val features: Map<String, List<FilterEnum>> = HashMap(),
    val onlyDiscount: Boolean? = null,
    val priceToMAX: Int? = null,
    val priceFromMIN: Int? = null,
) : InterScreenMessage()
