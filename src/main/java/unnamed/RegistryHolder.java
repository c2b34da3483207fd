/*
 * Holds one Presenter instance, created when this class is first initialised and shared by all
 * users.
 */
package unnamed;

public final class RegistryHolder {
    public static final Presenter registry = new Presenter();
}
