/*
 * Renders the loyalty card shown before the user has a card, inside a rounded grey Card. The card
 * has a heading row with a benefits title and an icon, then a create-card action, then a cashback
 * info block. The click callback goes straight to CreateNewCard. The features flag decides which
 * cashback block appears, and the coupons model is used only in the coupons variant.
 */
package com.solteza.loyalty.feature.loyalty.ui.emptyLoyaltyCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.loyalty.feature.coupons.model.CouponsModel
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.more_benefits
import com.solteza.loyalty.feature.loyalty.model.FeaturesUiState
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The model parameter is nullable, and the coupons branch below resolves null to
 * CouponsModel.default. The click handler is the last parameter, so callers can pass it as a
 * trailing lambda.
 */
@Composable
fun EmptyLoyaltyCard(
    features: FeaturesUiState,
    model: CouponsModel? = CouponsModel.default,
    modifier: Modifier = Modifier,
    onClickCreateCard: () -> Unit
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = LoyaltyTheme.colors.grey100)
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // TODO посмотреть где лучше указывать цвета для текста(в тему или при создании через копию темы)
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(Res.string.more_benefits),
                color = LoyaltyTheme.colors.grey900,
                fontSize = 17.sp,
                style = LoyaltyTheme.typography.roboto,
                fontWeight = FontWeight.W600,
            )
            // Weights split the width left after the unweighted icon in a 1 to 0.4 ratio. The
            // title gets about 71 percent and this gap about 29 percent, which keeps the icon
            // pinned to the end.
            Spacer(modifier = Modifier.weight(0.4f))
            XIcon(
                modifier = Modifier.padding(end = 12.dp),
                icon = X5Icons.FiveClub
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        CreateNewCard(onClickCreateCard)
        Spacer(modifier = Modifier.height(12.dp))
        // Only this flag picks the variant, and InfoAboutCashback takes no model at all.
        if (features.coupons) {
            InfoAboutCashbackWithCoupons(model ?: CouponsModel.default)
        } else InfoAboutCashback()
    }
}

@Preview
@Composable
private fun PreviewEmptyLoyaltyCard() {
    LoyaltyTheme {
        // Enabling coupons makes the preview show the coupons variant with the default model, and
        // the empty trailing lambda stands in for the click handler.
        EmptyLoyaltyCard(
            features = FeaturesUiState.default.copy(coupons = true)
        ) {}
    }
}
