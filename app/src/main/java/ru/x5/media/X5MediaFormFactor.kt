package ru.x5.media

@InternalX5MediaApi
public enum class X5MediaFormFactor {
    MOBILE,
    TABLET,
    TV,
    DESKTOP,
}
