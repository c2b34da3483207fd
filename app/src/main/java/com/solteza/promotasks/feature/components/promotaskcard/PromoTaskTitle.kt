/*
 * Shows a promo task title in the design system's large caption style and primary text color, cut
 * to two lines with an ellipsis when longer.
 */
package com.solteza.promotasks.feature.components.promotaskcard

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.solteza.ds.theme.DS

@Composable
fun PromoTaskTitle(
    title: String,
    modifier: Modifier = Modifier
) = Text(
    text = title,
    modifier = modifier,
    style = DS.typography.caption.l,
    color = DS.colors.text.primary,
    overflow = TextOverflow.Ellipsis,
    maxLines = 2
)
