/*
 * Holds one persisted offset between the local clock and the server clock.
 */
package ru.x5.auth.time

interface ServerTimeStorage {
    var diffOfLocalAndServerTimestamp: Long
}
