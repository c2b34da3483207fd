package com.solteza.ds.components.paginationDots

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The maximum number of dots shown at once in the pagination component.
 */
private const val MAX_DOTS_COUNT = 5

/**
 * A composable that displays pagination dots to indicate the current page in a sequence.
 *
 * This component calculates which dots to display based on the total number of pages
 * and the current page. The active dot is visually distinct from the inactive ones.
 *
 * @param modifier General-purpose modifier for this component.
 * @param pageCount The total number of pages in the sequence.
 * @param currentPage The index of the current active page.
 * @param inactiveDotWidth The width of the inactive dots.
 * @param activeDotWidth The width of the active dot.
 * @param type The visual style of the pagination dots.
 * @param additionalAnalyticsContext Additional data for analytics tracking.
 */
@Composable
fun PaginationDots(
    modifier: Modifier = Modifier,
    pageCount: Int = 3,
    currentPage: Int,
    inactiveDotWidth: Dp = 6.dp,
    activeDotWidth: Dp = 20.dp,
    type: PaginationDotsType = PaginationDotsType.DEFAULT,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // Warn when no additional analytics context is supplied
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once when the dots enter composition; a map that changes
        // afterwards is not checked again.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSPaginationDots] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // Merge contexts, dropping entries with empty keys
    val mergedContext = currentAnalyticsContext() + additionalAnalyticsContext
    // On a duplicate key the additional context wins, since Map plus keeps the right-hand value.
    // Empty keys are dropped after the merge, whichever map they came from.
    val finalContext = mergedContext.filter { it.key.isNotEmpty() }

    val displayedPages = calculateDisplayedPages(pageCount, currentPage)

    // Only the colour tokens differ between types; widths and height are the same.
    val (selectedOnColor, selectedOffColor) = when (type) {
        PaginationDotsType.DEFAULT -> Pair(
            getDS().props.paginationDots.selectedOn.enabled,
            getDS().props.paginationDots.selectedOff.enabled
        )

        PaginationDotsType.PRODUCT -> Pair(
            // Product variant color tokens of the 'paginationDots' section
            getDS().props.paginationDots.selectedOn.product,
            getDS().props.paginationDots.selectedOff.product
        )
    }

    Row(
        modifier = modifier.trackViewOnce(
            "paginationDots",
            finalContext
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The index is ignored because pageIndex is already the absolute page number, which is
        // what currentPage is compared against.
        displayedPages.forEachIndexed { _, pageIndex ->
            val isSelected = pageIndex == currentPage

            val dotColor = if (isSelected) selectedOnColor else selectedOffColor

            // Animation state follows the dot's position in the loop, so the slot whose selection
            // changes animates its width.
            val animatedWidth by animateDpAsState(
                targetValue = if (isSelected) activeDotWidth else inactiveDotWidth
            )

            // Each dot takes its width plus 8dp of padding. Five dots with one active need 20 +
            // 4×6 + 5×8 = 84dp.
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .height(6.dp)
                    .width(animatedWidth)
                    .background(
                        color = dotColor,
                        shape = CircleShape
                    )
            )
        }
    }
}

// Returns at most MAX_DOTS_COUNT page indices, kept around the current page.
private fun calculateDisplayedPages(
    pageCount: Int,
    currentPage: Int
): List<Int> =
    when {
        // A pageCount of zero or less gives an empty list, so no dots are drawn. If currentPage is
        // outside the list, no dot is active.
        pageCount <= MAX_DOTS_COUNT -> (0 until pageCount).toList()
        currentPage < 3 -> (0 until MAX_DOTS_COUNT).toList()
        // With 10 pages: page 1 shows 0..4, page 5 shows 3..7, and page 8 shows 5..9.
        currentPage >= pageCount - 3 -> (pageCount - MAX_DOTS_COUNT until pageCount).toList()
        else -> (currentPage - 2..currentPage + 2).toList()
    }

/**
 * Three pages is within MAX_DOTS_COUNT, so every dot shows, with each page active once per type.
 */
@Composable
internal fun PaginationDotsPreview() = Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    PaginationDots(
        pageCount = 3,
        currentPage = 0,
        type = PaginationDotsType.DEFAULT
    )
    Spacer(Modifier.height(16.dp))
    PaginationDots(
        pageCount = 3,
        currentPage = 1,
        type = PaginationDotsType.DEFAULT
    )
    Spacer(Modifier.height(16.dp))
    PaginationDots(
        pageCount = 3,
        currentPage = 2,
        type = PaginationDotsType.DEFAULT
    )
    Spacer(Modifier.height(16.dp))
    PaginationDots(
        pageCount = 3,
        currentPage = 0,
        type = PaginationDotsType.PRODUCT
    )
    Spacer(Modifier.height(16.dp))
    PaginationDots(
        pageCount = 3,
        currentPage = 1,
        type = PaginationDotsType.PRODUCT
    )
    Spacer(Modifier.height(16.dp))
    PaginationDots(
        pageCount = 3,
        currentPage = 2,
        type = PaginationDotsType.PRODUCT
    )
}

@Preview
@Composable
fun PaginationDotsPreviewTC5() {
    TCThemePreview.TC5 { PaginationDotsPreview() }
}

@Preview
@Composable
fun PaginationDotsPreviewTCX() {
    TCThemePreview.TCX { PaginationDotsPreview() }
}
