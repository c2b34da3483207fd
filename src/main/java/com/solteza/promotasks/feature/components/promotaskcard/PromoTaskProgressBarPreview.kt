/*
 * Renders PromoTaskProgressBar in a set of IDE previews. Each preview is a column of bars that
 * share one bar type and step count, while their progress-to-total ratio climbs from zero to full.
 * Every preview passes its bars as a content lambda to PreviewProgressBarColumn, which supplies
 * the TC5 preview theme, the padding and the spacing, so the previews differ only in the values
 * given to the bar. One preview uses the line type, and the rest use the stepper type with 4, 5 or
 * 10 steps against totals of 5, 10 or 50.
 */
package com.solteza.promotasks.feature.components.promotaskcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.Spacer20
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.promotasks.feature.components.model.PromoTaskProgressBarType

/**
 * Preview tooling can only render a composable whose parameters all have defaults, so type is
 * given one here; changing that default switches every bar in this column at once.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewLine135(
    type: PromoTaskProgressBarType = PromoTaskProgressBarType.TASK_LINE
) {
    PreviewProgressBarColumn {
        PromoTaskProgressBar(
            type = type,
            progress = 0,
            total = 5
        )
        // 1000 of 5000 is the same ratio, one fifth, as 1 of 5, so this row shows a large total at
        // a small-number ratio.
        PromoTaskProgressBar(
            type = type,
            progress = 1000,
            total = 5000
        )
        PromoTaskProgressBar(
            type = type,
            progress = 2,
            total = 5
        )
        PromoTaskProgressBar(
            type = type,
            progress = 3,
            total = 5
        )
        PromoTaskProgressBar(
            type = type,
            progress = 4,
            total = 5
        )
        // 4000 of 5000 repeats the four-fifths ratio of the row above with large numbers; the rows
        // after it, 4500, 4750 and 5000, close in on full at 0.9, 0.95 and 1.0.
        PromoTaskProgressBar(
            type = type,
            progress = 4000,
            total = 5000
        )
        PromoTaskProgressBar(
            type = type,
            progress = 4500,
            total = 5000
        )
        PromoTaskProgressBar(
            type = type,
            progress = 4750,
            total = 5000
        )
        PromoTaskProgressBar(
            type = type,
            progress = 5000,
            total = 5000
        )
    }
}

/**
 * Shared frame for every preview in this file, so each preview supplies only its bars; content
 * runs inside the Column, so the bars stack vertically, start-aligned, with DS.spacing.sp24
 * between them.
 */
@Composable
private fun PreviewProgressBarColumn(
    content: @Composable () -> Unit
) {
    // Everything is drawn inside the TC5 preview theme, so a bar shown here reflects that theme
    // rather than a default one.
    TCThemePreview.TC5 {
        Column(
            Modifier
                .padding(horizontal = DS.spacing.sp16)
                .fillMaxSize()
                .height(75.dp),
            verticalArrangement = Arrangement.spacedBy(DS.spacing.sp24),
            horizontalAlignment = Alignment.Start
        ) {
            // Spacer20 is the first child, so spacedBy also puts sp24 between it and the first
            // bar, which leaves a larger gap above the first bar.
            Spacer20()

            content()
        }
    }
}

/**
 * Ten steps against a total of 50: each row adds 10, one fifth of the total, so the ratios 0, 0.2
 * up to 1.0 land on every second one of the ten step boundaries (2/10, 4/10 and so on).
 */
@Preview(showBackground = true)
@Composable
private fun PreviewStepper10(
    steps: Int = 10,
    type: PromoTaskProgressBarType = PromoTaskProgressBarType.TASK_STEPPER,
) {
    PreviewProgressBarColumn {
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 0,
            total = 50
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 10,
            total = 50
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 20,
            total = 50
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 30,
            total = 50
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 40,
            total = 50
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 50,
            total = 50
        )
    }
}

/**
 * Five steps with a total of five make one unit of progress equal to one step, so each of the six
 * rows, 0 through 5, sits exactly on a step boundary.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewStepper135(
    steps: Int = 5,
    type: PromoTaskProgressBarType = PromoTaskProgressBarType.TASK_STEPPER
) {
    PreviewProgressBarColumn {
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 0,
            total = 5
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 1,
            total = 5
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 2,
            total = 5
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 3,
            total = 5
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 4,
            total = 5
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 5,
            total = 5
        )
    }
}

/**
 * Four steps make each step 0.25 wide, while the rows advance by fifths: 10 of 50 is 0.2, inside
 * the first step, and 30 of 50 is 0.6, inside the third; only 0 and 50 meet a boundary exactly.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewStepper4(
    steps: Int = 4,
    type: PromoTaskProgressBarType = PromoTaskProgressBarType.TASK_STEPPER,
) {
    PreviewProgressBarColumn {
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 0,
            total = 50
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 10,
            total = 50
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 20,
            total = 50
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 30,
            total = 50
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 40,
            total = 50
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 50,
            total = 50
        )
    }
}

/**
 * Uses the same totals as PreviewStepper4 but with five steps, each 0.2 wide, so every row's ratio
 * meets a step boundary; the two previews show the same progress against different step counts.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewStepper5(
    steps: Int = 5,
    type: PromoTaskProgressBarType = PromoTaskProgressBarType.TASK_STEPPER,
) {
    PreviewProgressBarColumn {
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 0,
            total = 50
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 10,
            total = 50
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 20,
            total = 50
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 30,
            total = 50
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 40,
            total = 50
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 50,
            total = 50
        )
    }
}

/**
 * Five steps over a total of ten make each step span two units: even values such as 2, 4 and 6 sit
 * on a boundary, while odd ones such as 1, 3 and 9 fall halfway inside a step.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewStepper5910(
    steps: Int = 5,
    type: PromoTaskProgressBarType = PromoTaskProgressBarType.TASK_STEPPER,
) {
    PreviewProgressBarColumn {
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 0,
            total = 10
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 1,
            total = 10
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 2,
            total = 10
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 3,
            total = 10
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 4,
            total = 10
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 5,
            total = 10
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 6,
            total = 10
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 8,
            total = 10
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 9,
            total = 10
        )
        PromoTaskProgressBar(
            steps = steps,
            type = type,
            progress = 10,
            total = 10
        )
    }
}
