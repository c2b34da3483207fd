package com.solteza.notificationcenter.view

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ru.prinelin.app.R

/**
 * The notification centre's bell in a top bar: the unread count on it while there is one, a tap
 * opens the centre; [onShown] once a screen ([screenKey]) shows it. Written from the top bar's call
 * (the shared module's composable is declared nowhere); the bell doesn't animate.
 */
@Composable
fun LottieNotificationsIconWithCounter(
    counterValue: Int,
    shouldPlayNotificationAnimation: Boolean,
    screenKey: String,
    onShown: () -> Unit,
    onClick: () -> Unit,
) {
    LaunchedEffect(screenKey) { onShown() }
    Box(contentAlignment = Alignment.TopEnd) {
        IconButton(onClick = onClick) {
            Icon(painterResource(R.drawable.ic_notifications_bell), contentDescription = null)
        }
        if (counterValue > 0) {
            Badge(modifier = Modifier.align(Alignment.TopEnd)) { Text(counterValue.toString()) }
        }
    }
}
