/*
 * Loads and observes the filter state of a category listing. Both load methods read a delivery
 * code and service method from the config for appState, then ask the loader for a page using the
 * category's current value marked as not from the user. observe merges the loader's banner flow
 * with the analytics filter flow into one CategoryFiltersState. updateItem flips an option in
 * analytics and then reloads using the screen stored by the last loadFilters call.
 */
package com.solteza.catalog.categoryListing.service

import com.solteza.appSelector.appState.AppState
import com.solteza.catalog.model.TypeScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class KmpCategoryListingFiltersService(
    private val appState: AppState,
    private val repository: ProductListLoader,
    private val analytics: CategoryAnalytics,
    private val configProvider: PreferenceStore2,
) : ScreenHistoryStore {

    /**
     * Set by loadFilters and reused by updateItem; it stays CATEGORY until loadFilters first runs.
     */
    var screen = TypeScreen.CATEGORY


    override suspend fun loadAdCollectionFilters(category: String, note: String) {
        // runCatching swallows any failure from the config lookup or the loader, so callers get no
        // error signal.
        runCatching {
            val deliveryCode = getDeliveryCode()
            // Falls back to "delivery" when appState has no config entry or its method is null.
            val serviceMethod = configProvider.state.value[appState]?.method ?: "delivery"

            val update = repository.loadCategory(category).value.copy(isFromUser = false)

            repository.loadProductListPage(
                appState = appState,
                category = category,
                note = note,
                serviceCode = deliveryCode,
                serviceMethod = serviceMethod,
                update = update
            )
        }
    }

    override fun removeItem(category: String) {
        analytics.removeItem(category)
    }

    override suspend fun loadFilters(category: String, screen: TypeScreen) {
        this.screen = screen

        // Failures here are swallowed too, but screen has already been stored above even when
        // loading fails.
        runCatching {
            val deliveryCode = getDeliveryCode()
            val serviceMethod = configProvider.state.value[appState]?.method ?: "delivery"

            val update = repository.loadCategory(category).value.copy(isFromUser = false)

            repository.loadProductList(
                appState = appState,
                category = category,
                serviceCode = deliveryCode,
                serviceMethod = serviceMethod,
                update = update,
                screen = screen
            )
        }
    }

    override fun observe(category: String): Flow<CategoryFiltersState> {
        val bannersFlow = repository.loadBanner(category)
        val filtersFlow = analytics.observeFilters(category)

        return bannersFlow.combine(filtersFlow) { banners, filters ->

            val specialOfferValues = filters.specialOffersFilters.values.flatten().toSet()

            // Only the first range filter is read as the price range; any others are ignored.
            val priceFilter = filters.rangeFilters.values.firstOrNull()

            val hasFiltersApplied = filters.countSelectedFilters() > 0

            val specialOffersList = banners.filterIsInstance<SpecialOffers>().map { offer ->
                val isSelected = offer.values.any { it in specialOfferValues }
                CategoryFilterOption(
                    values = offer.values,
                    selected = isSelected,
                    name = offer.name,
                    fieldName = offer.fieldName
                )
            }

            CategoryFiltersState(

                hasFiltersApplied = hasFiltersApplied,
                specialOffers = specialOffersList,

                priceMin = priceFilter?.min?.toInt(),
                priceMax = priceFilter?.max?.toInt(),

                brands = filters.brandFilters.values.flatten().takeUnless { it.isEmpty() },

                selectedSpecialOffers = filters.specialOffersFilters.values.flatten()
                    .takeUnless { it.isEmpty() },

                attributes = filters.attributeFilters
                    .mapValues { it.value.toList() }
                    .takeUnless { it.isEmpty() },

                categories = filters.categoriesFilters.values.flatten().takeUnless { it.isEmpty() }
            )
        }
    }

    override suspend fun updateItem(category: String, item: CategoryFilterOption, note: String) {
        val fieldName = item.fieldName
        val values = item.values.toSet()

        // Asks for the opposite of the shown state, so tapping a selected option deselects it.
        val targetSelectedState = !item.selected

        analytics.updateFilters(category, fieldName, values, targetSelectedState)
        analytics.trackItemUpdate(category)

        // Reloads with the stored screen so the list reflects the new filters.
        loadFilters(category = category, screen = screen)
    }

    fun getDeliveryCode(): String {
        // A missing or blank note falls back to the fixed default code.
        return configProvider.state.value[appState]?.note?.takeIf { it.isNotBlank() } ?: "2999"
    }
}
