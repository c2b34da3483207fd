/*
 * Holds one icon descriptor, built once from a lazy constant when the class initializes.
 */
package unnamed;

public abstract class BellIcons
{
    public static final IconDescriptor bellOnIcon;
    
    static {
        bellOnIcon = new IconDescriptor("DsIcBellOn", (StringSetHolder)LazyConstants8.lazyConstant063.getValue());
    }
}
