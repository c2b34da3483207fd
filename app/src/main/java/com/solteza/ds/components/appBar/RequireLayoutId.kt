/*
 * Checks during measurement that the content emits exactly one child whose layoutId equals the
 * expected one, with require throwing IllegalArgumentException otherwise. The layout reports zero
 * size through EmptyMeasureResult, so the content is composed and checked but never shown.
 */
package com.solteza.ds.components.appBar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

// Verifies that the content emits exactly one child tagged with [layoutId]; nothing is placed.
@Composable
fun requireLayoutId(layoutId: Any?, errorMsg: String = "Failed requirement", content: @Composable () -> Unit) {
    // Keyed on layoutId and errorMsg, so changing either builds a new policy.
    val measurePolicy = remember(layoutId, errorMsg) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
                require(measurables.size == 1) { "Incorrect number of children: should be in 1, was: ${measurables.size}" }
                // Uses ==, so an equal id passes; a child without a layoutId gives null and passes
                // only when layoutId is null.
                require(measurables.first().layoutId == layoutId) { errorMsg }
                // Children are never measured or placed.
                return EmptyMeasureResult
            }
        }
    }

    Layout(content = content, measurePolicy = measurePolicy)
}

// Zero-size result that places nothing.
val EmptyMeasureResult: MeasureResult = object : MeasureResult {
    override val width = 0
    override val height = 0
    override val alignmentLines = emptyMap<AlignmentLine, Int>()
    override fun placeChildren() {}
}
