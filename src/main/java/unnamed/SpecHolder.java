/*
 * Builds two shared StateFactory specs once at class load, each with its own ServiceFactory12,
 * differing only in that factory's byte, 24 versus 25.
 */
package unnamed;

public abstract class SpecHolder {
    public static final StateFactory primarySpec;
    public static final StateFactory secondarySpec;

    static {
        ServiceFactory12 primaryFactory = new ServiceFactory12((byte)24);
        primarySpec = new StateFactory(primaryFactory, (byte)0);
        ServiceFactory12 secondaryFactory = new ServiceFactory12((byte)25);
        secondarySpec = new StateFactory(secondaryFactory, (byte)0);
    }
}
