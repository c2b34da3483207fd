/*
 * Renders the loyalty card block of the QR page from a QrPageState: a shimmer placeholder while
 * the block is loading, otherwise a card with the card number, the points balance and an optional
 * burning-points panel. QrCardBlock picks the branch, and QrCardSuccess picks which sub-blocks
 * appear from the card, points and burning sub-states, which are independent of each other. The
 * burning panel passes its taps out two ways: onBurningClick when it holds a successful result,
 * and a QrPageUiEvent.OnRetryBurningClick event from its retry button after a failure. Private
 * previews render the failure, loading and both success variants.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui.groups

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.burning_points
import com.solteza.loyalty.feature.generated.resources.ic_copy
import com.solteza.loyalty.feature.generated.resources.qr_page_burning_failure
import com.solteza.loyalty.feature.generated.resources.qr_page_burning_failure_retry
import com.solteza.loyalty.feature.generated.resources.qr_page_burning_points
import com.solteza.loyalty.feature.generated.resources.qr_page_burning_points_burn_after
import com.solteza.loyalty.feature.generated.resources.qr_page_burning_points_burn_empty
import com.solteza.loyalty.feature.generated.resources.qr_page_burning_points_burn_rubbles
import com.solteza.loyalty.feature.generated.resources.qr_page_burning_points_burn_today
import com.solteza.loyalty.feature.generated.resources.qr_page_card_number_title
import com.solteza.loyalty.feature.qrpage.presentation.model.QrBurningState
import com.solteza.loyalty.feature.qrpage.presentation.model.QrCardState
import com.solteza.loyalty.feature.qrpage.presentation.model.QrPageState
import com.solteza.loyalty.feature.qrpage.presentation.model.QrPointsState
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageUiEvent
import com.solteza.loyalty.model.utils.formatChunked
import com.solteza.loyalty.model.utils.formatWithComma
import kotlinx.datetime.YearMonth
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import kotlin.math.floor

/**
 * Corner radius in dp, shared by the loaded card's shape and the loading shimmer, so the
 * placeholder and the real card have the same outline.
 */
private const val CARD_CORNERS = 24

/**
 * Corner radius in dp of the inner burning panel, used both for its Card shape and for the clip
 * that bounds its click ripple.
 */
private const val BURNING_CARD_CORNERS = 16

/**
 * Fixed height in dp of the loading placeholder, because the real card's height depends on content
 * that is not loaded yet.
 */
private const val SHIMMER_HEIGHT = 148

/**
 * Chunk size passed to formatChunked for the displayed card number; the copied text ignores it and
 * stays unformatted.
 */
private const val CARD_CHUNK_SIZE = 4

private const val ORANGE_POINTS_SIZE = 20

private const val CARD_COPY_NUMBER_SIZE = 24

/**
 * Size in dp of the burning image, also reused as the height of the success text column so the two
 * lines line up with the image.
 */
private const val BURNING_POINTS_IMAGE_SIZE = 40

private const val BUTTON_HORIZONTAL_PADDING = 12

// ====================================================================================================
// QrCardBlock — accepts full UI state
// ====================================================================================================

@Composable
fun QrCardBlock(
    state: QrPageState,
    noShadow: Boolean,
    onBurningClick: () -> Unit,
    onUiEvent: (QrPageUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The loading check reads the whole page state instead of one sub-state; any other result goes
    // to the success branch, even if some sub-states have failed.
    if (state.isCardBlockLoading()) {
        // The caller's modifier goes to the shimmer so it takes the same place in the layout as
        // the card would.
        QrCardLoading(modifier = modifier)
    } else {
        // Despite its name, the success branch also draws partial failures; it decides per
        // sub-state what to show.
        QrCardSuccess(
            state = state,
            noShadow = noShadow,
            onBurningClick = onBurningClick,
            onUiEvent = onUiEvent,
            modifier = modifier,
        )
    }
}

// ====================================================================================================
// Loading block
// ====================================================================================================

@Composable
private fun QrCardLoading(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(SHIMMER_HEIGHT.dp)
            .clip(RoundedCornerShape(CARD_CORNERS.dp))
            .background(color = getDS().colors.background.primary)
            .shimmerEffect()
    )
}

