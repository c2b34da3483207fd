/*
 * Exposes one shared instance of this otherwise empty class in a static field.
 */
package ru.x5.media.telemetry.internal;

public final class InstanceHolder {
    public static final InstanceHolder instance = new InstanceHolder();
}
