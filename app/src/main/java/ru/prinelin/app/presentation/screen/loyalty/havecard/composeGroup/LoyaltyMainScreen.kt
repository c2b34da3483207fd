/*
 * Renders the loyalty screen for a user who already holds a card. It shows a scrollable area with
 * a card picture, overlaid by the point balance and the formatted account number, followed by a
 * title and subtitle chosen from the state's display type. A full-width button sits below the
 * scroll area. LoyaltyMainScreen reads AlreadyHaveCardState and passes only the points and account
 * id down to LoyaltyCardBlock, so the card block does not depend on the state type. The continue
 * action is handed back through onContinueClick, and nothing here changes the state.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard.composeGroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.BarcodeInfo
import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.domain.model.CardType
import ru.prinelin.app.domain.model.ClubLevel
import ru.prinelin.app.domain.model.FileType
import ru.prinelin.app.domain.model.GameEpl
import ru.prinelin.app.domain.model.Image as ImageModel
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.MiniBannerEpl
import ru.prinelin.app.domain.model.PromoBannerEpl
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.loyalty.getStringRes
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardState
import ru.prinelin.app.presentation.screen.utils.formatCardNumber
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.medium

@Composable
fun LoyaltyMainScreen(
    state: AlreadyHaveCardState,
    onContinueClick: () -> Unit,
) {
    // The display type maps to a pair of resource ids: the first becomes the title and the second
    // the subtitle. Both are resolved with stringResource, so they follow the current locale on
    // recomposition.
    val (titleRes, subtitleRes) = state.displayType.getStringRes()
    val title = stringResource(titleRes)
    val subtitle = stringResource(subtitleRes)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = PrinelinTheme.colors.systemColors.mainColors.white)
            .padding(top = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all the height left over after the button, so the button
        // stays at the bottom while only this content scrolls. Because padding comes after
        // verticalScroll, the horizontal inset applies to the scrolled content.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When loyaltyCard is null, the card still renders with 0 points and an empty account
            // id rather than being hidden.
            LoyaltyCardBlock(
                state.loyaltyCard?.points ?: 0,
                state.loyaltyCard?.accountId ?: ""
            )
            Text(
                text = title,
                style = PrinelinTheme.typography.title2.bold,
                color = PrinelinTheme.colors.systemColors.mainColors.black,
                modifier = Modifier.padding(top = 32.dp)
            )
            Text(
                text = subtitle,
                style = PrinelinTheme.typography.body2.medium,
                color = PrinelinTheme.colors.systemColors.greyColors.grey500,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
        // This button sits outside the scrolling column, so it stays visible however long the text
        // is. Its click only forwards to onContinueClick.
        PrinelinMainButton(
            text = stringResource(R.string.continue_alert),
            shape = RoundedCornerShape(16.dp),
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 40.dp)
                .fillMaxWidth()
                .height(50.dp),
            onClick = { onContinueClick() }
        )
    }
}

/**
 * Draws a card that is the full width and 192dp tall. A background picture fills the Box, and
 * three overlays are pinned to its corners through Box alignment: the balance at top-start, the
 * club logo at bottom-end and the card number at bottom-start.
 */
@Composable
fun LoyaltyCardBlock(
    points: Int,
    accountId: String
) {
    Column(
        modifier = Modifier
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(192.dp)
                .background(PrinelinTheme.colors.systemColors.mainColors.white),
            contentAlignment = Alignment.Center
        ) {
            // clip follows fillMaxSize, so the 18dp rounding applies to the full image bounds.
            // Crop scales the picture to cover the box without distortion and cuts off the
            // overflow.
            Image(
                painter = painterResource(R.drawable.x5_club_card),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(18.dp)),
                contentScale = ContentScale.Crop
            )


            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 24.dp, top = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The balance is shown as a plain integer with no digit grouping, so 12500 appears
                // as "12500".
                Text(
                    text = points.toString(),
                    style = PrinelinTheme.typography.title1.bold,
                    color = PrinelinTheme.colors.systemColors.mainColors.white
                )
                // The icon drawable is picked at runtime by
                // OrangeToPointReplacementManager.pointIcon(). The white tint makes whichever
                // drawable is returned match the balance text, and the 28dp size keeps it next to
                // the title1 digits.
                Image(
                    painter = painterResource(OrangeToPointReplacementManager.pointIcon()),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .align(Alignment.CenterVertically)
                        .size(28.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(PrinelinTheme.colors.systemColors.mainColors.white)
                )
            }

            // Crop keeps the logo at its intrinsic size, since no size modifier is set. The 24dp
            // insets mirror those of the balance row.
            Image(
                painter = painterResource(id = R.drawable.ic_x5club),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 24.dp, bottom = 24.dp),
                contentScale = ContentScale.Crop
            )
            // accountId is passed through formatCardNumber for display and drawn in the green100
            // accent color, using the same 24dp bottom inset as the logo so both share one
            // baseline area.
            Text(
                text = accountId.formatCardNumber(),
                style = PrinelinTheme.typography.body1.medium,
                color = PrinelinTheme.colors.accentColors.green100,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 24.dp, bottom = 24.dp)
            )
        }
    }
}
