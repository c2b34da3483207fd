/*
 * Draws the promo codes screen in Compose from a state flow. Content collects the latest
 * PromoCodesState and hands it to renderModel, which stacks three things in one column: an
 * optional chip holding a code from the clipboard, a card for each offer, and a card for each
 * promo code. The chip's click sends CodeClicked with the chip text through onEvent, which is the
 * only path from this view back to its creator. Every card line goes through renderText, so all
 * card texts share one style and the same side padding.
 */
package ru.prinelin.app.presentation.screen.promocodes

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.ActionButton
import unnamed.AppTheme
import unnamed.CodeClicked
import unnamed.ComposableLambdas
import unnamed.OfferItem
import unnamed.PromoCodeItem
import unnamed.PromoCodesEvent
import unnamed.PromoCodesRenderModel
import unnamed.PromoCodesState
import unnamed.textStyle

/**
 * Holds the state flow to read and the callback for user events. Lint's warning about views
 * lacking the standard constructors is suppressed, because this one needs the flow and callback as
 * well as a Context.
 */
@SuppressLint("ViewConstructor")
class PromoCodesComposable(
    context: Context,
    val modelFlow: StateFlow<PromoCodesState>,
    val onEvent: (PromoCodesEvent) -> Unit,
) : BaseComposable<PromoCodesState>(context) {
    val resourceMapper = PromoCodesRenderModel(resources)

    @Composable
    override fun Content() {
        // The delegated value is re-read on each recomposition, so every new state emitted while
        // the lifecycle is at least STARTED redraws the screen.
        val model: PromoCodesState by modelFlow.collectAsStateWithLifecycle()
        renderModel(model)
    }

    override fun defaultContent(): ComposableLambda = ComposableLambdas.defaultContent

    @Composable
    fun renderModel(model: PromoCodesState) {
        AppTheme(false) {
            Column {
                // The chip shows only when clipboardCode is non-null, and it is always shown
                // enabled here. An empty string still gets an empty chip.
                model.clipboardCode?.let { renderCodeChip(it, true) }
                // Offers are listed before promo codes, in list order. Empty lists add no cards.
                model.offers.forEach { renderPromoItem(it) }
                model.promoCodes.forEach { renderCodeItem(it) }
            }
        }
    }

    @Composable
    fun renderCodeChip(
        text: String,
        enabled: Boolean,
    ) {
        // The chip is a 48dp tall rounded strip inside 20dp padding. The background, the text
        // style and the icon tint each pick one of two resources by enabled.
        Box(
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(colorResource(if (enabled) 2131099835 else 2131100727))
                .clickable { onEvent(CodeClicked(text)) },
        ) {
            // The text is upper-cased and kept to one ellipsized line. Its 56dp side padding keeps
            // it clear of the icon, which sits at the end with 16dp padding.
            Text(
                text.uppercase(),
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 56.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle(if (enabled) 2131099832 else 2131100932),
            )
            val tint = colorResource(if (enabled) 2131099831 else 2131100724)
            Image(
                painterResource(2131231203),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterEnd),
                colorFilter = ColorFilter.tint(tint),
            )
        }
    }

    /**
     * A 100dp tall rounded panel with a caption centred above an ActionButton. The button's click
     * is forwarded to onClick unchanged.
     */
    @Composable
    fun renderActionButton(onClick: () -> Unit) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
                .height(100.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(colorResource(2131100735)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(2131953485), style = textStyle(2131100736))
            ActionButton(
                Modifier
                    .padding(top = 8.dp)
                    .height(36.dp)
                    .wrapContentWidth(),
                stringResource(2131953078),
            ) { onClick() }
        }
    }

    @Composable
    fun renderPromoItem(item: OfferItem) {
        val offer = item.offer
        // remember is keyed on endDate, so the date is formatted again whenever the item's
        // endDate differs from the one last shown here. "d MMMM" gives the day and
        // the full month name in the default locale, with no year. With no end date, the current
        // time is used.
        val endDate = remember(offer.endDate) {
            // DateTime() is read only when this block runs. With a null endDate the key stays
            // null, so the date shown is the one from the first composition: a card first composed
            // one evening still shows that day after midnight.
            DateTimeFormat.forPattern("d MMMM").print(offer.endDate ?: DateTime().millis)
        }
        // The formatted date is the one format argument of the string resource.
        val validUntil = stringResource(2131953495, endDate)
        // For a non-null count, pluralStringResource uses count both to pick the plural form and
        // as the format argument, so count 3 selects the form for 3 and inserts 3.
        val count = offer.count
        // Falls back to a generic text when the offer has no count
        val remaining = (if (count == null) null else pluralStringResource(2131820580, count, count))
            ?: stringResource(2131952426)
        // Both card types share this frame: full width, height fitted to content, 16dp side and
        // 8dp vertical margin, and 4dp elevation.
        Card(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            colors = CardDefaults.cardColors(containerColor = colorResource(2131100932)),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        ) {
            // The date line is highlighted and so gets the larger top padding. The count line
            // follows it.
            renderText(validUntil, true, Modifier)
            renderText(remaining, false, Modifier)
        }
    }

    @Composable
    fun renderCodeItem(item: PromoCodeItem) {
        val promoCode = item.promoCode
        // Unlike the offer date there is no fallback here: promoCode.endDate goes to the formatter
        // as it is. Formatting runs again only when that date changes.
        val endDate = remember(promoCode.endDate) {
            DateTimeFormat.forPattern("d MMMM").print(promoCode.endDate)
        }
        val title = promoCode.title
        val validUntil = stringResource(2131953495, endDate)
        val description = promoCode.details.description
        // A null or empty description leaves out the third line. Inside the branch, orEmpty only
        // turns the nullable type into a String, because the text is known to be non-empty.
        val hasDescription = !description.isNullOrEmpty()
        Card(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            colors = CardDefaults.cardColors(containerColor = colorResource(2131100932)),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        ) {
            // The title takes the highlighted top padding. The validity date comes after it.
            renderText(title, true, Modifier)
            renderText(validUntil, false, Modifier)
            if (hasDescription) {
                renderText(description.orEmpty(), false, Modifier)
            }
        }
    }

    @Composable
    fun renderText(text: String, highlight: Boolean, modifier: Modifier) {
        Text(
            text,
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = if (highlight) 24.dp else 16.dp, end = 24.dp, bottom = 8.dp),
            style = textStyle(2131100736),
        )
    }
}
