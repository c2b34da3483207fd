/*
 * Renders the order-details header as a vertical Compose column from an OrderDetailsStateCompose.
 * The status image sits on top, then the status title and up to four optional centred lines, then
 * the order's buttons. Pickup-date and fulfillment texts pass through a small parser that turns
 * <b>…</b> markers into bold spans. User actions are not handled here; they are forwarded to the
 * caller through postEvent.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsStateCompose
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.nonScale

/**
 * Markers recognised by getBoldTextFromHtml; only this exact lowercase pair is split on, so other
 * tags stay in the text as literal characters.
 */
private const val START_BOLD = "<b>"
private const val END_BOLD = "</b>"

@Preview
@Composable
fun OrderDetailsAcceptedPreviewScreen() {
    PrinelinTheme(darkTheme = false) {
    }
}

/**
 * Reads only state.order, so the whole layout follows that object. Each optional line is shown
 * only when its source passes the check just above it.
 */
@Composable
fun OrderDetailsNewDesign(
    modifier: Modifier = Modifier,
    state: OrderDetailsStateCompose,
    postEvent: (OrderDetailsEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // A null statusImage becomes an empty string. The same hint drawable is used as both
            // placeholder and error image. Crop with a 100 dp height cap keeps tall images from
            // pushing the text down.
            PrinelinCoilImage(
                modifier = Modifier
                    .heightIn(max = 100.dp)
                    .fillMaxWidth(),
                imageSrc = ImageSrc.FromStringByteArray(state.order.statusImage ?: ""),
                url = null,
                alignment = Alignment.Center,
                scale = ContentScale.Crop,
                error = R.drawable.ic_time_delivery_hint,
                placeholder = R.drawable.ic_time_delivery_hint,
            )
        }
        Text(
            text = state.order.status.displayValue,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = PrinelinTheme.colors.systemColors.mainColors.black,
            textAlign = TextAlign.Center,
            style = PrinelinTheme.typography.title2.bold.nonScale
        )
        // The safe-call chain makes the check false both when pickupDate is null and when its
        // value is blank. This is what makes the !! on the next line unreachable for null.
        if (!state.order.deliveryInfo.pickupDate?.value.isNullOrBlank()) {
            Text(
                text = state.order.deliveryInfo.pickupDate!!.value.getBoldTextFromHtml(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                color = PrinelinTheme.colors.systemColors.greyColors.grey600,
                textAlign = TextAlign.Center,
                style = PrinelinTheme.typography.headline2
            )
        }
        // Only nullness is checked here, so an empty value still adds an 8 dp gap. Unlike the grey
        // lines, the text colour comes from the fulfillment info itself.
        if (state.order.fulfillmentInfo != null) {
            Text(
                text = state.order.fulfillmentInfo!!.value.getBoldTextFromHtml(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                color = state.order.fulfillmentInfo!!.textColorComposable,
                textAlign = TextAlign.Center,
                style = PrinelinTheme.typography.headline2
            )
        }
        // Shown as plain text without bold parsing, and with a 6 dp top gap rather than 8. A blank
        // but non-null address still takes up a line.
        if (state.order.deliveryInfo.address != null) {
            Text(
                text = state.order.deliveryInfo.address!!,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 6.dp),
                color = PrinelinTheme.colors.systemColors.greyColors.grey400,
                textAlign = TextAlign.Center,
                style = PrinelinTheme.typography.headline2
            )
        }
        // Blank titles are skipped, as with the pickup date, which makes the !! below safe from
        // null.
        if (!state.order.deliveryInfo.pickupPlaceInfo?.title.isNullOrBlank()) {
            Text(
                text = state.order.deliveryInfo.pickupPlaceInfo!!.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                color = PrinelinTheme.colors.systemColors.greyColors.grey400,
                textAlign = TextAlign.Center,
                style = PrinelinTheme.typography.headline2
            )
        }
        // Buttons and postEvent are passed by position, so their order must match
        // OrderButtonsNewDesign's parameters.
        OrderButtonsNewDesign(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            state.order.buttons,
            postEvent
        )
    }
}

// Text between <b> and </b> markers is rendered bold; odd-indexed parts are the bold ones.
private fun String.getBoldTextFromHtml(): AnnotatedString {
    // Both markers act as the same separator, so parts simply alternate. For example, "a<b>b</b>c"
    // gives ["a","b","c"] and only "b" is bold. An unbalanced "x</b>y" makes "y" bold, and text
    // with no markers stays a single plain part.
    val parts = this.split(START_BOLD, END_BOLD)

    val annotatedString = buildAnnotatedString {
        parts.forEachIndexed { index, part ->
            if (index % 2 == 1) {
                // The span covers only this part, so bold never spills into the next plain part.
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(part)
                }
            } else {
                append(part)
            }
        }
    }
    return annotatedString
}
