/*
 * Renders a weighted text block for a mini product card: a title, a fixed gap, then a row with a
 * clarification text. Both texts use the same line limits. While loading, both are clipped to
 * rounded corners and given a shimmer effect instead of a separate placeholder.
 */
package com.solteza.catalog.productCard.mini.tc4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import com.solteza.ds.ext.Spacer6
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.getDS

@Composable
fun ColumnScope.InfoBlockTC4(
    modifier: Modifier = Modifier,
    title: String,
    secondaryColor: Boolean,
    propertyClarification: String,
    minLines: Int = 1,
    maxLines: Int = 3,
    isLoading: Boolean
) {
    // While loading, or when minLines exceeds maxLines, reserve maxLines
    val minLines = if (isLoading || minLines > maxLines) maxLines else minLines
    // When the flag is true, the title uses the secondary text color; otherwise it uses tertiary,
    // the same color as the clarification.
    val primaryColor = if (secondaryColor) getDS().colors.text.secondary else getDS().colors.text.tertiary

    // weight(1f) comes from the ColumnScope receiver, so this column fills the parent column's
    // height left over by unweighted siblings. The caller's modifier is extended, not replaced.
    Column(
        modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With softWrap false, text breaks only at explicit newlines, and the overflow is
        // ellipsized. minLines still reserves height: while loading with maxLines 3, a one-line
        // title occupies three lines, so the shimmer covers three lines of height.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (isLoading) Modifier.clip(RoundedCornerShape(getDS().radius.br4)).shimmerEffect()
                    else Modifier
                ),
            text = title,
            color = primaryColor,
            style = getDS().typography.subtitle.s,
            minLines = minLines,
            maxLines = maxLines,
            softWrap = false,
            overflow = TextOverflow.Ellipsis
        )

        Spacer6()

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(getDS().spacing.sp4),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This text has no width modifier, so it is sized to its content within the row.
            Text(
                modifier = Modifier.then(
                    if (isLoading) Modifier.clip(RoundedCornerShape(getDS().radius.br4)).shimmerEffect()
                    else Modifier
                ),
                text = propertyClarification,
                color = getDS().colors.text.tertiary,
                style = getDS().typography.subtitle.s,
                minLines = minLines,
                maxLines = maxLines,
                softWrap = false,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
