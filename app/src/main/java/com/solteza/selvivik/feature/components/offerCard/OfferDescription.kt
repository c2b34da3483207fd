/*
 * Renders an offer's one-line secondary caption text using design-system colour and typography.
 */
package com.solteza.selvivik.feature.components.offerCard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.solteza.ds.theme.getDS

@Composable
internal fun OfferDescription(
    modifier: Modifier,
    description: String?,
) {
    // A null description becomes empty text, so the Text is still emitted; longer text is cut with
    // an ellipsis after one line.
    Text(
        text = description ?: "",
        modifier = modifier,
        color = getDS().colors.text.secondary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = getDS().typography.caption.s,
    )
}
