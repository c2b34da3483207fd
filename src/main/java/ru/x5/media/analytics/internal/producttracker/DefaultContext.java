/*
 * A single shared merger that adds nothing to the inherited merging behaviour.
 */
package ru.x5.media.analytics.internal.producttracker;

public final class DefaultContext extends AttributeMerger {
    public static final DefaultContext instance = new DefaultContext();
}
