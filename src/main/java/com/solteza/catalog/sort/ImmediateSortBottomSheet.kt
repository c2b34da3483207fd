/*
 * Builds a reusable sort-picker bottom sheet for any option type T. ImmediateSortBottomSheet hands
 * sheet behaviour to SortOptionsBottomSheet with SortSelectionMode.IMMEDIATE and fills its two
 * slots: a header that shows the caller's title text, and one SortSelectionItem row per option.
 * Each row gets its isSelected flag and its click callback from SortOptionsBottomSheet through the
 * optionContent lambda, so rows keep no selection state of their own. Three previews draw the same
 * four-option sheet, already expanded, under different themes.
 */
package com.solteza.catalog.sort

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_sorting
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController
import org.jetbrains.compose.resources.stringResource

/**
 * The title and optionTitle lambdas are composable, so callers can read string resources while the
 * sheet composes, as SortHeaderTitle does; options, selected and onOptionSelected go to
 * SortOptionsBottomSheet unchanged.
 */
@Composable
fun <T> ImmediateSortBottomSheet(
    modifier: Modifier = Modifier,
    sheetController: TCBottomSheetController,
    options: List<T>,
    selected: T,
    title: @Composable () -> String,
    optionTitle: @Composable (T) -> String,
    onOptionSelected: (T) -> Unit
) {
    // The header has no end padding, so a long title can run to the sheet's right edge.
    SortOptionsBottomSheet(
        modifier = modifier,
        sheetController = sheetController,
        options = options,
        selected = selected,
        mode = SortSelectionMode.IMMEDIATE,
        onOptionSelected = onOptionSelected,
        header = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title lambda is called inside the header slot, so it runs each time the
                // header composes.
                Text(
                    text = title(),
                    modifier = Modifier.padding(
                        top = 24.dp,
                        start = 16.dp,
                        bottom = 16.dp
                    ),
                    style = DS.typography.title.xs,
                    color = DS.colors.text.primary
                )
            }
        },
        optionContent = { option, isSelected, onClick ->
            SortSelectionItem(
                title = optionTitle(option),
                isSelected = isSelected,
                onClick = onClick
            )
        }
    )
}

/**
 * Gives the sheet its default sorting title; it must be composable because stringResource only
 * works during composition.
 */
@Composable
fun SortHeaderTitle(): String {
    return stringResource(Res.string.catalog_sorting)
}

/**
 * Draws one option row. The default interaction source is remembered per row, so one row's press
 * state never shows on another row.
 */
@Composable
private fun SortSelectionItem(
    title: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Modifier order matters: the 8dp outer padding comes before clip, so the rounded background
    // and ripple sit 8dp in from each side; clickable comes before the inner 16dp padding, so taps
    // anywhere in the padded area count.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = if (isSelected) DS.colors.background.secondary else DS.colors.background.primary
            )
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                onClick = { onClick() }
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The style and color stay the same whether or not the row is selected; only the row
        // background and the check icon show the selection.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = DS.typography.body.l,
            color = DS.colors.text.primary
        )

        // Only the selected row gets the check icon, and unselected rows keep no empty space for
        // it, so their titles can use the full row width.
        if (isSelected) {
            // Only the title has weight 1f, so it takes the whole leftover width after the icon is
            // measured. This pushes the icon to the end without reducing the title's width.
            XIcon(
                imageVector = X5Icons.Check,
                modifier = Modifier,
                tint = DS.colors.product.brand
            )
        }
    }
}

/**
 * The preview controller starts Expanded so the sheet content is visible. NameAscending is
 * selected, so the first row shows the highlight and check, and onOptionSelected does nothing, so
 * taps never change the selection.
 */
@Preview(showBackground = true)
@Composable
fun ThirdLevelSortBottomSheetTC4Preview() {
    TCThemePreview.TC4 {
        ImmediateSortBottomSheet(
            sheetController = BottomSheetControllerDefaults.rememberPreviewController(
                initialSheetValue = TCBottomSheetValue.Expanded
            ),
            modifier = Modifier,
            options = listOf(
                SortOption.NameAscending,
                SortOption.NameDescending,
                SortOption.PriceAscending,
                SortOption.PriceDescending
            ),
            selected = SortOption.NameAscending,
            title = { SortHeaderTitle() },
            optionTitle = { it.title() },
            onOptionSelected = {},
        )
    }
}

/**
 * Same sheet as the TC4 preview under the TC5 theme, with modifier left at its default.
 */
@Preview(showBackground = true)
@Composable
fun ThirdLevelSortBottomSheetTC5Preview() {
    TCThemePreview.TC5 {
        ImmediateSortBottomSheet(
            sheetController = BottomSheetControllerDefaults.rememberPreviewController(
                initialSheetValue = TCBottomSheetValue.Expanded
            ),
            options = listOf(
                SortOption.NameAscending,
                SortOption.NameDescending,
                SortOption.PriceAscending,
                SortOption.PriceDescending
            ),
            selected = SortOption.NameAscending,
            title = { SortHeaderTitle() },
            optionTitle = { it.title() },
            onOptionSelected = {}
        )
    }
}

/**
 * Same sheet again under the TCClub theme, to compare brand tint and background colours.
 */
@Preview(showBackground = true)
@Composable
fun ThirdLevelSortBottomSheetTCClubPreview() {
    TCThemePreview.TCClub {
        ImmediateSortBottomSheet(
            sheetController = BottomSheetControllerDefaults.rememberPreviewController(
                initialSheetValue = TCBottomSheetValue.Expanded
            ),
            options = listOf(
                SortOption.NameAscending,
                SortOption.NameDescending,
                SortOption.PriceAscending,
                SortOption.PriceDescending
            ),
            selected = SortOption.NameAscending,
            title = { SortHeaderTitle() },
            optionTitle = { it.title() },
            onOptionSelected = {}
        )
    }
}
