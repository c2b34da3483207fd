/*
 * Supplies the body of the trailing "see all" carousel card. It shows a bold headline3 label
 * followed by a 20 dp right-arrow icon tinted grey400. The row has 4 dp horizontal padding, starts
 * at the left edge and centres both children vertically. It runs in the ColumnScope of the
 * enclosing card.
 */
package ru.prinelin.app.presentation.screen.catalog.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold

/** Card content of the "see all" item at the end of the product carousel. */
internal val seeAllCardContent: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label colour comes from the barcode_field_box_stroke colour resource, so any change
        // to that resource also recolours this text.
        Text(
            text = stringResource(id = R.string.see_all),
            color = colorResource(id = R.color.barcode_field_box_stroke),
            style = PrinelinTheme.typography.headline3.bold
        )
        // The label has no weight, so the arrow sits directly after the text and not at the far
        // end of the row.
        PrinelinIcon(
            icon = R.drawable.ic_arrow_right_grey,
            contentDescriptionRes = R.string.description,
            size = 20.dp,
            tint = PrinelinTheme.colors.systemColors.greyColors.grey400
        )
    }
}
