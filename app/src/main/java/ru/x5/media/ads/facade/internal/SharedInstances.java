/*
 * Provides one static AtomicLong counter, starting at zero, for shared use.
 */
package ru.x5.media.ads.facade.internal;


public abstract class SharedInstances {
    public static final java.util.concurrent.atomic.AtomicLong adIdCounter = new java.util.concurrent.atomic.AtomicLong();
}
