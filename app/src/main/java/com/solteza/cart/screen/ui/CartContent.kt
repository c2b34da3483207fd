/*
 * Builds the cart screen as one vertically scrolling lazy list on the secondary background, with 8
 * dp of vertical content padding. From top to bottom it shows the address block, a divider,
 * placeholder slots, the unavailable and then the available basket sections, more placeholders,
 * the commit block and a closing placeholder. The same `tc` and `navigator` are passed to the
 * basket states, the address block and the commit block. The preview renders a single placeholder
 * inside a card and does not render the full screen.
 */
package com.solteza.cart.screen.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.address.CartAddressListWrapper
import com.solteza.cart.component.basket.basketBlock
import com.solteza.cart.component.basket.rememberBasketAvailableState
import com.solteza.cart.component.basket.rememberBasketUnavailableState
import com.solteza.cart.component.commit.CartCommitWrapper
import com.solteza.cart.screen.navigator.CartNativeNavigator
import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview

/**
 * Bordered placeholder for a cart block that is still in development.
 */
@Composable
private fun BlockDevPlaceholder(text: String, height: Dp) {
    // The clip and the border use the same 16 dp rounded shape, so the outline follows the clipped
    // corners. The caller fixes the height, and the width fills the row minus 16 dp of side
    // padding.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .height(height)
            .clip(RoundedCornerShape(16.dp))
            .border(2.dp, getDS().colors.background.primaryCard, RoundedCornerShape(16.dp))
    ) {
        Text(text = text, textAlign = TextAlign.Center, style = getDS().typography.subtitle.xl)
    }
}

@Composable
fun CartContent(
    tc: TC,
    navigator: CartNativeNavigator,
    modifier: Modifier = Modifier
) {
    // Each basket state is remembered across recompositions. A null state means that section is
    // left out of the list entirely.
    val unavailableBasket = rememberBasketUnavailableState(tc, navigator)
    val availableBasket = rememberBasketAvailableState(tc, navigator)
    LazyColumn(
        modifier = modifier.fillMaxSize().background(getDS().colors.background.secondary),
        contentPadding = PaddingValues(vertical = 8.dp)
    ) {
        // The address block, the divider and the alerts placeholder share one lazy item, so they
        // scroll and are composed together as a unit.
        item {
            CartAddressListWrapper(tc)
            HorizontalDiv()
            BlockDevPlaceholder("Алерты", height = 104.dp)
        }
        // `basketBlock` is called in the list's own scope rather than inside `item`, so it adds
        // its entries directly to the list. Unavailable goods always come before available ones.
        unavailableBasket?.let { basketBlock(it) }
        availableBasket?.let { basketBlock(it) }
        item {
            BlockDevPlaceholder("Рекомендованные товары", height = 48.dp)
        }
        item {
            BlockDevPlaceholder("Вам также понравятся", height = 48.dp)
        }
        item {
            BlockDevPlaceholder("Баннер", height = 48.dp)
        }
        item {
            BlockDevPlaceholder("Баннер", height = 48.dp)
        }
        item {
            BlockDevPlaceholder("Специальные условия", height = 48.dp)
        }
        item {
            BlockDevPlaceholder("Карусель", height = 48.dp)
        }
        item {
            BlockDevPlaceholder("Кросс-продажи", height = 48.dp)
        }
        item {
            // The commit block gets the navigator as well, unlike the address block, which gets
            // only `tc`.
            CartCommitWrapper(tc, navigator)
        }
        item {
            BlockDevPlaceholder(
                "Я подтверждаю, что достиг возраста 18 лет и согласен с условиями использования сервиса",
                height = 48.dp
            )
        }
    }
}

/**
 * Provides a full-width card: content is stacked top-start on the primary card color, with the
 * same padding and corner radius as the placeholders.
 */
@Composable
private fun CartContentCard(
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(getDS().colors.background.primaryCard),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}

/**
 * Renders under the TC5 preview theme. It shows only a card around a placeholder, so no `TC` or
 * navigator is needed.
 */
@Preview
@Composable
private fun CartContentPreview() {
    TCThemePreview.TC5 {
        CartContentCard {
            BlockDevPlaceholder("Корзина", height = 48.dp)
        }
    }
}

@Composable
private fun HorizontalDiv() {
    // The divider is drawn in the list's own background color.
    HorizontalDivider(
        thickness = 2.dp,
        color = getDS().colors.background.secondary
    )
}
