/*
 * Renders an informational card for an AdditionalBasketInfo, and only when one is supplied. The
 * card places a small cart icon beside a column that holds the info's bold title, its grey
 * description and a button to the catalog. Pressing the button does nothing itself beyond sending
 * OnGoToCatalogClick through postEvent, so the event's handler decides what follows.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.AdditionalBasketInfo
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.core.designsystem.item.PrinelinImage
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.getBold
import ru.prinelin.core.designsystem.theme.getMedium
import ru.prinelin.core.designsystem.theme.getNonScale

@Composable
fun RenderAddToCurrentOrderInfo(
    modifier: Modifier = Modifier,
    info: AdditionalBasketInfo?,
    postEvent: (OrderDetailsEvent) -> Unit
) {
    // A null info emits nothing and takes no space in the parent layout, so callers can pass the
    // value straight through without checking it.
    if(info == null) {
        return
    }

    PrinelinCard(
        modifier = modifier,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is fixed at 24 dp and stays vertically centred against the text column,
                // which can grow taller when the description wraps.
                PrinelinImage(
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterVertically),
                    resource = R.drawable.ic_cart_add_to_order,
                    description = R.string.description
                )
                // The 16 dp start padding separates the text from the icon, and fillMaxWidth lets
                // the column take the rest of the row's width.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = info.title,
                        style = PrinelinTheme.typography.body1.getBold().getNonScale()
                    )

                    // The description sits 4 dp below the title in grey700 with a medium body2
                    // weight, so it reads as secondary to the title.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp),
                        text = info.description,
                        color = PrinelinTheme.colors.systemColors.greyColors.grey700,
                        style = PrinelinTheme.typography.body2.getMedium().getNonScale()
                    )

                    // The button spans the full column width and sits 12 dp under the description.
                    PrinelinMainButton(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .fillMaxWidth(),
                        text = stringResource(R.string.go_to_catalog_action)
                    ) {
                        postEvent(OrderDetailsEvent.OnGoToCatalogClick)
                    }
                }
            }
        }
    )
}
