/*
 * Holds two composable lambdas for the discounts entry point. discountCardContent runs inside a
 * ColumnScope supplied by the caller's card. It places a full-width row with 8 dp padding on every
 * side and vertical centering. The row holds the percent icon and then the discounts title.
 * discountItemContent wraps DiscountItem with a default Modifier and an empty click lambda.
 */
package ru.prinelin.app.presentation.screen.catalog.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.core.designsystem.item.PrinelinImage
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.semiBold

/** Card content of the discounts entry point: percent icon followed by the title. */
internal val discountCardContent: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon uses the discounts string as its content description, so screen readers
        // announce the same text that the title shows.
        PrinelinImage(
            iconRes = R.drawable.ic_catalog_percent,
            contentDescriptionRes = R.string.discounts
        )
        // weight(1f) gives the title all the row width left after the icon and the 18 dp start
        // gap, so a long title wraps within that space.
        Text(
            text = stringResource(id = R.string.discounts),
            modifier = Modifier
                .padding(start = 18.dp)
                .weight(1f),
            color = colorResource(id = R.color.new_grey_700),
            style = PrinelinTheme.typography.body2.semiBold
        )
    }
}

/** Discount item with a no-op event handler. */
internal val discountItemContent: @Composable () -> Unit = {
    DiscountItem(modifier = Modifier, onClickable = {})
}
