package ru.prinelin.app.presentation.screen.catalog.compose.item

import androidx.compose.foundation.layout.Arrangement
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

/**
 * The discounts entry point's card content, declared nowhere: written from its compiled lambda
 * (`discountCardContent`, src/main/java): the percent icon, then the title.
 */
@Composable
fun FeatureDiscount() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PrinelinImage(id = R.drawable.ic_catalog_percent, text = R.string.discounts)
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
