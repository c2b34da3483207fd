/*
 * One shared StateFactory, built once when the class loads from a local default provider.
 */
package unnamed;

public abstract class Defaults25 {
    public static final StateFactory DEFAULT;

    static {
        LocalDefaultProvider provider = new LocalDefaultProvider((byte) 20);
        DEFAULT = new StateFactory(provider, (byte) 1);
    }
}
