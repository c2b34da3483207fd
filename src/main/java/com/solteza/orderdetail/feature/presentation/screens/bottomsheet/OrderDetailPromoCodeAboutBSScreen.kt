/*
 * Shows a promo code information bottom sheet with a title, a description and a tappable link row
 * that has an icon. Taps on that row go to the interactions' onRulesClick. The public wrapper gets
 * a view model from Koin, passing in the navigator, and hands it to the private screen as its
 * interactions, so the view model type must implement that interface. A preview renders the screen
 * with a do-nothing interactions object.
 */
package com.solteza.orderdetail.feature.presentation.screens.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.domain.promocode.OrderDetailPromoCodeAboutInteractions
import com.solteza.orderdetail.feature.domain.promocode.OrderDetailPromoCodeAboutViewModel
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_promo_code_about_description
import com.solteza.orderdetail.feature.generated.resources.order_detail_promo_code_about_link
import com.solteza.orderdetail.feature.generated.resources.order_detail_promo_code_about_title
import com.solteza.orderdetail.feature.navigator.promocode.OrderPromoCodeAboutNavigator

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The screen holds no state and only reports taps through interactions, which lets the preview
 * supply a stub in place of the view model.
 */
@Composable
private fun OrderDetailPromoCodeAboutBSScreen(
    interactions: OrderDetailPromoCodeAboutInteractions,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the color also fills the 16dp inset. The
    // 8dp spacing separates the title, description and link row.
    Column(
        modifier = modifier
            .background(DS.colors.background.primary)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Title
        Text(
            text = stringResource(Res.string.order_detail_promo_code_about_title),
            style = DS.typography.title.s
        )

        // Description
        Text(
            text = stringResource(Res.string.order_detail_promo_code_about_description),
            style = DS.typography.caption.l
        )

        // Rules
        Row(
            modifier = Modifier.clickable { interactions.onRulesClick() },
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The clickable modifier sits on the whole Row, so tapping the text or the icon both
            // call onRulesClick.
            Text(
                text = stringResource(Res.string.order_detail_promo_code_about_link),
                color = DS.colors.text.secondary,
                style = DS.typography.caption.l
            )

            // The icon is fixed at 16dp and uses the secondary icon color, which matches the link
            // text's secondary tone.
            XIcon(
                icon = X5Icons.download,
                modifier = Modifier.size(16.dp),
                color = DS.colors.icon.secondary,
            )
        }
    }
}

@Preview
@Composable
private fun OrderDetailPromoCodeAboutBSScreenPreview() {
    TCThemePreview.TC5 {
        OrderDetailPromoCodeAboutBSScreen(
            interactions = object : OrderDetailPromoCodeAboutInteractions {
                // The empty body makes taps in the preview do nothing.
                override fun onRulesClick() {
                }
            }
        )
    }
}

@Composable
fun OrderDetailPromoCodeAboutBSScreenWrapper(navigator: OrderPromoCodeAboutNavigator) {
    // parametersOf hands the navigator to the view model's Koin definition when the view model is
    // created. Later recompositions get the same stored instance back.
    val viewModel = koinViewModel<OrderDetailPromoCodeAboutViewModel> {
        parametersOf(navigator)
    }

    // No modifier is passed, so the screen uses the default Modifier.
    OrderDetailPromoCodeAboutBSScreen(interactions = viewModel)
}
