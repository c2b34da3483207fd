package com.solteza.profit.feature.presentation.screens.profit.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.profit.feature.generated.resources.Res
import com.solteza.profit.feature.generated.resources.current_profit_empty_subtitle
import com.solteza.profit.feature.generated.resources.current_profit_empty_title
import com.solteza.profit.feature.generated.resources.ic_perek_bg
import com.solteza.profit.feature.generated.resources.more_information
import com.solteza.profit.feature.generated.resources.profit_month
import com.solteza.profit.feature.generated.resources.profit_value
import com.solteza.profit.feature.model.CurrentProfitUIModel

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun CurrentProfitBlock(
    model: CurrentProfitUIModel,
    modifier: Modifier = Modifier,
    onMoreClick: () -> Unit,
) {
    // Only the bottom corners are rounded; the corners left out of RoundedCornerShape stay square.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(
            bottomEnd = getDS().spacing.sp16,
            bottomStart = getDS().spacing.sp16
        ),
        colors = CardDefaults.cardColors(
            containerColor = getDS().colors.background.secondaryCard
        )
    ) {
        // This fixed 194dp height is the same as the background image height. Change both
        // together.
        Box(
            Modifier
                .height(194.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Drawn first, so the text placed later in the Box sits on top of it. A null content
            // description marks the image as decorative. Its height matches the Box, so Crop fills
            // the full right-hand 260dp.
            Image(
                painter = painterResource(Res.drawable.ic_perek_bg),
                null,
                modifier = Modifier
                    .size(width = 260.dp, height = 194.dp)
                    .align(Alignment.CenterEnd),
                contentScale = ContentScale.Crop
            )
            // Each poster type shows only its own fields: the amount branch ignores title and
            // subtitle, and the null branch ignores monthDt, profitAmount and onMoreClick. A new
            // enum value must be added here, since the when has to cover every case.
            when(model.posterType){
                CurrentProfitUIModel.UiPosterType.POSTER_AMOUNT -> {
                    CurrentProfitWithAmount(
                        model.monthDt,
                        model.profitAmount,
                        Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = getDS().spacing.sp16),
                        onMoreClick
                    )
                }
                CurrentProfitUIModel.UiPosterType.POSTER_NULL -> {
                    CurrentMonthWithoutAmount(
                        model.title,
                        model.subtitle,
                        Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = getDS().spacing.sp16)
                    )
                }
            }

        }
    }
}

@Composable
private fun CurrentProfitWithAmount(
    monthDt: String,
    profitAmount: Int,
    modifier: Modifier = Modifier,
    onMoreClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(Res.string.profit_month) + " " + monthDt,
            style = getDS().typography.body.m,
            color = getDS().colors.text.secondary
        )
        Spacer(modifier = Modifier.height(getDS().spacing.sp2))
        Text(
            text = stringResource(Res.string.profit_value, profitAmount.toString()),
            style = getDS().typography.title.xxl
        )
        Spacer(modifier = Modifier.height(getDS().spacing.sp8))
        // The whole row is the click target, text and chevron together, and it is announced as a
        // button.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .clickable(role = Role.Button, onClick = onMoreClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(Res.string.more_information),
                style = getDS().typography.body.m,
                color = getDS().colors.text.secondary
            )
            XIcon(
                icon = X5Icons.ChevronRight
            )
        }
    }
}

@Composable
private fun CurrentMonthWithoutAmount(
    title: String? = null,
    subtitle: String? = null,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only null falls back to the resource. An empty string is rendered as is.
        Text(
            text = title ?: stringResource(Res.string.current_profit_empty_title),
            style = getDS().typography.title.xs
        )
        Spacer(modifier = Modifier.height(getDS().spacing.sp4))
        Text(
            text = subtitle ?: stringResource(Res.string.current_profit_empty_subtitle),
            style = getDS().typography.body.m,
            color = getDS().colors.text.secondary
        )
    }
}



@Preview
@Composable
private fun CurrentProfitBlockWithAmountPreview() {
    TCThemePreview.TCX {
        CurrentProfitBlock(
            previewCurrentProfit.copy(
                posterType = CurrentProfitUIModel.UiPosterType.POSTER_AMOUNT
            ),
            modifier = Modifier,
            onMoreClick = {}
        )
    }
}

@Preview
@Composable
private fun CurrentProfitBlockWithoutAmountPreview() {
    TCThemePreview.TCX {
        CurrentProfitBlock(
            previewCurrentProfit,
            modifier = Modifier,
            onMoreClick = {}
        )
    }
}


/**
 * The "\n" in title and subtitle forces the line breaks seen in the preview.
 */
private val previewCurrentProfit = CurrentProfitUIModel(
    monthDt = "сентябрь",
    profitAmount = 2_000,
    posterType = CurrentProfitUIModel.UiPosterType.POSTER_NULL,
    title = "Начните месяц \nвыгодно",
    subtitle = "Выбирайте лучшие \nпредложения"
)
