/*
 * Two distinct shared instances with no fields of their own, so they differ only by reference.
 */
package unnamed;

public final class SentinelObjects extends AppUtils12 {
    public static final SentinelObjects ACCESS_DENIED = new SentinelObjects();
    public static final SentinelObjects UNINITIALIZED = new SentinelObjects();
}
