/*
 * Holds five shared composable lambdas, each rendering MilestoneOrderDetails for a different
 * SupportedOrderStatus: DELIVERY, DELIVERY_WAITING, REPLACEMENT, ACCEPTED and DELIVERY_COMPLETED.
 * They all pass the same 64 dp top padding, an empty string as the second OrderStatus argument and
 * false as the last argument, so only the status differs between them.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.prinelin.app.domain.model.order.OrderStatus
import ru.prinelin.app.domain.model.order.SupportedOrderStatus

// Preview content, one per order status
internal object `ComposableSingletons$MilestoneOrderDetailsKt` {
  /**
   * The key passed to composableLambdaInstance matches the number in the field name. In names such
   * as lambda$_912639537, the underscore stands for the minus sign.
   */
  internal val `lambda$466968000`: @Composable () -> Unit =
      composableLambdaInstance(466968000, false, @Composable {
        // The 64 dp top padding and the false flag are repeated in every variant, so changing
        // either one means editing all five lambdas.
        MilestoneOrderDetails(
            Modifier.padding(top = 64.dp),
            OrderStatus(SupportedOrderStatus.DELIVERY, ""),
            false
        )
      }) as @Composable () -> Unit

  internal val `lambda$_912639537`: @Composable () -> Unit =
      composableLambdaInstance(-912639537, false, @Composable {
        MilestoneOrderDetails(
            Modifier.padding(top = 64.dp),
            OrderStatus(SupportedOrderStatus.DELIVERY_WAITING, ""),
            false
        )
      }) as @Composable () -> Unit

  internal val `lambda$_2055153258`: @Composable () -> Unit =
      composableLambdaInstance(-2055153258, false, @Composable {
        MilestoneOrderDetails(
            Modifier.padding(top = 64.dp),
            OrderStatus(SupportedOrderStatus.REPLACEMENT, ""),
            false
        )
      }) as @Composable () -> Unit

  internal val `lambda$870414957`: @Composable () -> Unit =
      composableLambdaInstance(870414957, false, @Composable {
        MilestoneOrderDetails(
            Modifier.padding(top = 64.dp),
            OrderStatus(SupportedOrderStatus.ACCEPTED, ""),
            false
        )
      }) as @Composable () -> Unit

  internal val `lambda$_981058307`: @Composable () -> Unit =
      composableLambdaInstance(-981058307, false, @Composable {
        MilestoneOrderDetails(
            Modifier.padding(top = 64.dp),
            OrderStatus(SupportedOrderStatus.DELIVERY_COMPLETED, ""),
            false
        )
      }) as @Composable () -> Unit
}
