/*
 * Draws the tips block of the order details screen from a TipsAbility. When tips are available, it
 * shows a full-width grey button with a ruble icon and reports that the button was shown. When
 * tips are unavailable, it shows a card with centred placeholder text. The two flags are checked
 * independently rather than as if/else, so both blocks, either one or neither can appear,
 * depending on how TipsAbility sets them.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.TipsAbility
import ru.prinelin.core.designsystem.item.button.PrinelinButtonDefaults
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.theme.PrinelinTheme

@Composable
fun TipsBlockScreen(tips: TipsAbility, onClick: () -> Unit, onTipsButtonShown: () -> Unit) {
    if (tips.isAvaliable) {
        // Keyed on Unit, this effect runs once each time the button branch enters composition, not
        // on every recomposition. If isAvaliable turns false and then true again, the callback
        // fires again.
        LaunchedEffect(key1 = Unit) {
            onTipsButtonShown()
        }
        PrinelinMainButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp)
                .height(50.dp),
            text = stringResource(id = R.string.give_a_tip),
            iconDrawableRes = R.drawable.ic_ruble,
            iconTint = PrinelinTheme.colors.systemColors.greyColors.grey600,
            colors = PrinelinButtonDefaults.greyButtonColors,
            onClick = onClick
        )
    }
    // This is a separate check, not an else, so a TipsAbility with neither flag set renders
    // nothing.
    if (tips.isUnAvaliable) {
        PrinelinCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
        ) {
            Text(
                text = "Тут будет отображаться сумма чаевых\nи ещё пока не придумано что",
                style = PrinelinTheme.typography.text14_Regular,
                color = PrinelinTheme.colors.textColors.primary,
                textAlign = TextAlign.Center
            )
        }
    }
}
