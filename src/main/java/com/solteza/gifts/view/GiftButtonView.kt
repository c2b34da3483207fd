/*
 * Renders one gift row in one of four states taken from GiftButtonUiModel.state. The public
 * GiftButtonView sets up the analytics bridge and picks a layout for each state. It attaches that
 * state's view-tracking modifier and sends taps to onConfirmedButtonClick, logging each tap after
 * the callback runs. Every state ends in the private GiftButtonView layout: image, title,
 * state-specific content and an optional hint. The consent-confirmed state also wraps that layout
 * in a swipe menu with a delete item, and the previews render each state under the preview theme.
 */
package com.solteza.gifts.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.solteza.analytics.AnalyticsManager
import com.solteza.coil.createImageRequest
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.swipeMenu.SwipeMenu
import com.solteza.ds.components.swipeMenu.SwipeMenuItem
import com.solteza.ds.components.swipeMenu.SwipeMenuState
import com.solteza.ds.components.swipeMenu.rememberSwipeMenuState
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.dsAnalyticsBridge.ProvideDsAnalyticsBridge
import com.solteza.gifts.view.analytics.logTapGiftAwaitingConsent
import com.solteza.gifts.view.analytics.logTapGiftConsentConfirmed
import com.solteza.gifts.view.analytics.trackViewGiftAwaitingConsent
import com.solteza.gifts.view.analytics.trackViewGiftConsentConfirmed
import com.solteza.gifts.view.analytics.trackViewGiftLockedRemainingAmount
import com.solteza.gifts.view.analytics.trackViewGiftOutOfStock
import com.solteza.gifts.view.generated.resources.Res
import com.solteza.gifts.view.generated.resources.delete
import com.solteza.gifts.view.generated.resources.gift_image_description
import com.solteza.gifts.view.model.GiftButtonUiModel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Puts the action button and the price on one row, pushed to opposite ends by SpaceBetween.
 * isReplacingExisting only chooses the button flavor: Secondary when true, PrimaryRed when false.
 */
@Composable
private fun ConfirmedContainer(
    buttonLabel: String,
    price: String,
    isLoading: Boolean,
    isReplacingExisting: Boolean,
    onClickButton: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth(),
        Arrangement.SpaceBetween,
        Alignment.CenterVertically
    ) {
        // weight with fill set to false lets the button shrink to share the row with the price,
        // but never stretches it wider than it needs. analyticsParams is empty; taps are logged in
        // the callers' onClickButton lambdas instead.
        DsButton(
            text = buttonLabel,
            modifier = Modifier
                .padding(
                    top = DS.spacing.sp4,
                    end = DS.spacing.sp8,
                )
                .weight(1f, false),
            isLoading = isLoading,
            size = ButtonSize.MEDIUM,
            flavor = if (isReplacingExisting) {
                ButtonFlavor.Secondary
            } else {
                ButtonFlavor.PrimaryRed
            },
            onClick = onClickButton,
            analyticsParams = emptyMap(),
        )
        // Caps the price box at sp80 wide so a long price string cannot push the button out of the
        // row.
        Box(Modifier.widthIn(max = DS.spacing.sp80)) {
            FreePrice(
                price = price,
            )
        }
    }
}

/**
 * Shows the price on a single line in the large price style at 15sp. No overflow is set, so
 * Compose's default clipping applies to text wider than the box rather than an ellipsis.
 */
@Composable
private fun FreePrice(
    price: String,
) {
    Text(
        text = price,
        maxLines = 1,
        style = DS.typography.price.l.copy(
            fontSize = 15.sp,
            color = DS.colors.text.primary,
        ),
    )
}

/**
 * Public entry point for a gift row. The Boolean given to onConfirmedButtonClick is true only from
 * the awaiting-consent button. Both the confirmed-state button and its swipe delete pass false and
 * log the same consent-confirmed tap.
 */
