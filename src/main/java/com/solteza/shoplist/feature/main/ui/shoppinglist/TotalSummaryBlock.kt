/*
 * Shows a price summary for a shopping list as a column of label and price rows: the list total,
 * an optional discount, and a final total with the discount applied. The `SummaryUiModel` passed
 * in supplies every value. Each price is split into integer and fraction strings and formatted by
 * `buildPriceAnnotatedString`, using the same price weight in every row. A preview at the end
 * renders the block inside a theme wrapper with sample data.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shoplist.feature.main.model.SummaryUiModel
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_discount_title
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_summary_title
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_total_summary_title
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun TotalSummaryBlock(
    model: SummaryUiModel,
    modifier: Modifier = Modifier
) {
    // One weight value is shared by all three price strings, so changing it here changes them
    // together.
    val priceWeight: Float = 1f
    Column(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first row uses the secondary text colour. The discount row reuses the same base
        // style but with its own colour.
        val totalSummaryTitleColor = DS.colors.text.secondary
        val regularStyle = DS.typography.body.m
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(Res.string.shopping_list_total_summary_title),
                style = regularStyle.copy(color = totalSummaryTitleColor)
            )
            // The price builder receives the integer part, then the fraction part, and `ending()`
            // is called after them. The first two rows use the `caption.s` font size as the
            // default price size, while the total row uses `body.m`.
            Text(
                text = buildPriceAnnotatedString(
                    defaultPriceFontSize = DS.typography.caption.s.fontSize,
                    priceWeight = priceWeight
                ) {
                    price(
                        model.listSummary.integerPartAsString,
                        model.listSummary.fractionPartAsString
                    )
                    ending()
                },
                style = regularStyle.copy(color = totalSummaryTitleColor)
            )
        }
        // The discount row and the spacer above it are emitted only when a discount exists.
        // Without a discount there is no 4dp gap, and the total row follows the list total
        // directly. Inside this branch the null check lets `model.discount` be read without an
        // unwrap.
        if (model.discount != null) {
            Spacer(Modifier.height(4.dp))
            // This colour is a fixed literal rather than a `DS` theme colour, so it does not
            // change when the theme changes.
            val discountColor = Color(0xFF44A13D)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(Res.string.shopping_list_discount_title),
                    style = regularStyle.copy(color = discountColor)
                )
                Text(
                    text = buildPriceAnnotatedString(
                        defaultPriceFontSize = DS.typography.caption.s.fontSize,
                        priceWeight = priceWeight
                    ) {
                        price(
                            model.discount.integerPartAsString,
                            model.discount.fractionPartAsString
                        )
                        ending()
                    },
                    style = regularStyle.copy(color = discountColor)
                )
            }
        }
        // This 16dp gap separates the final total from the rows above it, whether or not the
        // discount row is shown.
        Spacer(Modifier.height(16.dp))
        val summaryStyle = DS.typography.title.s
        val summaryColor = DS.colors.text.primary
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // In the total row the colour is passed as a `Text` parameter rather than copied into
            // the style. In Compose the explicit colour takes precedence over any colour in
            // `summaryStyle`.
            Text(
                color = summaryColor,
                text = stringResource(Res.string.shopping_list_summary_title),
                style = summaryStyle
            )
            // The total row's price comes from `totalWithDiscount`, not from `listSummary`, so the
            // discount is already applied to this value.
            Text(
                color = summaryColor,
                text = buildPriceAnnotatedString(
                    defaultPriceFontSize = DS.typography.body.m.fontSize,
                    priceWeight = priceWeight
                ) {
                    price(
                        model.totalWithDiscount.integerPartAsString,
                        model.totalWithDiscount.fractionPartAsString
                    )
                    ending()
                },
                style = summaryStyle
            )
        }
    }
}

@Preview
@Composable
private fun TotalSummaryBlockPreview() {
    // The preview is wrapped in `TCThemePreview.TC5` so the `DS` colours and typography used above
    // resolve to theme values.
    TCThemePreview.TC5 {
        TotalSummaryBlock(
            model = SummaryUiModel(
                listSummary = getTotalSummaryBasicInfo(),
                discount = getTotalSummaryDiscountInfo(),
                totalWithDiscount = getTotalSummaryTotalWithDiscountInfo()
            ),
        )
    }
}
