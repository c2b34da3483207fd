/*
 * Shows the saved payment cards as a Compose view that is driven by a StateFlow of
 * PaymentCardsState. renderContent collects the state and picks one of four screens from its
 * content: an error screen, an empty screen, a list of card rows, or a lone action button. Every
 * click on those screens becomes a PaymentCardsEvent passed to onEvent, and the caller decides
 * what each event does.
 */
package ru.prinelin.app.presentation.compose.screen.settings.paymentcards

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.AppIcon
import unnamed.CartUiHelpers
import unnamed.ComposableView
import unnamed.ContentLoaded
import unnamed.EmptyContent
import unnamed.LocalAppDimensions
import unnamed.LocalAppTheme
import unnamed.LocalAppTypography
import unnamed.NoOpFlow
import unnamed.ObjectMarker
import unnamed.OnDeleteClick
import unnamed.PaymentCardsAction
import unnamed.PaymentCardsEmptyContent
import unnamed.PaymentCardsErrorContent
import unnamed.PaymentCardsEvent
import unnamed.PaymentCardsState
import unnamed.ScreenContainer
import unnamed.clickableItem
import unnamed.showActionButton
import unnamed.toTextStyle

/**
 * state is read only in renderContent, and onEvent receives every click from the rows and from the
 * empty, error and action-button screens.
 */
@SuppressLint("ViewConstructor")
@ComposableView
class PaymentCardsComposable(
    context: Context,
    val state: StateFlow<PaymentCardsState>,
    val onEvent: (PaymentCardsEvent) -> Unit
) : BaseComposable<PaymentCardsState>(context) {

    @Composable
    override fun renderContent() {
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and
        // each new value recomposes this function.
        val state by this.state.collectAsStateWithLifecycle()
        // Binding content here lets the ContentLoaded branch smart-cast and read paymentCards.
        when(val content = state.content) {
            is ObjectMarker -> renderError()
            is ContentLoaded -> {
                // A loaded but empty list gets the same screen as EmptyContent, so the user always
                // reaches the add-card action when there is nothing to list.
                if (content.paymentCards.isEmpty()) {
                    renderEmptyState()
                } else {
                    renderCards(content.paymentCards)
                }
            }
            EmptyContent -> renderEmptyState()
            // This button sends PRIMARY, the same event as the add button on the empty screen.
            NoOpFlow -> showActionButton { onEvent(PaymentCardsAction.PRIMARY) }
        }
    }

    @Composable
    fun renderOption(option: PaymentOption, isSelected: Boolean) {
        val dimensions = LocalAppDimensions.current
        // Each row is a full-width white box with the shared input height, and its icon, name and
        // delete button are placed over it by alignment.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensions.inputHeight)
                .background(
                    color = Color.White,
                    shape = CartUiHelpers.fallbackConfig
                )
        ) {
            // getIconRes can return null, so the add drawable is used as a fallback icon.
            val iconRes = option.getIconRes(false)
            Image(
                painter = painterResource(iconRes ?: R.drawable.ic_baseline_add_24),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .align(Alignment.CenterStart)
                    .padding(horizontal = if (option.type == PaymentMethodType.SBER_PAY) 0.dp else 4.dp)
                    .padding(start = 12.dp)
            )

            // The 64dp start inset places the name 16dp past the 48dp icon slot.
            Text(
                text = option.name,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 64.dp),
                style = toTextStyle(LocalAppTypography.current.body)
            )

            // Clicking sends OnDeleteClick with this row's option, so the handler knows which card
            // to remove.
            AppIcon(
                modifier = Modifier
                    .size(44.dp)
                    .padding(end = 16.dp)
                    .align(Alignment.CenterEnd)
                    .clickableItem { onEvent(OnDeleteClick(option)) },
                iconRes = 2131231507,
                contentDescriptionRes = 2131952104,
                tint = LocalAppTheme.current.palette.colors.iconTint
            )

            // The divider starts at 64dp, level with the name text, and stops 16dp from the end,
            // matching the delete icon's end padding.
            if (isSelected) {
                HorizontalDivider(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(start = 64.dp, end = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp),
                    color = LocalAppTheme.current.palette.colors.divider
                )
            }
        }
    }

    @Composable
    fun renderEmptyState() {
        ScreenContainer(false) {
            // Adding a card is sent as PRIMARY.
            PaymentCardsEmptyContent(onAddCard = { onEvent(PaymentCardsAction.PRIMARY) })
        }
    }

    @Composable
    fun renderError() {
        ScreenContainer(false) {
            // Retrying is sent as SECONDARY, which the controller maps to reloading the cards.
            PaymentCardsErrorContent(onRetry = { onEvent(PaymentCardsAction.SECONDARY) })
        }
    }

    @Composable
    fun renderCards(cards: List<PaymentOption>) {
        ScreenContainer(false) {
            Column {
                // isSelected is true for every index but the last. With three cards, rows 0 and 1
                // get a divider and row 2 does not, and a single card gets none. An empty list
                // never reaches this point because renderContent routes it to the empty screen.
                cards.forEachIndexed { index, option ->
                    renderOption(option, index != cards.lastIndex)
                }
            }
        }
    }
}
