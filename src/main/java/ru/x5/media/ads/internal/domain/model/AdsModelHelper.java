/*
 * Declares an empty final helper class with no members.
 */
package ru.x5.media.ads.internal.domain.model;

public final class AdsModelHelper {
}
