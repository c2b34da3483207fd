package ru.x5.media

@InternalX5MediaApi
public enum class X5MediaPlatform(public val platformName: String) {
    ANDROID("android"),
}
