/*
 * Holds one fixed composable lambda that renders NewPromoProductItem from the same sample
 * OrderItem used for NewProductItem, so the two can be compared with identical data.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.domain.model.order.OrderItem
import ru.prinelin.app.domain.model.order.OrderProductItem

// Preview content for NewPromoProductItem with a sold-out sample product.
internal object ComposableSingletonsNewPromoProductItem {
    /**
     * Arguments are matched by position, as in the plain product sample. A reorder of same-typed
     * constructor parameters would compile silently and show mismatched fields. The callback is
     * empty. The bare Modifier companion is passed explicitly, which adds no size, padding or
     * background, so the item draws at its own natural size.
     */
    internal val `lambda$1257428984`: @Composable () -> Unit = {
        NewPromoProductItem(
            OrderItem(
                "",
                OrderProductItem(
                    213123L,
                    ProductMasterData(
                        "21312",
                        123123,
                        "kg",
                        12312,
                        123123,
                        false,
                        123,
                        123,
                        false,
                    ),
                    "Some title",
                    null,
                    null,
                    0,
                    null,
                    BalanceState.SOLD_OUT,
                ),
                12312,
                12312,
                123100,
                null,
                null,
            ),
            {},
            modifier = Modifier,
        )
    }
}
