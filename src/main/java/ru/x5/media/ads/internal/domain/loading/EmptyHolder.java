/*
 * A final class with no fields or methods, so its instances hold no state.
 */
package ru.x5.media.ads.internal.domain.loading;

public final class EmptyHolder {}
