/*
 * Builds the body of a bottom sheet for one point type. It shows a header row with the type image,
 * the title, the amount with the localized plus text, and the point icon, then one row per point
 * detail. The top-level composable hands the model's smallPointImage to each detail row, so every
 * row shows the same small icon. The preview uses a sample with no details, so only the header
 * appears.
 */
package com.solteza.profit.feature.presentation.screens.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.imageDefault.DsImageDefault
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profit.feature.generated.resources.Res
import com.solteza.profit.feature.generated.resources.plus
import com.solteza.profit.feature.model.PointDetailUiModel
import com.solteza.profit.feature.model.TypePointUiModel

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Sample for the preview. pointDetails is empty, so the forEach below draws nothing and only the
 * header row and one spacer appear.
 */
private val accordionInfoPreviewModel = TypePointUiModel(
    title = "Sample Rewards",
    typePointImage = "//empty",
    amount = 10000,
    pointImage = "//empty",
    smallPointImage = "//empty",
    arrowIsHidden = true,
    pointDetails = listOf(),
)

@Composable
fun AccordionInfoBottomSheet(model: TypePointUiModel) {
    Column(
        modifier = Modifier
            .background(DS.colors.background.constWhite)
            .padding(top = DS.spacing.sp24)
            .padding(horizontal = DS.spacing.sp16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The type image has a fixed 45dp size, independent of DS spacing, and an empty
            // contentDescription.
            DsImageDefault(
                modifier = Modifier.size(45.dp),
                url = model.typePointImage,
                contentDescription = "",
            )
            Spacer12()

            // weight(1F) gives the title all the width left over, which keeps the amount and point
            // icon against the right edge. A long title is squeezed rather than pushing them out.
            Text(
                modifier = Modifier.weight(1F),
                text = model.title,
                color = DS.colors.text.primary,
                style = DS.typography.subtitle.xl,
            )
            Spacer4()
            // Joins the plus string, a space and the raw Int. An amount of 10000 becomes the plus
            // string followed by " 10000", with no digit grouping.
            Text(
                text = stringResource(Res.string.plus) + " " + model.amount,
                color = DS.colors.text.primary,
                style = DS.typography.title.xs,
            )
            Spacer8()
            DsImageDefault(
                modifier = Modifier.size(DS.spacing.sp24),
                url = model.pointImage,
                contentDescription = "",
            )
        }
        Spacer24()
        // Each detail row is followed by its own Spacer24, so the last row also has 24dp of space
        // below it.
        model.pointDetails.forEach {
            AccordionInfoItem(
                model = it,
                smallPointImage = model.smallPointImage,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer24()
        }
    }
}

/**
 * One detail row uses the same layout as the header, but with body.l text and a smaller icon of
 * size sp16 instead of sp24.
 */
@Composable
private fun AccordionInfoItem(
    model: PointDetailUiModel,
    smallPointImage: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted title again keeps the amount and icon at the end of the row.
        Text(
            modifier = Modifier.weight(1F),
            text = model.title,
            color = DS.colors.text.primary,
            style = DS.typography.body.l,
        )
        Text(
            text = stringResource(Res.string.plus) + " " + model.amount,
            color = DS.colors.text.primary,
            style = DS.typography.body.l,
        )
        Spacer8()
        DsImageDefault(
            modifier = Modifier.size(DS.spacing.sp16),
            url = smallPointImage,
            contentDescription = "",
        )
    }
}

@Composable
@Preview
private fun Preview() {
    // Renders the sheet inside the TCX preview theme.
    TCThemePreview.TCX {
        AccordionInfoBottomSheet(accordionInfoPreviewModel)
    }
}
