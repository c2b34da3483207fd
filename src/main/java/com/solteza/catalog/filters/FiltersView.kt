/*
 * Renders the catalog filter screen in Compose: a top bar with back and reset actions, a middle
 * area that shows a spinner, an error panel or the filter list, and an apply button that carries
 * the product count. Data comes in through FiltersUiState, and changes made in the list go back
 * through FiltersViewModel calls, so the composables keep only short-lived UI state such as a
 * slider position being dragged or a switch value. FiltersList sends each CatalogFilter subtype to
 * its own item composable. The chip-based filters share LimitedCountFilterChipsRow and pass the
 * whole filter up when "show more" is tapped. Each interactive element also gets an analytics
 * context map built from the filter's name and field name.
 */
package com.solteza.catalog.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.catalog.analytics.filters.applyButtonAnalyticsContext
import com.solteza.catalog.analytics.filters.backButtonAnalyticsContext
import com.solteza.catalog.analytics.filters.filterRangeAnalyticsContext
import com.solteza.catalog.analytics.filters.filterShowMoreAnalyticsContext
import com.solteza.catalog.analytics.filters.filterSwitchAnalyticsContext
import com.solteza.catalog.analytics.filters.filterValueAnalyticsContext
import com.solteza.catalog.analytics.filters.resetButtonAnalyticsContext
import com.solteza.catalog.analytics.filters.retryButtonAnalyticsContext
import com.solteza.catalog.analytics.filters.topBarAnalyticsContext
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_details_filter
import com.solteza.catalog.feature.generated.resources.refresh_page
import com.solteza.catalog.feature.generated.resources.something_went_wrong
import com.solteza.catalog.feature.generated.resources.try_refreshing_the_page_or_come_back_later
import com.solteza.catalog.model.filters.CatalogFilter
import com.solteza.catalog.model.filters.FilterItem
import com.solteza.catalog.model.filters.domain.model.SelectedFiltersEvent
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.navigationBar.DsBarAction
import com.solteza.ds.components.navigationBar.secondary.DsSecondaryBar
import com.solteza.ds.components.navigationBar.secondary.SecondaryBarType
import com.solteza.ds.components.spinner.DSSpinner
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.ds.components.switch_.DSSwitch
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.superapp.catalog.ui.mainPageComponents.NotFoundOrError

import org.jetbrains.compose.resources.stringResource

/**
 * Entry point for the screen; it passes the state, the view model and all navigation and action
 * callbacks straight on to FiltersContent without changing them.
 */
@Composable
internal fun FiltersApp(
    state: FiltersUiState,
    viewModel: FiltersViewModel,
    onBackClick: () -> Unit,
    onResetClick: () -> Unit,
    onApplyClick: () -> Unit,
    onRetryClick: () -> Unit,
    onNavigateToBrandSelection: (CatalogFilter) -> Unit,
) {
    // With only an else branch, this when always renders FiltersContent.
    when {
        else -> {
            FiltersContent(
                state = state,
                model = viewModel,
                onBackClick = onBackClick,
                onResetClick = onResetClick,
                onApplyClick = onApplyClick,
                onRetryClick = onRetryClick,
                onNavigateToBrandSelection = onNavigateToBrandSelection
            )
        }
    }
}

/**
 * Lays out the bar, the body and the optional apply button from top to bottom. The reset icon
 * shows selectedFilters.count as its badge, so the badge follows the current selection.
 */
