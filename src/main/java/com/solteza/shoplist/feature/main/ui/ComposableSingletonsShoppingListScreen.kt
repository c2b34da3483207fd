/*
 * Keeps composable lambdas as fields of one object, so each lambda instance is created once and
 * the same one is reused wherever it is passed. Two fields draw spacers and need a LazyItemScope
 * receiver, so they can only run inside a lazy list item. Three fields call ShoppingListScreen
 * with fixed states: a filled content state, a content state holding only an address tooltip, and
 * the NoConnection state. The last field shows the loading skeleton. Every screen state here is
 * built from literal values and resources, and each of the three screen calls passes the same
 * interactions value.
 */
package com.solteza.shoplist.feature.main.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.entities.price.Price
import com.solteza.shoplist.feature.main.model.AddressTooltipUiModel
import com.solteza.shoplist.feature.main.model.ScreenTitleUiModel
import com.solteza.shoplist.feature.main.model.ShoppingListScreenState
import com.solteza.shoplist.feature.main.model.ShoppingListScreenUiModel
import com.solteza.shoplist.feature.main.model.SummaryUiModel
import com.solteza.shoplist.feature.main.ui.components.previewDefaultShoppingListProduct
import com.solteza.shoplist.feature.main.ui.shoppinglist.ShoppingListScreenSkeleton
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.empty_address_tooltip_button
import com.solteza.shoppinglist.feature.generated.resources.empty_address_tooltip_message
import com.solteza.shoppinglist.feature.generated.resources.empty_address_tooltip_title

/**
 * Shared composable lambdas used by the shopping list screen: list decorations,
 * the loading skeleton and preview states.
 */
@Suppress("ktlint:standard:property-naming")
public object ComposableSingletonsShoppingListScreen {
    /**
     * A full-width strip 24 dp tall, filled with the primary background color. Only its two bottom
     * corners are rounded, each by 24 dp, so its top edge stays straight and can meet whatever is
     * drawn above it without a gap at the corners.
     */
    internal val lambda363587692: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .background(
                    color = DS.colors.background.primary,
                    shape = RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp),
                )
                .fillMaxWidth()
                .height(24.dp),
        )
    }

    /**
     * An 8 dp full-width gap in the same primary background color. It is given no shape, so unlike
     * the strip above, all of its corners stay square.
     */
    internal val `lambda1755463283`: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(8.dp).fillMaxWidth().background(
                color = DS.colors.background.primary,
            ),
        )
    }

    /**
     * A content state with one product from previewDefaultShoppingListProduct, a title with no
     * subtitle, and the order button shown. The summary figures agree with each other: an item
     * total of 204.99 plus 10.00 for delivery gives the 214.99 amount due.
     */
    internal val `lambda1277822089`: @Composable () -> Unit = {
        ShoppingListScreen(
            state = ShoppingListScreenState(
                title = ScreenTitleUiModel(
                    caption = "Список от 23 октября",
                    subtitle = null,
                    showOrderButton = true,
                ),
                data = ShoppingListScreenUiModel.Content(
                    deliveryAddress = "ул. Пушкина, д. Колотушкина",
                    products = kotlin.collections.listOf(previewDefaultShoppingListProduct()),
                    summary = SummaryUiModel(
                        totalCost = Price.of(204.99),
                        deliveryCost = Price.of(10.00),
                        amountDue = Price.of(214.99),
                    ),
                ),
            ),
            interaction = interactions,
        )
    }

    /**
     * This content state sets only addressTooltip. Its title, message and button text are string
     * resource references, not literal text, so the shown wording comes from the resource files.
     * The screen title here also carries a subtitle.
     */
    internal val `lambda1657935522`: @Composable () -> Unit = {
        ShoppingListScreen(
            state = ShoppingListScreenState(
                title = ScreenTitleUiModel(
                    caption = "Список от 23 октября",
                    subtitle = "Основной список",
                    showOrderButton = true,
                ),
                data = ShoppingListScreenUiModel.Content(
                    addressTooltip = AddressTooltipUiModel(
                        title = Res.string.empty_address_tooltip_title,
                        message = Res.string.empty_address_tooltip_message,
                        buttonTitle = Res.string.empty_address_tooltip_button,
                    ),
                ),
            ),
            interaction = interactions,
        )
    }

    /**
     * The title has no subtitle and the order button is hidden. The title is paired with the
     * NoConnection data object instead of a content state, so no products, address or summary are
     * supplied.
     */
    internal val `lambda1778474486`: @Composable () -> Unit = {
        ShoppingListScreen(
            state = ShoppingListScreenState(
                title = ScreenTitleUiModel(
                    caption = "Список",
                    showOrderButton = false,
                ),
                data = ShoppingListScreenUiModel.NoConnection,
            ),
            interaction = interactions,
        )
    }

    /**
     * Draws the skeleton over the primary background color. The lambda needs an
     * AnimatedVisibilityScope receiver, which the content block of AnimatedVisibility provides.
     */
    internal val `lambda1905781137`: @Composable AnimatedVisibilityScope.() -> Unit = {
        ShoppingListScreenSkeleton(
            modifier = Modifier.background(
                color = DS.colors.background.primary,
            ),
        )
    }
}
