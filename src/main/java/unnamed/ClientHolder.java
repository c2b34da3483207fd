/*
 * Creates one shared ResourceResolver at class load, backed by a SwitchFunction2 built with byte
 * 13.
 */
package unnamed;

public abstract class ClientHolder {
    public static final ResourceResolver client;

    static {
        SwitchFunction2 switchFunction = new SwitchFunction2((byte) 13);
        client = new ResourceResolver(switchFunction);
    }
}
