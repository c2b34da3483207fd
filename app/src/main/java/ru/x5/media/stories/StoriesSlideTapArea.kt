package ru.x5.media.stories

/** The part of a slide that was tapped. */
public enum class StoriesSlideTapArea {
    FORWARD,
    BACKWARD,
}
