/*
 * Shows a product's composition under a heading, cut to three lines, with links to expand or
 * collapse it and a shimmer while loading. Two remembered flags drive it: the text layout callback
 * records whether the collapsed text overflows, which decides if "show more" appears. Tapping a
 * link flips expanded, which changes maxLines and forces a new layout.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.information

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.product_composition
import com.solteza.productcard.feature.generated.resources.show_less
import com.solteza.productcard.feature.generated.resources.show_more
import org.jetbrains.compose.resources.stringResource

/**
 * When text is null the column has no children, so only the modifier (and the shimmer while
 * loading) remains; isLoading does not hide the text.
 */
@Composable
internal fun ProductComposition(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    text: String?,
) {
    // Both flags are remembered without a key, so they keep their values across recompositions.
    var expanded by remember { mutableStateOf(false) }
    // Updated only while collapsed, so it keeps its last value once expanded; the "show more" link
    // also requires !expanded.
    var hasOverflow by remember { mutableStateOf(false) }
    // While loading, the column is clipped to a circle and shimmers; otherwise the caller's
    // modifier is used unchanged.
    Column(
        modifier = modifier
            .then(if (isLoading) Modifier.clip(CircleShape).shimmerEffect() else Modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        text?.let { displayText ->
            Text(
                text = stringResource(Res.string.product_composition),
                color = DS.colors.text.primary,
                style = DS.typography.subtitle.m,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Box(contentAlignment = Alignment.TopStart) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Text that would wrap to five lines is cut to three with an ellipsis and
                    // reports hasVisualOverflow = true; once expanded, maxLines is unbounded and
                    // all five lines show.
                    Text(
                        text = displayText,
                        modifier = Modifier.fillMaxWidth(),
                        color = DS.colors.text.primary,
                        style = DS.typography.body.m,
                        maxLines = if (expanded) Int.MAX_VALUE else 3,
                        overflow = TextOverflow.Ellipsis,
                        onTextLayout = { textLayoutResult ->
                            if (!expanded) hasOverflow = textLayoutResult.hasVisualOverflow
                        }
                    )
                    if (hasOverflow && !expanded) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = stringResource(Res.string.show_more),
                            style = DS.typography.body.m.copy(
                                color = DS.props.buttonText.primary.enabled
                            ),
                            modifier = Modifier.clickable { expanded = true }
                        )
                    }
                    // Collapsing lays the text out again at three lines, which refreshes
                    // hasOverflow through onTextLayout.
                    if (expanded) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = stringResource(Res.string.show_less),
                            style = DS.typography.body.m.copy(
                                color = DS.props.buttonText.primary.enabled
                            ),
                            modifier = Modifier.clickable { expanded = false }
                        )
                    }
                }
            }
        }
    }
}
