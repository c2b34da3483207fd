/*
 * Shows a horizontally scrolling carousel of promo tasks with a clickable header. The public
 * composable gets a view model from Koin under a caller-supplied key and collects its state in a
 * lifecycle-aware way. It passes that state, with the view model as the interaction handler, into
 * the content composable. The content composable picks the header title and enables the header
 * only when the state is Loaded. It places the state-specific body, a card skeleton while Loading,
 * beneath the header row.
 */
package com.solteza.promotasks.feature.promotaskcarousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.dc.model.team.cvm.PromoTaskCarouselModel
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.promotasks.feature.components.interactions.PromoTaskCardInteractions
import com.solteza.promotasks.feature.components.promotaskcard.PromoTaskCardSkeleton
import com.solteza.promotasks.feature.generated.resources.Res
import com.solteza.promotasks.feature.generated.resources.carousel_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun PromoTaskCarousel(
    model: PromoTaskCarouselModel? = null,
    viewModelKey: String,
    modifier: Modifier = Modifier
) {
    // The key separates view model instances in the same owner, so two carousels with different
    // keys on one screen keep separate state.
    val viewModel: PromoTaskCarouselViewModel = koinViewModel(key = viewModelKey)
    // Collection pauses while the lifecycle is below STARTED; reading through the delegate
    // recomposes this function whenever a new state is emitted.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    Box(modifier = modifier) {
        // The view model itself serves as the interactions, so a header tap reaches its
        // onHeaderClick.
        PromoTasksCarouselContent(
            title = model?.title,
            state = uiState,
            interactions = viewModel
        )
    }
}

private val INTERACTIONS = object : PromoTasksCarouselInteractions, PromoTaskCardInteractions {}

@Composable
internal fun PromoTasksCarouselContent(
    title: String? = null,
    state: PromoTasksCarouselUiState,
    interactions: PromoTasksCarouselInteractions
) {
    // A null model or a null model title both fall back to the bundled resource string.
    val headerTitle = title ?: stringResource(Res.string.carousel_title)
    // The header's clickable modifier gets this flag, so taps are ignored during Loading and
    // Empty.
    PromoTaskCarouselContainer(
        title = headerTitle,
        enabled = state is PromoTasksCarouselUiState.Loaded,
        interactions = interactions,
        content = {
            when (state) {
                PromoTasksCarouselUiState.Loading -> {
                    // The 16dp horizontal padding matches the header row's padding, so the first
                    // skeleton card lines up with the title text.
                    PromoTaskCarouselSkeleton(Modifier.padding(horizontal = 16.dp))
                }

                PromoTasksCarouselUiState.Empty -> {
                }

                PromoTasksCarouselUiState.Loaded -> {
                }
            }
        }
    )
}

@Composable
private fun PromoTaskCarouselContainer(
    title: String,
    enabled: Boolean,
    interactions: PromoTasksCarouselInteractions,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // container
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // header
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(
                    interactionSource = null,
                    indication = null,
                    enabled = enabled,
                    onClick = interactions::onHeaderClick
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = title,
                style = DS.typography.title.xs
            )
            // Leaves an 8dp gap between the title and the chevron icon.
            Spacer(modifier = Modifier.size(8.dp))
            XIcon(
                X5Icons.chevronRightOutline,
                modifier = Modifier.size(16.dp)
            )
        }
        // The body is emitted after the header, so the Column places it directly below the header
        // row.
        content()
    }
}

@Composable
private fun PromoTaskCarouselSkeleton(
    modifier: Modifier = Modifier
) {
    // The remembered state keeps the scroll offset across recompositions of the skeleton.
    val scrollState = rememberScrollState()
    Row(
        modifier = modifier.horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        ((0..2).forEach {
            // The range 0..2 is inclusive, giving three 286dp cards with two 8dp gaps, 874dp in
            // all; horizontalScroll lets the row extend past the available width.
            PromoTaskCardSkeleton(
                modifier = Modifier
                    .width(286.dp)
                    .height(110.dp)
            )
        })
    }
}

//region Previews

@Preview(showBackground = true)
@Composable
private fun PromoTaskCarouselPreview() {
    TCThemePreview.TC5 {
        // No model is passed, so the header shows the resource title; the fixed key gives the
        // preview its own view model instance.
        PromoTaskCarousel(
            viewModelKey = "promo-task-carousel-preview"
        )
    }
}
//endregion
