/*
 * Draws the shared card frame that informers build on. A full-width box with 16 dp rounded corners
 * holds one row: optional start content, a weighted column for the main content, and an optional
 * trailing icon. The background colour, the optional click handling and the loading shimmer are
 * all set on the box's modifier.
 */
package com.solteza.ds.components.informer.base

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DsIcon

@Composable
fun DSInformerBase(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    padding: Dp,
    loading: Boolean,
    icon: DsIcon? = null,
    startContent: (@Composable RowScope.() -> Unit)? = null,
    mainContent: @Composable ColumnScope.() -> Unit,
    onClick: (() -> Unit)? = null,
) {
    // Modifier order matters here: clip comes before background, so the colour stays inside the
    // rounded corners. Shimmer is chained before padding, so it applies to the whole clipped box.
    // Padding comes last, so it insets only the children.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(16.dp))
            .background(backgroundColor)
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .then(if (loading) Modifier.shimmerEffect() else Modifier)
            .padding(padding),
        contentAlignment = Alignment.TopStart,
    ) {

        Row(
            modifier = Modifier.wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            startContent?.invoke(this)
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                mainContent()
            }
            icon?.let {
                XIcon(
                    icon = it,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            }
        }
    }
}
