package ru.x5.media.stories

/** How a slide came to be shown. */
public enum class StoriesOpenType {
    OPEN,
    TAP,
    SWIPE,
    AUTO,
    CUSTOM,
}
