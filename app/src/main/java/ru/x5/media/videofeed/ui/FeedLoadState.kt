package ru.x5.media.videofeed.ui

/** Where the feed's load stands. */
enum class FeedLoadState {
    LOADING,
    SUCCESS,
    FAILED,
}
