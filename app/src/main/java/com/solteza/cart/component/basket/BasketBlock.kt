/*
 * Adds one basket section to a lazy list: an optional header row, then one row per item with a
 * distinct plu, drawn together as one card with rounded top corners on the header and rounded
 * bottom corners on the last row. The section type picks the header title, the vertical padding
 * and whether a trash action is shown. Header and row callbacks both go to state.interactions.
 * Every key is prefixed with the type name, so an AVAILABLE and a SOLD_OUT section can share one
 * list without key clashes.
 */
package com.solteza.cart.component.basket

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.cart.component.basket.model.BasketBlockState
import com.solteza.cart.component.basket.ui.BasketItem
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.basket_item_title_available
import com.solteza.cart.feature.generated.resources.basket_item_title_sold_out
import com.solteza.ds.components.header.DsHeader
import com.solteza.ds.components.header.DsHeaderLeftBlock
import com.solteza.ds.components.header.DsHeaderRightBlock
import com.solteza.ds.icons.base.DsIcTrash
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.resources.stringResource

fun LazyListScope.basketBlock(state: BasketBlockState) {
    // The header is added only for a non-empty section; the rows below need no check, since an
    // empty list gives a count of 0 and adds nothing.
    if (state.items.isNotEmpty()) {
        item(
            key = "${state.type.name}_title"
        ) {
            // Order matters here: the 8dp top padding lies outside the clip and background and
            // leaves a gap above the card; clip comes before background so the fill takes the
            // rounded corners; the later padding sits inside the filled area.
            Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = getDS().radius.br32,
                        topEnd = getDS().radius.br32,
                    )
                )
                .background(
                    color = getDS().colors.background.primary
                )
                .padding(start = 16.dp, end = 8.dp)
                .padding(
                    vertical = when (state.type) {
                        // AVAILABLE headers get 12dp above and below the title; SOLD_OUT headers
                        // get none.
                        BasketBlockState.Type.AVAILABLE -> 12.dp
                        BasketBlockState.Type.SOLD_OUT -> 0.dp
                    }
                )
                .let { modifier ->
                    DsHeader(
                        modifier = modifier,
                        dsHeaderLeftBlock = DsHeaderLeftBlock(
                            title = stringResource(
                                resource = when (state.type) {
                                    BasketBlockState.Type.AVAILABLE -> Res.string.basket_item_title_available
                                    BasketBlockState.Type.SOLD_OUT -> Res.string.basket_item_title_sold_out
                                }
                            ),
                            false,
                        ),
                        dsHeaderRightBlock = when (state.type) {
                            // Only SOLD_OUT headers get a trash icon, and its click passes the
                            // section type to onHeaderActionClick.
                            BasketBlockState.Type.AVAILABLE -> null
                            BasketBlockState.Type.SOLD_OUT -> {
                                DsHeaderRightBlock(
                                    icon = DsIcTrash,
                                    onIconClick = {
                                        state.interactions.onHeaderActionClick(state.type)
                                    }
                                )
                            }
                        }
                    )
                }
        }
    }

    // Ключи элементов строятся из plu, поэтому повторы по plu отбрасываются
    val distinctItems = state.items.distinctBy { it.plu }

    // For type AVAILABLE and plu 123 the key is "AVAILABLE_123". Compose needs lazy keys to be
    // unique, and the distinctBy step above keeps them unique within one section.
    items(
        key = { index -> "${state.type.name}_${distinctItems[index].plu}" },
        count = distinctItems.size
    ) { index ->
        val item = distinctItems[index]
        // Only the last row rounds its bottom corners, which closes the card the header opened.
        // With a single item, that item is both first and last.
        val isLast = index == distinctItems.lastIndex
        // index is the position in the deduplicated list, not in state.items.
        BasketItem(
            model = item,
            index = index,
            interactions = state.interactions,
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (isLast) {
                        Modifier.clip(
                            RoundedCornerShape(
                                bottomStart = getDS().radius.br32,
                                bottomEnd = getDS().radius.br32,
                            )
                        )
                    } else {
                        Modifier
                    }
                )
                .background(color = getDS().colors.background.primary),
        )
    }
}
