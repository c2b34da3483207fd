/*
 * Declares an empty final class that has no fields, constructors or methods beyond the default.
 */
package ru.x5.media.stories.internal.data.storage;

public final class StorageDefaults {
}
