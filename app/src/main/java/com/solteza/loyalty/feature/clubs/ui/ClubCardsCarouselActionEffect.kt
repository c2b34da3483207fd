/*
 * Invokes the action once on entering composition, and again whenever a different action instance
 * is passed in.
 */
package com.solteza.loyalty.feature.clubs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun rememberClubCardsActionEffect(
    action: () -> Unit,
) {
    LaunchedEffect(action) {
        action.invoke()
    }
}
