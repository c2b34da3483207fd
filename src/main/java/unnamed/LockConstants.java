/*
 * Holds one shared RequestBuilder named DsIcLockSquared, built at class initialization from a
 * lazily obtained string set.
 */
package unnamed;

public abstract class LockConstants {
    public static final RequestBuilder squaredLock = new RequestBuilder("DsIcLockSquared", (StringSetHolder) SerializerRegistry2.lazyStringSet.getValue());
}
