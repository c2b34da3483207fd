package com.solteza.navigation.compose.navigationBar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material Design NavigationBar.
 *
 * Navigation bars offer a persistent and convenient way to switch between primary destinations in
 * an app.
 *
 * See [X5NavigationBarItem] for configuration specific to each item.
 *
 * @param modifier the [Modifier] to be applied to this navigation bar
 * @param containerColor the color used for the background of this navigation bar. Use
 * [Color.Transparent] to have no color
 * @param insets a window insets of the navigation bar.
 * @param content the content of this navigation bar, typically 3-5 [X5NavigationBarItem]s
 */
@Composable
fun X5NavigationBar(
    modifier: Modifier = Modifier, //바깥에 있는 Modifier input
    containerColor: Color = NavigationBarDefaults.containerColor,
    insets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit
) {
    // The caller's modifier goes on the Surface, so size and placement apply to the colored
    // background. Insets are padded inside it, so the color still reaches under system bars.
    Surface(
        modifier = modifier,
        color = containerColor,
    ) {
        // The Row fills the width before the insets padding, so its content stays clear of the
        // insets. selectableGroup lets accessibility services treat the items as one set of
        // choices.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(insets) //windowInset Padding + 전달받은 Content
                .selectableGroup(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}
