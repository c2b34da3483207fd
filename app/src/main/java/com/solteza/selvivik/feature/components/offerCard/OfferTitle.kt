/*
 * Renders an offer's primary-colour title text in body style, wrapping to at most three lines.
 */
package com.solteza.selvivik.feature.components.offerCard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.solteza.ds.theme.getDS

@Composable
internal fun OfferTitle(
    modifier: Modifier,
    name: String,
) {
    // Names that need more than three lines are cut with an ellipsis at the end of the third line.
    Text(
        text = name,
        modifier = modifier,
        color = getDS().colors.text.primary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = getDS().typography.body.m,
    )
}
