/*
 * Builds one shared icon descriptor at class load from the value of
 * SerializerRegistry2.plusInCircle.
 */
package unnamed;

public abstract class Icons3 {
    public static final IconDescriptor plusInCircleIcon;

    static {
        plusInCircleIcon = new IconDescriptor("DsIcPlusInCircle", (ColorValue2)SerializerRegistry2.plusInCircle.getValue());
    }
}
