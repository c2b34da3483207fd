/*
 * Holds Compose preview content for the receive-order sheet as lambdas kept in one singleton
 * object. Three lambdas render ReceiveOrderSheet with a fixed ReceiveOrderUiState.SheetState and
 * empty callbacks for both handlers, so nothing happens when they are tapped. They differ in the
 * stage drawable and the two text strings passed in. The first passes isDismissible = false by
 * name and no SheetAction, so it relies on SheetState's defaults for everything else. The other
 * two pass an OK-type SheetAction with the tag "good" and a trailing true.
 */
package com.solteza.ageverification.feature.receiveorder.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ageverification.feature.generated.resources.Res
import com.solteza.ageverification.feature.generated.resources.stage_checking_details
import com.solteza.ageverification.feature.generated.resources.stage_complete_success
import com.solteza.ageverification.feature.generated.resources.stage_permission_bluetooth
import com.solteza.ageverification.feature.receiveorder.presentation.model.ReceiveOrderUiState
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Each property is initialised once, when the object is first used, so every reader gets the same
 * lambda instance. The last lambda is parameterised by a DrawableResource and draws it with no
 * content description, so screen readers skip it. Its modifier applies the padding before the
 * size. That gives a 240 by 240 dp image inside a box 240 dp wide and 312 dp tall (36 + 240 + 36).
 * Changing the size or padding therefore changes the sheet's height for every stage.
 */
internal object `ComposableSingletons$ReceiveOrderScreenTemplateKt` {
    // Preview content: sheet while order details are being checked
    internal val `lambda$898637514`: @Composable () -> Unit = {
        ReceiveOrderSheet(
            ReceiveOrderUiState.SheetState(
                Res.drawable.stage_checking_details,
                "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c \u0434\u0435\u0442\u0430\u043b\u0438",
                "\u0415\u0448\u0451 \u0447\u0443\u0442\u044c-\u0447\u0443\u0442\u044c...",
                isDismissible = false
            ),
            {},
            {}
        )
    }
    // Preview content: sheet asking for the Bluetooth permission
    internal val `lambda$-52910232`: @Composable () -> Unit = {
        ReceiveOrderSheet(
            ReceiveOrderUiState.SheetState(
                Res.drawable.stage_permission_bluetooth,
                "\u0414\u0430\u0439\u0442\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430\u00a0\u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435 Bluetooth, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437",
                "\u0414\u0435\u0440\u0436\u0438\u0442\u0435 \u043f\u0430\u0440\u0443 \u0441\u0435\u043a\u0443\u043d\u0434 \u2014 \u0442\u0430\u043a \u043c\u044b \u0443\u0431\u0435\u0434\u0438\u043c\u0441\u044f, \u0447\u0442\u043e\u00a0\u043a\u0443\u0440\u044c\u0435\u0440 \u0443 \u0432\u0430\u0441",
                ReceiveOrderUiState.SheetAction(
                    "\u0425\u043e\u0440\u043e\u0448\u043e",
                    ReceiveOrderUiState.SheetAction.ActionType.OK,
                    "good"
                ),
                true
            ),
            {},
            {}
        )
    }
    // Preview content: sheet for a successfully completed order
    internal val `lambda$333645446`: @Composable () -> Unit = {
        ReceiveOrderSheet(
            ReceiveOrderUiState.SheetState(
                Res.drawable.stage_complete_success,
                "\u041c\u043e\u0436\u043d\u043e \u0437\u0430\u0431\u0438\u0440\u0430\u0442\u044c",
                "\u0421\u043f\u0430\u0441\u0438\u0431\u043e \u0437\u0430 \u0437\u0430\u043a\u0430\u0437!",
                ReceiveOrderUiState.SheetAction(
                    "\u041e\u0442\u043b\u0438\u0447\u043d\u043e",
                    ReceiveOrderUiState.SheetAction.ActionType.OK,
                    "good"
                ),
                true
            ),
            {},
            {}
        )
    }
    // Stage image shown in the sheet
    internal val `lambda$-422167394`: @Composable (DrawableResource) -> Unit = { targetImage: DrawableResource ->
        Image(
            painter = painterResource(targetImage),
            contentDescription = null,
            modifier = Modifier.padding(vertical = 36.dp).size(240.dp)
        )
    }
}
