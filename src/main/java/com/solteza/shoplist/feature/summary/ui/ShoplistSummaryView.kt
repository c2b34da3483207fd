/*
 * Renders the shopping-list summary card shown at the bottom of a screen. The public entry points
 * choose the list parameters. The stateful overload gets a view model from Koin, collects its
 * state with lifecycle awareness and passes it to the private stateless overload. That overload
 * layers a shading gradient, a clickable card showing the list name, item count and total (or an
 * empty-summary text), and a faint bottom gradient. The card's measured height goes to an optional
 * callback, and zero is sent when the view leaves composition, so a host can reserve and release
 * space for it.
 */
package com.solteza.shoplist.feature.summary.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price
import com.solteza.shoplist.feature.summary.ShoppingListSummaryInteractions
import com.solteza.shoplist.feature.summary.ShoppingListSummaryViewModel
import com.solteza.shoplist.feature.summary.navigator.ShoppingListSummaryNavigator
import com.solteza.shoplist.feature.summary.navigator.ShoppingListSummaryParameters
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.empty_summary
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

private val Interactions = object : ShoppingListSummaryInteractions {

}

/**
 * Binds the summary to the non-default list: the first parameter is null and isDefaultList is
 * false, and the caller may observe the card height.
 */
@Composable
fun CurrentShoppingListSummaryView(
    navigator: ShoppingListSummaryNavigator,
    onHeightChanged: ((height: Int) -> Unit)? = null,
) =
    ShoppingListSummaryView(
        parameters = ShoppingListSummaryParameters(null, isDefaultList = false),
        navigator = navigator,
        onHeightChanged = onHeightChanged
    )

/**
 * Same as the current-list variant but with isDefaultList true, and it passes no height callback,
 * so the host gets no size updates.
 */
@Composable
fun DefaultShoppingListSummaryView(
    navigator: ShoppingListSummaryNavigator
) =
    ShoppingListSummaryView(
        parameters = ShoppingListSummaryParameters(null, isDefaultList = true),
        navigator = navigator,
        onHeightChanged = null
    )

@Composable
fun ShoppingListSummaryView(
    parameters: ShoppingListSummaryParameters,
    navigator: ShoppingListSummaryNavigator,
    onHeightChanged: ((height: Int) -> Unit)?,
) {
    // The navigator and parameters reach the view model's constructor through Koin's parametersOf.
    val viewModel: ShoppingListSummaryViewModel = koinViewModel(
        parameters = { parametersOf(navigator, parameters) }
    )

    // Reading .value of the lifecycle-aware state makes this recompose on every new state, and
    // collection pauses while the lifecycle is below STARTED; the view model itself serves as the
    // interactions.
    ShoppingListSummaryView(
        state = viewModel.state.collectAsStateWithLifecycle().value,
        interactions = viewModel,
        onHeightChanged
    )
}

