/*
 * Renders the promotion terms page for whatever state the view model's state flow currently holds.
 * It shows the V2 screen or the legacy content, a spinner, an error screen or a no-connection
 * screen. Back and offer taps go through one remembered interactions object, which logs each tap
 * before navigating. Which screen a loaded or empty state gets depends on the view model's
 * isMnaPageV2Enabled flag. The error and no-connection screens both call retryLoadModel, which is
 * expected to push a new state into the same flow.
 */
package com.solteza.involvement.feature.promotionTermsPage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solteza.ds.components.error.BaseErrorScreen
import com.solteza.ds.components.spinner.DSSpinner
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.ds.theme.getDS
import com.solteza.involvement.feature.isIos
import com.solteza.involvement.feature.generated.resources.Res
import com.solteza.involvement.feature.generated.resources.error_screen_no_connection_subtitle
import com.solteza.involvement.feature.generated.resources.error_screen_no_connection_title
import com.solteza.involvement.feature.generated.resources.error_screen_retry_button
import com.solteza.involvement.feature.promotionTermsPage.v2.PromotionTermsPageV2Screen
import com.solteza.involvement.feature.promotionTermsPage.v2.mapper.toV2UiModel
import com.solteza.involvement.feature.promotionTermsPage.v2.model.emptyPromotionTermsPageV2UiModel

import involvement.model.PromotionTermsPageUiState
import involvement.view.PromotionTermsPageContent

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Both callbacks are optional. When onOfferButtonClick is null, the view model opens the deep link
 * itself. When onBackClick is null, back navigation on non-iOS platforms does nothing beyond
 * logging.
 */
@Composable
fun PromotionTermsPageWrapper(
    modifier: Modifier = Modifier,
    key: String? = null,
    onBackClick: (() -> Unit)? = null,
    onOfferButtonClick: ((String) -> Unit)? = null,
) {
    // The key is passed to Koin so that wrappers with different keys get separate view model
    // instances, and so separate state.
    val promotionTermsPageV2ViewModel: PromotionTermsPageViewModel = koinViewModel(key = key)
    val promotionTermsPageInteractions =
        remember(promotionTermsPageV2ViewModel, onBackClick, onOfferButtonClick) {
            // An offer tap runs in a fixed order: log the tap, leave the page, then open the deep
            // link. The Elvis fallback below runs only when the callback is null, because invoke
            // returns Unit, which is never null.
            PromotionTermsPageInteractions(
                onBackClick = {
                    promotionTermsPageV2ViewModel.logBackButtonTap()
                    onBackClick?.invoke()
                },
                onOfferButtonClick = { deeplink ->
                    promotionTermsPageV2ViewModel.logOfferButtonTap()

                    if (isIos()) {
                        // On iOS the view model handles the back navigation itself.
                        promotionTermsPageV2ViewModel.onBackButtonClick()
                    } else {
                        // On other platforms, leaving the page is left to the caller's
                        // onBackClick.
                        onBackClick?.invoke()
                    }

                    onOfferButtonClick?.invoke(deeplink)
                        ?: promotionTermsPageV2ViewModel.navigateToDeepLink(deeplink)
                }
            )
        }
    // Collection pauses while the lifecycle is below STARTED, so no state updates are drawn while
    // the screen is in the background.
    val uiState by promotionTermsPageV2ViewModel.state.collectAsStateWithLifecycle()

    when (val state = uiState) {
        is PromotionTermsPageUiState.Content -> {
            // The flag is read again on every recomposition of this branch. The V2 screen receives
            // the mapped model and only the back interaction, not the offer interaction.
            if (promotionTermsPageV2ViewModel.isMnaPageV2Enabled()) {
                val promotionTermsPageV2UiModel = state.model.toV2UiModel()

                PromotionTermsPageV2Screen(
                    model = promotionTermsPageV2UiModel,
                    modifier = modifier,
                    onBackButtonClick = promotionTermsPageInteractions.onBackClick
                )
            } else {
                // The legacy screen's button passes the loaded model's own deep link through the
                // shared offer interaction.
                PromotionTermsPageContent(
                    model = state.model,
                    modifier = modifier,
                    onButtonClick = {
                        promotionTermsPageInteractions.onOfferButtonClick(
                            state
                                .model
                                .deepLink
                        )
                    },
                    onBackButtonClick = promotionTermsPageInteractions.onBackClick
                )
            }
        }

        is PromotionTermsPageUiState.Loading -> Box(
            contentAlignment = Alignment.Center,
            modifier = modifier.fillMaxSize()
        ) {
            // The spinner sits centred inside a box that fills the whole space given by the
            // modifier.
            DSSpinner(
                size = SpinnerSize.LARGE,
                colorType = SpinnerColorType.PRODUCT
            )
        }

        is PromotionTermsPageUiState.Empty -> {
            // With the flag off, an Empty state composes nothing at all.
            if (promotionTermsPageV2ViewModel.isMnaPageV2Enabled()) {
                // Empty state uses a fixed V2 model instead of mapping one from state.
                val promotionTermsPageV2UiModel = emptyPromotionTermsPageV2UiModel

                PromotionTermsPageV2Screen(
                    model = promotionTermsPageV2UiModel,
                    modifier = modifier,
                    onBackButtonClick = promotionTermsPageInteractions.onBackClick
                )
            }
        }
        is PromotionTermsPageUiState.Error ->
            BaseErrorScreen(
                modifier = modifier
                    .background(getDS().colors.background.primary),
                onButtonClick = {
                    promotionTermsPageV2ViewModel.retryLoadModel()
                }
            )
        is PromotionTermsPageUiState.NoConnection -> ResultScreenFull(
            title = stringResource(Res.string.error_screen_no_connection_title),
            subtitle = stringResource(Res.string.error_screen_no_connection_subtitle),
            buttonTitle = stringResource(Res.string.error_screen_retry_button),
            onButtonClick = {
                promotionTermsPageV2ViewModel.retryLoadModel()
            },
            modifier = modifier
                .background(getDS().colors.background.primary)
        )
    }
}
