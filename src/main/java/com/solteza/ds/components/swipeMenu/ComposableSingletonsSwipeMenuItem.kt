/*
 * Builds two preset SwipeMenuItem instances with fixed text, icon and 90.dp height. Each onClick
 * is empty, so tapping either item does nothing.
 */
package com.solteza.ds.components.swipeMenu

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS

/**
 * Leaves both colour parameters at the defaults SwipeMenuItem declares.
 */
internal val primaryItemContent = @Composable {
    SwipeMenuItem(
        text = "сделать основным",
        icon = X5Icons.heart,
        onClick = { },
        modifier = Modifier.height(90.dp)
    )
}

/**
 * Only this item overrides the text and background colours, taking them from DS theme values.
 */
internal val deleteItemContent = @Composable {
    // Uses the same 90.dp height as primaryItemContent.
    SwipeMenuItem(
        text = "удалить",
        icon = X5Icons.trash,
        onClick = { },
        modifier = Modifier.height(90.dp),
        color = DS.colors.text.primary,
        backgroundColor = DS.colors.background.primary
    )
}
