/*
 * Interface with no declared members; it defines no methods here.
 */
package ru.x5.media.analytics.internal.impression.internal;

public interface ImpressionCallback {
}
