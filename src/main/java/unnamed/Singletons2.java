/*
 * Two distinct shared Sentinel instances, told apart only by identity.
 */
package unnamed;

public final class Singletons2 extends Sentinel {
    public static final Singletons2 FIRST = new Singletons2();
    public static final Singletons2 SECOND = new Singletons2();
}
