package ru.prinelin.app.presentation.screen.main.state

data class PushNotificationsState(
    val pushNotificationsCount: Int = 0,
    val isNewHeader: Boolean = false,
    val isAnimationEnabled: Boolean = false,
    val isAnimatedBellFeatureEnabled: Boolean? = null
)