@Composable
private fun FiltersContent(
    state: FiltersUiState,
    model: FiltersViewModel,
    onBackClick: () -> Unit,
    onResetClick: () -> Unit,
    onApplyClick: () -> Unit,
    onRetryClick: () -> Unit,
    onNavigateToBrandSelection: (CatalogFilter) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Верхний бар с названием фильтра
        DsSecondaryBar(
            type = SecondaryBarType.Text(
                title = stringResource(Res.string.catalog_details_filter),
                smallTitle = null,
            ),
            onBackClick = onBackClick,
            actions = listOf(
                DsBarAction(
                    icon = X5Icons.trash,
                    onClick = onResetClick,
                    counter = state.selectedFilters.count,
                    analyticsContext = resetButtonAnalyticsContext(),
                ),
            ),
            analyticsContext = topBarAnalyticsContext(),
            backButtonAnalyticsContext = backButtonAnalyticsContext(),
        )
        // weight(1f) makes the body take all height left over after the bar and the button, which
        // keeps the apply button at the bottom whatever the content size.
        Box(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Checks run in order: loading wins over error, and error wins over the list. A state
            // that is loading and also has an error therefore still shows only the spinner.
            when {
                state.isLoading -> {
                    DSSpinner(
                        size = SpinnerSize.LARGE,
                        color = SpinnerColorType.PRODUCT,
                    )
                }
                state.error != null -> {
                    ErrorContent(
                        onRetryClick = onRetryClick,
                        analyticsContext = retryButtonAnalyticsContext(),
                    )
                }
                else -> {
                    FiltersList(
                        list = state.filters,
                        selectedFilters = state.selectedFilters,
                        model = model,
                        onShowMore = onNavigateToBrandSelection,
                    )
                }
            }
        }
        // The button is hidden while productsCount is null. When it is present, its label embeds
        // the count, for example 42 gives a label that ends in "42 товаров".
        if (state.productsCount != null) {
            val filterButtonModifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                
            DsButton(
                label = "Показать ${state.productsCount} товаров",
                modifier = filterButtonModifier,
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.PrimaryRed,
                onClick = onApplyClick,
                analyticsContext = applyButtonAnalyticsContext(),
            )
        }
    }
}

/**
 * Full-size error panel with a retry button. A view event is attached only when there is analytics
 * data to send with it.
 */
@Composable
private fun ErrorContent(
    onRetryClick: () -> Unit,
    analyticsContext: Map<String, String> = emptyMap(),
) {
    val current = currentAnalyticsContext()
    // Merges the ambient analytics context with the passed map; on a duplicate key the passed
    // map's value wins. Entries with empty keys are dropped. Because the result is remembered on
    // both inputs, it is rebuilt only when one of them changes.
    val ctx = remember(current, analyticsContext) { (current + analyticsContext).filterKeys { it.isNotEmpty() } }
    var modifier = Modifier.fillMaxSize()
    // With an empty merged context no trackViewOnce modifier is added, so no "error" view is
    // reported.
    if (ctx.isNotEmpty()) {
        modifier = modifier.trackViewOnce(screenName = "error", analyticsContext = ctx)
    }
    // A two-column grid whose items both span the full line, so the content is effectively one
    // column centered vertically by the grid's arrangement.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
    ) {
        // An empty full-width box placed before the error block.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Box(Modifier.fillMaxWidth())
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            NotFoundOrError(
                title = stringResource(Res.string.something_went_wrong),
                description = stringResource(Res.string.try_refreshing_the_page_or_come_back_later),
                buttonTitle = stringResource(Res.string.refresh_page),
                onButtonClick = onRetryClick,
            )
        }
    }
}

/**
 * Lazy list of all filters, spaced 12dp apart. Each entry is dispatched by its CatalogFilter
 * subtype, and the when is exhaustive over the five subtypes handled here.
 */
@Composable
private fun FiltersList(
    list: List<CatalogFilter>,
    selectedFilters: SelectedFiltersEvent,
    model: FiltersViewModel,
    onShowMore: (CatalogFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Item keys combine fieldName and name, for example "brand_Brand" for fieldName "brand"
        // and name "Brand". Two filters with the same pair would give duplicate keys, which
        // LazyColumn rejects at runtime.
        items(
            items = list,
            key = { filter -> "${filter.fieldName}_${filter.name}" }
        ) { item ->
            when (item) {
                is CatalogFilter.Brand -> {
                    ListFilterItem(
                        brand = item,
                        model = model,
                        onShowMore = onShowMore,
                    )
                }

                is CatalogFilter.Category -> {
                    ListFilterItemCategory(
                        category = item,
                        model = model,
                        onShowMore = onShowMore,
                    )
                }
                is CatalogFilter.Range -> {
                    RangeFilterItem(
                        range = item,
                        event = selectedFilters,
                        model = model,
                    )
                }
                is CatalogFilter.SpecialOffers -> {
                    SpecialOffersItem(
                        offers = item,
                        event = selectedFilters,
                        model = model,
                    )
                }
                is CatalogFilter.Attribute -> {
                    AttributeFilterItem(
                        attribute = item,
                        model = model,
                        onShowMore = onShowMore,
                    )
                }
            }
        }
    }
}

