/*
 * Empty holder type; the runtime owner keeps one private static instance.
 */
package ru.x5.media.stories.internal.presentation;

public final class StoriesRuntimeCompanion {
}
