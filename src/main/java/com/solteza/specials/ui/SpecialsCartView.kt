/*
 * Renders the specials cart screen: a centred spinner while loading, otherwise a gradient screen
 * with a header image, close icon, title, description, a three-column product grid and a checkout
 * button pinned to the bottom. No action is handled here; every click, swipe and scroll event is
 * wrapped in a SpecialsCartInteraction and passed to the onEvent callback given to
 * SpecialsCartView. ResultState remembers one LazyListState and passes it to Content, so the
 * LazyColumn and the scroll trackers read the same scroll position. The grid is built one row at a
 * time: the LazyColumn emits one item per row, and ProductsRow maps each row and column back to an
 * index in the products list.
 */
package com.solteza.specials.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.productLine.model.ProductUiModel
import com.solteza.specials.feature.generated.resources.Res
import com.solteza.specials.feature.generated.resources.bg_specials
import com.solteza.specials.feature.generated.resources.footer_button_for_checkout
import com.solteza.specials.mapper.mapToUi
import com.solteza.specials.model.domain.model.SpecialsShowcase
import com.solteza.specials.model.domain.samples.SpecialsSamples
import com.solteza.specials.presentation.SpecialsCartInteraction
import com.solteza.specials.presentation.model.SpecialsCartUiState
import com.solteza.specials.ui.components.ProductCard
import com.solteza.specials.ui.utils.VerticalDirection
import com.solteza.specials.ui.utils.trackScrollToEnd
import com.solteza.specials.ui.utils.trackScrollToStart
import com.solteza.specials.ui.utils.trackVerticalScrollStart

/**
 * Cards per grid row, used both for the row count in Content and for the index arithmetic in
 * ProductsRow.
 */
private const val COLUMN_COUNT = 3

@Composable
fun SpecialsCartView(state: SpecialsCartUiState, onEvent: (SpecialsCartInteraction) -> Unit) {
    // Picks the layout from the state type; the Result branch passes the whole state on so its
    // title, description and products reach the subtree.
    when (state) {
        is SpecialsCartUiState.Loading -> LoadingState()
        is SpecialsCartUiState.Result -> ResultState(state, onEvent)
    }
}

@Composable
private fun LoadingState() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DS.colors.background.primary),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = DS.colors.product.brand)
    }
}

@Composable
private fun ResultState(result: SpecialsCartUiState.Result, onEvent: (SpecialsCartInteraction) -> Unit) {
    val state: LazyListState = rememberLazyListState()

    // Children of this Box are drawn in order, so the footer button, added last, sits above the
    // scrolling grid at the bottom edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawWithCache {
                // drawWithCache keeps this brush until the size changes. The gradient runs from
                // the top-right corner, at (width, 0), to the bottom-left corner, at (0, height).
                val brush = Brush.linearGradient(
                    colors = listOf(Color(0xFF4568E5), Color.White),
                    start = Offset(size.width, 0f),
                    end = Offset(0f, size.height),
                )
                onDrawBehind {
                    drawRect(brush = brush)
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(Res.drawable.bg_specials),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // clip comes before clickable so the touch ripple stays inside the circle, and
            // align(End) pushes the icon to the right edge of the Column.
            XIcon(
                icon = X5Icons.icCircleClose,
                modifier = Modifier
                    .padding(16.dp)
                    .size(28.dp)
                    .clip(CircleShape)
                    .align(Alignment.End)
                    .clickable {
                        onEvent(SpecialsCartInteraction.OnCloseButtonClick)
                    },
            )

            Text(
                text = result.title,
                color = DS.colors.text.constPrimary,
                style = DS.typography.title.m,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .align(Alignment.CenterHorizontally),
            )

            Text(
                text = result.description,
                color = DS.colors.text.constPrimary,
                style = DS.typography.body.m,
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .align(Alignment.CenterHorizontally),
            )

            Content(result, state, onEvent)
        }

        // The list sent with OnNextButtonClick is the products of the Result that was last
        // composed.
        FooterButton(
            modifier = Modifier.align(Alignment.BottomCenter),
            onClick = { onEvent(SpecialsCartInteraction.OnNextButtonClick(result.products)) },
        )
    }
}

