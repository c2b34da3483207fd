/*
 * Declares a final, memberless class; only its default constructor exists.
 */
package ru.x5.media.config.internal;

public final class EmptyConfigRecord {
}
