/*
 * Gets a ProductLineViewModel from Koin, built with the given parameters and navigator, and
 * collects its screen state with lifecycle awareness. Content shows a product carousel and Loading
 * shows a skeleton with the same layout. Error, NoConnection and Empty show nothing.
 */
package com.solteza.shoplist.feature.productLine.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.productLine.ui.ProductLineCarousel
import com.solteza.productLine.ui.ProductLineSkeleton
import com.solteza.shoplist.feature.productLine.ProductLineViewModel
import com.solteza.shoplist.feature.productLine.model.ProductLineScreenState
import com.solteza.shoplist.feature.productLine.navigator.ProductLineNavigator
import com.solteza.shoplist.feature.productLine.navigator.ProductLineParameters
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
public fun ProductLineWrapper(
    modifier: Modifier = Modifier,
    navigator: ProductLineNavigator,
    parameters: ProductLineParameters
) {
    // Keyed on both inputs, so a new parameter lambda is made only when either one changes.
    val parametersHolder = remember(parameters, navigator) {
        { parametersOf(parameters, navigator) }
    }
    // An existing ViewModel in the current store is reused, so the parameters take effect only
    // when it is first created.
    val viewModel = koinViewModel<ProductLineViewModel>(
        parameters = parametersHolder
    )

    val state by viewModel.state.collectAsStateWithLifecycle()
    // The carousel and the skeleton share these, so items keep the same 112dp width and 16dp start
    // inset in both states.
    val itemModifier = Modifier.width(112.dp)
    val contentPadding = Modifier.padding(start = 16.dp)

    // The animation key is only whether the state is Loading, so a move between two non-loading
    // states is not animated.
    AnimatedContent(
        state is ProductLineScreenState.Loading
    ) {
        when (state) {
            is ProductLineScreenState.Content -> {
                ProductLineCarousel(
                    modifier = modifier,
                    contentPadding = contentPadding,
                    viewHolderModifier = itemModifier,
                    products = (state as ProductLineScreenState.Content).data,
                    isLoading = false,
                    viewModel = viewModel
                )
            }

            ProductLineScreenState.Error -> {}

            ProductLineScreenState.Loading -> {
                ProductLineSkeleton(
                    modifier = modifier,
                    contentPadding = contentPadding,
                    viewHolderModifier = itemModifier
                )
            }

            ProductLineScreenState.NoConnection -> {}

            ProductLineScreenState.Empty -> {}
        }
    }
}
