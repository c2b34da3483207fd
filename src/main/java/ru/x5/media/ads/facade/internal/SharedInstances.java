package ru.x5.media.ads.facade.internal;

import unnamed.AtomicLongCounter;

public abstract class SharedInstances {
    /**
     * One counter instance, created at class load and shared by every caller through this static
     * field.
     */
    public static final AtomicLongCounter shared = new AtomicLongCounter();
}
