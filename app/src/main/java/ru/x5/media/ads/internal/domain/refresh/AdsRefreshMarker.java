/*
 * Declares an annotation type with no elements in the refresh package.
 */
package ru.x5.media.ads.internal.domain.refresh;

public @interface AdsRefreshMarker {
}
