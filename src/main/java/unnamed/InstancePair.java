/*
 * Exposes two distinct xlt subclass instances, first and second, created once at class load.
 */
package unnamed;

public final class InstancePair extends xlt {
    public static final InstancePair first = new InstancePair();
    public static final InstancePair second = new InstancePair();
}
