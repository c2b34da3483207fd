/*
 * A member-free interface; DefaultConfigSink is one implementation of it.
 */
package ru.x5.media.config.internal;

public interface ConfigMarker {
}
