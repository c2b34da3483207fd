/*
 * Renders one detail row with a title on the left and an annotated value on the right, each
 * optionally followed by an icon. The left and right groups get equal weights, so each takes half
 * the width and long text wraps inside its own half. Caller analytics properties are combined with
 * the current analytics context and passed to trackViewOnce under the name "bottomSheet" on the
 * outer column. When shimmer is on, the content row is clipped to a circle and given a shimmer
 * effect, while the column background stays unchanged.
 */
package com.solteza.ds.components.detailitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon

@Composable
fun DsDetailItem(
    modifier: Modifier = Modifier,
    title: String,
    value: AnnotatedString,
    analyticsProperties: Map<String, String> = emptyMap(),
    shimmer: Boolean = false,
    startIcon: DsIcon? = null,
    startIconTint: Color = Color.Unspecified,
    startIconSize: Dp = 16.dp,
    endIcon: DsIcon? = null,
    endIconTint: Color = Color.Unspecified,
    endIconSize: Dp = 16.dp,
    titleColor: Color = DS.colors.text.secondary,
    valueColor: Color = DS.colors.text.primary,
) {
    // Caller properties are layered on top of the ambient analytics context, and the default empty
    // map adds nothing.
    val analyticsContext = currentAnalyticsContext() + analyticsProperties

    // The clip is applied before shimmerEffect, so the shimmer drawing is confined to the circle
    // outline.
    val shimmerModifier = if (shimmer) {
        Modifier
            .clip(CircleShape)
            .shimmerEffect()
    } else Modifier


    Column(
        modifier = modifier
            .trackViewOnce("bottomSheet", analyticsContext)
            .background(DS.colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = shimmerModifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f here and on the value group splits the row width evenly between title and
            // value.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no start icon the title fills the whole left half. With an icon the title
                // is left unweighted, so the icon sits right after the text instead of being
                // pushed to the far edge.
                if (startIcon == null) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = title,
                        textAlign = TextAlign.Start,
                        color = titleColor,
                        style = DS.typography.body.m
                    )
                } else {
                    Text(
                        text = title,
                        textAlign = TextAlign.Start,
                        color = titleColor,
                        style = DS.typography.body.m
                    )
                    XIcon(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(startIconSize),
                        icon = startIcon,
                        tint = startIconTint,
                    )
                }
            }

            // Arrangement.End pushes a short value against the right edge, and TextAlign.End
            // right-aligns the value's wrapped lines.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = value,
                    textAlign = TextAlign.End,
                    color = valueColor,
                    style = DS.typography.body.m
                )

                // The end icon appears only when one is given, with a 2 dp gap that keeps it
                // closer to the value than the 4 dp gap used for the start icon.
                if (endIcon != null) {
                    XIcon(
                        modifier = Modifier
                            .padding(start = 2.dp)
                            .size(endIconSize),
                        icon = endIcon,
                        tint = endIconTint,
                    )
                }
            }
        }

    }

}
