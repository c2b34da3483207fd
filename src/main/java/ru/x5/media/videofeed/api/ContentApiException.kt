package ru.x5.media.videofeed.api

import unnamed.siy

/**
 * Carries only a message; no cause or status code is attached.
 */
@siy
public class ContentApiException(message: String) : Exception(message)