/**
 * Price range filter. Dragging updates only local state; the view model hears about the new range
 * once, when the drag ends.
 */
@Composable
private fun RangeFilterItem(
    range: CatalogFilter.Range,
    event: SelectedFiltersEvent,
    model: FiltersViewModel,
    modifier: Modifier = Modifier,
) {
    // Вычисляем начальное значение напрямую из event
    val initialRange = remember(range.fieldName, event.rangeFilters[range.fieldName]) {
        // The selected range stored in the event for this field takes priority. Each bound that is
        // missing falls back to the filter's own limits. Example: rangeMin 0, rangeMax 5000,
        // stored from 100 and to null gives 100f..5000f.
        val filterRangeValue = event.rangeFilters[range.fieldName]
        val from: Float = (filterRangeValue?.from ?: range.rangeMin).toFloat()
        val to: Float = (filterRangeValue?.to ?: range.rangeMax).toFloat()
        from..to
    }

    // Локальное состояние для слайдера
    var value by remember(initialRange) { mutableStateOf(initialRange) }
    // The local slider value is keyed on initialRange. When the event's entry changes from
    // outside, for example after a reset, the slider is reseeded; otherwise it keeps the position
    // the user dragged to.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = range.name,
                style = getDS().typography.body.m,
                color = getDS().colors.text.primary,
            )
            // Shows the live slider bounds as formatted prices, so the label changes during the
            // drag, before the model is updated.
            Text(
                text = "${value.start.toPrice()} - ${value.endInclusive.toPrice()}",
                style = getDS().typography.body.m,
                color = getDS().colors.text.secondary,
            )
        }
        // onValueChangeFinished reads the local value at release time and sends the start and end
        // to onRangeChanged. The slider's allowed range always comes from rangeMin and rangeMax,
        // not from the selection.
        FilterRangeSlider(
            value = value,
            onValueChange = { newRange -> value = newRange },
            onValueChangeFinished = {
                model.onRangeChanged(
                    range.fieldName,
                    value.start,
                    value.endInclusive
                )
            },
            valueRange = range.rangeMin.toFloat()..range.rangeMax.toFloat(),
            analyticsContext = filterRangeAnalyticsContext(
                filterTitle = range.name,
                filterFieldName = range.fieldName,
                fromPrice = value.start,
                toPrice = value.endInclusive,
            ),
        )
    }
}

@Preview
@Composable
private fun FiltersAppPreview() {
    TCThemePreview.TCX {
        
    }
}

/**
 * Brand filter: a title above a chip row. Tapping a chip asks the model to select or deselect that
 * value, and "show more" hands the whole brand filter to the caller.
 */
@Composable
private fun ListFilterItem(
    brand: CatalogFilter.Brand,
    model: FiltersViewModel,
    onShowMore: (CatalogFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = brand.name,
            style = getDS().typography.title.xs,
            color = getDS().colors.text.primary,
        )
        // The last argument is the requested new state: true when the tapped id is not yet among
        // selectedValues. Example: with a and b selected, tapping c sends true and tapping a sends
        // false.
        LimitedCountFilterChipsRow(
            items = brand.values,
            selectedItems = brand.selectedValues,
            onItemClick = {
                model.onBrandClick(
                    brand.fieldName,
                    it.id,
                    !getToIdSet(brand.selectedValues).contains(it.id)
                )
            },
            onShowMore = { onShowMore(brand) },
            itemAnalyticsContext = { item ->
                filterValueAnalyticsContext(brand.name, brand.fieldName, "brand", item.title)
            },
            showMoreAnalyticsContext = filterShowMoreAnalyticsContext(brand.name, brand.fieldName, "brand"),
        )
    }
}

/**
 * Attribute filter built the same way as the brand one. Taps go to onAttributeClick and the
 * analytics category is "attribute".
 */
@Composable
private fun AttributeFilterItem(
    attribute: CatalogFilter.Attribute,
    model: FiltersViewModel,
    onShowMore: (CatalogFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = attribute.name,
            style = getDS().typography.title.xs,
            color = getDS().colors.text.primary,
        )
        // As with brands, the flag sent to the model is the opposite of whether the tapped id is
        // currently selected.
        LimitedCountFilterChipsRow(
            items = attribute.values,
            selectedItems = attribute.selectedValues,
            onItemClick = {
                model.onAttributeClick(
                    attribute.fieldName,
                    it.id,
                    !getToIdSet(attribute.selectedValues).contains(it.id),
                )
            },
            onShowMore = { onShowMore(attribute) },
            itemAnalyticsContext = { item ->
                filterValueAnalyticsContext(attribute.name, attribute.fieldName, "attribute", item.title)
            },
            showMoreAnalyticsContext = filterShowMoreAnalyticsContext(attribute.name, attribute.fieldName, "attribute"),
        )
    }
}

