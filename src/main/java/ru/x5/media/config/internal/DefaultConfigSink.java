/*
 * Exposes one shared ConfigMarker instance through the static INSTANCE field.
 */
package ru.x5.media.config.internal;

public final class DefaultConfigSink implements ConfigMarker {
    public static final DefaultConfigSink INSTANCE = new DefaultConfigSink();
}
