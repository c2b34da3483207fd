/*
 * Holds one shared composable lambda that builds a sample OrderItem around an OrderProductItem and
 * renders it with OrderPromoItemScreen.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.domain.model.order.OrderItem
import ru.prinelin.app.domain.model.order.OrderProductItem

internal object `ComposableSingletons$OrderProductListScreenKt` {
  // Preview content with a sample promo item
  internal val `lambda$_1931354149`: @Composable () -> Unit =
      composableLambdaInstance(-1931354149, false, @Composable {
        // This is declared as Int? so that the same value can fill two nullable parameters of
        // ProductMasterData.
        val integer: Int? = 123
        // The product is built with BalanceState.SOLD_OUT. Several of its optional fields, and the
        // last two OrderItem arguments, are passed as null.
        val item = OrderItem(
            "",
            OrderProductItem(
                213123L,
                ProductMasterData("21312", 123123, "kg", 12312, 123123, false, integer, integer, false),
                "Some title",
                null,
                null,
                0,
                null,
                BalanceState.SOLD_OUT
            ),
            12312,
            12312,
            123100,
            null,
            null
        )
        // A no-op lambda and a bare Modifier are passed, so interactions do nothing and no extra
        // layout modifiers apply.
        OrderPromoItemScreen(item, {}, Modifier)
      }) as @Composable () -> Unit
}
