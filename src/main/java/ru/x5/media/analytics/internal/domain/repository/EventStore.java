/*
 * Interface with no declared members; it defines no methods or constants.
 */
package ru.x5.media.analytics.internal.domain.repository;

public interface EventStore {
}
