package ru.x5.media.stories

/** How the viewer was closed. */
public enum class StoriesCloseType {
    CLOSE,
    BACK,
    BUTTON,
    SWIPE,
    AUTO,
    CUSTOM,
}