@Composable
fun GiftButtonView(
    model: GiftButtonUiModel,
    onConfirmedButtonClick: (isReplacingExisting: Boolean) -> Unit,
) {
    // AnalyticsManager is injected through Koin and handed to the bridge. The analytics value read
    // on the next line is captured inside this block, and every tap lambda below logs through it.
    ProvideDsAnalyticsBridge(koinInject<AnalyticsManager>()) {
        val analytics = LocalDsAnalytics.current
        // Awaiting-consent and locked states pass a hint, while out-of-stock passes none, so no
        // hint row is drawn for it. Only the confirmed state gets the swipe wrapper, and its
        // delete item is hidden while isLoading is true, because canDelete is its negation.
        when (val state = model.state) {
            is GiftButtonUiModel.GiftAwaitingConsent -> GiftButtonView(
                modifier = Modifier.trackViewGiftAwaitingConsent(),
                title = state.title,
                imageUrl = state.imageUrl,
                hint = state.hint,
                content = {
                    ConfirmedContainer(
                        buttonLabel = state.buttonLabel,
                        isLoading = state.isLoading,
                        isReplacingExisting = false,
                        onClickButton = {
                            onConfirmedButtonClick(true)
                            analytics.logTapGiftAwaitingConsent()
                        },
                        price = state.price,
                    )
                },
            )

            is GiftButtonUiModel.GiftConsentConfirmed -> GiftButtonViewWithSwipeDelete(
                modifier = Modifier.trackViewGiftConsentConfirmed(),
                title = state.title,
                hint = state.hint,
                imageUrl = state.imageUrl,
                canDelete = !state.isLoading,
                onDelete = {
                    onConfirmedButtonClick(false)
                    analytics.logTapGiftConsentConfirmed()
                },
                content = {
                    ConfirmedContainer(
                        buttonLabel = state.buttonLabel,
                        isLoading = state.isLoading,
                        isReplacingExisting = true,
                        onClickButton = {
                            onConfirmedButtonClick(false)
                            analytics.logTapGiftConsentConfirmed()
                        },
                        price = state.price,
                    )
                }
            )

            is GiftButtonUiModel.GiftLockedRemainingAmount -> GiftButtonView(
                modifier = Modifier.trackViewGiftLockedRemainingAmount(),
                title = state.title,
                imageUrl = state.imageUrl,
                hint = state.hint,
                content = {
                    GiftSubtitle(subtitle = state.subtitle)
                }
            )

            is GiftButtonUiModel.GiftOutOfStock -> GiftButtonView(
                modifier = Modifier.trackViewGiftOutOfStock(),
                title = state.title,
                imageUrl = state.imageUrl,
                content = {
                    GiftSubtitle(subtitle = state.subtitle)
                }
            )

        }
    }
}

/**
 * Previews the confirmed state: the Secondary button inside the closed swipe wrapper, with the
 * delete item available since isLoading is false.
 */
@Composable
@Preview(showBackground = true)
private fun GiftConsentConfirmedPreview() {
    TCThemePreview.TC5 {
        GiftButtonView(
            model = GiftButtonUiModel(
                state = GiftButtonUiModel.GiftConsentConfirmed(
                    title = "ACME Top Up",
                    imageUrl = "https://images.example/gift-confirmed.png",
                    hint = "Buy this gift for 5\$ right now and enjoy those coins!",
                    isLoading = false,
                    price = "5$",
                    buttonLabel = "Delete"
                )
            ),
            onConfirmedButtonClick = {},
        )
    }
}

/**
 * Previews the awaiting-consent state with the PrimaryRed button and a hint below the row.
 */
@Composable
@Preview(showBackground = true)
private fun GiftAwaitingConsentPreview() {
    TCThemePreview.TC5 {
        GiftButtonView(
            model = GiftButtonUiModel(
                state = GiftButtonUiModel.GiftAwaitingConsent(
                    title = "ACME Top Up",
                    imageUrl = "https://images.example/gift.png",
                    hint = "For each purchase of ACME, I will receive 5\$ And more..",
                    isLoading = false,
                    price = "5$",
                    buttonLabel = "Confirm",
                )
            ),
            onConfirmedButtonClick = {},
        )
    }
}

/**
 * Wraps the shared layout in a SwipeMenu whose end side holds a delete item. The state defaults to
 * a remembered SwipeMenuState, so the open or closed position survives recomposition unless a
 * caller passes its own.
 */
@Composable
private fun GiftButtonViewWithSwipeDelete(
    modifier: Modifier = Modifier,
    title: String,
    hint: String,
    imageUrl: String,
    canDelete: Boolean,
    state: SwipeMenuState = rememberSwipeMenuState(),
    onDelete: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Scope bound to this composition. Closing the menu is launched in it from the click handler,
    // which is not itself a coroutine.
    val scope = rememberCoroutineScope()
    // When canDelete is false, endContent returns before emitting anything, so swiping reveals no
    // item. The sp16 spacer keeps the item apart from the row. On tap, onDelete runs first, then
    // the menu close is launched.
    SwipeMenu(
        modifier = modifier,
        state = state,
        endContent = {
            if (!canDelete) return@SwipeMenu
            Spacer(modifier = Modifier.width(DS.spacing.sp16))
            SwipeMenuItem(
                modifier = Modifier.fillMaxHeight(),
                label = stringResource(Res.string.delete),
                onClick = {
                    onDelete()
                    scope.launch { state.closeMenu() }
                },
                icon = X5Icons.trash,
                containerColor = DS.colors.background.constWhite,
                contentColor = DS.props.button.primary.enabled
            )
        },
        mainContent = {
            GiftButtonView(
                title = title,
                imageUrl = imageUrl,
                hint = hint,
                content = content
            )
        },
    )
}


