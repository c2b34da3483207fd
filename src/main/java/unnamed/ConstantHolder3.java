/*
 * Builds DEFAULT_SETTINGS once at class load from a ResourceProvider4 made with byte 13.
 */
package unnamed;

public abstract class ConstantHolder3 {
    public static final StateFactory DEFAULT_SETTINGS;

    static {
        ResourceProvider4 resourceProvider4 = new ResourceProvider4((byte) 13);
        DEFAULT_SETTINGS = new StateFactory(resourceProvider4, (byte) 1);
    }
}
