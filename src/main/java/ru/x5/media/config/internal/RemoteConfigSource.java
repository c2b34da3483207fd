/*
 * Declares no members; RemoteConfigComponents casts the userIdSource holder's value to this type.
 */
package ru.x5.media.config.internal;

public interface RemoteConfigSource {
}
