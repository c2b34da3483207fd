/*
 * Holds two shared StateFactory constants, each built on a differently tagged
 * SerializerProvider58.
 */
package unnamed;

public abstract class ConfigHolder10 {
    public static final StateFactory primaryConfig = new StateFactory(new SerializerProvider58((byte) 5), (byte) 1);
    public static final StateFactory secondaryConfig = new StateFactory(new SerializerProvider58((byte) 6), (byte) 0);
}
