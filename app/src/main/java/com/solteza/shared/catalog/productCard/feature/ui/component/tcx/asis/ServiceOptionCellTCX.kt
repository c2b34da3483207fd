/*
 * Lays out one service option as a row: a 35 dp cropped icon loaded asynchronously from the
 * option's icon URL, a middle area holding the option's name and a 25 dp circle, and a switch at
 * the trailing edge. The middle Box takes weight 1f, so the icon and switch keep their own sizes
 * and the title area gets whatever width remains.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.coil.createImageRequest
import com.solteza.ds.components.switch_.DSSwitch
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shared.catalog.productCard.model.domain.model.ServiceOption

@Composable
fun ServiceOptionCellTCX(
    serviceOption: ServiceOption,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A null contentDescription marks the icon as decorative for accessibility services, so
        // only the name text describes the option.
        AsyncImage(
            model = createImageRequest(serviceOption.iconUrl),
            contentDescription = null,
            modifier = Modifier.size(35.dp),
            contentScale = ContentScale.Crop
        )

        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The title's weight 1f lets it shrink while the 25 dp circle keeps its size. With
            // softWrap false the name breaks only at explicit newlines, so maxLines = 2 limits
            // those lines, and a line wider than the space ends in an ellipsis.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Title
                Text(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .weight(1f),
                    text = serviceOption.name,
                    style = DS.typography.body.l,
                    color = DS.colors.text.constSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    softWrap = false
                )

                // The end padding keeps 10 dp between the circle and the switch that follows the
                // Box.
                Surface(
                    onClick = {},
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .size(25.dp),
                    shape = CircleShape,
                    color = DS.colors.background.tertiary
                ) {

                }
            }

        }

        DSSwitch(checked = true, onCheckedChange = {
            println(it)
        })
    }
}

@Preview
@Composable
private fun ServiceOptionCellTCXPreview() {
    TCThemePreview.TCX {
    }
}
