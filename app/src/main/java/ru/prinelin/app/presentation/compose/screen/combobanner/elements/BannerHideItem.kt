/*
 * Renders a full-width clickable text row that labels a collapsible banner block, picking its
 * label from the block's expanded state and handing the block back to the caller on tap.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.prinelin.app.presentation.screen.blockbanner.HideBlock
import ru.prinelin.core.designsystem.item.modifier.clickableColoredRipple
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold

@Composable
fun BannerHideItem(
    block: HideBlock,
    onClick: (HideBlock) -> Unit
) {
    // Expanded blocks show hideText and collapsed ones show expandedText; if the chosen text is
    // null the function returns before emitting anything.
    val hideText = (if (block.isExpanded) block.hideText else block.expandedText) ?: return
    // The bottom padding sits outside the clickable area so the 12dp gap below does not react to
    // taps, while the inner padding enlarges the tap area around the text.
    Text(
        modifier = Modifier
            .padding(bottom = 12.dp)
            .clickableColoredRipple(
                onClick = { onClick(block) },
                enabled = true
            )
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        text = hideText,
        style = PrinelinTheme.typography.title1.bold.copy(
            color = PrinelinTheme.colors.accentColors.green500,
            fontSize = 16.sp
        )
    )
}

@Preview(showBackground = true)
@Composable
fun BannerHideItemPreview() {
    BannerHideItem(
        block = HideBlock(
            hideText = "Hide text",
            expandedText = "",
            startIndex = 1,
            endIndex = 2,
            isExpanded = true
        ),
        onClick = { }
    )
}
