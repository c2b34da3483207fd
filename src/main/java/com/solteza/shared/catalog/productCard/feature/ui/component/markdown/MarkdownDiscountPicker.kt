/*
 * Draws a full-width, rounded, bordered row for the markdown discount, styled by
 * `uiModel.isSelected`. The row holds no state of its own: a tap reports the opposite of the
 * current selection through `onToggle`, and the look changes only when the caller passes a new
 * `uiModel`. A selected row gets the secondary background, a primary-tinted coupon icon and a
 * trailing check icon.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.markdown

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.markdown_discount_title
import com.solteza.shared.catalog.productCard.feature.model.MarkdownPriceUiModel

import org.jetbrains.compose.resources.stringResource

@Composable
fun MarkdownDiscountPicker(
    uiModel: MarkdownPriceUiModel,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same shape feeds `clip`, `background` and `border`, so the fill, the 1dp outline and the
    // click ripple all follow the 8dp corners.
    val shape = RoundedCornerShape(8.dp)
    val backgroundColor = if (uiModel.isSelected) {
        getDS().colors.background.secondary
    } else {
        getDS().colors.background.primary
    }
    val strokeColor = if (uiModel.isSelected) {
        getDS().colors.stroke.secondary
    } else {
        getDS().colors.stroke.secondary
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(backgroundColor)
            .border(
                width = 1.dp,
                color = strokeColor,
                shape = shape
            )
            .clickable {
                // Sends the wanted next state. For example, an unselected row calls
                // `onToggle(true)`; if the caller does not update the model, the row looks
                // unchanged.
                onToggle(uiModel.isSelected.not())
            }
            .padding(
                vertical = 12.dp,
                horizontal = 16.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // `weight(1f)` gives the icon and title all width left after the check icon. With
        // `softWrap` off and one line, a long title is cut with an ellipsis rather than pushing
        // the check out of the row.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            XIcon(
                vector = X5Icons.coupon,
                modifier = Modifier.size(24.dp),
                tint = if (uiModel.isSelected) {
                    getDS().colors.text.primary
                } else {
                    getDS().colors.text.secondary
                },
            )
            Text(
                text = stringResource(Res.string.markdown_discount_title),
                color = if (uiModel.isSelected) {
                    getDS().colors.text.primary
                } else {
                    getDS().colors.text.primary
                },
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = getDS().typography.body.m,
            )
        }

        // The check icon exists only while selected. Without it, the weighted inner row fills the
        // whole width.
        if (uiModel.isSelected) {
            XIcon(
                vector = X5Icons.check,
                modifier = Modifier.size(20.dp),
                tint = getDS().colors.text.primary,
            )
        }
    }
}