@Composable
private fun ShoppingListSummaryView(
    state: ShoppingListSummaryUiState,
    interactions: ShoppingListSummaryInteractions,
    onHeightChanged: ((height: Int) -> Unit)?,
) {
    // Report a zero height once the summary leaves the composition
    DisposableEffect(Unit) {
        // Keyed on Unit, the effect is set up once, so onDispose uses the callback captured in the
        // first composition; reporting 0 lets the host drop the space it reserved for the card.
        onDispose {
            onHeightChanged?.invoke(0)
        }
    }
    // Fixed 72dp container whose children align to the bottom centre by default, so the card sits
    // at the bottom and the gradients overlay it.
    Box(
        Modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(Color.Transparent),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Shading layer covering the full 72dp, fading from transparent at the top to 30% black at
        // the bottom, drawn behind the card.
        Box(
            Modifier
                .fillMaxWidth()
                .height(72.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.3f),
                        )
                    )
                )
                .align(Alignment.TopCenter)
                .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
        )

        // onSizeChanged comes first in the chain, so it reports the card's full measured height in
        // pixels, not dp. The clickable has no indication, so taps give no ripple.
        ElevatedCard(
            modifier = Modifier
            .onSizeChanged {
                onHeightChanged?.invoke(it.height)
            }
            .fillMaxWidth()
            .clickable(interactionSource = null, indication = null) {
                interactions.onSummaryClick()
            },
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            colors = CardDefaults.cardColors(containerColor = DS.colors.background.primary),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            // The row is 52dp tall, and SpaceBetween pushes the name group to the start and the
            // amount to the end.
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // In the Initial state the row stays empty, but the card keeps its height, so the
                // host still receives a non-zero height.
                when (state) {
                    is ShoppingListSummaryUiState.Content -> {
                        // With weight(1f, false) the name group can shrink to make room for the
                        // amount without claiming leftover width.
                        NameAndSizeView(
                            Modifier.weight(1f, false),
                            state.listName,
                            state.listSize
                        )
                        // A list size of 0 (or less) shows the empty-summary text instead of a
                        // total; for example, size 0 hides the price even if totalAmount is set.
                        if (state.listSize > 0) {
                            AmountView(state.totalAmount)
                        } else {
                            ZeroAmountView()
                        }
                    }

                    is ShoppingListSummaryUiState.Initial -> {}
                }
            }
        }
        // Drawn after the card, this 20dp strip sits on top of the card's lower edge, fading into
        // a 5% alpha tint.
        Box(
            Modifier
                .fillMaxWidth()
                .height(20.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            Color(0xFF747593).copy(alpha = 0.05f)
                        )
                    )
                )
                .align(Alignment.BottomCenter)
        )
    }
}

@Composable
private fun NameAndSizeView(
    modifier: Modifier = Modifier,
    name: String,
    size: Int
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The name uses a non-filling weight and ellipsizes on one line, so a long name is cut
        // before the badge and chevron are squeezed out.
        Text(
            name,
            style = DS.typography.body.m,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f, false)
        )
        // The count badge appears only for positive sizes; a size of 3 shows "3" in a rounded pill
        // with 6dp side padding.
        if (size > 0) {
            Spacer4()
            Text(
                text = "$size",
                style = DS.typography.caption.m.copy(
                    fontWeight = FontWeight.Black
                ),
                modifier = Modifier
                    .background(
                        color = Color(0xFFF4F4F5),
                        shape = RoundedCornerShape(32.dp),
                    )
                    .padding(
                        horizontal = 6.dp,
                        vertical = 1.dp
                    )
            )
        }
        // A 20-size chevron icon drawn into a 16dp box follows the name and badge.
        XIcon(
            icon = X5Icons.Size20.outlinedChevronRight,
            modifier = Modifier.size(16.dp),
            tint = DS.colors.icon.primary,
        )
    }
}

@Composable
private fun AmountView(
    amount: Price
) = Text(
    text = buildPriceAnnotatedString(
        DS.typography.body.m.fontSize, 1f
    ) {
        // The price is built from the integer and fraction parts as separate strings, then
        // ending() is appended, with body.m font size passed to the builder.
        price(amount.integerPartAsString, amount.fractionPartAsString)
        ending()
    },
    color = DS.colors.text.primary,
    style = DS.typography.title.s,
)

/**
 * Shown instead of a total when the list has no items, using the secondary text colour.
 */
@Composable
private fun ZeroAmountView() = Text(
    stringResource(Res.string.empty_summary),
    style = DS.typography.caption.m,
    color = DS.colors.text.secondary,
)

@Preview
@Composable
private fun ShoppingListSummaryViewInitialPreview() {
    TCThemePreview.TC5 {

    }
}

@Preview
@Composable
private fun ShoppingListSummaryViewContentPreview() {
    TCThemePreview.TC5 {

    }
}

@Preview
@Composable
private fun ShoppingListSummaryViewContentOneItemPreview() {
    TCThemePreview.TC5 {

    }
}

@Preview
@Composable
private fun ShoppingListSummaryViewZeroAmountPreview() {
    TCThemePreview.TC5 {

    }
}
