package ru.x5.media

@InternalX5MediaApi
public enum class AppLifecycleState {
    FOREGROUND,
    BACKGROUND,
}
