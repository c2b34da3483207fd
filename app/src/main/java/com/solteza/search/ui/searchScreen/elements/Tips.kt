/*
 * Renders search suggestions as chips in two layouts. The horizontal row hides tips that match the
 * query and shortens the rest through buildHighlightedTipText. The wrapping grid shows tips
 * unchanged and reports one view, plus each tap, to the design-system analytics.
 * buildHighlightedTipText splits a tip into words and asks toHighlightedWord to drop or bold each
 * one.
 */
package com.solteza.search.ui.searchScreen.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

import com.solteza.chips.ChipVerticalGrid
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.chips.DSChips
import com.solteza.ds.theme.DS
import com.solteza.search.analytics.getSearchSuggestionParams

@Composable
fun Tips(
    modifier: Modifier = Modifier,
    tips: List<String>,
    query: String,
    onTipClick: (tip: String, index: Int) -> Unit
) {
    if (tips.isEmpty()) return

    // Exact case-insensitive matches of the query are hidden, so the index passed to onTipClick is
    // the position in filteredTips, not in tips.
    val filteredTips = tips.filterNot { it.equals(query, ignoreCase = true) }

    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = DS.spacing.sp12),
        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp4),
    ) {
        itemsIndexed(filteredTips) { index, tip ->
            val displayText = buildHighlightedTipText(
                tip = tip,
                query = query
            )
            // Only the plain text of the highlighted string is used, so bold spans are lost. Words
            // equal to the query are already gone: tip "red shoes" with query "red" shows "shoes".
            // A null result falls back to the whole tip.
            DSChips(
                title = displayText?.text ?: tip,
                onClick = { onTipClick(tip, index) }
            )
        }
    }
}

@Composable
fun GridTips(
    modifier: Modifier = Modifier,
    tips: List<String>,
    onTipClick: (tip: String, index: Int) -> Unit
) {
    if (tips.isEmpty()) return

    // These params are shared by the view tracking and every tap log, so both events describe the
    // same tip list.
    val analyticsParams = getSearchSuggestionParams(tips) + currentAnalyticsContext()
    val analytics = LocalDsAnalytics.current

    ChipVerticalGrid(
        modifier = modifier
            .trackViewOnce("suggestion", analyticsParams)
            .fillMaxWidth()
            .background(DS.colors.background.primary)
            .padding(
                horizontal = DS.spacing.sp16,
                vertical = DS.spacing.sp6
            ),
        DS.spacing.sp8
    ) { tips.forEachIndexed { index, tip ->
        DSChips(
            title = tip,
            onClick = {
                onTipClick(tip, index)
                analytics.logTap("suggestion", analyticsParams)
            }
        )
    }
    }
}

// Returns null when the query is too short or nothing is left to highlight.
internal fun buildHighlightedTipText(tip: String, query: String): AnnotatedString? {
    // Blank or single-character queries give null, so callers show the tip unchanged.
    if (query.isBlank() || query.length <= 1) return null

    val words = tip.split("\\s+".toRegex())
    if (words.isEmpty()) return null

    val builder = AnnotatedString.Builder()
    words.forEach { word ->
        val highlighted = toHighlightedWord(word = word, query = query)
        // Skips words equal to the query, which come back null, and empty pieces that split yields
        // for leading or trailing whitespace. The remaining words are rejoined with single spaces.
        if (highlighted?.text?.isNotEmpty() == true) {
            if (builder.length > 0) builder.append(" ")
            builder.append(highlighted)
        }
    }

    val result = if (builder.length == 0) null else builder.toAnnotatedString()
    // If what remains equals the query, there is nothing to highlight.
    if (result?.text.equals(query, ignoreCase = true)) return null
    return result
}

// Bolds the first part of the word that matches the query.
private fun toHighlightedWord(word: String, query: String): AnnotatedString? {
    if (word.equals(query, ignoreCase = true)) return null

    // A query at least as long as the word could only match it exactly, which is handled above, so
    // such words stay plain.
    if (!word.contains(query, ignoreCase = true) ||
        query.length >= word.length
    ) {
        return AnnotatedString(word)
    }

    // Only the first match is bolded: word "shoes" with query "sho" gives a bold "sho", then "es".
    val start = word.indexOf(query, ignoreCase = true)
    return buildAnnotatedString {
        append(word.substring(0, start))
        pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
        append(word.substring(start, start + query.length))
        pop()

        append(word.substring(start + query.length))
    }
}
