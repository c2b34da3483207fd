/*
 * Holds one shared composable lambda that builds a sample OrderButtonDrawer and renders it with
 * OrderDrawerBottomSheet, giving the sheet fixed content that needs no loaded order.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import ru.prinelin.app.domain.model.order.OrderButtonDrawer
import ru.prinelin.app.domain.model.order.OrderDrawerButton

internal object `ComposableSingletons$OrderDrawerBottomSheetKt` {
  // Preview content with sample drawer data
  internal val `lambda$_904353359`: @Composable () -> Unit =
      composableLambdaInstance(-904353359, false, @Composable {
        // The drawer wraps a button made of a label string, a hex color string and a catalog
        // deeplink. After the button come a white hex color, an image address and two text
        // strings, all written as literal values so the sample never depends on loaded data.
        val drawer = OrderButtonDrawer(
            OrderDrawerButton(
                "\u0412 \u043a\u0430\u0442\u0430\u043b\u043e\u0433",
                "#48A83F",
                deeplink = "tsxappqa://app/catalog"
            ),
            "#FFFFFF",
            "https://images.example/i/400x400-fit/xdelivery/files/images/icon_drawer.png",
            "\u0414\u043e\u043f\u043e\u043b\u043d\u044f\u0439\u0442\u0435, \u043f\u043e\u043a\u0430 \u043c\u044b \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u043c",
            "\u041f\u043e\u043b\u043e\u0436\u0438\u0442\u0435 \u0442\u043e\u0432\u0430\u0440\u044b \u0438\u0437 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430 \u0432 \u043a\u043e\u0440\u0437\u0438\u043d\u0443 \u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \"\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432 \u0437\u0430\u043a\u0430\u0437\""
        )
        // The empty lambda fills the second argument, so any action the sheet reports through it
        // does nothing here.
        OrderDrawerBottomSheet(drawer, {})
      }) as @Composable () -> Unit
}
