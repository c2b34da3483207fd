/*
 * Empty type with no members, held as the Companion of StoriesException.
 */
package ru.x5.media.stories.internal.presentation;

public final class StoriesErrorCompanion {}
