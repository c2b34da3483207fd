/*
 * Renders the profile orders block, where ProfileOrdersView shows OrdersTCSelector only for
 * Content and draws nothing for Hide. Each TC click is forwarded to the interactions.
 */
package com.solteza.profile.components.orders

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.dc.model.common.toDp
import com.solteza.ds.theme.getDS
import com.solteza.profile.components.OrdersTCSelector

@Composable
fun ProfileOrdersContent(
    model: ProfileOrdersModel,
    interactions: ProfileOrdersInteractions,
) {
    // Horizontal padding comes from design-system spacing, while the top and bottom padding come
    // from the model and are converted with toDp.
    OrdersTCSelector(
        modifier = Modifier.padding(
            start = getDS().spacing.sp16,
            top = model.topPadding.toDp(),
            end = getDS().spacing.sp16,
            bottom = model.bottomPadding.toDp()
        ),
        title = model.title,
        onTCClick = { tc -> interactions.onTCClick(tc) }
    )
}

@Composable
fun ProfileOrdersView(
    state: ProfileOrdersState,
    interactions: ProfileOrdersInteractions,
) {
    when (state) {
        is ProfileOrdersState.Content -> ProfileOrdersContent(state.model, interactions)
        // Hide emits no composable, so the block takes no space.
        ProfileOrdersState.Hide -> Unit
    }
}