@Composable
private fun Content(
    result: SpecialsCartUiState.Result,
    state: LazyListState,
    onEvent: (SpecialsCartInteraction) -> Unit,
) {
    // All three trackers sit on the LazyColumn, and the last two read the same LazyListState as
    // the list. Only the up and down directions are mapped to events.
    val modifier = Modifier
        .trackVerticalScrollStart { direction ->
            when (direction) {
                VerticalDirection.UP -> onEvent(SpecialsCartInteraction.OnSwipeUp)
                VerticalDirection.DOWN -> onEvent(SpecialsCartInteraction.OnSwipeDown)
            }
        }
        .trackScrollToStart(state) {
            onEvent(SpecialsCartInteraction.OnSwipeToStart)
        }
        .trackScrollToEnd(state) {
            onEvent(SpecialsCartInteraction.OnSwipeToEnd)
        }

    // The 80 dp bottom padding lets the last row scroll up above the overlaid footer. The row
    // count adds 2, which is COLUMN_COUNT minus one, so the two values must change together. For
    // example, 7 products give (7+2)/3 = 3 rows, 6 give 2 rows, and an empty list gives 0 rows.
    LazyColumn(
        state = state,
        contentPadding = PaddingValues(start = 12.dp, end = 12.dp, bottom = 80.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = modifier,
    ) {
        // Number of rows, rounded up so a partial last row is shown
        items(((result.products.size + 2) / COLUMN_COUNT)) { rowIndex ->
            ProductsRow(
                rowIndex = rowIndex,
                result = result,
                onEvent = onEvent,
            )
        }
    }
}

@Composable
private fun FooterButton(modifier: Modifier, onClick: () -> Unit) {
    // shadow is applied before clip, so the shadow follows the rounded top corners. background is
    // applied before padding, so the padded area around the button is painted too.
    Box(
        modifier = modifier
            .shadow(
                elevation = 32.dp,
                shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
            )
            .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
            .background(DS.colors.background.primary)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 6.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        val text = stringResource(resource = Res.string.footer_button_for_checkout)
        DsButton(
            modifier = Modifier.fillMaxWidth(),
            flavor = ButtonFlavor.PrimaryRed,
            buttonText = text,
            onClick = onClick,
            trackingParams = emptyMap(),
        )
    }
}

@Composable
private fun ProductsRow(
    rowIndex: Int,
    result: SpecialsCartUiState.Result,
    onEvent: (SpecialsCartInteraction) -> Unit,
) {
    // IntrinsicSize.Min sets the row height to the tallest card's minimum height, and
    // fillMaxHeight on each card then stretches all cards to that height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        repeat(COLUMN_COUNT) { colIndex ->
            val index: Int = (rowIndex * COLUMN_COUNT) + colIndex
            // Past the end of the list, a Spacer with the same weight of 1 fills the cell, so
            // cards in a partial last row keep the width of cards in full rows. With 7 products,
            // row 2 holds one card and two spacers.
            if (index >= result.products.size) {
                Spacer(modifier = Modifier.weight(1f))
            } else {
                val product: ProductUiModel = result.products[index]

                ProductCard(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color.White)
                        .padding(4.dp),
                    productUiModel = product,
                    onFavoriteClick = { onEvent(SpecialsCartInteraction.OnFavoriteClick(product)) },
                    onCounterClick = { clickEvent ->
                        onEvent(SpecialsCartInteraction.OnCounterClick(product, index, clickEvent))
                    },
                    onAdClick = {},
                )
            }
        }
    }
}

@Preview
@Composable
private fun SpecialsPaymentLoadingPreview() {
    TCThemePreview.TC5 {
        SpecialsCartView(
            state = SpecialsCartUiState.Loading,
            onEvent = {},
        )
    }
}

@Preview
@Composable
private fun SpecialsPaymentNeedMorePreview() {
    TCThemePreview.TC5 {
        SpecialsCartView(
            state = getUiStateResult(),
            onEvent = {},
        )
    }
}

/**
 * Builds preview data from the sample showcase. Even indexes are marked as favourite (0, 2, 4 and
 * so on) and odd ones are not, so the preview shows both header states; copy keeps every other
 * field of each mapped model.
 */
private fun getUiStateResult(): SpecialsCartUiState.Result {
    val showcase: SpecialsShowcase = SpecialsSamples.sampleShowcase()
    val products: List<ProductUiModel> = showcase.products.mapIndexed { index, specialsProduct ->
        val model = specialsProduct.mapToUi()
        val header = model.headerUiModel.copy(isFavorite = (index % 2 == 0))
        model.copy(headerUiModel = header)
    }
    return SpecialsCartUiState.Result(showcase.title, showcase.description, products)
}
