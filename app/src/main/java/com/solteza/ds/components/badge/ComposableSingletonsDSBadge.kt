/*
 * Stores three composable lambdas with identical bodies; each stacks DSBadgePreview calls for the
 * LARGE, MEDIUM and SMALL sizes in a column aligned to the top and start.
 */
package com.solteza.ds.components.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

val dsBadgePreviewsFirst: @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Column places children top to bottom in call order, so LARGE appears first and SMALL
        // last.
        DSBadgePreview(DSBadgeSize.LARGE)
        DSBadgePreview(DSBadgeSize.MEDIUM)
        DSBadgePreview(DSBadgeSize.SMALL)
    }
}

/**
 * Has the same content as dsBadgePreviewsFirst, and an edit to one lambda leaves the other two
 * unchanged.
 */
val dsBadgePreviewsSecond: @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        DSBadgePreview(DSBadgeSize.LARGE)
        DSBadgePreview(DSBadgeSize.MEDIUM)
        DSBadgePreview(DSBadgeSize.SMALL)
    }
}

val dsBadgePreviewsThird: @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        DSBadgePreview(DSBadgeSize.LARGE)
        DSBadgePreview(DSBadgeSize.MEDIUM)
        DSBadgePreview(DSBadgeSize.SMALL)
    }
}
