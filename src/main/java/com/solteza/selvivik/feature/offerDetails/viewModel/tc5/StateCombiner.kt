/*
 * Maps the view model's internal state, the latest offer, the product state, the store mode and
 * the offline flag into a single screen state. Error and Loading carry straight over. Available
 * becomes Loaded once an offer exists.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.appSelector.appmode.AppMode
import com.solteza.selvivik.model.domain.models.OfferModel

internal class StateCombiner {
  public operator fun invoke(
    state: OfferDetailsScreenTC5ViewModel.InternalState,
    offer: OfferModel.OfferDetailsModel?,
    productsState: OfferDetailsProductState,
    store: AppMode?,
    isOffline: Boolean,
  ): OfferDetailsTC5ScreenState =
      when (state) {
        is OfferDetailsScreenTC5ViewModel.InternalState.Available -> {
        // The survey link is cleared whenever state.isSurveyLinkShow is true, so Loaded carries it
        // only while that flag is false.
        val surveyLink = if (state.isSurveyLinkShow || offer == null) {
            null
        } else {
            offer.surveyLink
        }
        val offerModel = offer
            // Without an offer the screen stays Loading even though the internal state is
            // Available.
            if (offerModel != null) {
              OfferDetailsTC5ScreenState.Loaded(
          model = offerModel.copy(surveyLink = surveyLink, isExpanded = state.isExpanded),
          productsState = if (isOffline && productsState is OfferDetailsProductState.Loaded) {
            // When offline, every loaded product is marked selected with its button disabled.
            // Other product states pass through unchanged.
            productsState.copy(
              products = productsState.products.copy(
                products = productsState.products.products.map { product ->
                  product.copy(
                  headerUiModel = product.headerUiModel.copy(
                  isSelected = true
                  ),
                  buttonUiModel = product.buttonUiModel.copy(
                  isEnabled = false
                  )
                  )
                }
              )
              )
            } else {
              productsState
        },
          selectedAddress = store?.address,
          isOfflineOffer = isOffline
          )
            } else {
              OfferDetailsTC5ScreenState.Loading
        }
          }

        is OfferDetailsScreenTC5ViewModel.InternalState.Error -> OfferDetailsTC5ScreenState.Error
        OfferDetailsScreenTC5ViewModel.InternalState.Loading -> OfferDetailsTC5ScreenState.Loading
      }
}
