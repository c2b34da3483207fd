/*
 * Picks what the product card details screen renders from the screen state: the full details view
 * when the screen is AVAILABLE, otherwise a skeleton with only a back action. In the AVAILABLE
 * case, the state's age-restriction flag also adds the adult confirmation dialog, whose accept and
 * decline callbacks pass straight through.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.ageverification.view.modal.tc4.AdultConfirmationDialog
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shared.catalog.productCard.feature.ui.ProductDetailsInteractor
import com.solteza.shared.catalog.productCard.feature.ui.component.tc4.skeleton.ProductCardDetailsSkeletonTC4
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsState

@Composable
public fun ProductCardDetailsTC4(
    modifier: Modifier = Modifier,
    state: ProductCardDetailsState,
    screenState: ScreenState,
    interaction: ProductDetailsInteractor,
    toast: @Composable () -> Unit,
    onAcceptAgeRestriction: () -> Unit,
    onDeclineAgeRestriction: () -> Unit
) {
    // Only AVAILABLE shows content; every other ScreenState value falls to the else branch.
    when (screenState) {
        ScreenState.AVAILABLE -> {
            val showAgeRestrictionBottomSheet = state.showAgeRestrictionBottomSheet

            ProductCardDetailsViewTC4(
                modifier = modifier,
                state = state,
                interactor = interaction,
                toast = toast
            )

            // The dialog is emitted after the details view rather than instead of it, so both stay
            // in composition while the flag is true.
            if (showAgeRestrictionBottomSheet) {
                AdultConfirmationDialog(
                    onAcceptAgeRestriction,
                    onDeclineAgeRestriction
                )
            }
        }

        else -> {
            ProductCardDetailsSkeletonTC4(
                modifier = modifier,
                onBackClick = remember(interaction) { interaction::onBackClick }
            )
        }
    }
}

@Preview
@Composable
private fun ProductCardDetailsTC4Preview() {
    // Renders the AVAILABLE branch with a default state and a fake interactor.
    TCThemePreview.TC4 {
        ProductCardDetailsTC4(
            state = ProductCardDetailsState(),
            screenState = ScreenState.AVAILABLE,
            interaction = FakeProductDetailsInteractor(),
            toast = { },
            onAcceptAgeRestriction = {},
            onDeclineAgeRestriction = {}
        )
    }
}
