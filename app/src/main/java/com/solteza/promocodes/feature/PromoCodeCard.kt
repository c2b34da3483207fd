package com.solteza.promocodes.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.promocodes.feature.generated.resources.Res
import com.solteza.promocodes.feature.generated.resources.conditions
import com.solteza.promocodes.feature.generated.resources.dot
import com.solteza.promocodes.feature.generated.resources.infinity_applications
import com.solteza.promocodes.feature.generated.resources.n_applications_few
import com.solteza.promocodes.feature.generated.resources.n_applications_many
import com.solteza.promocodes.feature.generated.resources.n_applications_one
import com.solteza.promocodes.feature.generated.resources.until_to
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import org.jetbrains.compose.resources.stringResource

/**
 * A promo code's card: the title, the description when there is one, how long and how often it
 * applies, the code's button (copies it) and, with conditions, the button that shows them. Written
 * from the tree's compiled copy (unnamed/PromoCodeScreens.java).
 */
@Composable
internal fun PromoCodeCard(promo: PromoCodeUiModel, viewModel: PromoCodesViewModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(getDS().colors.background.secondary)
            .padding(16.dp)
    ) {
        Text(text = promo.title, style = getDS().typography.title.xs, color = getDS().colors.text.primary)
        if (promo.description.isNotBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = promo.description,
                style = getDS().typography.body.m,
                color = getDS().colors.text.secondary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Spacer(Modifier.height(8.dp))
        ValidityInfo(promo)
        Spacer(Modifier.height(16.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            DsButton(
                text = promo.code,
                modifier = Modifier.weight(1f),
                size = ButtonSize.MEDIUM,
                trailingIcon = X5Icons.Copy,
                onClick = { viewModel.onCopyClick(promo) },
                analyticsParams = emptyMap(),
            )
            if (promo.conditions.isNotEmpty()) {
                // The button's label for a reader: the conditions it shows.
                val label = stringResource(Res.string.conditions)
                Box(Modifier.semantics(mergeDescendants = true) { contentDescription = label }) {
                    DsButtonCircle(
                        type = ButtonCircleType.MEDIUM,
                        icon = X5Icons.Info,
                        onClick = { viewModel.onConditionsClick(promo) },
                        flavor = ButtonFlavor.Secondary,
                    )
                }
            }
        }
    }
}

/** Until when the code applies (the date alone), then how often: the limit, or without one. */
@Composable
internal fun ValidityInfo(promo: PromoCodeUiModel) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        promo.activeTo?.let { activeTo ->
            InfoText(stringResource(Res.string.until_to, DAY_AND_MONTH.format(activeTo.date)))
            Spacer(Modifier.width(6.dp))
            InfoText(stringResource(Res.string.dot))
            Spacer(Modifier.width(6.dp))
        }
        val limit = promo.applyLimit
        InfoText(
            if (limit == null) stringResource(Res.string.infinity_applications)
            else stringResource(applicationsString(limit), limit)
        )
    }
}

@Composable
internal fun InfoText(text: String) {
    Text(text = text, style = getDS().typography.body.l, color = getDS().colors.text.tertiary)
}

/** The Russian plural form of "N applications". */
private fun applicationsString(count: Int) = when {
    count % 10 == 1 && count % 100 != 11 -> Res.string.n_applications_one
    count % 10 in 2..4 && count % 100 !in 12..14 -> Res.string.n_applications_few
    else -> Res.string.n_applications_many
}

private val DAY_AND_MONTH = LocalDate.Format {
    dayOfMonth(Padding.NONE)
    char(' ')
    monthName(
        MonthNames(
            listOf(
                "января", "февраля", "марта", "апреля", "мая", "июня",
                "июля", "августа", "сентября", "октября", "ноября", "декабря",
            )
        )
    )
}
