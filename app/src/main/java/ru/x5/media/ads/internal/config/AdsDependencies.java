/*
 * Declares an empty interface with no methods or constants to implement.
 */
package ru.x5.media.ads.internal.config;

public interface AdsDependencies {
}
