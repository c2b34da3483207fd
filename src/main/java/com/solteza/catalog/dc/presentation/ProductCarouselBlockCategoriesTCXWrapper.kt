/*
 * Shows a product carousel block whose data comes from a view model supplied by Koin. The
 * composable collects the view model's carouselFlow with lifecycle awareness and picks what to
 * draw from its state: a skeleton while it is Loading, the carousel for Content, and nothing for
 * Error. When lazyLoad is set, parameters reach the view model only after the skeleton or carousel
 * reports that it has become visible.
 */
package com.solteza.catalog.dc.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.catalog.dc.model.CarouselContentState
import com.solteza.catalog.dc.model.ProductCarouselBlockCategoriesTCXParameters
import com.solteza.dc.util.isVisible
import com.solteza.superapp.carousel.ProductCarouselBlockCategoriesTCX
import org.koin.compose.viewmodel.koinViewModel

@Composable
public fun ProductCarouselBlockCategoriesTCXWrapper(
    parameters: ProductCarouselBlockCategoriesTCXParameters,
    key: String?,
    modifier: Modifier = Modifier,
    needRefresh: Boolean = false,
    lazyLoad: Boolean = true,
) {
    // Passing key to koinViewModel lets several blocks on one screen each keep their own view
    // model instance.
    val viewModel: ProductCarouselBlockCategoriesTCXViewModel =
        koinViewModel(key = key)
    // Starts false, and the onVisibleOnce callback on the skeleton and on the carousel flips it to
    // true.
    val visibility = remember { mutableStateOf(false) }
    val carouselState = viewModel.carouselFlow.collectAsStateWithLifecycle()
    val onVisibility: (Boolean) -> Unit = { visibility.value = it }

    // Because isVisible is an effect key, the effect runs again when the flag turns true; without
    // lazyLoad it is always true, so parameters are sent on the first composition.
    val isVisible = if (lazyLoad) visibility.value else true

    // With lazy loading, parameters are applied only once the block has become visible.
    LaunchedEffect(parameters, needRefresh, isVisible) {
        if (lazyLoad && visibility.value.not()) {
            return@LaunchedEffect
        }
        viewModel.onParamsChanged(parameters, needRefresh)
    }

    when (val state = carouselState.value) {
        is CarouselContentState.Loading -> {
            ProductCarouselBlockCategoriesTCXSkeleton(
                modifier = modifier
                    .fillMaxWidth()
                    .isVisible(65, 0, onVisibleOnce = onVisibility)
            )
        }

        is CarouselContentState.Content -> {
            ProductCarouselBlockCategoriesTCX(
                modifier = modifier
                    .fillMaxWidth()
                    .isVisible(
                        65,
                        0,
                        onVisibleOnce = onVisibility
                    ),
                title = parameters.title.orEmpty(),
                secondTitle = if (parameters.deeplink != null) "Больше" else null,
                productList = state.products,
                onProductClick = {
                    viewModel.onProductClick(
                        product = it,
                        position = state.products.indexOf(it),
                    )
                },
                onProductClickEvent = viewModel::onProductClickEvent,
                onProductVisible = { product, position ->
                    viewModel.onProductCardView(product, position)
                },
                onSecondTitleClick = viewModel::onSubtitleClick.takeIf { parameters.deeplink != null },
                isSimilar = false,
                analyticsContext = parameters.analyticsContext.mapValues { it.value },
            )
        }

        is CarouselContentState.Error -> {
        }
    }
}
