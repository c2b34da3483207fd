/*
 * Renders a tappable search category row that shows the category title over its parent name, with
 * a chevron at the end. Pressing tints the rounded background in place of a ripple. When isLoading
 * is true a shimmer is layered on. A tap reports the model's id through onClick.
 */
package com.solteza.search.ui.categoryCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.search.ui.model.category.SearchCategoryTypeUiModel
import com.solteza.search.ui.model.category.SearchCategoryUiModel

/**
 * Shows the card in the TC5 preview theme with a sample category and a no-op click handler.
 */
@Preview
@Composable
private fun PreviewSearchCategoryCard() {
    TCThemePreview.TC5 {
        SearchCategoryCard(
            model = SearchCategoryUiModel(
                id = "id_123",
                type = SearchCategoryTypeUiModel.CATEGORY,
                title = "Test category",
                parentId = "id_1234",
                parentName = "Parent category"
            ),
            onClick = { }
        )
    }
}

@Composable
internal fun SearchCategoryCard(
    model: SearchCategoryUiModel,
    isLoading: Boolean = false,
    onClick: (id: String) -> Unit,
) {
    // The same remembered source is passed to clickable below, so the press state read here
    // reflects touches on this row and recomposes the card when it changes.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Because indication is null below, this half-alpha tint is the only visual press feedback;
    // unpressed, the row stays transparent.
    val backgroundColor = if (isPressed) Color(0xE8E8E8).copy(alpha = .5f) else Color.Transparent

    // Modifier order matters: the 8dp vertical padding sits outside the clip, so the tint, shimmer
    // and touch area exclude it, while the trailing 4dp padding is inside the clickable area.
    Row(
        modifier = Modifier
            .padding(
                top = 8.dp,
                bottom = 8.dp,
            )
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor)
            .then(if (isLoading) Modifier.shimmerEffect() else Modifier)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                role = Role.Button,
                onClick = remember(onClick, model) { { onClick(model.id) } }
            )
            .padding(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
        ) {
            Text(
                text = model.title,
                color = getDS().colors.text.primary,
                fontSize = 15.sp,
                lineHeight = 20.sp,
                style = getDS().typography.body.m,
            )

            Text(
                text = model.parentName,
                color = getDS().colors.text.secondary,
                fontSize = 13.sp,
                lineHeight = 16.sp,
                style = getDS().typography.caption.m,
            )
        }

        // In the Row, the weighted spacer takes all leftover width, pushing the chevron to the
        // trailing edge.
        Spacer(modifier = Modifier.weight(1F))
        XIcon(
            icon = X5Icons.chevronRight,
            modifier = Modifier.padding(end = 8.dp),
            tint = getDS().colors.icon.tertiary
        )
    }
}
