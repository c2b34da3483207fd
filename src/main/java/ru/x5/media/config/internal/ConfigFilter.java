/*
 * An interface with no members to implement or call.
 */
package ru.x5.media.config.internal;

public interface ConfigFilter {
}
