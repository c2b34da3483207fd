/*
 * Builds one shared bell icon asset when the class loads, from lazily loaded icon data.
 */
package unnamed;

public abstract class BellSoundHolder {
    public static final IconAsset bellSound;

    static {
        bellSound = new IconAsset("DsIcTc5Bell", (StringSetHolder) (LazyTypeTable.iconData.getValue()));
    }
}
