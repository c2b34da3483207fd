/*
 * Empty marker interface; implementing it adds no members or behaviour.
 */
package ru.x5.media.analytics.internal.producttracker;

public interface ProductTrackerMarker {}
