/*
 * Holds one composable lambda, in an object field so it is built once and reused. It stacks two
 * ExpandedButton calls top-down in a Column, each with a fixed title, an X5Icons chevron and an
 * empty click handler, so the button renders without screen state.
 */
package com.solteza.promotasks.feature.taskDetails.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solteza.ds.icons.X5Icons

object `ComposableSingletons$ExpandedButtonKt` {
    // Preview content showing [ExpandedButton] in its collapsed and expanded variants
    internal val `lambda$_1453233012`: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The first button uses the down chevron and the second switches to the up chevron, so
            // both icon directions appear side by side.
            ExpandedButton(
                title = "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435",
                icon = X5Icons.chevronDownOutlined,
                onClick = {  }
            )
            ExpandedButton(
                title = "\u0421\u043a\u0440\u044b\u0442\u044c",
                icon = X5Icons.chevronUpOutlined,
                onClick = {  }
            )
        }
    }

}
