/*
 * Empty holder type; the registry exposes one static instance.
 */
package ru.x5.media.stories.internal.presentation;

public final class StoriesRegistryCompanion {
}
