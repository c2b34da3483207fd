package ru.x5.media.config.data.repository

/**
 * Whether the repository has seen the first user id from the options store yet.
 */
internal sealed interface UserIdState
