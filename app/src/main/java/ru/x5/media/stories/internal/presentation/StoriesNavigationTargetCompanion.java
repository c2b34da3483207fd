/*
 * Empty type with no members, held as the Companion of StoriesNavigationTarget.
 */
package ru.x5.media.stories.internal.presentation;

public final class StoriesNavigationTargetCompanion {}
