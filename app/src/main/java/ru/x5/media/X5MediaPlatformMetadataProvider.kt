package ru.x5.media

@InternalX5MediaApi
public interface X5MediaPlatformMetadataProvider {
    public val platform: X5MediaPlatform

    public fun appMetadata(): X5MediaAppMetadata

    public fun language(): String

    public fun locale(): String
}
