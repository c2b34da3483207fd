/*
 * Shows a promocode carousel backed by a view model. Koin supplies the view model under the given
 * key, and its UI state is collected only while the lifecycle is active. Loading starts from an
 * effect keyed on the model. The state decides what appears: nothing, a full-size loader, or the
 * card section, and card and info clicks are forwarded back to the view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import org.koin.compose.viewmodel.koinViewModel

import unnamed.CardsContent
import unnamed.Modifier
import unnamed.ModifierCompanion
import unnamed.PromocodesCarouselLoader
import unnamed.PromocodesCarouselModel
import unnamed.ShowSection
import unnamed.StateViewModel2
import unnamed.StyleTokens
import unnamed.UiState
import unnamed.applyStyle
import unnamed.fillHeightFraction
import unnamed.fillWidthFraction

@Composable
fun PromocodesCarousel(
    model: PromocodesCarouselModel,
    onBack: () -> Unit,
    modifier: Modifier,
    viewModelKey: String,
) {
    // Distinct keys give distinct view model instances, so several carousels on one screen keep
    // separate state.
    val viewModel = koinViewModel<StateViewModel2>(key = viewModelKey)
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // The load runs when the effect first enters composition and again only when model changes,
    // not on every recomposition.
    LaunchedEffect(model) {
        viewModel.load(model)
    }

    when (val currentState = uiState.value) {
        UiState.Empty -> Unit
        UiState.Loading -> PromocodesCarouselLoader(
            modifier = ModifierCompanion
                .fillWidthFraction(1.0F)
                .fillHeightFraction(1.0F)
                .applyStyle(StyleTokens.carouselLoader),
        )
        is CardsContent -> ShowSection(
            title = model.title,
            cards = currentState.cards,
            infoDescription = currentState.infoDescription,
            onCardClick = { card -> viewModel.onCardClick(card, onBack) },
            onShowInfoClick = viewModel::onInfoClick,
            onDismissInfoClick = viewModel::onInfoDismiss,
            modifier = modifier,
        )
    }
}
