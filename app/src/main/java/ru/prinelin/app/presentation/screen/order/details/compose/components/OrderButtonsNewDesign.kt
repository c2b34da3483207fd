/*
 * Lays out order action buttons as rows in a vertical column, with at most one button description
 * under them. Each inner list becomes one row, every button in a row gets an equal share of the
 * width at a fixed height, and the same postEvent callback goes to every button, so clicks travel
 * up as OrderDetailsEvent values.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.domain.model.order.OrderButton
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.core.designsystem.theme.PrinelinTheme

/**
 * The outer list gives the rows top to bottom and each inner list gives a row's buttons left to
 * right; an empty outer list draws no rows and no description.
 */
@Composable
fun OrderButtonsNewDesign(
    modifier: Modifier = Modifier,
    buttons: List<List<OrderButton>>,
    postEvent: (OrderDetailsEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        buttons.forEach { buttonRow ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) splits the row evenly, so in a row of two buttons each gets half the
                // width left after the 8 dp gap.
                buttonRow.forEach { button ->
                    OrderButton(
                        modifier = Modifier
                            .weight(1f)
                            .height(52.dp),
                        button = button,
                        postEvent = postEvent
                    )
                }
            }
        }

        // Only the first available description is shown below all button rows
        buttons
            .flatten()
            .firstNotNullOfOrNull { it.buttonDescription }
            ?.let { description ->
                OrderButtonDescription(
                    modifier = Modifier.padding(top = 8.dp),
                    buttonDescription = description
                )
            }
    }
}

@Preview
@Composable
private fun Preview() {
    PrinelinTheme {

    }
}