// ====================================================================================================
// Success block
// ====================================================================================================

@Composable
private fun QrCardSuccess(
    state: QrPageState,
    noShadow: Boolean,
    onBurningClick: () -> Unit,
    onUiEvent: (QrPageUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The card is dropped entirely only when the card and points sub-states both failed and there
    // is no burning data. If burning is in any other state, for example Failure, the card still
    // shows so that the retry button can be reached.
    val shouldHide =
        (state.cardState is QrCardState.Failure) &&
            (state.pointsState is QrPointsState.Failure) &&
            (state.burningState is QrBurningState.Empty)
    // An early return from a composable emits nothing, so the block takes no space in its parent.
    if (shouldHide) return

    val shape = RoundedCornerShape(CARD_CORNERS.dp)
    val colors = CardColors(
        containerColor = getDS().colors.background.secondaryCard,
        contentColor = getDS().colors.background.secondaryCard,
        disabledContainerColor = getDS().colors.background.secondaryCard,
        disabledContentColor = getDS().colors.background.secondaryCard
    )

    // With noShadow set, the caller's modifier is used as given; otherwise a 16 dp shadow with the
    // card's shape is added after the caller's modifiers.
    val cardModifier = if (noShadow) {
        modifier
    } else {
        modifier.shadow(
            elevation = 16.dp,
            shape = shape,
            ambientColor = getDS().colors.background.constBlack,
            spotColor = getDS().props.shadowCard._color._color,
        )
    }

    // The inner padding is applied to the Column and not to the Card, so the card background fills
    // the caller's full width.
    Card(
        modifier = cardModifier,
        shape = shape,
        colors = colors,
        content = {
            Column(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 12.dp,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // While the card number is loading nothing is drawn and nothing takes the
                    // row's weight, so the points sit at the start. On failure an empty weighted
                    // Spacer keeps the points pushed to the end, as in the success layout.
                    when (val s = state.cardState) {
                        is QrCardState.Loading -> Unit

                        is QrCardState.Success -> {
                            // The weight makes the card number take all the width the points leave
                            // free, which pushes the points to the trailing edge.
                            CardNumber(modifier = Modifier.weight(1f), success = s)
                        }

                        is QrCardState.Failure -> Spacer(modifier = Modifier.weight(1f))
                    }

                    // Points are shown only on success; Loading and Failure draw nothing and leave
                    // the card number or spacer alone in the row.
                    when (val s = state.pointsState) {
                        is QrPointsState.Loading -> Unit

                        is QrPointsState.Success -> {
                            // Bottom alignment keeps the balance level with the number line of the
                            // two-line card-number column and not with its title.
                            Points(
                                modifier = Modifier.align(Alignment.Bottom),
                                success = s
                            )
                        }

                        is QrPointsState.Failure -> Unit
                    }
                }
                // The 16 dp gap is inside the same condition, so no empty space is left below the
                // row when there is no burning data.
                if (state.burningState !is QrBurningState.Empty) {
                    Spacer(modifier = Modifier.size(16.dp))
                    Burning(
                        state = state.burningState,
                        onBurningClick = onBurningClick,
                        onUiEvent = onUiEvent
                    )
                }
            }
        },
    )
}

// ====================================================================================================
// CardNumber block
// ====================================================================================================

