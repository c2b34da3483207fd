package ru.x5.media.videofeed.ui.state

/**
 * The feed's shared screen state, one for the process ([ru.x5.media.videofeed.VideoFeedHolder.state]).
 * The screen that reads it is not in the build yet, so it holds nothing here.
 */
class VideoFeedState
