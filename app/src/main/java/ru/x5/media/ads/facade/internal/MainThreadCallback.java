/*
 * Declares an empty interface with no methods or constants.
 */
package ru.x5.media.ads.facade.internal;

public interface MainThreadCallback {
}
