/*
 * Declares an empty interface that puts no methods on any implementer.
 */
package ru.x5.media.stories.internal.data.storage;

public interface StorageSource {
}
