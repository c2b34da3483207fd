package ru.x5.media.stories

/** The direction a story was swiped in. */
public enum class StoriesSwipeDirection {
    LEFT,
    RIGHT,
    DOWN,
}
