/*
 * Draws one tappable list row from a DsListItem and reports it to analytics. The row holds an
 * optional 40dp left icon, a title and subtitle block, optional right-aligned value and subvalue
 * texts, an optional 24dp right icon, and an optional separator underneath. DsList merges the
 * analytics properties and hands them to trackViewOnce on the clickable Surface. The two private
 * blocks use the same text styles and differ only in whether the title or the subtitle comes
 * first.
 */
package com.solteza.ds.components.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The properties are merged with map plus, so later maps win on duplicate keys: analyticsProps
 * overrides the analytics context, and the item title always overrides any "text" key from either.
 */
@Composable
fun DsList(
    dsListItem: DsListItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    analyticsProps: Map<String, String> = emptyMap(),
) {
    // Entries with an empty key are dropped
    val analyticsPropsMerged = (currentAnalyticsContext() + analyticsProps + mapOf("text" to dsListItem.title))
        .filterKeys { it.isNotEmpty() }
    // The whole row, divider included, is one click target, and its transparent color lets the
    // parent background show through.
    Surface(
        onClick = onClick,
        modifier = modifier.trackViewOnce(
            "list",
            analyticsPropsMerged,
        ),
        color = Color.Transparent
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon left
                if (dsListItem.iconL != null)
                    XIcon(
                        icon = dsListItem.iconL,
                        modifier = Modifier.size(40.dp)
                    )
                // When isFirstSubtitle is true, the subtitle is drawn above the title. Either
                // block keeps its 12dp start padding even when there is no left icon.
                if (dsListItem.isFirstSubtitle) FirstSubtitleBlock(
                    dsListItem = dsListItem,
                    modifier = Modifier.padding(start = 12.dp)
                )
                else FirstTitleBlock(dsListItem = dsListItem, modifier = Modifier.padding(start = 12.dp))
                // The weighted spacer takes all leftover width, which pushes the value column and
                // the right icon to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // The 6dp end padding keeps the value texts apart from the right icon, and
                // Alignment.End right-aligns a subvalue of a different width under the value.
                Column(
                    modifier = Modifier.padding(end = 6.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    // Value
                    if (dsListItem.value != null)
                    Text(
                        text = dsListItem.value,
                        color = getDS().colors.text.primary,
                        style = getDS().typography.body.l
                    )
                    // Subvalue
                    if (dsListItem.subvalue != null)
                    Text(
                        text = dsListItem.subvalue,
                        color = getDS().colors.text.secondary,
                        style = getDS().typography.body.m
                    )
                }
                // Icon right
                if (dsListItem.iconR != null)
                    XIcon(
                        icon = dsListItem.iconR,
                        modifier = Modifier.size(24.dp)
                    )
            }
            // The separator is placed in the outer Column, below the row and outside its 12dp
            // vertical padding.
            if (dsListItem.needDivider)
                DSSeparator()
        }
    }
}

/**
 * Shows DsListItem.mock under the TC5 preview theme with a no-op click.
 */
@Preview
@Composable
private fun DsListPreview() {
    TCThemePreview.TC5{
        DsList(
            dsListItem = DsListItem.mock,
            onClick = {},
        )
    }
}

/**
 * Title and subtitle are always drawn, with no null check, unlike value and subvalue.
 */
@Composable
private fun FirstSubtitleBlock(
    dsListItem: DsListItem,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Subtitle
        Text(
            text = dsListItem.subtitle,
            color = getDS().colors.text.secondary,
            style = getDS().typography.body.m
        )
        // Title
        Text(
            text = dsListItem.title,
            color = getDS().colors.text.primary,
            style = getDS().typography.body.l
        )
    }
}

/**
 * Uses the same colors and styles as FirstSubtitleBlock in reverse order, so a style change must
 * be made in both blocks to keep them consistent.
 */
@Composable
private fun FirstTitleBlock(
    dsListItem: DsListItem,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title
        Text(
            text = dsListItem.title,
            color = getDS().colors.text.primary,
            style = getDS().typography.body.l
        )
        // Subtitle
        Text(
            text = dsListItem.subtitle,
            color = getDS().colors.text.secondary,
            style = getDS().typography.body.m
        )
    }
}
