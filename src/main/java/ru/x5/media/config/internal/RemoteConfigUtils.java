/*
 * An empty final class that declares no members.
 */
package ru.x5.media.config.internal;

public final class RemoteConfigUtils {
}
