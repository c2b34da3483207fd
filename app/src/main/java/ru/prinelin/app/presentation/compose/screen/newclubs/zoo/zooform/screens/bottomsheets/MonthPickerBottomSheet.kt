/*
 * Shows the month picker sheet's content: month names from a string array in a two-column grid,
 * then a done button. Both post ZooFormEvent values through the caller's postEvent. A tap sends
 * the month's index, and the button only asks to hide the picker. The grid holds no selection
 * state, so the check mark moves only when the caller passes a new selectedIndex.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens.bottomsheets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormEvent
import ru.prinelin.core.designsystem.item.PrinelinImage
import ru.prinelin.core.designsystem.item.button.PrinelinButtonDefaults
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * Plain number, turned into dp where the button's height is set.
 */
private const val DONE_BUTTON_HEIGHT = 50

/**
 * A null selectedIndex, the default, shows no check mark on any card.
 */
@Composable
fun MonthPickerContent(
    selectedIndex: Int? = null,
    postEvent: (ZooFormEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The order of the array's entries fixes each month's index: the first entry is 0.
        val monthsList = stringArrayResource(id = R.array.months).toList()

        MonthsCards(
            months = monthsList,
            selectedIndex = selectedIndex,
            onTapMonth = { month -> postEvent(ZooFormEvent.OnChangeMonth(month.toString())) },
        )

        PrinelinMainButton(
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .height(DONE_BUTTON_HEIGHT.dp),
            textRes = R.string.done,
            shape = PrinelinButtonDefaults.buttonShape.copy(
                all = CornerSize(16.dp)
            )
        ) {
            // Does not send a month; the last tapped index is already posted.
            postEvent(ZooFormEvent.OnChangeShownMonthPicker(false))
        }
    }
}

@Composable
private fun MonthsCards(
    months: List<String>,
    selectedIndex: Int?,
    onTapMonth: (Int) -> Unit
) {
    // With two fixed columns, index i sits in row i / 2 and column i % 2. Index 5 lands in the
    // third row, right column.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        itemsIndexed(months) { index, month ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        PrinelinTheme.colors.systemColors.mainColors.white,
                        RoundedCornerShape(20.dp)
                    )
                    .clickable(interactionSource = null, indication = null) { onTapMonth(index) }
            ) {
                Text(
                    text = month,
                    modifier = Modifier.padding(22.dp),
                    style = PrinelinTheme.typography.body1.semiBold
                )

                // A null selectedIndex never equals an index, so no card gets the icon.
                if (selectedIndex == index) {
                    PrinelinImage(
                        modifier = Modifier.align(Alignment.CenterEnd).padding(end = 16.dp),
                        id = R.drawable.ic_done_green_24,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewMonthPicker() {
    // Puts the check on the array's second entry; the empty lambda drops every event.
    MonthPickerContent(selectedIndex = 1) {}
}
