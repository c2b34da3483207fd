/*
 * Holds one fixed composable lambda that renders NewProductItem from a hand-built OrderItem, so
 * the item's layout can be seen without loading any order data.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.runtime.Composable
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.domain.model.order.OrderItem
import ru.prinelin.app.domain.model.order.OrderProductItem

// Preview content for NewProductItem with a sold-out sample product.
internal object ComposableSingletonsNewProdiuctItem {
    /**
     * Every constructor here takes its arguments by position, so each value lands in whatever
     * parameter sits at that place. If OrderItem, OrderProductItem or ProductMasterData reorder
     * parameters of the same type, this still compiles but fills the wrong fields.
     * BalanceState.SOLD_OUT is the stock state shown. The callback is empty, so taps change
     * nothing, and canBeModified = true renders the editable variant.
     */
    internal val `lambda$1225529361`: @Composable () -> Unit = {
        NewProductItem(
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
            canBeModified = true,
        )
    }
}
