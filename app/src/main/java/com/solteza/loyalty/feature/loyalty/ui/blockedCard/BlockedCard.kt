/*
 * Shows a rounded card telling the user their loyalty card is blocked: a title row with the club
 * icon, a message whose support phrase is a tappable link, a divider, and a cashback info section.
 * BlockedCardView lays out the card and routes a tap on the link to onClickGoToSupport, while
 * getAnnotatedString builds the message text. Colors and typography come from LoyaltyTheme, so
 * callers and the preview must render it inside that theme.
 */
package com.solteza.loyalty.feature.loyalty.ui.blockedCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.loyalty.feature.coupons.model.CouponsModel
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.blocked_card
import com.solteza.loyalty.feature.generated.resources.contact
import com.solteza.loyalty.feature.generated.resources.in_support
import com.solteza.loyalty.feature.loyalty.model.FeaturesUiState
import com.solteza.loyalty.feature.loyalty.ui.emptyLoyaltyCard.InfoAboutCashback
import com.solteza.loyalty.feature.loyalty.ui.emptyLoyaltyCard.InfoAboutCashbackWithCoupons
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The model only matters when coupons are enabled; passing null explicitly falls back to
 * CouponsModel.default rather than failing.
 */
@Composable
fun BlockedCardView(
    features: FeaturesUiState,
    model: CouponsModel? = CouponsModel.default,
    modifier: Modifier = Modifier,
    onClickGoToSupport: () -> Unit,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = LoyaltyTheme.colors.grey100),
    ) {
        // title and club icon
        Row(
            Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = stringResource(resource = Res.string.blocked_card),
                modifier = Modifier.weight(1f),
                color = LoyaltyTheme.colors.grey900,
                fontSize = 17.sp,
                fontWeight = FontWeight.W600,
                style = LoyaltyTheme.typography.roboto,
            )
            // After the icon is measured, the leftover width is split 1 to 0.4 between title and
            // spacer, so with 280dp left the title gets 200dp and the gap 80dp, keeping long
            // titles off the icon.
            Spacer(Modifier.weight(0.4f))
            XIcon(
                X5Icons.FiveClub,
                modifier = Modifier.padding(end = 12.dp)
            )
        }
        //text about the blocked card
        Text(
            text = getAnnotatedString(
                onClick = {
                    onClickGoToSupport()
                },
            ),
            Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 4.dp),
            style = LoyaltyTheme.typography.roboto,
        )
        HorizontalDivider(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .padding(vertical = 16.dp),
            color = LoyaltyTheme.colors.grey200,
        )

        // The feature flag picks which cashback block follows the divider; only the coupons
        // variant needs the model.
        if (features.coupons) {
            InfoAboutCashbackWithCoupons(model ?: CouponsModel.default)
        } else {
            InfoAboutCashback()
        }
    }
}

@Preview
@Composable
private fun PreviewBlockedCardView() {
    LoyaltyTheme {
        BlockedCardView(
            features = FeaturesUiState.default,
            onClickGoToSupport = { }
        )
    }
}

/**
 * Must be composable because stringResource reads localized strings during composition, so it can
 * only be called from composable code such as BlockedCardView.
 */
@Composable
private fun getAnnotatedString(
    onClick: (String) -> Unit,
) = buildAnnotatedString {
    append(stringResource(resource = Res.string.contact))
    // Because a linkInteractionListener is supplied, Compose calls it on tap instead of opening
    // the url, so navigation is left entirely to the callback; the cast matches the Url annotation
    // built here.
    withLink(
        link = LinkAnnotation.Url(
            url = "",
            styles = TextLinkStyles(
                style = SpanStyle(
                    color = LoyaltyTheme.colors.pink200,
                    textDecoration = TextDecoration.Underline
                )
            ),
            linkInteractionListener = { link -> onClick((link as LinkAnnotation.Url).url) })
    ) {
        // Only this appended phrase carries the underline, pink color and click handling; the
        // preceding contact text stays plain.
        append(
            text = stringResource(resource = Res.string.in_support),
        )
    }
}