@Composable
private fun CardNumber(
    success: QrCardState.Success,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title sits above the number row inside a Column.
        Text(
            text = stringResource(Res.string.qr_page_card_number_title),
            color = getDS().colors.text.primary,
            style = getDS().typography.subtitle.m,
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The clipboard manager is read here in composition because the click lambda runs
            // outside composition and cannot read composition locals.
            val manager = LocalClipboardManager.current
            // The test tag on the number lets UI tests find the formatted text.
            Text(
                text = success.cardNumber.formatChunked(CARD_CHUNK_SIZE),
                modifier = Modifier
                    .accessibilityId("XQrPage_card_number")
                    .align(Alignment.CenterVertically),
                color = getDS().colors.text.primary,
                style = getDS().typography.body.m,
            )
            Spacer(
                modifier = Modifier.size(size = 4.dp)
            )
            // The copy icon has a null content description and a test tag of its own; it is the
            // only clickable element of this block.
            Image(
                bitmap = imageResource(Res.drawable.ic_copy),
                contentDescription = null,
                modifier = Modifier
                    .accessibilityId("XQrPage_copy_card_number")
                    .size(size = CARD_COPY_NUMBER_SIZE.dp)
                    .clip(shape = RoundedCornerShape(10.dp))
                    .clickable(
                        onClick = remember(manager, success) {
                            {
                                // The raw cardNumber is copied, not the chunked display text, so
                                // the clipboard gets the number without the added grouping.
                                manager.setText(buildAnnotatedString {
                                    append(success.cardNumber)
                                })
                            }
                        }
                    )
            )
        }
    }
}

// ====================================================================================================
// Points block
// ====================================================================================================

@Composable
private fun Points(
    success: QrPointsState.Success,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // formatChunked is called here with no argument, so the balance uses that function's
        // default grouping, not CARD_CHUNK_SIZE.
        Text(
            text = success.points.formatChunked(),
            modifier = Modifier
                .accessibilityId("XQrPage_points_balance"),
            color = getDS().colors.text.primary,
            style = getDS().typography.title.xs,
        )
        Spacer(modifier = Modifier.size(size = 4.dp))
        // The points icon is tinted with the product accent colour.
        XIcon(
            modifier = Modifier.size(size = ORANGE_POINTS_SIZE.dp),
            imageVector = X5Icons.pointsLoyalty,
            color = getDS().colors.product.apelsin,
        )
    }
}

// ====================================================================================================
// Burning block
// ====================================================================================================

@Composable
private fun Burning(
    state: QrBurningState,
    onBurningClick: () -> Unit,
    onUiEvent: (QrPageUiEvent) -> Unit,
) {
    // The same corner radius is used for the Card shape and the clip below, so the ripple does not
    // spill past the rounded corners.
    val shape = RoundedCornerShape(BURNING_CARD_CORNERS.dp)
    val colors = CardColors(
        containerColor = getDS().colors.background.primaryCard,
        contentColor = getDS().colors.background.primaryCard,
        disabledContainerColor = getDS().colors.background.primaryCard,
        disabledContentColor = getDS().colors.background.primaryCard,
    )
    // Only a successful burning result is clickable, and taps go to onBurningClick. Failure,
    // Reloading and Loading panels are not clickable; in those states only the retry button
    // reacts.
    val modifier = if (state is QrBurningState.Success) {
        Modifier.clip(shape = RoundedCornerShape(BURNING_CARD_CORNERS.dp))
            .clickable(onClick = onBurningClick)
    } else Modifier
    // The panel always draws the burning image, so in Loading (and in Empty, which QrCardSuccess
    // never passes in) the panel shows only the image.
    Card(
        modifier = modifier,
        shape = shape,
        colors = colors,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(all = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(space = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The image comes first in the row; the content after it uses RowScope weights to
                // fill the remaining width.
                Image(
                    bitmap = imageResource(Res.drawable.burning_points),
                    contentDescription = null,
                    modifier = Modifier.size(size = BURNING_POINTS_IMAGE_SIZE.dp),
                )
                // Failure and Reloading share one layout and differ only in whether the retry
                // button is enabled; Reloading is matched as an object without "is".
                when (state) {
                    is QrBurningState.Empty -> Unit

                    is QrBurningState.Loading -> Unit

                    is QrBurningState.Success -> BurningSuccessContent(state)

                    is QrBurningState.Failure,
                    QrBurningState.Reloading,
                    -> BurningFailureContent(
                        isFailure = state is QrBurningState.Failure,
                        onRetryClick = { onUiEvent(QrPageUiEvent.OnRetryBurningClick) },
                    )
                }
            }
        }
    )
}

