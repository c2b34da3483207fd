/*
 * Builds, once at class load, a shared ColorToken from IconResources.mysteryIcon.
 */
package unnamed;

public abstract class IconHolder
{
    public static final ColorToken icon;
    
    static {
        icon = new ColorToken("DsIconTcxMystery", (ColorValue2) IconResources.mysteryIcon.getValue());
    }
}
