package com.solteza.dcnoticesheet.feature

import androidx.compose.runtime.Composable

/**
 * Currently renders nothing.
 */
@Composable
fun DcNoticeSheetWidgetWrapper(
    openDeepLink: (String) -> Unit,
) {
}
