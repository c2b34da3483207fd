/*
 * Shows a nutrition block: a scrollable row of tab labels with the selected tab's values below it.
 * BannerNutritionItem skips drawing when the item is hidden or has no tab list, and otherwise
 * passes the tabs to NutritionTabsBlockWithTabRow. That composable keeps the selected index in
 * remembered state. Each label from NutritionItemTabComposable writes its own index to that state
 * on click. The change restyles the labels and crossfades the value row, which is built from
 * NutritionItemUnitComposable cells that share the width equally.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.NutritionItem
import ru.prinelin.app.domain.model.NutritionTab
import ru.prinelin.app.presentation.screen.blockbanner.NutritionBlockItem
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.item.modifier.clickableColoredRipple
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.medium
import ru.prinelin.core.designsystem.theme.semiBold

@Composable
fun BannerNutritionItem(
    item: NutritionBlockItem,
) {
    // Returning before anything is emitted means a hidden item takes up no layout space at all.
    if (!item.isVisible) return

    // A null tab list draws nothing, but an empty list still draws the block, with an empty label
    // row and an empty value row.
    item.nutritionTabs?.let { tabs -> NutritionTabsBlockWithTabRow(tabs) }
}

@Preview(showBackground = true)
@Composable
fun BannerNutritionItemPreview() {
    val nutritionTab1 = NutritionTab(
        tabName = "На порцию",
        sort = 0,
        items = listOf(
            NutritionItem(value = "100", unit = "Ккал", sort = 0),
            NutritionItem(value = "200", unit = "Белок", sort = 1),
            NutritionItem(value = "300", unit = "Углей", sort = 2),
            NutritionItem(value = "400", unit = "жиров", sort = 3),
        )
    )
    // The copy keeps the same items, so the two preview tabs differ only by their label.
    val nutritionTab2 = nutritionTab1.copy(tabName = "На 100 г")
    BannerNutritionItem(
        item = NutritionBlockItem(
            listOf(
                nutritionTab1,
                nutritionTab2
            )
        ),
    )
}

@Composable
fun NutritionItemTabComposable(tab: NutritionTab, index: Int, selectedTabIndex: Int, onClick: () -> Unit) {

    // The selected tab gets semibold dark text and the others medium lighter text; the same
    // comparison also picks the underline below.
    val textStyle = if (index == selectedTabIndex) {
        PrinelinTheme.typography.body2.semiBold
            .copy(color = PrinelinTheme.colors.systemColors.greyColors.grey900)
    } else {
        PrinelinTheme.typography.body2.medium
            .copy(color = PrinelinTheme.colors.systemColors.greyColors.grey500)
    }

    // A separator comes before every tab except the first, so three tabs render as label, dot,
    // label, dot, label, which is two dots for three tabs.
    if (index > 0) {
        Spacer(modifier = Modifier.width(8.dp))
        PrinelinIcon(
            id = R.drawable.ic_dot,
            text = R.string.description,
            size = 2.dp,
            tint = PrinelinTheme.colors.systemColors.greyColors.grey200,
        )
        Spacer(modifier = Modifier.width(8.dp))
    }

    val decoration = if (index == selectedTabIndex) TextDecoration.Underline else TextDecoration.None
    Column(
        modifier = Modifier
            .clickableColoredRipple(
                onClick = { onClick() },
                color = PrinelinTheme.colors.systemColors.greyColors.greyF2
            )
            .wrapContentWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(vertical = 4.dp),
            text = tab.tabName,
            style = textStyle,
            textDecoration = decoration
        )
    }
}

@Composable
fun RowScope.NutritionItemUnitComposable(item: NutritionItem) {
    // weight(1f) splits the row width equally among all items, so four items each get a quarter,
    // less 4dp of end padding. Long values are cut to one line with an ellipsis instead of
    // wrapping.
    Column(
        modifier = Modifier
            .weight(1f)
            .padding(end = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val value = PrinelinTheme.typography.headline1.semiBold
        Text(
            text = item.value,
            style = value,
            color = PrinelinTheme.colors.systemColors.greyColors.grey900,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        val unit = PrinelinTheme.typography.body2.medium
        Text(
            text = item.unit,
            style = unit,
            color = PrinelinTheme.colors.systemColors.greyColors.grey400,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
fun NutritionTabsBlockWithTabRow(tabs: List<NutritionTab>) {
    // Selection starts at the first tab and is remembered without a key, so it persists across
    // recompositions even if a different tabs list arrives.
    val selectedTabIndex = remember { mutableStateOf(0) }
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The horizontal scroll lets the labels run past the screen width instead of being
        // squeezed.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 4.dp)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each onClick lambda captures its own index, so tapping the third label sets the
            // state to 2.
            tabs.forEachIndexed { index, tab ->
                NutritionItemTabComposable(
                    tab = tab,
                    index = index,
                    selectedTabIndex = selectedTabIndex.value,
                    onClick = { selectedTabIndex.value = index }
                )
            }
        }
        // Keying the crossfade on the index fades out the old tab's values and fades in the new
        // tab's values whenever the selection changes.
        Crossfade(
            targetState = selectedTabIndex.value,
        ) { index ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // getOrNull turns an index past the end into an empty row instead of a crash.
                // Items are ordered by ascending sort, so sorts 2, 0, 1 render as 0, 1, 2, and
                // equal sorts keep their list order.
                tabs.getOrNull(index)
                    ?.items.orEmpty()
                    .sortedBy { item -> item.sort }
                    .forEach { item ->
                        NutritionItemUnitComposable(item)
                    }
            }
        }
    }
}
