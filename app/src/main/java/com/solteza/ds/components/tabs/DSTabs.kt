/*
 * Draws a horizontal tab strip in Compose. While loading, it shows a skeleton the same height as
 * the strip; otherwise it draws a rounded track in which each TabModel becomes an equally wide,
 * clickable column. Analytics context from currentAnalyticsContext is merged with the caller's
 * map, stripped of empty keys and given to trackViewOnce on the track. A tap only reports the
 * tab's index through onTabClick; nothing here holds selection state, so the caller must pass a
 * new tabs list with updated isSelected flags.
 */
package com.solteza.ds.components.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.notificationCounter.DSNotificationCounter
import com.solteza.ds.components.notificationCounter.NotificationCounterSize
import com.solteza.ds.components.skeleton.Skeleton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun DSExpandTextPreview() {
    TCThemePreview.TC5 {
        // Two tabs with only the first selected, so exactly one column gets the selected
        // background.
        DsTabs(
            tabs = listOf(
                TabModel(title = "Tab 1", isSelected = true),
                TabModel(title = "Tab 2", isSelected = false),
            )
        )
    }
}

@Preview
@Composable
fun DSExpandTextMinimalPreview() {
    TCThemePreview.TC5 {
        // With all defaults the tabs list is empty, so the row lays out only its background and
        // padding, with no columns.
        DsTabs()
    }
}

@Preview
@Composable
fun DSExpandTextLoadingPreview() {
    TCThemePreview.TC5 {
        // Loading replaces the whole strip with a skeleton, so tabs and callbacks are ignored
        // here.
        DsTabs(isLoading = true)
    }
}

/**
 * onTabClick receives the position of the tapped tab in tabs. When it is null, the columns stay
 * clickable but a tap does nothing. cornerRadius rounds the track, every tab column and every
 * inner row.
 */
@Composable
fun DsTabs(modifier: Modifier = Modifier,
           isLoading: Boolean = false,
           cornerRadius: Dp = 24.dp,
           tabs: List<TabModel> = emptyList(),
           additionalAnalyticsContext: Map<String, String> = emptyMap(),
           onTabClick: ((Int) -> Unit)? = null) {
    run {
        // Keyed on Unit, this runs once when the composable enters composition. Only the first
        // value of additionalAnalyticsContext is checked; later recompositions with a new map are
        // not checked again.
        LaunchedEffect(Unit) {
            if (additionalAnalyticsContext.isEmpty()) {
                println("[DSTabs] WARNING: additionalAnalyticsContext is empty!")
            }
        }
        val context = currentAnalyticsContext()
        // Map plus lets the caller's entries win on key collisions: {"screen" to "home"} +
        // {"screen" to "cart"} yields "cart".
        val mergedContext = context + additionalAnalyticsContext
        // Entries with empty keys are not tracked
        val validatedContext = mergedContext.filterKeys { it.isNotEmpty() }

        when {
            isLoading -> {

                // The 44 dp height matches the loaded row. No view is tracked in this branch,
                // because trackViewOnce is applied only to the loaded row.
                Skeleton(modifier
                    .fillMaxWidth()
                    .requiredHeight(44.dp))

            }

            else -> {
                val colorSelectedTab = DS.props.tabs.selectedTab
                val colorBackground = DS.props.tabs.background
                // clip comes before background so the track colour takes the rounded shape. The 2
                // dp padding comes after it, so tabs sit 2 dp inside the coloured track.
                Row(
                    modifier = modifier
                        .trackViewOnce("tabs", validatedContext)
                        .requiredHeight(44.dp)
                        .clip(RoundedCornerShape(cornerRadius))
                        .background(colorBackground)
                        .padding(2.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {

                    // Every column has weight 1f, so with three tabs each gets a third of the
                    // width left inside the padding.
                    tabs.forEachIndexed { tabIndex, tabModel ->
                        tabModel.run {
                            val selected = isSelected

                            // Clipping before the background rounds the selected highlight. A null
                            // indication means a tap shows no ripple. Role.Button exposes each tab
                            // to accessibility services as a button.
                            Column(modifier = Modifier
                                .clip(RoundedCornerShape(cornerRadius))
                                .weight(1f)
                                .background(if (selected) colorSelectedTab else Color.Transparent)
                                .clickable(
                                    interactionSource = null,
                                    indication = null,
                                    enabled = true,
                                    role = Role.Button,
                                ) {
                                    // The safe call makes a tap a no-op when no callback was
                                    // supplied.
                                    onTabClick?.invoke(tabIndex)
                                }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {



                                // weight(1f) gives this row the column height left after the
                                // optional subtitle and the 3 dp spacer. wrapContentSize then
                                // centres the icon, title and counter within that space.
                                Row(modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .clip(RoundedCornerShape(cornerRadius))
                                    .weight(1f)
                                    .wrapContentSize(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

                                    // The icon is optional. When present, it takes a fixed 16 by
                                    // 20 dp box and a 4 dp gap before the title.
                                    tabModel.icon?.run {
                                        Box(modifier = Modifier
                                            .requiredWidth(16.dp)
                                            .requiredHeight(20.dp)
                                            .padding(top = 2.dp, bottom = 2.dp), contentAlignment = Alignment.TopStart) {

                                            // this@run is the icon object from the enclosing run,
                                            // not the TabModel.
                                            XIcon(
                                                modifier = Modifier.align(Alignment.Center),
                                                icon = this@run
                                            )
                                        }
                                        Spacer(Modifier.requiredWidth(4.dp))
                                    }
                                    // The title is kept to one line. Its colour switches with
                                    // selection, in the same way as the subtitle below.
                                    Text(modifier = Modifier.align(Alignment.CenterVertically), text = title, color = if (selected) DS.props.tabs.selectedContent else DS.props.tabs.content, maxLines = 1, style = DS.typography.subtitle.m)

                                    // The counter appears only for positive counts; zero or
                                    // negative values hide both the counter and its 2 dp gap.
                                    if (tabModel.notificationCount > 0) {
                                        Spacer(Modifier.requiredWidth(2.dp))

                                        Box(modifier = Modifier
                                            .requiredHeight(16.dp)
                                            .requiredWidth(16.dp), contentAlignment = Alignment.TopStart) {

                                            DSNotificationCounter(
                                                modifier = Modifier,
                                                counter = tabModel.notificationCount,
                                                size = NotificationCounterSize.MEDIUM
                                            )
                                        }
                                    }
                                }

                                // The subtitle is optional and, when present, is centred below the
                                // title row in a smaller caption style.
                                tabModel.subTitle?.run {
                                    Text(
                                        modifier = Modifier.align(Alignment.CenterHorizontally),
                                        text = this,
                                        color = if (selected) DS.props.tabs.selectedContent else DS.props.tabs.content,
                                        maxLines = 1,
                                        style = DS.typography.caption.s,
                                    )
                                }

                                // This spacer keeps a fixed 3 dp bottom gap in every column.
                                Spacer(Modifier.requiredHeight(3.dp))
                            }
                        }
                    }
                }
            }


        }

    }


}
