package com.solteza.chips

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.chips.DSChips
import com.solteza.ds.theme.DS

/**
 * Chip vertical grid.
 * @param modifier Modifier
 * @param itemSpacing spacing between items.
 * @param lanes Item in 1 lines.
 * @param header Content above of chip. Shows nothing by default.
 * @param footer Content below of chip. Shows nothing by default.
 * @param content Chips to place in the grid.
 */
@Composable
public fun ChipVerticalGrid(
	modifier: Modifier = Modifier,
	itemSpacing: Dp = 8.dp,
	lanes: Int,
	header: @Composable (Int) -> Unit = {},
	footer: @Composable () -> Unit = {},
	content: @Composable () -> Unit,
) {
}

/**
 * Preview with two lanes. It uses the same nine chips as the three-lane preview below, so the two
 * can be compared side by side.
 */
@Preview
@Composable
private fun ChipVerticalGridPreview() {
	// Surface gives the preview the Material 3 background and content colour that the chips would
	// have on a real screen.
	Surface {
		ChipVerticalGrid(
			modifier = Modifier.fillMaxWidth(),
			itemSpacing = DS.spacing.sp8,
			lanes = 2,
			header = {},
		) {
			// Each chip gets a fixed title and a no-op onCheckedChange, so the preview needs no
			// selection state.
			listOf(
				"\u043c\u043e\u043b\u043e\u043a\u043e",
				"\u043c\u043e\u043b\u043e\u043a\u043e1",
				"\u043c\u043e\u043b\u043e\u043a\u043e2",
				"\u043c\u043e\u043b\u043e\u043a\u043e3",
				"\u043c\u043e\u043b\u043e\u043a\u043e5",
				"\u043c\u043e\u043b\u043e\u043a\u043e6",
				"\u043c\u043e\u043b\u043e\u043a\u043e7",
				"\u043c\u043e\u043b\u043e\u043a\u043e8",
				"\u043c\u043e\u043b\u043e\u043a\u043e9",
			).forEachIndexed { _, title ->
				DSChips(
					title = title,
					onCheckedChange = {},
				)
			}
		}
	}
}

/**
 * Same chips as the two-lane preview. Only lanes differs.
 */
@Preview
@Composable
private fun ChipVerticalGridThreeLanesPreview() {
	Surface {
		ChipVerticalGrid(
			modifier = Modifier.fillMaxWidth(),
			itemSpacing = DS.spacing.sp8,
			lanes = 3,
			header = {},
		) {
			listOf(
				"\u043c\u043e\u043b\u043e\u043a\u043e",
				"\u043c\u043e\u043b\u043e\u043a\u043e1",
				"\u043c\u043e\u043b\u043e\u043a\u043e2",
				"\u043c\u043e\u043b\u043e\u043a\u043e3",
				"\u043c\u043e\u043b\u043e\u043a\u043e5",
				"\u043c\u043e\u043b\u043e\u043a\u043e6",
				"\u043c\u043e\u043b\u043e\u043a\u043e7",
				"\u043c\u043e\u043b\u043e\u043a\u043e8",
				"\u043c\u043e\u043b\u043e\u043a\u043e9",
			).forEachIndexed { _, title ->
				DSChips(
					title = title,
					onCheckedChange = {},
				)
			}
		}
	}
}
