/*
 * A plain Exception subclass whose only data is its message.
 */
package ru.x5.media.videofeed.api

public class ContentApiException(message: String) : Exception(message)
