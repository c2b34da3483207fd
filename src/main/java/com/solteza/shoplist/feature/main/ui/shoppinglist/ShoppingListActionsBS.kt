/*
 * Shows a modal bottom sheet of list actions, one tappable row per entry in the model, and nothing
 * at all while the model is null. Tapping a row passes that action to the interactions'
 * onActionClick, and dismissing the sheet calls onDismissListActions. Delete actions get a fixed
 * tint and background, and every other action type uses design-system colors.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.theme.DS
import com.solteza.shoplist.feature.main.ShoppingListScreenInteractions
import com.solteza.shoplist.feature.main.model.ListActionsBottomSheetUiModel
import org.jetbrains.compose.resources.stringResource

@Composable
fun ShoppingListActionsBS(
    model: ListActionsBottomSheetUiModel?,
    interactions: ShoppingListScreenInteractions
) {
    // A null model skips composition entirely, so the sheet is visible exactly while the caller
    // supplies a non-null model.
    if (model == null) return

    // Dismissal only notifies the interactions; the sheet stays on screen until the caller stops
    // passing a model.
    ModalBottomSheet(
        onDismissRequest = { interactions.onDismissListActions() },
        containerColor = DS.colors.background.primary
    ) {
        Column(
            modifier = Modifier
                .background(DS.colors.background.primary, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Rows follow the list's order, and an empty list leaves only the bottom spacer inside
            // the sheet.
            model.availableActions.forEach { action ->
                ActionItem(action, interactions)
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Composable
private fun ActionItem(
    action: ListActionsBottomSheetUiModel.Action,
    interactions: ShoppingListScreenInteractions
) {
    // The same tint colors both the icon and the title text, so changing it recolors the whole
    // row.
    val iconTint = if (action.type == ListActionsBottomSheetUiModel.Action.Type.Delete) {
        Color(0xFFE52322)
    } else {
        DS.colors.text.primary
    }

    val background = if (action.type == ListActionsBottomSheetUiModel.Action.Type.Delete) {
        Color(0xFFFCE9E9)
    } else {
        DS.props.button.secondary.enabled
    }

    // Clipping comes before clickable so the touch ripple stays inside the 16dp rounded corners
    // instead of spilling into a rectangle.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(background, RoundedCornerShape(16.dp))
            .clickable { interactions.onActionClick(action) },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            XIcon(resource = action.icon, tint = iconTint)
            Spacer(Modifier.width(12.dp))
            // The title is looked up from the action's string resource at composition time.
            Text(
                text = stringResource(action.titleRes),
                style = DS.typography.body.m.copy(color = iconTint)
            )
        }
    }
}
