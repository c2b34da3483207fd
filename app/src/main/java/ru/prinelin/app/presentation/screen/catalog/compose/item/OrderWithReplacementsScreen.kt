/*
 * Shows a horizontal row of fixed-height cards, one per order in the given list, each with a
 * button and a text that names the order. Tapping a card's button passes that card's order to the
 * caller as a CatalogEvent.OnReplaceClick. calculateReplacementItemWidth sizes every card from the
 * current screen width, with one width for a single card and a narrower one when the list has
 * several.
 */
package ru.prinelin.app.presentation.screen.catalog.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.OrderListItem
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogEvent
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme

@Composable
fun OrderWithReplacementsScreen(
    orderWithReplacements: ImmutableList<OrderListItem>,
    postEvent: (CatalogEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // All cards share one width, chosen once from the list size, so an empty or one-element list
    // gets the single-card width.
    val isMoreThanOneReplacements = orderWithReplacements.size > 1
    val replacementItemWidth = calculateReplacementItemWidth(
        replacementIsMoreThanOne = isMoreThanOneReplacements
    )

    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        items(orderWithReplacements) { order ->
            Box(
                modifier = Modifier
                    .width(replacementItemWidth)
                    .height(72.dp)
                    .background(colorResource(R.color.basket_hint_background))
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                val toReplacementStr = stringResource(R.string.to_replacement)
                // This must match exactly the text the resource puts in for the order number; for
                // publicId 123 it is "№123".
                val circleStr = "№${order.publicId}"

                PrinelinMainButton(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .align(Alignment.CenterEnd),
                    text = toReplacementStr,
                ) {
                    // The event carries the whole order item, not just its id.
                    postEvent(CatalogEvent.OnReplaceClick(order))
                }

                val string = stringResource(R.string.replacements_in_order_catalog, order.publicId)
                // The order number inside the text is shown in bold
                val startIndex = string.indexOf(circleStr)
                // The code expects the formatted string to contain circleStr; indexOf returns -1
                // when it does not, and the substring calls below would then get a negative index.
                val endIndex = startIndex + circleStr.length
                val styledString = buildAnnotatedString {
                    // The text before the number, the bold number and the text after it are
                    // appended in that order, so the visible wording is unchanged and only the
                    // number's style differs.
                    append(string.substring(0, startIndex))
                    withStyle(
                        style = SpanStyle(
                            color = PrinelinTheme.colors.systemColors.mainColors.black,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        append(circleStr)
                    }
                    append(string.substring(endIndex))
                }

                // The 112dp end padding keeps the text clear of the button aligned to the card's
                // right edge; longer text is cut to three lines with an ellipsis.
                Text(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(end = 112.dp),
                    text = styledString,
                    color = colorResource(id = R.color.gray_4d),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

@Composable
fun calculateReplacementItemWidth(
    replacementIsMoreThanOne: Boolean
): Dp {
    val configuration = LocalConfiguration.current
    val screenWidth = with(configuration) { screenWidthDp }.toFloat()
    // On a 400dp-wide screen several cards are 320dp each, while a single card is 368dp, which is
    // the screen width minus the row's 16dp padding on each side.
    return if (replacementIsMoreThanOne) (screenWidth * 0.8f).dp else (screenWidth - 32f).dp
}
