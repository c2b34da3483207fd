/*
 * Renders one order action as a rounded button whose click posts OrderDetailsEvent.OnButtonClick
 * with the button's deep link and a null second argument. Background and text colors come from the
 * button's color strings, falling back to white and black when a string is null or blank.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ru.prinelin.app.domain.model.order.OrderDrawerButton
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.core.designsystem.item.button.PrinelinButtonDefaults
import ru.prinelin.core.designsystem.theme.PrinelinTheme

@Composable
fun DrawerButton(
    modifier: Modifier = Modifier,
    button: OrderDrawerButton,
    postEvent: (OrderDetailsEvent) -> Unit,
) {
    Button(
        onClick = {
            postEvent(
                OrderDetailsEvent.OnButtonClick(button.deepLink, null)
            )
        },
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = PrinelinButtonDefaults.mainButtonColors.copy(
            containerColor = if (button.color.isNullOrBlank()) Color.White else Color(
                android.graphics.Color.parseColor(
                    button.color
                )
            )
        ),
        contentPadding = PaddingValues(
            horizontal = 20.dp,
            vertical = 16.dp,
        )
    ) {
        Text(
            text = button.text,
            color = if (button.textColor.isNullOrBlank()) Color.Black else Color(
                android.graphics.Color.parseColor(
                    button.textColor
                )
            ),
            style = PrinelinTheme.typography.headline1,
        )
    }
}