/**
 * Category filter built the same way as the brand one. Taps go to onCategoryClick and the
 * analytics category is "category".
 */
@Composable
private fun ListFilterItemCategory(
    category: CatalogFilter.Category,
    model: FiltersViewModel,
    onShowMore: (CatalogFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = category.name,
            style = getDS().typography.title.xs,
            color = getDS().colors.text.primary,
        )
        // Selection is tested by id against the category's selectedValues, and the model receives
        // the toggled state.
        LimitedCountFilterChipsRow(
            items = category.values,
            selectedItems = category.selectedValues,
            onItemClick = {
                model.onCategoryClick(
                    category.fieldName,
                    it.id,
                    !getToIdSet(category.selectedValues).contains(it.id)
                )
            },
            onShowMore = { onShowMore(category) },
            itemAnalyticsContext = { item ->
                filterValueAnalyticsContext(category.name, category.fieldName, "category", item.title)
            },
            showMoreAnalyticsContext = filterShowMoreAnalyticsContext(category.name, category.fieldName, "category"),
        )
    }
}

/**
 * Collects the ids of the given items into a set, so duplicate ids collapse into one and an empty
 * list gives an empty set.
 */
private fun getToIdSet(list: List<FilterItem>): Set<String> {
    return list.map { it.id }.toSet()
}

/**
 * A switch row driven only by a callback. Its checked state starts false and lives inside this
 * composable, so nothing from outside can set it.
 */
@Composable
private fun SpecialOffersItem(
    title: String,
    titles: List<String>,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Локальное состояние для переключателя
    var checked by remember { mutableStateOf(false) }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = getDS().typography.subtitle.xl,
            color = getDS().colors.text.primary,
        )
        // Updates the local state first, then reports the new value to the caller.
        DSSwitch(
            checked = checked,
            onCheckedChange = {
                checked = it
                onCheckedChange(it)
            },
        )
    }
}

/**
 * Formats a float as whole units, a comma, two fraction digits and the ruble sign. The fraction is
 * cut, not rounded, and padded to two digits: 3.5 gives "3,50 ₽" and 7.0 gives "7,00 ₽".
 */
fun Float.toPrice(): String {
    return "${this.toLong()},${((this - this.toLong()) * 100).toLong().toString().padStart(2, '0')} ₽"
}

/**
 * Special offers switch bound to the selected-filters event. The switch reflects whether the event
 * holds an entry for this field, and toggling it sends all of the offer's values to the model.
 */
@Composable
private fun SpecialOffersItem(
    offers: CatalogFilter.SpecialOffers,
    event: SelectedFiltersEvent,
    model: FiltersViewModel,
    modifier: Modifier = Modifier,
) {
    // Локальное состояние для переключателя
    var checked by remember { mutableStateOf(false) }
    // Runs again whenever the event's value for this field changes. It sets checked to whether the
    // key is present, so a reset or an outside update moves the switch to match.
    LaunchedEffect(event.specialOffersFilters[offers.fieldName]) {
        checked = event.specialOffersFilters.containsKey(offers.fieldName)
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = offers.name,
            style = getDS().typography.subtitle.xl,
            color = getDS().colors.text.primary,
        )
        // On a toggle, the local state changes at once for immediate feedback, and the model gets
        // the field name, the offer values as a set and the new state. isEnabled in the analytics
        // map is the opposite of the current state, which is the state a tap would switch to.
        DSSwitch(
            checked = checked,
            onCheckedChange = {
                checked = it
                model.onSpecialOfferClick(
                    offers.fieldName,
                    offers.values.toSet(),
                    it
                )
            },
            analyticsContext = filterSwitchAnalyticsContext(
                filterTitle = offers.name,
                filterFieldName = offers.fieldName,
                category = "special_offers",
                isEnabled = !checked,
            ),
        )
    }
}
