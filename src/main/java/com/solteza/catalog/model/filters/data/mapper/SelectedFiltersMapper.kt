/*
 * Flattens a SelectedFiltersEvent into SelectedFilterDto entries, one per non-empty filter field.
 * Private list extensions do the adding: they skip empty sets and null or non-positive prices, and
 * toPrice writes price bounds as two-decimal strings. The output order is brands, categories,
 * price min and max, attributes, then special offers.
 */
package com.solteza.catalog.model.filters.data.mapper

import com.solteza.catalog.internal.api.tcx.model.SelectedFilterDto
import com.solteza.catalog.model.filters.domain.model.SelectedFiltersEvent
import kotlin.math.roundToLong

private fun MutableList<SelectedFilterDto>.addFilterIfNotEmpty(field: String, value: Set<String>) {
    if (value.isNotEmpty()) {
        add(SelectedFilterDto(field = field, value = value.toList()))
    }
}

/**
 * Every attribute entry becomes its own DTO under its own map key, while the other groups use only
 * one entry each.
 */
private fun MutableList<SelectedFilterDto>.addFiltersFromMap(map: Map<String, Set<String>>) {
    map.forEach { (field, value) -> addFilterIfNotEmpty(field, value) }
}

private fun MutableList<SelectedFilterDto>.addRangeFilterIfPositive(field: String, value: Double?) {
    if (value != null && value > 0) {
        add(SelectedFilterDto(field = field, value = listOf(value.toPrice())))
    }
}

/**
 * Works in whole cents, so 19.999 rounds to 2000 cents and gives 20.00, and 5.07 gives 507, which
 * the padding turns into 5.07.
 */
private fun Double.toPrice(): String {
    // Redondear a centavos para evitar errores de punto flotante (p. ej. 19.99 -> 19.98)
    val cents = (this * 100).roundToLong()
    val wholePart = cents / 100
    val decimalPart = cents % 100
    return "$wholePart.${decimalPart.toString().padStart(2, '0')}"
}

/**
 * Convierte SelectedFiltersEvent (domain model) a una lista de SelectedFilterDto (TCX model)
 */
fun SelectedFiltersEvent.toSelectedFiltersList(): List<SelectedFilterDto> {
    val list = ArrayList<SelectedFilterDto>()
    // Only the first entry of each of these maps is read. Any later entries are ignored.
    brandFilters.values.firstOrNull()?.let { list.addFilterIfNotEmpty(FilterName.BRANDS.key, it) }
    categoriesFilters.values.firstOrNull()?.let { list.addFilterIfNotEmpty(FilterName.CATEGORIES.key, it) }
    // A from or to that is null or zero adds no bound.
    rangeFilters.values.firstOrNull()?.let { 
        list.addRangeFilterIfPositive(FilterName.PRICE_MIN.key, it.from)
        list.addRangeFilterIfPositive(FilterName.PRICE_MAX.key, it.to)
    }
    
    // Agregar atributos
    list.addFiltersFromMap(attributeFilters)
    
    // Agregar ofertas especiales
    specialOffersFilters.values.firstOrNull()?.let { list.addFilterIfNotEmpty(FilterName.SPECIAL_OFFERS.key, it) }
    return list
}
