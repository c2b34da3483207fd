package ru.x5.media

@InternalX5MediaApi
public enum class X5MediaNetworkState {
    AVAILABLE,
    LOST,
}
