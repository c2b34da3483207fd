/*
 * Draws one point type as a flat, clickable card. A row holds an image, a title that fills the
 * free width, the amount after a localized plus sign, a small point image and, unless hidden, a
 * chevron. The card keeps no state: every tap goes straight to onItemClick. A sample model feeds a
 * themed preview.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.ui.tooling.preview.Preview
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.imageDefault.DsImageDefault
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profit.feature.generated.resources.Res
import com.solteza.profit.feature.generated.resources.plus
import com.solteza.profit.feature.model.TypePointUiModel
import org.jetbrains.compose.resources.stringResource

/**
 * The preview below renders this model, and because arrowIsHidden is true, it shows the card
 * without the chevron.
 */
val previewTypeModel = TypePointUiModel(
    title = "Sample Rewards",
    typePointImage = "//empty",
    amount = 10000,
    pointImage = "//empty",
    smallPointImage = "//empty",
    arrowIsHidden = true,
    pointDetails = emptyList()
)

@Composable
internal fun AccordionItem(
    model: TypePointUiModel,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Elevation is zero, so the card sits flat and stands out only by its tertiary background. The
    // top padding adds a gap above each card when several are stacked.
    ElevatedCard(
        onClick = onItemClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = DS.spacing.sp4),
        shape = RoundedCornerShape(DS.spacing.sp16),
        colors = CardDefaults.cardColors(
            containerColor = DS.colors.background.tertiary,
            contentColor = Color.Unspecified
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = DS.spacing.sp0
        )
    ) {

        Row(
            modifier = Modifier.padding(DS.spacing.sp12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DsImageDefault(
                url = model.typePointImage,
                contentDescription = "",
                modifier = Modifier.size(40.dp)
            )
            Spacer12()
            // weight(1f) gives the title all width left over after the fixed-size items, pushing
            // the amount, point image and chevron to the right edge; a long title gets narrower
            // rather than squeezing them.
            Text(
                modifier = Modifier.weight(1f),
                text = model.title,
                color = DS.colors.text.primary,
                style = DS.typography.body.l,
            )
            Spacer4()
            // The amount is joined to the plus string with one space and no digit grouping, so an
            // amount of 10000 appears as the plus text, a space, then 10000.
            Text(
                text = "${stringResource(Res.string.plus)} ${model.amount}",
                color = DS.colors.text.primary,
                style = DS.typography.subtitle.l
            )
            Spacer8()
            DsImageDefault(
                url = model.pointImage,
                contentDescription = "",
                modifier = Modifier.size(DS.spacing.sp16)
            )
            // The spacer sits inside this check with the chevron, so hiding the arrow also drops
            // the trailing gap.
            if (!model.arrowIsHidden) {
                Spacer4()
                XIcon(
                    icon = X5Icons.ChevronRight,
                    modifier = Modifier.size(DS.spacing.sp16),
                    tint = DS.colors.icon.secondary
                )
            }
        }
    }
}

@Composable
@Preview
private fun Preview() {
    TCThemePreview.TCX {
        // An empty click lambda is enough here, since the preview only needs the layout.
        AccordionItem(model = previewTypeModel, onItemClick = {})
    }
}
