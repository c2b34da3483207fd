/*
 * Renders a two-line text block for a shopping-list summary, with the list title on top and a
 * product-count label below, both in the same caption style. The label depends only on count.
 */
package com.solteza.shoplist.feature.summary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.base_product_count_summary
import com.solteza.shoppinglist.feature.generated.resources.base_product_list_empty
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ShoplistSummaryContent(
    modifier: Modifier = Modifier,
    title: String,
    count: Int
) {
    // Zero gets its own empty-list string rather than a plural form; any other count, negative
    // included, goes to the plurals resource.
    val productNumberLabel: String = if (count == 0) {
        stringResource(Res.string.base_product_list_empty)
    } else {
        // count is passed twice, once to choose the plural form and once as the format argument
        // substituted into it.
        pluralStringResource(
            Res.plurals.base_product_count_summary,
            count,
            count
        )
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = DS.colors.text.primary,
            maxLines = 1,
            style = DS.typography.caption.l,
        )

        Text(
            text = productNumberLabel,
            color = DS.colors.text.secondary,
            maxLines = 1,
            style = DS.typography.caption.l,
        )
    }
}