/**
 * Out-of-stock preview with a subtitle and no hint. The trailing empty lambda is the
 * onConfirmedButtonClick callback.
 */
@Preview(showBackground = true)
@Composable
private fun GiftOutOfStockPreview() {
    TCThemePreview.TC5 {
        GiftButtonView(
            GiftButtonUiModel(
                state = GiftButtonUiModel.GiftOutOfStock(
                    imageUrl = "https://images.example/gift.png",
                    title = "Title",
                    subtitle = "Subtitle",
                )
            )
        ) { }
    }
}

/**
 * Locked preview showing the hint under the row and the remaining-amount subtitle under the title.
 */
@Preview(showBackground = true)
@Composable
private fun GiftLockedRemainingAmountPreview() {
    TCThemePreview.TC5 {
        GiftButtonView(
            GiftButtonUiModel(
                state = GiftButtonUiModel.GiftLockedRemainingAmount(
                    imageUrl = "https://images.example/gift.png",
                    title = "Title",
                    hint = "Hint",
                    subtitle = "Remaining amount text",
                )
            )
        ) { }
    }
}

/**
 * Checks truncation with long text: the title is cut to one line with an ellipsis, and the hint
 * and subtitle to two lines each.
 */
@Preview(showBackground = true)
@Composable
private fun GiftLongTextsPreview() {
    TCThemePreview.TC5 {
        GiftButtonView(
            GiftButtonUiModel(
                state = GiftButtonUiModel.GiftLockedRemainingAmount(
                    imageUrl = "https://images.example/gift.png",
                    title = "Very Long Gift Title That May Wrap To Two Lines",
                    hint = "This is an extremely long hint text that might be truncated with ellipsis at the end if it exceeds the maximum number of lines allowed",
                    subtitle = "You have to spend 123\$ more",
                )
            )
        ) { }
    }
}

/**
 * Shared layout: the image on the left, with the title and state content stacked to its right. The
 * optional hint sits below and spans the full width under both. A null hint skips GiftHint
 * entirely, so its padding is not added either.
 */
@Composable
private fun GiftButtonView(
    modifier: Modifier = Modifier,
    title: String,
    imageUrl: String,
    hint: String? = null,
    content: @Composable () -> Unit
) {
    // The caller's modifier comes before fillMaxWidth and padding, so tracking modifiers apply to
    // the whole padded row.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp12),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                GiftImage(
                    imageUrl = imageUrl
                )
                // The start padding separates the text column from the 72dp image. Content is
                // drawn directly under the title, spaced by the title's own bottom padding.
                Column(
                    modifier = Modifier.padding(start = DS.spacing.sp16),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    GiftTitle(title = title)
                    content()
                }
            }
            if (hint != null) {
                GiftHint(hint = hint)
            }
        }
    }
}

/**
 * Fixed 72dp tile. It is clipped before the background is drawn, so the tint follows the rounded
 * corners, and the image is inset by sp4 inside it.
 */
@Composable
private fun GiftImage(
    imageUrl: String
) {
    Box(
        modifier = Modifier
            .size(72.dp)
            // TODO Move hardcoded values to Design System
            .clip(RoundedCornerShape(DS.radius.br16))
            .background(Color(0x26B8B8B8))
    ) {
        // createImageRequest builds the Coil request from the URL. The content description is a
        // fixed string resource, not the gift title.
        AsyncImage(
            modifier = Modifier
                .fillMaxSize()
                .padding(DS.spacing.sp4),
            model = createImageRequest(imageUrl),
            contentDescription = stringResource(Res.string.gift_image_description)
        )
    }
}

/**
 * Title limited to one line with an ellipsis. Its sp8 bottom padding is the only gap between the
 * title and the content below it.
 */
@Composable
private fun GiftTitle(
    title: String
) {
    Text(
        modifier = Modifier.padding(bottom = DS.spacing.sp8),
        text = title,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = DS.typography.body.m.copy(
            fontSize = 15.sp,
        )
    )
}

/**
 * Subtitle of up to two lines with an ellipsis and a 5dp top gap, drawn in a fixed grey rather
 * than a theme text color.
 */
@Composable
private fun GiftSubtitle(
    subtitle: String
) {
    Text(
        modifier = Modifier.padding(top = 5.dp),
        text = subtitle,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = DS.typography.body.m.copy(
            fontSize = 15.sp,
            color = Color(0xFF6F6F6F)
        )
    )
}

/**
 * Hint spans the full row width below the image, limited to two lines with an ellipsis, in the
 * caption style with the secondary text color.
 */
@Composable
private fun GiftHint(
    hint: String
) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = DS.spacing.sp8,
                bottom = DS.spacing.sp4
            ),
        text = hint,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = DS.typography.caption.s.copy(
            color = DS.colors.text.secondary
        )
    )
}
