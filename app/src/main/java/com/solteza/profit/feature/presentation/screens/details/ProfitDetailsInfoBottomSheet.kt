/*
 * Renders a bottom-sheet body that explains current profit. It shows a title and a description,
 * then two rows that ProfitInfoItem builds from the model's amountDetails and pointsDetails. Each
 * row shows an image, the amount placed into a formatted string resource and a text, and it can
 * also show a tappable "more information" link. A link tap sends the item's link string to
 * onDeepLinkClick with a Boolean: true for the amount row and false for the points row. The caller
 * can use that flag to tell which row was tapped.
 */
package com.solteza.profit.feature.presentation.screens.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.imageDefault.DsImageDefault
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.profit.feature.generated.resources.Res
import com.solteza.profit.feature.generated.resources.current_profit_description
import com.solteza.profit.feature.generated.resources.more_information
import com.solteza.profit.feature.generated.resources.profit_details_title
import com.solteza.profit.feature.generated.resources.profit_value
import com.solteza.profit.feature.model.ItemDetailsUiModel
import com.solteza.profit.feature.model.ProfitDetailsUiModel

import org.jetbrains.compose.resources.stringResource

@Composable
fun ProfitDetailsInfoBottomSheet(
    model: ProfitDetailsUiModel,
    onDeepLinkClick: (String, Boolean) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(DS.colors.background.constWhite)
            .padding(DS.spacing.sp16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(Res.string.profit_details_title),
            color = DS.colors.text.primary,
            style = DS.typography.title.xs
        )

        Spacer12()

        Text(
            text = stringResource(Res.string.current_profit_description),
            color = DS.colors.text.secondary,
            style = DS.typography.body.m
        )

        Spacer24()

        // The lambda turns the row's one-argument callback into a call to onDeepLinkClick, with
        // the Boolean fixed to true for the amount row.
        ProfitInfoItem(
            model = model.amountDetails,
            function = { onDeepLinkClick(it, true) },
            modifier = Modifier.fillMaxWidth()
        )

        Spacer16()

        // This is the same adapter as above, but it passes false to mark a tap on the points row.
        ProfitInfoItem(
            model = model.pointsDetails,
            function = { onDeepLinkClick(it, false) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Lays out one detail entry with a fixed-size image on the left and stacked texts on the right,
 * spaced by sp4. The function callback gets model.link only when the link row is shown and tapped.
 */
@Composable
private fun ProfitInfoItem(
    model: ItemDetailsUiModel,
    function: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The image loads from model.image and always fills a 45 dp square, whatever the size of
        // the source image.
        DsImageDefault(
            url = model.image,
            contentDescription = "",
            modifier = Modifier.size(45.dp)
        )

        Spacer16()

        Column(
            verticalArrangement = Arrangement.spacedBy(DS.spacing.sp4),
            horizontalAlignment = Alignment.Start
        ) {
            // The amount goes through toString before it is put into the profit_value format
            // string, so its number format is whatever toString gives for that type.
            Text(
                text = stringResource(Res.string.profit_value, model.amount.toString()),
                style = DS.typography.title.xs
            )

            Text(
                text = model.text,
                style = DS.typography.body.m
            )

            // When isVisibleLink is false, the whole link row is left out, so model.link is never
            // passed on for that item.
            if (model.isVisibleLink) {
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .clickable(interactionSource = null, indication = null) { function(model.link) },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(Res.string.more_information),
                        color = DS.colors.product.brand,
                        style = DS.typography.body.m
                    )

                    XIcon(
                        icon = X5Icons.ChevronRight,
                        tint = DS.colors.product.brand
                    )
                }
            }
        }
    }
}
