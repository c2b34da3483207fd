/*
 * Creates one EntryRegistry at class load, fills it through RegistryConfigurer2 index 17, then
 * publishes it.
 */
package unnamed;

public abstract class RegistryHolder2
{
    public static final EntryRegistry registry;

    static {
        RegistryConfigurer2 rc = new RegistryConfigurer2((byte) 17);
        EntryRegistry or = new EntryRegistry();
        rc.invoke(or);
        registry = or;
    }
}
