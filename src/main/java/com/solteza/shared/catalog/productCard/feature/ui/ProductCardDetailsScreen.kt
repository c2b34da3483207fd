/*
 * Builds the product card screen around a view model that Koin creates from the given product
 * params. The view model's state supplies the loading flag, the product and the basket amount. Its
 * one-off effect stream sets a local flag that shows an added-to-basket toast. Stepper clicks, the
 * back click and the favorite click are passed back to the view model's handler methods.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.getDS
import com.solteza.productCard.route.ProductParams
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.product_added_to_basket
import com.solteza.shared.catalog.productCard.feature.ui.component.ProductCardDetails
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState
import com.solteza.shared.catalog.productCard.feature.ui.contract.collectInLaunchedEffect
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsEvent
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ProductCardDetailsScreen(
    productParams: ProductParams
) {

    // parametersOf hands productParams to the Koin definition that constructs the view model.
    val productModel: ProductCardDetailsViewModel = koinViewModel {
        parametersOf(productParams)
    }
    // Lifecycle-aware collection pauses updates while the screen is below STARTED, and each new
    // state recomposes the content.
    val purchaseState by productModel.state.collectAsStateWithLifecycle()

    // The effect handler below is the only code that changes this flag, and remember does not keep
    // it across configuration changes.
    var isShowEventProductAddedToBasket by remember { mutableStateOf(false) }

    AdjustStatusBarColor(color = getDS().colors.background.primary)

    productModel.effect.collectInLaunchedEffect { event ->
        when (event) {
            // Maximum-amount and load-error effects are consumed with no visible reaction on this
            // screen.
            ProductCardDetailsEvent.OnAmountMaximumReached -> {}
            ProductCardDetailsEvent.OnProductLoadedError -> {}
            is ProductCardDetailsEvent.ShowToastProductAddedToBasket -> isShowEventProductAddedToBasket =
                event.isShowEvent

        }
    }

    // Loading is true only for ScreenState.LOADING, so every other state renders the product
    // content.
    ProductCardDetails(
        loading = purchaseState.screenState == ScreenState.LOADING,
        product = purchaseState.model,
        amountInBasket = purchaseState.amount,
        tc = productParams.tc,
        showBottomProduct = {
            if (isShowEventProductAddedToBasket) {
                // Closing the toast calls add-to-basket with false instead of clearing the flag,
                // so the toast only hides once the view model emits a matching effect.
                DsToast(
                    title = stringResource(Res.string.product_added_to_basket),
                    modifier = Modifier.fillMaxWidth().statusBarsPadding(),
                    isVisible = true,
                    onCloseToast = { productModel.onClickButtonAddToBasket(isShowSuccessEvent = false) },
                    type = DSToastIconType.SUCCESS
                )
            }
        },
        onShowLikedProducts = productModel::onClickIconFavorite,
        onBackClick = productModel::onBackClick,
        onClickStepperButtons = { event ->
            when (event) {
                ClickEvent.Increment -> productModel.onClickButtonIncrementAmount()
                ClickEvent.Decrement -> productModel.onClickButtonDecrementAmount()
                ClickEvent.Delete -> productModel.onClickButtonDeleteFromBasket()
                // Only Add asks for the success toast; Increment, Decrement and Delete are
                // forwarded without that flag.
                ClickEvent.Add -> productModel.onClickButtonAddToBasket(isShowSuccessEvent = true)
                // Disabled-increment and age-restriction clicks are ignored here.
                ClickEvent.DisabledIncrement -> {}
                ClickEvent.AgeRestriction -> {}
            }
        }
    )
}
