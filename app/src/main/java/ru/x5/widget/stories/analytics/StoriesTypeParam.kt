/*
 * Kinds of stories that StoriesParams reports, sent as lowercased names.
 */
package ru.x5.widget.stories.analytics

public enum class StoriesTypeParam {
    LIST,
    ONBOARDING,
    SINGLE,
}
