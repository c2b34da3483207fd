/*
 * Draws the pets list's main action button and, beneath it, an optional limit message, both chosen
 * from the active and total pet counts. The label and the message come from the same two limit
 * checks, and a click always posts the same event to postEvent.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.sreens.pets.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsEvent
import ru.prinelin.core.designsystem.item.button.PrinelinButtonDefaults
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.nonScale
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * Height in dp, applied after the 16 dp vertical padding, so the button is 50 dp tall inside an 82
 * dp slot.
 */
private const val PET_ADD_BUTTON_HEIGHT = 50

@Composable
fun MyPetsActionButton(
    modifier: Modifier = Modifier,
    activeCount: Int,
    totalCount: Int,
    postEvent: (MyPetsEvent) -> Unit
) {
    // Once a pet limit is reached the button leads to support instead of adding a pet
    val buttonTitle = stringResource(
        if ((activeCount !in 1..4 || totalCount >= 10) &&
            (activeCount == 5 && totalCount < 10 || activeCount in 1..5 && totalCount == 10)
        ) {
            // Chosen only when active is 5 with total under 10, or active is 1 to 5 with total
            // exactly 10, the same two cases that give errorText; active 3 with total 10 picks
            // this.
            R.string.my_pets_support
        } else {
            R.string.my_pets_add_pet
        }
    )

    // Null means no limit message; active 2 with total 4 matches neither branch.
    val errorText = when {
        activeCount == 5 && totalCount < 10 ->
            stringResource(R.string.my_pets_amount_active_error)
        // Active 5 with total 10 falls here, because the first branch needs total under 10.
        activeCount in 1..5 && totalCount == 10 ->
            stringResource(R.string.my_pets_amount_total_error)
        else -> null
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The click event carries no counts, so its handler cannot tell from it which label was
        // shown.
        PrinelinMainButton(
            onClick = { postEvent.invoke(MyPetsEvent.OnClickMainButonScreen) },
            text = buttonTitle,
            textStyle = PrinelinTheme.typography.button1.semiBold.nonScale
                .copy(color = PrinelinTheme.colors.systemColors.greyColors.grey700),
            colors = PrinelinButtonDefaults.mainButtonColors
                .copy(containerColor = PrinelinTheme.colors.addition.grey50),
            shape = PrinelinButtonDefaults.buttonShape.copy(CornerSize(16.dp)),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .height(PET_ADD_BUTTON_HEIGHT.dp)
        )
        // The message is left out rather than shown empty, so the column holds only the button.
        if (errorText != null) {
            Text(
                text = errorText,
                style = PrinelinTheme.typography.body2.copy(
                    color = PrinelinTheme.colors.systemColors.greyColors.grey500
                ),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
private fun PreviewMyPetsActionButton() {
    // Counts 3 and 10 hit the total-limit case, so the preview shows the support label and the
    // total error text.
    MyPetsActionButton(
        activeCount = 3,
        totalCount = 10,
        postEvent = { }
    )
}
