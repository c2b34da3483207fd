/*
 * Base class for product context storage. Subclasses read and write the state; the cached copy,
 * the loaded flag and the lock are fields that this class does not use itself.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import java.util.concurrent.locks.ReentrantLock;

import ru.x5.media.analytics.internal.producttracker.ProductContextState;

public abstract class ProductContextCache implements LocalEntity {
    public ProductContextState cachedContext;
    public boolean loaded;
    public final ReentrantLock lock = new ReentrantLock();

    public abstract ProductContextState readContext();

    public abstract boolean writeContext(ProductContextState context);
}
