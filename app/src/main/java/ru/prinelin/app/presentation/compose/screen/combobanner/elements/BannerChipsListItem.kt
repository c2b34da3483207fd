/*
 * Shows a horizontally scrolling strip of rounded text chips and highlights the chip whose list
 * position equals selectedChipIndex. Taps are passed to the caller with the chip and its index.
 * The caller owns both the selected index and the scroll state, and the row keeps no selection of
 * its own, so the highlight moves only when the caller passes a new index.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.blockbanner.Chips
import ru.prinelin.app.presentation.screen.blockbanner.ChipsListItem
import ru.prinelin.core.designsystem.item.modifier.clickableColoredRipple
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * Selection is matched by position, not by chip identity, so an index outside 0 until the chip
 * count, such as -1, highlights no chip.
 */
@Composable
fun BannerChipsListItem(
    item: ChipsListItem,
    selectedChipIndex: Int,
    scrollState: LazyListState,
    onChipClick: (Chips, Int) -> Unit,
) {
    // The strip's start padding of 12dp plus each chip's own 4dp gives a 16dp gap before the first
    // chip, and the end padding of 4dp plus 4dp gives 8dp after the last.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(item.backgroundColor.toComposeColor())
            .padding(vertical = 8.dp)
            .padding(start = 12.dp, end = 4.dp),
        state = scrollState,
    ) {
        // The outer 4dp padding comes before the background and click modifiers, so the gap
        // between chips is neither filled nor tappable. The inner 14dp by 10dp padding comes after
        // them, so it is both.
        itemsIndexed(item.chipses) { index, chips ->
            Text(
                chips.title,
                modifier = Modifier
                    .padding(4.dp)
                    .background(
                        if (selectedChipIndex == index)
                            PrinelinTheme.colors.systemColors.greyColors.grey700
                        else
                            colorResource(id = R.color.new_grey_F4F),
                        RoundedCornerShape(16.dp)
                    )
                    .clickableColoredRipple(
                        onClick = { onChipClick.invoke(chips, index) },
                        color = PrinelinTheme.colors.addition.grey50
                    )
                    .padding(horizontal = 14.dp, vertical = 10.dp),
                style = PrinelinTheme.typography.body2.semiBold,
                color = if (selectedChipIndex == index)
                    PrinelinTheme.colors.addition.grey50
                else
                    PrinelinTheme.colors.systemColors.greyColors.grey700,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun BannerChipsListItemPreview() {
    val item = ChipsListItem(listOf(Chips("Чипs 1", 1), Chips("Чипs 2", 50)))
    val state = rememberLazyListState()
    // A selected index of 1 renders the second sample chip in the selected colors.
    BannerChipsListItem(item, 1, state) { _,_ -> }
}
