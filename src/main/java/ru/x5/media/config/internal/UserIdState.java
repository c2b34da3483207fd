/*
 * Type of the repository's user id state; UserIdChangeCollector tells its UserIdUnset and
 * UserIdSet values apart.
 */
package ru.x5.media.config.internal;

public interface UserIdState {
}
