/*
 * Enumerates context keys for user profile id and additional parameters.
 */
package ru.x5.media.stories.internal.presentation;

public enum StoriesContextKey {
    USER_PROFILE_ID,
    ADDITIONAL_PARAMS
}
