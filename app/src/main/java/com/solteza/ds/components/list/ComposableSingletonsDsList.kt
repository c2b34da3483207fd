/*
 * Holds a composable lambda that renders DsList with the mock item and an empty lambda.
 */
package com.solteza.ds.components.list

import androidx.compose.runtime.Composable

object ComposableSingletonsDsList {
    internal val dsListPreview: @Composable (() -> Unit) = {
        DsList(
            DsListItem.mock,
            {},
        )
    }
}
