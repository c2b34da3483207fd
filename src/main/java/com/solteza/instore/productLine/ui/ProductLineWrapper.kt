/*
 * Shows a product line carousel whose view model is scoped to this composable rather than to the
 * screen. A remembered owner holds the store, Koin builds the view model in it from the parameters
 * and navigator, and disposal clears it. The collected state picks a skeleton, the carousel or
 * nothing.
 */
package com.solteza.instore.productLine.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.instore.productLine.ProductLineViewModel
import com.solteza.instore.productLine.model.ProductLineScreenState
import com.solteza.instore.productLine.navigator.TCXProductLineNavigator
import com.solteza.instore.productLine.navigator.TCXProductLineParameters
import com.solteza.productLine.ui.ProductLineCarousel
import com.solteza.productLine.ui.ProductLineSkeleton
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun TCXProductLineWrapper(
    modifier: Modifier = Modifier,
    navigator: TCXProductLineNavigator,
    parameters: TCXProductLineParameters
) {
    val model: ProductLineViewModel
    // Remembered so that recompositions reuse one store, and therefore one view model instance.
    val owner = remember { ProductLineViewModelOwner() }

    // The view model store lives only as long as this composable stays in the composition
    DisposableEffect(Unit) {
        onDispose {
            owner.clear()
        }
    }

    // Passing this owner keeps the view model out of the surrounding screen's store, so each
    // wrapper in the composition gets its own instance.
    model = koinViewModel(viewModelStoreOwner = owner, parameters = {
        parametersOf(parameters, navigator)
    })

    val state by model.state.collectAsStateWithLifecycle()

    val carouselModifier = Modifier
        .size(140.dp, 200.dp)
        .padding(bottom = 4.dp)

    val horizontalPadding = Modifier.padding(start = 16.dp)

    // The key only separates loading from non-loading, so only entering or leaving loading
    // animates; switching between content and empty or updating content does not.
    AnimatedContent(
        targetState = state,
        contentKey = { it is ProductLineScreenState.Loading }
    ) { currentState ->
        when (currentState) {
            is ProductLineScreenState.Content -> {
                ProductLineCarousel(
                    modifier = modifier,
                    paddingValues = horizontalPadding,
                    carouselSize = carouselModifier,
                    data = currentState.data,
                    fullSizeClickDisabled = true,
                    viewModel = model
                )
            }

            ProductLineScreenState.Loading -> {
                ProductLineSkeleton(
                    modifier = modifier,
                    paddingValues = horizontalPadding,
                    carouselSize = carouselModifier
                )
            }

            // Empty draws nothing and takes no space in the layout.
            ProductLineScreenState.Empty -> Unit
        }
    }
}
