/*
 * Renders a titled horizontal product carousel driven by a view model. CarouselProductWrapper gets
 * a Koin view model for the given key and forwards each parameter or refresh change to it. It
 * collects the state in a lifecycle-aware way and draws nothing while that state is Error.
 * CarouselProduct stacks a header row, an animated address informer and a box in which the loading
 * placeholder stays composed. The placeholder's measured size then sets the height of the content
 * row and the width of its items, so both layers line up.
 */
package com.solteza.carousel.feature

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.carousel.feature.compose.CarouselProductContent
import com.solteza.carousel.feature.compose.CarouselProductLoading
import com.solteza.carousel.feature.compose.fillParentMaxWidthWithScale
import com.solteza.carousel.feature.generated.resources.Res
import com.solteza.carousel.feature.generated.resources.choose_address
import com.solteza.carousel.feature.model.CarouselProductUiState
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.informer.DSInformer
import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun CarouselProductWrapper(
    parameters: CarouselProductParameters,
    key: String?,
    modifier: Modifier = Modifier,
    needRefresh: Boolean = false,
) {
    // Each distinct key gives its own view model instance, so several carousels on one screen keep
    // separate state.
    val viewModel = koinViewModel<CarouselProductViewModel>(key = key)

    // The effect restarts only when parameters (by equality) or needRefresh change, so
    // onParamsChanged runs once on entry and again on each such change.
    LaunchedEffect(parameters, needRefresh) {
        viewModel.onParamsChanged(parameters, needRefresh)
    }

    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // An Error state hides the whole block, header included, rather than showing an error view.
    if (state !is CarouselProductUiState.Error) {
        CarouselProduct(
            state = state,
            interactions = viewModel,
            modifier = modifier
        )
    }
}

@Composable
fun CarouselProduct(
    state: CarouselProductUiState,
    interactions: CarouselProductInteractions,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp)
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With isTitleClickable false the row ignores taps, and the chevron below is not drawn
        // either.
        Row(
            modifier = Modifier
                .clickable(
                    enabled = state.isTitleClickable,
                    onClick = { interactions.onHeaderClick(state.title) },
                )
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // A null title renders as empty text, but the row still keeps its padding and height.
            Text(
                text = state.title.orEmpty(),
                style = getDS().typography.subtitle.xl,
                color = getDS().colors.text.primary
            )
            if (state.isTitleClickable) {
                XIcon(
                    vector = X5Icons.chevronRight,
                    modifier = Modifier.size(20.dp),
                    tint = getDS().colors.icon.secondary
                )
            }
        }

        // The safe cast makes every non-Content state false, so the informer appears only for
        // Content with the flag set, and it animates in and out when that changes.
        AnimatedVisibility(
            visible = (state as? CarouselProductUiState.Content)?.isAddressInformerNeed == true
        ) {
            DSInformer(
                informerConfig = DSInformerType.Medium(
                    title = stringResource(Res.string.choose_address),
                    informerStateType = InformerStateType.WARNING,
                    endIcon = X5Icons.chevronRight,
                ),
                false,
                DsInformerButtonState.Hidden,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp, bottom = 8.dp),
                onClick = interactions::onAddressInformerClick
            )
        }

        // Content and Loading overlap, used in `fillMaxHeight` to fit the parent
        Box(
            modifier = Modifier
                .padding(vertical = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Holds the loading row's last measured size in pixels. It starts at Zero until the
            // placeholder is first measured, and it survives recomposition because it is
            // remembered.
            val contentRowState = remember { mutableStateOf(IntSize.Zero) }

            CarouselProductLoading(
                modifier = Modifier
                    .onSizeChanged {
                        // Writing this state recomposes the readers below, so both item modifiers
                        // and the content height pick up the new size.
                        contentRowState.value = it
                    }
                    // Stays composed and is hidden by alpha; its measured size drives the content row height
                    .alpha(if (state is CarouselProductUiState.Loading) 1f else 0f),
                contentPadding = contentPadding,
                itemModifier = Modifier.fillParentMaxWidthWithScale(
                    parentSizePackedValue = contentRowState.value,
                    followingVisibleItemsScale = 0.3f
                )
            )

            if (state is CarouselProductUiState.Content) {
                // Density converts the stored pixel height to dp; for example, 600 px at density 3
                // gives 200.dp.
                val density = LocalDensity.current
                // Drawn over the invisible placeholder in the same Box. Because the placeholder
                // still takes up space, the block keeps its height when loading turns into
                // content.
                CarouselProductContent(
                    carouselProductContent = state,
                    interactions = interactions,
                    contentPadding = contentPadding,
                    rowModifier = Modifier.height(with(density) { contentRowState.value.height.toDp() }),
                    itemModifier = Modifier
                        .fillParentMaxWidthWithScale(
                            parentSizePackedValue = contentRowState.value,
                            followingVisibleItemsScale = 0.3f
                        )
                        .fillMaxHeight()
                )
            }
        }
    }
}


/**
 * The preview bodies are empty, so only the theme wrapper renders.
 */
@Preview
@Composable
private fun CarouselProductLoadingPreview() {
    TCThemePreview.TC5 {
    }
}

@Preview
@Composable
private fun CarouselProductContentPreview() {
    TCThemePreview.TC5 {
    }
}