// ====================================================================================================
// Burning success content
// ====================================================================================================

@Composable
private fun RowScope.BurningSuccessContent(success: QrBurningState.Success) {
    // The column has the image's height and SpaceAround arrangement, so the two text lines are
    // spaced evenly beside the 40 dp image. The weight leaves room for the trailing arrow.
    Column(
        modifier = Modifier.height(height = BURNING_POINTS_IMAGE_SIZE.dp).weight(1f),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.Start,
    ) {
        // The points count is passed twice: once to choose the plural form and once as the format
        // argument shown in the text.
        Text(
            text = pluralStringResource(
                Res.plurals.qr_page_burning_points,
                success.points,
                success.points,
            ),
            color = getDS().colors.text.primary,
            style = getDS().typography.body.m,
        )
        // Nearest shows a countdown in the error colour, and BurnDate shows a calendar date in the
        // secondary colour.
        when (success) {
            is QrBurningState.Nearest -> {
                // A null rubbles amount falls back to a fixed "empty" string instead of a plural.
                val points =
                    success.rubbles?.let {
                            rubbles ->
                        pluralStringResource(
                            Res.plurals.qr_page_burning_points_burn_rubbles,
                            floor(rubbles.toFloat()).toInt(),
                            rubbles.formatWithComma(),
                        )
                    } ?: run {
                        stringResource(Res.string.qr_page_burning_points_burn_empty)
                    }
                // Only a positive daysBefore gets the "after N days" plural; 0 and any negative
                // value fall into the "today" text. For example daysBefore = 2 picks the plural
                // for 2, while 0 picks the "today" string.
                val days =
                    if (success.daysBefore > 0) {
                        pluralStringResource(
                            Res.plurals.qr_page_burning_points_burn_after,
                            success.daysBefore,
                            success.daysBefore,
                        )
                    } else {
                        stringResource(Res.string.qr_page_burning_points_burn_today)
                    }
                // The amount part and the days part are joined with a single space.
                val burningText = "$points $days"
                Text(
                    text = burningText,
                    color = getDS().colors.event.error.primary,
                    style = getDS().typography.body.m,
                )
            }
            is QrBurningState.BurnDate -> {
                val points =
                    success.rubbles?.let {
                            rubbles ->
                        pluralStringResource(
                            Res.plurals.qr_page_burning_points_burn_rubbles,
                            floor(rubbles.toFloat()).toInt(),
                            rubbles.formatWithComma(),
                        )
                    } ?: run {
                        stringResource(Res.string.qr_page_burning_points_burn_empty)
                    }
                // The date is built as the day number followed by the month name loaded from the
                // string resource in monthRes.
                val burningText = "$points ${success.day} ${stringResource(success.monthRes)}"
                Text(
                    text = burningText,
                    color = getDS().colors.text.secondary,
                    style = getDS().typography.body.m,
                )
            }
        }
    }
    // The trailing arrow is placed in the caller's Row after the weighted column, so it stays at
    // the end edge.
    XIcon(
        modifier = Modifier.size(size = ORANGE_POINTS_SIZE.dp),
        imageVector = X5Icons.arrowRightWhite,
        color = getDS().colors.icon.secondary,
    )
}

// ====================================================================================================
// Burning failure content (Failure or Reloading)
// ====================================================================================================

