package ru.x5.media;

/** Build constants of the media SDK module (read by SdkInfo). */
public final class BuildConfig {
    public static final String VERSION_NAME = "2.6.0";

    private BuildConfig() {
    }
}
