/*
 * Turns catalog filter models into bracketed text lists for analytics logs, with one "{name: ...,
 * params: [...]}" entry per filter. availableFiltersToSettingDict describes what the catalog
 * offers. selectedFiltersToSettingDict matches the ids in a SelectedFiltersEvent against the
 * available filters so that it can report titles. Both collect entries with buildList, format each
 * one through formatFilterEntry and join them into a single string. The object holds no state, so
 * its methods can be called in any order.
 */
package com.solteza.catalog.analytics.filters

import com.solteza.catalog.model.filters.CatalogFilter
import com.solteza.catalog.model.filters.FilterWithValues
import com.solteza.catalog.model.filters.domain.model.SelectedFiltersEvent

/**
 * Преобразование доступных и выбранных фильтров каталога к строковому формату для аналитики.
 */
internal object FiltersAnalyticsMapper {

    /**
     * Преобразует список доступных фильтров в строковое представление для логов аналитики.
     */
    fun availableFiltersToSettingDict(availableFilters: List<CatalogFilter>): String {
        // Entries keep the order of availableFilters. A Range becomes an entry with the fixed
        // price label and its bounds converted by toInt. Filters with no values, and any other
        // subtype, add nothing.
        val entries = buildList {
            availableFilters.forEach { filter ->
                when (filter) {
                    is CatalogFilter.Range -> add(
                        formatFilterEntry(
                            name = "Цена",
                            params = listOf(
                                filter.rangeMin.toInt(),
                                filter.rangeMax.toInt()
                            )
                        )
                    )

                    is CatalogFilter.SpecialOffers -> {
                        if (filter.values.isNotEmpty()) {
                            add(
                                formatFilterEntry(
                                    name = filter.name,
                                    params = filter.values
                                )
                            )
                        }
                    }

                    is CatalogFilter.Attribute,
                    is CatalogFilter.Brand,
                    is CatalogFilter.Category -> {
                        // The cast relies on Attribute, Brand and Category each implementing
                        // FilterWithValues and throws if one does not. The params are the value
                        // titles, not the ids.
                        val filterWithValues = filter as FilterWithValues
                        if (filterWithValues.values.isNotEmpty()) {
                            add(
                                formatFilterEntry(
                                    name = filter.name,
                                    params = filterWithValues.values.map { it.title }
                                )
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }

        // With no entries the result is "[]". Otherwise entries are separated by ", ", as in
        // "[{...}, {...}]".
        return entries.joinToString(
            prefix = "[",
            postfix = "]",
            separator = ", "
        )
    }

    /**
     * Преобразует выбранные пользователем фильтры в строковое представление для логов аналитики.
     */
    fun selectedFiltersToSettingDict(
        availableFilters: List<CatalogFilter>,
        selectedFilters: SelectedFiltersEvent
    ): String {
        // Entries always come in this order: range, brand, category, special offers, then one
        // entry per selected attribute, whatever the order of availableFilters.
        val entries = buildList {
            addSelectedRangeFilter(availableFilters, selectedFilters)
            addSelectedBrandFilter(availableFilters, selectedFilters)
            addSelectedCategoryFilter(availableFilters, selectedFilters)
            addSelectedSpecialOffersFilter(selectedFilters)
            addSelectedAttributeFilters(availableFilters, selectedFilters)
        }

        return entries.joinToString(
            prefix = "[",
            postfix = "]",
            separator = ", "
        )
    }

    // ------------------------- Help methods ------------------------

    private fun MutableList<String>.addSelectedRangeFilter(
        availableFilters: List<CatalogFilter>,
        selectedFilters: SelectedFiltersEvent
    ) {
        val availableRangeFilter = availableFilters.filterIsInstance<CatalogFilter.Range>().firstOrNull()
        // The range is read under the fieldName of the first available Range. If there is no such
        // filter, or the event has nothing under that key, the first range in the event is used
        // instead.
        val rangeFilterEventData = availableRangeFilter
            ?.let { selectedFilters.rangeFilters[it.fieldName] }
            ?: selectedFilters.rangeFilters.values.firstOrNull()

        // A missing selected bound falls back to the available limit. For example, a selection
        // from 100 with no upper bound and rangeMax 5000 gives params [100, 5000]. If only one
        // side resolves, listOfNotNull leaves a single param.
        val lowerBound = rangeFilterEventData?.from?.toInt() ?: availableRangeFilter?.rangeMin?.toInt()
        val upperBound = rangeFilterEventData?.to?.toInt() ?: availableRangeFilter?.rangeMax?.toInt()
        if (lowerBound == null && upperBound == null) return

        add(
            formatFilterEntry(
                name = "Цена",
                params = listOfNotNull(lowerBound, upperBound)
            )
        )
    }

    private fun MutableList<String>.addSelectedBrandFilter(
        availableFilters: List<CatalogFilter>,
        selectedFilters: SelectedFiltersEvent
    ) {
        val availableBrandFilter = availableFilters.filterIsInstance<CatalogFilter.Brand>().firstOrNull()
        // Only the first entry of brandFilters is read. Ids not found among the available brand
        // values are dropped, and titles follow the catalog's value order, not the selection
        // order. Without an available Brand filter, no entry is added.
        val selectedBrandIds = selectedFilters.brandFilters.values.firstOrNull().orEmpty()
        val selectedBrandValueTitles = availableBrandFilter
            ?.values
            ?.filter { value -> value.id in selectedBrandIds }
            ?.map { it.title }
            .orEmpty()

        if (selectedBrandValueTitles.isNotEmpty()) {
            add(formatFilterEntry(name = "Бренд", params = selectedBrandValueTitles))
        }
    }

    private fun MutableList<String>.addSelectedCategoryFilter(
        availableFilters: List<CatalogFilter>,
        selectedFilters: SelectedFiltersEvent
    ) {
        val availableCategoryFilter = availableFilters.filterIsInstance<CatalogFilter.Category>().firstOrNull()
        // This works as for brands: only the first entry is read, and titles follow the catalog's
        // value order.
        val selectedCategoryIds = selectedFilters.categoriesFilters.values.firstOrNull().orEmpty()
        val selectedCategoryValueTitles = availableCategoryFilter
            ?.values
            ?.filter { value -> value.id in selectedCategoryIds }
            ?.map { it.title }
            .orEmpty()

        if (selectedCategoryValueTitles.isNotEmpty()) {
            add(formatFilterEntry(name = "Категория", params = selectedCategoryValueTitles))
        }
    }

    private fun MutableList<String>.addSelectedSpecialOffersFilter(selectedFilters: SelectedFiltersEvent) {
        // Special offers are logged as the raw selected values from the first map entry, with no
        // lookup against the available filters.
        val selectedSpecialOffers = selectedFilters.specialOffersFilters.values
            .firstOrNull()
            .orEmpty()
            .toList()

        if (selectedSpecialOffers.isNotEmpty()) {
            add(formatFilterEntry(name = "Тип скидки", params = selectedSpecialOffers))
        }
    }

    private fun MutableList<String>.addSelectedAttributeFilters(
        availableFilters: List<CatalogFilter>,
        selectedFilters: SelectedFiltersEvent
    ) {
        // If two Attribute filters share a fieldName, associateBy keeps the last one.
        val attributeFiltersByName = availableFilters
            .filterIsInstance<CatalogFilter.Attribute>()
            .associateBy(CatalogFilter.Attribute::fieldName)

        selectedFilters.attributeFilters.forEach { (fieldName, selectedValues) ->
            if (selectedValues.isEmpty()) return@forEach

            // If no available attribute has this fieldName, the raw selected values are logged
            // under the fieldName itself. If it exists but none of its ids match, the list is
            // empty and nothing is added.
            val attributeFilter = attributeFiltersByName[fieldName]
            val selectedValueTitles = attributeFilter
                ?.values
                ?.filter { value -> value.id in selectedValues }
                ?.map { it.title }
                ?: selectedValues.toList()

            if (selectedValueTitles.isNotEmpty()) {
                add(
                    formatFilterEntry(
                        name = attributeFilter?.name ?: fieldName,
                        params = selectedValueTitles
                    )
                )
            }
        }
    }

    /**
     * Strings are wrapped in double quotes and other params use toString. For example, name "Size"
     * with params ["M", 42] gives {name: "Size", params: ["M", 42]}.
     */
    private fun formatFilterEntry(name: String, params: List<Any>): String {
        val formattedParams = params.joinToString(separator = ", ") { param ->
            if (param is String) "\"$param\"" else param.toString()
        }
        return """{name: "$name", params: [$formattedParams]}"""
    }
}