@Composable
private fun RowScope.BurningFailureContent(
    isFailure: Boolean,
    onRetryClick: () -> Unit,
) {
    // The weighted message takes the free width and keeps the retry button at the end of the row.
    Text(
        text = stringResource(Res.string.qr_page_burning_failure),
        modifier = Modifier.weight(1f),
        color = getDS().colors.text.primary,
        style = getDS().typography.body.m,
    )
    // enabled is false while Reloading, so the retry cannot be sent again while a reload is
    // running; the button stays visible in both states.
    DsButton(
        text = stringResource(Res.string.qr_page_burning_failure_retry),
        modifier = Modifier.height(32.dp),
        size = ButtonSize.SMALL,
        onClick = onRetryClick,
        enabled = isFailure,
        horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp,
        accessibilityIds = mapOf(),
    )
}

/**
 * All three sub-states fail, but because burning is Failure and not Empty the card is not hidden:
 * it shows the spacer row and the burning failure panel with an active retry button.
 */
@Composable
@Preview
private fun CardBlockPreviewFailure() {
    TCThemePreview.TCX {
        val uiState =
            QrPageState(
                cardState = QrCardState.Failure,
                pointsState = QrPointsState.Failure,
                burningState = QrBurningState.Failure,
            )
        QrCardBlock(
            state = uiState,
            modifier = Modifier.padding(16.dp),
            noShadow = false,
            onBurningClick = {},
            onUiEvent = { _ -> },
        )
    }
}

/**
 * Same all-failure state as the previous preview, drawn under the TC5 theme instead of TCX.
 */
@Composable
@Preview
private fun CardBlockPreviewFailureBurning() {
    TCThemePreview.TC5 {
        val uiState =
            QrPageState(
                cardState = QrCardState.Failure,
                pointsState = QrPointsState.Failure,
                burningState = QrBurningState.Failure,
            )
        QrCardBlock(
            state = uiState,
            modifier = Modifier.padding(16.dp),
            noShadow = false,
            onBurningClick = {},
            onUiEvent = { _ -> },
        )
    }
}

/**
 * Only isRefreshing is set and every other field keeps its default; the modifier has no padding
 * here, unlike the other previews.
 */
@Composable
@Preview
private fun CardBlockPreviewLoading() {
    TCThemePreview.TCX {
        val uiState =
            QrPageState(
                isRefreshing = true,
            )
        QrCardBlock(
            state = uiState,
            modifier = Modifier,
            noShadow = false,
            onBurningClick = {},
            onUiEvent = { _ -> },
        )
    }
}

/**
 * Shows a loaded card with the BurnDate burning variant; monthRes points to an existing string
 * resource only so that the preview has text to draw.
 */
@Composable
@Preview
private fun CardBlockPreviewSuccessDate() {
    TCThemePreview.TC5 {
        val uiState =
            QrPageState(
                month = YearMonth(
                    year = 1,
                    month = 1
                ),
                cardState = QrCardState.Success(
                    cardNumber = "12345678901234567890",
                ),
                pointsState = QrPointsState.Success(
                    points = 11
                ),
                burningState = QrBurningState.BurnDate(
                    rubbles = 1,
                    day = 1,
                    monthRes = Res.string.qr_page_card_number_title,
                    points = 1
                )
            )
        QrCardBlock(
            state = uiState,
            modifier = Modifier.padding(16.dp),
            noShadow = false,
            onBurningClick = {},
            onUiEvent = { _ -> },
        )
    }
}

/**
 * Shows the Nearest variant with daysBefore = 2, which takes the "after N days" plural path and
 * not the "today" text.
 */
@Composable
@Preview
private fun CardBlockPreviewSuccessNearest() {
    TCThemePreview.TCX {
        val uiState =
            QrPageState(
                month = YearMonth(
                    year = 1,
                    month = 1
                ),
                cardState = QrCardState.Success(
                    cardNumber = "12345678901234567890",
                ),
                pointsState = QrPointsState.Success(
                    points = 11
                ),
                burningState = QrBurningState.Nearest(
                    rubbles = 1,
                    points = 5,
                    daysBefore = 2
                )
            )
        QrCardBlock(
            state = uiState,
            modifier = Modifier.padding(16.dp),
            noShadow = false,
            onBurningClick = {},
            onUiEvent = { _ -> },
        )
    }
}
