/*
 * Composable lambdas for the filters screen. One builds a FiltersUiState with one filter of each
 * of four kinds and passes it to FiltersApp along with the view model. The other is a fixed-height
 * spacer for grid use. Both are kept once in object vals with fixed integer keys.
 */
package com.solteza.catalog.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solteza.catalog.model.filters.CatalogFilter
import com.solteza.catalog.model.filters.FilterItem

/*
 * Composable lambdas of the filters screen.
 */
internal object `ComposableSingletons$FiltersViewKt` {

	/**
	 * Filters screen on a white background, filled with sample filters.
	 */
	internal val `lambda$-844129269` =
		composableLambdaInstance(
			-844129269,
			false
		) @Composable {
			Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
				// viewModel() scopes this to the nearest ViewModelStoreOwner. The displayed state
				// is still built locally below and not read from it.
				val vm = viewModel<FiltersViewModel>()
				// A range filter keyed price, with the two values 0.0 and 1000.0.
				val filter = CatalogFilter.Range(
					"Цена",
					"price",
					0.0,
					1000.0,
				)
				// The same single item is passed in both lists.
				val category = CatalogFilter.Category(
					"Категория",
					"category",
					listOf(FilterItem("Moloko", "1")),
					listOf(FilterItem("Moloko", "1")),
				)
				// Both lists are empty, so this kind appears with nothing in it.
				val specialOffers = CatalogFilter.SpecialOffers(
					"Скидки",
					"special_offers",
					emptyList<String>(),
					emptyList<String>(),
				)
				// The first list holds one item and the second is empty.
				val attribute = CatalogFilter.Attribute(
					"Особенности",
					"attribute",
					listOf(FilterItem("Без глютен", "1")),
					emptyList<FilterItem>(),
				)
				// The product count is fixed at 42 because no search runs here.
				val state = FiltersUiState(
					filters = listOf(filter, category, specialOffers, attribute),
					productsFound = 42,
				)
				// All five callbacks are empty lambdas, so actions on this screen change nothing.
				FiltersApp(
					state,
					vm,
					{},
					{},
					{},
					{},
					{ },
				)
			}
		}

	/**
	 * Spacer item of the filters grid.
	 */
	internal val `lambda$-1284838354` =
		composableLambdaInstance(
			-1284838354,
			false
		) @Composable { _: LazyGridItemScope ->
			Spacer(modifier = Modifier.height(16.dp))
		}
}
