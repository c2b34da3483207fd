/*
 * Lays out the TC4 product card details screen as layered children of one full-size Box: a
 * scrolling Column holding the main card, the age informer and the product information, then a
 * fixed header, an optional bottom basket and an auth modal. All content reads from state.model,
 * and user actions go to the ProductDetailsInteractor. The only local state is the auth modal
 * flag. The history and favorite actions raise that flag instead of calling the interactor when
 * the user is not authorized. Store mode hides the age informer and the basket and shrinks the
 * bottom spacer to match.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.solteza.catalog.agerestriction.tc4.AdultProductInformer
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.feedbacks.product.list.view.ui.extensions.safeBottomPadding
import com.solteza.shared.catalog.productCard.feature.ui.ProductDetailsInteractor
import com.solteza.shared.catalog.productCard.feature.ui.component.information.tc4.ProductInformationTC4
import com.solteza.shared.catalog.productCard.feature.ui.component.tc4.dimensions.DimensionsTC4
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsState

/**
 * Added to the bottom spacer in both modes, so even store mode keeps 8.dp of room below the
 * content.
 */
private val productCardExtraBottom = 8.dp

@Composable
internal fun ProductCardDetailsViewTC4(
    modifier: Modifier = Modifier,
    state: ProductCardDetailsState,
    interaction: ProductDetailsInteractor,
    toast: @Composable () -> Unit,
) {
    // Remembered across recompositions. It is set only by the history and favorite handlers, and
    // cleared by either modal callback.
    var isVisibleAuthModal by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Declared first, but zIndex 100f draws it above the later header, basket and modal
        // siblings, so the toast is never covered.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .zIndex(100f),
        ) {
            toast()
        }
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(getDS().colors.background.secondary),
        ) {
            ProductCardMainTC4(
                model = state.model,
                onAuthorized = interaction::onAuthLogin,
                onClickImage = interaction::onClickImage,
                onClickPrevImage = interaction::onFeedbackClick,
                onOpenHistory = {
                    if (!state.model.isAuthorized) {
                        isVisibleAuthModal = true
                    } else {
                        interaction.onClickAllFeedbacks()
                    }
                },
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The informer shows only for age-restricted products outside store mode.
            if (state.model.hasAgeRestriction && !state.model.isStoreMode) AdultProductInformer()

            Spacer(modifier = Modifier.height(8.dp))

            ProductInformationTC4(
                model = state.model
            )

            // Leaves room under the content for the basket panel when it is shown
            Spacer(
                modifier = Modifier.safeBottomPadding(
                    productCardExtraBottom + when (state.model.isStoreMode) {
                        // Store mode has no basket panel, so the spacer is just
                        // productCardExtraBottom plus the safe padding.
                        true -> 0.dp
                        // Otherwise the spacer grows by the basket height, so the last content can
                        // scroll clear of the overlaid panel.
                        false -> DimensionsTC4.productCardBasketHeight
                    }
                )
            )
        }

        // Placed outside the scrolling Column, so the header stays fixed while the content scrolls
        // beneath it.
        ProductCardDetailsHeaderTC4(
            isFavorite = state.model.isFavorite,
            onClickBackButton = interaction::onBackClick,
            onClickShareButton = interaction::onShareClick,
            onClickFavoriteButton = {
                if (!state.model.isAuthorized) {
                    isVisibleAuthModal = true
                } else {
                    interaction.onClickIconFavorite()
                }
            },
        )

        if (!state.model.isStoreMode) {
            // Aligned to the bottom of the outer Box, it overlays the Column; the spacer above
            // reserves room for it.
            ProductCardBasketTC4(
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                state = state,
                onClickButton = interaction::onButtonClickEvent,
            )
        }

        if (isVisibleAuthModal) {
            // onClickAuth closes the modal before starting login, so it does not stay open on
            // return.
            ProductCardAuthModalTC4(
                onDismissRequest = { isVisibleAuthModal = false },
                onClickAuth = {
                    isVisibleAuthModal = false
                    interaction.onAuthLogin()
                }
            )
        }
    }
}

@Preview
@Composable
private fun ProductCardDetailsViewTC4Preview() {
    TCThemePreview.TC4 {

    }
}
