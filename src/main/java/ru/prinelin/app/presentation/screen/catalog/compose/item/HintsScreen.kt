/*
 * Renders the hint blocks shown above the catalog, chosen from the current delivery option and
 * delivery congestion. HintsScreen is the entry point: it picks at most one branch and delegates
 * to the store-catalog notice, a new- or old-style congestion hint, or a tappable card for the
 * empty delivery option. Only the empty-delivery card reports back, by posting a CatalogEvent
 * through the postEvent callback. The remaining blocks are display-only and read their colours and
 * strings from resources and the theme.
 */
package ru.prinelin.app.presentation.screen.catalog.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryCongestionState
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.catalog.congestionStateHint
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogEvent
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold

/**
 * Card shown when no delivery option is chosen; tapping it posts OnDeliveryHintClick so the
 * catalog can react. DeliveryHintContent supplies the body.
 */
@Composable
internal fun EmptyDeliveryHintBlockScreen(
    modifier: Modifier,
    postEvent: (CatalogEvent) -> Unit
) {
    // The caller's modifier comes first, and padding is applied before background, so the tinted
    // rounded area sits inside the 16 dp horizontal and 8 dp vertical margins rather than under
    // them.
    PrinelinCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(
                color = colorResource(R.color.basket_hint_background),
                shape = RoundedCornerShape(4.dp),
            ),
        onClick = {
            postEvent(CatalogEvent.OnDeliveryHintClick)
        },
        content = {
            DeliveryHintContent()
        }
    )
}

/**
 * Chooses which hint to show; isNewHint switches the congestion hint between the card-based and
 * the emoji-based layout.
 */
@Composable
internal fun HintsScreen(
    option: DeliveryOption?,
    congestion: DeliveryCongestion?,
    isNewHint: Boolean,
    postEvent: (CatalogEvent) -> Unit,
) {
    Column {
        // Branch order matters: a store catalog shows its notice even when congestion is null,
        // while for every other option a null congestion shows nothing, including for
        // DeliveryOption.Empty.
        when {
            option is DeliveryOption.StoreCatalog -> {
                StoreCatalogHintBlockScreen()
            }

            congestion == null -> Unit
            else -> {
                // A congestion hint appears only for address delivery or store pickup and only
                // when the state is not OK. For example, DeliveryToAddress with state CLOSED and
                // isNewHint false goes to OldHintScreen.
                if (
                    DeliveryCongestionState.OK != congestion.state &&
                    (option is DeliveryOption.DeliveryToAddress || option is DeliveryOption.PickupFromStore)
                ) {
                    if (isNewHint) NewHintScreen(congestion = congestion)
                    else OldHintScreen(congestion = congestion, option = option)
                }
                // Independent of the check above; since option cannot be Empty and a delivery or
                // pickup type at once, at most one of the two blocks is emitted.
                if (option is DeliveryOption.Empty) {
                    EmptyDeliveryHintBlockScreen(modifier = Modifier, postEvent = postEvent)
                }
            }
        }
    }
}

@Composable
internal fun NewHintScreen(
    congestion: DeliveryCongestion?
) {
    // Emits nothing when congestion or its alert is null, so the caller can pass congestion
    // without checking for an alert.
    congestion?.alert?.let { alert ->
        PrinelinCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            isDarkTheme = false,
            enabled = false,
            colors = CardDefaults.cardColors(
                containerColor = colorResource(R.color.basket_hint_background_new),
            )
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // The image is requested at 72 by 72 pixels, three times the 24 dp display size,
                // and falls back to the delivery-time icon on load error or when there is no
                // source.
                PrinelinCoilImage(
                    modifier = Modifier
                        .size(24.dp),
                    src = ImageSrc.FromUrl(
                        url = alert.image.cropUrlTemplate,
                        height = 72,
                        width = 72,
                        contentIsSquare = true
                    ),
                    contentDescription = null,
                    errorPlaceHolder = R.drawable.ic_time_delivery_hint,
                    fallbackPlaceHolder = R.drawable.ic_time_delivery_hint,
                    contentScale = ContentScale.Fit
                )
                // Fixed gap between the icon and the text column.
                Spacer(modifier = Modifier.width(18.dp))
                Column() {
                    Text(
                        text = alert.title,
                        modifier = Modifier.padding(bottom = 6.dp),
                        color = colorResource(id = R.color.new_grey_25),
                        style = PrinelinTheme.typography.body2.bold
                    )
                    // A missing alert text becomes an empty string, so the title is still shown
                    // with an empty second line.
                    Text(
                        text = alert.text ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(id = R.color.new_grey_25)
                    )
                }
            }
        }
    }
}

@Composable
internal fun OldHintScreen(
    congestion: DeliveryCongestion?,
    option: DeliveryOption?
) {
    // Same rounded, tinted background and inset as the empty-delivery card, but not clickable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(
                color = colorResource(R.color.basket_hint_background),
                shape = RoundedCornerShape(4.dp)
            )
    ) {
        Box(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 8.dp
            )
        ) {
            // CLOSED selects one emoji; any other state, and a null congestion, selects the other.
            val emoji =
                if (congestion?.state == DeliveryCongestionState.CLOSED) "\uD83D\uDE34" else "\uD83D\uDE14"
            Text(
                text = emoji,
                color = PrinelinTheme.colors.systemColors.mainColors.black
            )
            // congestionStateHint is called on a nullable receiver and builds the message from the
            // option; a null result is shown as empty text.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp),
                text = congestion.congestionStateHint(option) ?: "",
                color = PrinelinTheme.colors.systemColors.mainColors.black
            )
        }
    }
}

/**
 * Public notice for the store-catalog option; its text comes from the store_not_connected_to_app
 * string and does not depend on congestion.
 */
@Composable
fun StoreCatalogHintBlockScreen() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(
                color = colorResource(R.color.basket_hint_background),
                shape = RoundedCornerShape(4.dp)
            )
    ) {
        Box(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 8.dp
            )
        ) {
            // The bell emoji is a fixed literal here, unlike the state-dependent emoji in
            // OldHintScreen.
            Text(
                text = "🔔",
                color = PrinelinTheme.colors.systemColors.mainColors.black
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp),
                text = stringResource(id = R.string.store_not_connected_to_app),
                color = PrinelinTheme.colors.systemColors.mainColors.black
            )
        }
    }
}
